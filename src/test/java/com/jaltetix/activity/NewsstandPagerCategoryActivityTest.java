/*
 * Drives the category pager screen under Robolectric against the local JcsipServer. Each test
 * starts from the FASHION screen that openFashion builds with the same intent extras the main
 * screen sends, then checks tabs, header images, listed magazines, taps, search and the jump to
 * the library. Lists load from the server off the main thread, so listedTitles polls through
 * waitFor, which alternates sleeping with running the main looper until rows appear.
 * MagazineResInfo is a shared singleton, so a test that depends on owned ids sets both of its
 * lists first.
 */
package com.jaltetix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaltetix.R;
import com.jaltetix.data.appConfig.AppConfig;
import com.jaltetix.data.category.TopCategory;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.fragment.BuyMagazineFragment;
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi;
import com.jaltetix.manager.resourcemanager.MagazineResInfo;
import com.jaltetix.server.JcsipServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class NewsstandPagerCategoryActivityTest {
    private static final String IMAGES = "http://localhost:8765/img/";

    private NewsstandPagerCategoryActivity activity;
    private AppConfig config;

    /** Opens FASHION the way the main screen does, with the app config the server gives. */
    @Before
    public void openFashion() throws Exception {
        JcsipServer.start();
        // The config is fetched from the server here, so the category and both header URLs match
        // what the server serves; its first top category is FASHION, as the title and tabs below
        // confirm.
        config = JCSIPApi.getJcsipEndpoints().fetchAppConfig().execute().body();
        activity = open(config.getTopCategories().get(0));
    }

    private NewsstandPagerCategoryActivity open(TopCategory topCategory) {
        // These three keys are the extras the main screen puts on the intent when a top category
        // row is tapped, as StartJobTest checks; setup() takes the activity through create, start
        // and resume before get returns it.
        Intent intent = new Intent()
                .putExtra("TOP_CATEGORY", topCategory)
                .putExtra("TOP_CATEGORY_URL", config.getTopCategoryHeaderUrl())
                .putExtra("SUB_CATEGORY_URL", config.getSubCategoryHeaderUrl());
        return Robolectric.buildActivity(NewsstandPagerCategoryActivity.class, intent).setup().get();
    }

    @Test
    public void showsPopularAndSubCategoryTabsUnderTheTopCategoryHeader() throws Exception {
        assertEquals("Fashion", this.<TextView>view(R.id.toolbar_title).getText().toString());
        TabLayout tabs = view(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Popular", "Beauty", "Style"), titles);
        // A top category header is header_<KEY>_R_2.png under the image base, here with KEY =
        // FASHION.
        assertEquals(IMAGES + "header_FASHION_R_2.png", headerUrl());
    }

    @Test
    public void aTopCategoryWithoutSubCategoriesShowsOnlyPopular() throws Exception {
        // The JSON has no categories field, so no sub-category tabs are built and only Popular
        // remains.
        activity = open(new Gson().fromJson("{\"id\": \"sport\", \"key\": \"SPORT\", \"name\": \"Sport\"}", TopCategory.class));
        assertEquals(1, this.<TabLayout>view(R.id.tabs).getTabCount());
        assertEquals(IMAGES + "header_SPORT_R_2.png", headerUrl());
    }

    @Test
    public void selectingATabShowsThatSubCategorysHeader() throws Exception {
        this.<ViewPager>view(R.id.viewpager).setCurrentItem(1);
        // Idling runs the work the page change posted, including the header load read below; page
        // 1 is the first sub-category, Beauty, so its key joins the file name.
        idle();
        assertEquals(IMAGES + "header_FASHION_beauty_R_2.png", headerUrl());
    }

    @Test
    public void pagesListTheirCategorysMagazines() throws Exception {
        // Page 1 already exists without scrolling because a ViewPager keeps the page next to the
        // current one built.
        assertEquals(Arrays.asList("Coastline Style", "Velvet Glow", "Velvet Glow Spring"), listedTitles(page(0)));
        assertEquals(Arrays.asList("Velvet Glow", "Velvet Glow Spring"), listedTitles(page(1)));
    }

    @Test
    public void tapOpensTheReaderForAFreeBoughtOrSubscribedIssueAndPurchaseOtherwise() throws Exception {
        // The singleton would still hold ids set by an earlier test; clearing both makes the first
        // taps see an account that owns nothing.
        MagazineResInfo.getInstance().setBoughtIds(Collections.emptyList());
        MagazineResInfo.getInstance().setSubscriptionIds(Collections.emptyList());
        RecyclerView popular = page(0);
        // Called only for its wait, so the three rows exist before they are tapped by position.
        listedTitles(popular);

        // Rows 0, 1 and 2 hold m1, m2 and m3, in the order the popular list shows them.
        assertEquals("m1", tapOpens(popular, 0, SubscribeActivity.class));
        assertEquals("m2", tapOpens(popular, 1, MagazineViewerActivity.class));
        // Full access without a single-issue price: sold through its set's packages.
        assertEquals("m3", tapOpens(popular, 2, SubscribeActivity.class));

        // With set s1 among the subscriptions, the same m1 row now opens the reader instead of the
        // purchase screen.
        MagazineResInfo.getInstance().setSubscriptionIds(Collections.singletonList("s1"));
        assertEquals("m1", tapOpens(popular, 0, MagazineViewerActivity.class));
    }

    @Test
    public void searchMenuOpensSearchThatListsMatchingMagazines() throws Exception {
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchView searchView = search.findViewById(R.id.search_view);
        // Passing true submits the query as pressing search would; the results load from the
        // server and listedTitles waits for them.
        searchView.setQuery("velvet", true);
        assertEquals(Arrays.asList("Velvet Glow", "Velvet Glow Spring"),
                listedTitles(search.findViewById(R.id.rv_results)));
    }

    @Test
    public void navigateToLibraryShowsTheLibrary() {
        activity.navigateToLibrary();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentChangeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        FragmentChangeActivity main = Robolectric.buildActivity(FragmentChangeActivity.class, started).setup().get();
        assertEquals(activity.getString(R.string.library_title), main.getTitle().toString());
    }

    /** Taps a row, checks the screen it starts and returns the id of the magazine handed to it. */
    private String tapOpens(RecyclerView list, int row, Class<?> screen) {
        list.getChildAt(row).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads the screen that
        // its own tap started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        if (screen == SubscribeActivity.class) {
            // The purchase screen is handed the whole Magazine under BuyMagazineFragment's key,
            // the reader a DTO holding the id, so each is read back its own way.
            return started.<Magazine>getParcelableExtra(BuyMagazineFragment.KEY_MAGAZINE).getId();
        }
        return started.<MagazineViewerActivityDto>getParcelableExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO).getMagazineId();
    }

    /**
     * The caller picks T, for example this.<TextView>view; a view of another type throws
     * ClassCastException where the result is used, and an id absent from the layout gives null.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** The RecyclerView of the pager's page at that position. */
    private RecyclerView page(int position) {
        // The tag has the android:switcher:<pager id>:<position> form a FragmentPagerAdapter uses
        // for its pages; a page not yet created has no fragment, and getView then throws on null.
        int pagerId = view(R.id.viewpager).getId();
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    /** The URL of the header image request, read from the Glide request on the view. */
    private String headerUrl() throws Exception {
        // The private model field of the request stored in this Glide tag holds what was passed to
        // load, here the URL; getDeclaredField searches the request's own class only, and the tag
        // is null if no load started.
        Object request = view(R.id.iv_background).getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request).toString();
    }

    /** Waits for the list to load from the server, then reads the titles of its rows. */
    private static List<String> listedTitles(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep followed by one looper idle, about five seconds;
        // sleeping lets server answers arrive, idling delivers them to the views, and a condition
        // already true skips the loop.
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Checked once more so that a timeout fails as an assertion instead of returning quietly.
        assertTrue(condition.get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
