/*
 * Drives MagazineViewerActivity under Robolectric against JcsipServer, opening it with a
 * MagazineViewerActivityDto that names only a magazine id. Each test calls open, which starts the
 * server, builds the activity and waits until the pager shows page 1. The tests reach the grid
 * (1), search (2), text-only view (3), share (4) and library (5) through clickMenuItem. waitUntil
 * polls while the main looper runs, because the server answers on other threads. Pager positions
 * are 0-based and the page label is 1-based, and assertPage checks both together.
 */
package com.jaltetix.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltetix.R;
import com.jaltetix.StartApp;
import com.jaltetix.contentLoader.ContentLoader;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.server.JcsipServer;
import com.jaltetix.viewmodel.TableOfContentsViewModel;
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The reader of m1 ("Coastline Style", 7 pages) and m4 (preview pages only) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MagazineViewerActivityTest {
    /**
     * Set by open; every helper reads its views from it, so each test calls open first.
     */
    private MagazineViewerActivity activity;

    private void open(String magazineId) {
        JcsipServer.start();
        MagazineViewerActivityDto dto = new MagazineViewerActivityDto();
        dto.setMagazineId(magazineId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagazineViewerActivity.class)
                .putExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO, dto);
        // setup runs the activity up to resumed and visible, so its views exist.
        activity = Robolectric.buildActivity(MagazineViewerActivity.class, intent).setup().get();
        // The label reads 1 once the first page is bound, which marks the reader as ready.
        waitUntil(() -> pager().getAdapter() != null && "1".equals(label()));
    }

    @Test
    public void showsTheFirstPageAndTheToolbarMovesThePager() {
        open("m1");
        assertEquals("Coastline Style", activity.getTitle().toString());
        // The count label holds the total with a slash, here 7 pages.
        assertEquals("/7", text(R.id.page_count));
        // Only the current page is loaded, through the content cache.
        waitUntil(() -> loadedPages() == 1);
        // On disk, the magazine's folder in the content cache holds exactly one entry.
        assertEquals(1, new File(ContentLoader.getCachePath(), "m1").list().length);
        // A tap on the page hides the toolbar, another shows it again.
        View page = find(pager(), v -> v.getId() == R.id.page_image && ((ImageView) v).getDrawable() != null).get(0);
        ((View) page.getParent()).performClick();
        assertFalse(activity.findViewById(R.id.navigate_page_toolbar).isShown());
        ((View) page.getParent()).performClick();
        assertTrue(activity.findViewById(R.id.navigate_page_toolbar).isShown());

        // On a 7-page magazine the positions run from 0 to 6: next goes from 0 to 1, and last
        // jumps to 6.
        click(R.id.next_page_btn);
        assertPage(1);
        click(R.id.last_page_btn);
        assertPage(6);
        // Next on position 6 stays on 6, and prev on position 0 further down stays on 0, so both
        // ends clamp.
        click(R.id.next_page_btn);
        assertPage(6);
        click(R.id.prev_page_btn);
        assertPage(5);
        click(R.id.first_page_btn);
        assertPage(0);
        click(R.id.prev_page_btn);
        assertPage(0);
    }

    @Test
    public void gridShowsThumbnailsAndContentsWhoseEntriesOpenTheirPage() {
        open("m1");
        menu(1);
        // Waits for at least three grid items, enough to check the first ones.
        waitUntil(() -> thumbnails().size() >= 3);
        // The cover alone, then spreads of two pages.
        assertEquals(List.of(0, 1, 2), List.of(thumbnails().get(0).getTag(), thumbnails().get(1).getTag(), thumbnails().get(2).getTag()));
        assertEquals("Contents", activity.getTitle().toString());

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 1 shows the contents, whose five entries carry page-number texts.
        tabs.getTabAt(1).select();
        waitUntil(() -> find(activity.findViewById(R.id.recycle_view), v -> v.getId() == R.id.page_number_tv).size() == 5);
        // The entry reading 5 is clicked through its parent row; page 5 is pager position 4.
        View entry = (View) find(activity.findViewById(R.id.recycle_view),
                v -> v.getId() == R.id.page_number_tv && "5".equals(((TextView) v).getText().toString())).get(0).getParent();
        entry.performClick();
        assertPage(4);
        // The missing tab layout shows that the grid and contents screen closed after the jump.
        assertNull(activity.findViewById(R.id.tab_layout));
        assertEquals("Coastline Style", activity.getTitle().toString());
        // The closed grid and contents no longer observe the reader's data.
        ViewModelProvider viewModels = new ViewModelProvider(activity);
        assertFalse(viewModels.get(ThumbnailViewDataViewModel.class).getThumbnailGridViewData().hasObservers());
        assertFalse(viewModels.get(TableOfContentsViewModel.class).getTableOfContentsViewData().hasObservers());

        // The grid now scrolls to the spread of page 5, pages 4 and 5; page 7 is two items on.
        menu(1);
        // Waits for the grid item tagged 6 to be laid out after the grid reopens.
        waitUntil(() -> find(activity.findViewById(R.id.recycler_view), v -> Integer.valueOf(6).equals(v.getTag())).size() == 1);
        find(activity.findViewById(R.id.recycler_view), v -> Integer.valueOf(6).equals(v.getTag())).get(0).performClick();
        assertPage(6);
        // The grid closes again after the jump.
        assertNull(activity.findViewById(R.id.recycler_view));
    }

    @Test
    public void searchListsTheTwoPagesWithTheWordAndJumpsToOne() {
        open("m1");
        // Closed before its blurred cover arrives, then opened again.
        shadowOf(activity).clickMenuItem(2);
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        menu(2);
        // The query is set with submit false, so the results come from the text change alone.
        search("harbour");
        TextView header = activity.findViewById(R.id.tv_search_result);
        waitUntil(() -> header.isShown() && results().size() == 2);
        assertEquals("2 results for \"harbour\"", header.getText().toString());
        // Results are in page order, with 1-based page numbers.
        assertEquals("Page 5", results().get(0).getText().toString());
        assertEquals("Page 7", results().get(1).getText().toString());

        ((View) results().get(1).getParent().getParent()).performClick();
        // Page 7 in the list is pager position 6.
        assertPage(6);
        assertNull(activity.findViewById(R.id.search_recycle_view));
    }

    @Test
    public void searchWithoutHitShowsTheNoResultView() {
        open("m1");
        menu(2);
        // A word with no hits shows the no-result view and hides the count header.
        search("zebra");
        waitUntil(() -> activity.findViewById(R.id.tv_no_search_result).isShown());
        assertFalse(activity.findViewById(R.id.tv_search_result).isShown());
        assertTrue(results().isEmpty());
    }

    @Test
    public void textOnlyShowsTheServerPageOrTheDownloadedOne() throws Exception {
        open("m1");
        // With no saved page, the text-only view loads the server's text as inline data and loads
        // no URL.
        menu(3);
        waitUntil(() -> webView() != null && shadowOf(webView()).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView()).getLastLoadDataWithBaseURL().data.contains("The summer issue"));
        assertNull(shadowOf(webView()).getLastLoadedUrl());

        activity.onBackPressed();
        click(R.id.next_page_btn);
        click(R.id.next_page_btn);
        // Saved pages are named by their 1-based number under the magazine id: two next taps reach
        // position 2, so the file is m1/3.html.
        File page = new File(ContentLoader.getCachePath(), "m1/3.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<p>Saved page</p>".getBytes(StandardCharsets.UTF_8));
        menu(3);
        waitUntil(() -> webView() != null && shadowOf(webView()).getLastLoadedUrl() != null);
        // With the saved file there, the view loads its file URL and no inline data.
        assertTrue(shadowOf(webView()).getLastLoadedUrl().endsWith(page.getPath()));
        assertNull(shadowOf(webView()).getLastLoadDataWithBaseURL());
    }

    @Test
    public void previewMagazinePagesAndGridsOnlyItsPreviewPagesUntilTheAccountOwnsIt() throws Exception {
        // Stopped first, so open starts the server again before m4 is read.
        JcsipServer.stop();
        open("m4");
        assertEquals("World Ledger", activity.getTitle().toString());
        assertEquals("/7", text(R.id.page_count));
        // The label counts all 7 pages while the pager holds only the 2 preview pages.
        assertEquals(2, pager().getAdapter().getCount());

        menu(1);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        waitUntil(() -> thumbnails().size() == 2);
        // The grid adapter also holds just the 2 preview pages.
        assertEquals(2, grid.getAdapter().getItemCount());
        thumbnails().get(1).performClick();
        assertPage(1);

        // After the login owns issue_m4, reopening gives the pager all 7 pages.
        StartApp.loginOwning("issue_m4");
        open("m4");
        assertEquals(7, pager().getAdapter().getCount());
        // Stopped at the end, as at the start of this test.
        JcsipServer.stop();
    }

    @Test
    public void shareSendsTheTitleAndLibraryOpensTheLibrary() {
        open("m1");
        menu(4);
        // Item 4 starts a chooser that wraps an ACTION_SEND intent whose subject is the title.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Coastline Style", share.getStringExtra(Intent.EXTRA_SUBJECT));

        menu(5);
        // Item 5 starts FragmentChangeActivity with request_show_library set to true.
        Intent library = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentChangeActivity.class.getName(), library.getComponent().getClassName());
        assertTrue(library.getBooleanExtra("request_show_library", false));
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.view_pager);
    }

    private String label() {
        return text(R.id.page_number);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertPage(int position) {
        // Position 4, for example, must read 5 in the label.
        waitUntil(() -> pager().getCurrentItem() == position);
        assertEquals(String.valueOf(position + 1), label());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void menu(int tag) {
        // The tag is the menu item id handed to clickMenuItem; 50 ms of looper time follow.
        shadowOf(activity).clickMenuItem(tag);
        idle();
    }

    private void search(String query) {
        SearchView searchView = activity.findViewById(R.id.search_view_widget);
        searchView.setQuery(query, false);
    }

    private WebView webView() {
        return activity.findViewById(R.id.web_view);
    }

    private int loadedPages() {
        // Counts pager image views that have a drawable, that is, pages whose image has loaded.
        return find(pager(), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).size();
    }

    private List<View> thumbnails() {
        // Grid items are the views that carry an Integer tag.
        return find(activity.findViewById(R.id.recycler_view), v -> v.getTag() instanceof Integer);
    }

    private List<TextView> results() {
        List<TextView> titles = new ArrayList<>();
        // Title TextViews of the search result rows, in layout order.
        for (View view : find(activity.findViewById(R.id.search_recycle_view), v -> v.getId() == R.id.title_tv)) {
            titles.add((TextView) view);
        }
        return titles;
    }

    /**
     * Depth-first search that includes the start view; a null view gives an empty list, so a
     * lookup before the view exists just finds nothing.
     */
    private static List<View> find(View view, java.util.function.Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (view == null) return found;
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), test));
            }
        }
        return found;
    }

    private static void idle() {
        // idleFor moves the looper clock on by 50 ms and runs whatever falls due, delayed posts
        // included.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper, its clock moving on, while the server answers on other threads. */
    private static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline of 15 s; each round runs 50 ms of looper time, checks, then sleeps
        // 10 ms so other threads can post.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, but polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError once 15 seconds pass without the condition.
        fail("Condition not met in time");
    }
}
