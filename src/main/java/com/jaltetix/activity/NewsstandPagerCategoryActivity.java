/*
 * Shows a top category as swipeable tabs under a collapsing header image. onCreate reads the top
 * category and two URL templates from the intent in handleIntent and puts a keyless "Popular"
 * entry first. It then builds one NewsstandPagerCategoryFragment per entry and ties the tabs to
 * the pager. Glide loads the header for the selected page, and when the selection changes it
 * preloads headers for pages reported through onCurrentPageAttach. Scrolling the app bar fades an
 * overlay view and hides the header at half the bar's height, while the menu opens search and
 * navigateToLibrary hands off to FragmentChangeActivity.
 */
package com.jaltetix.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.jaltetix.JaltetixApplication;
import com.jaltetix.R;
import com.jaltetix.adapter.NewsstandPagerCategoryAdapter;
import com.jaltetix.data.category.Category;
import com.jaltetix.data.category.TopCategory;
import com.jaltetix.databinding.ExplorePagerCategoryLayoutBinding;
import com.jaltetix.fragment.newsstand.NewsstandPagerCategoryFragment;
import com.jaltetix.glide.models.GlideImage;
import com.jaltetix.interfaces.CurrentPageAttachListener;
import com.jaltetix.interfaces.IShowLibrary;
import com.jaltetix.utils.UrlParserUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsstandPagerCategoryActivity extends ParentSupportDialogActivity implements
AppBarLayout.OnOffsetChangedListener, CurrentPageAttachListener, IShowLibrary {

    private ExplorePagerCategoryLayoutBinding binding;

    // Animation variable
    protected AnimationDrawable frameAnimation;

    private NewsstandPagerCategoryAdapter newsstandPagerCategoryAdapter;
    private List<String> categoryNames;
    /**
     * Page positions reported through onCurrentPageAttach since the last page selection;
     * onPageSelected preloads their headers and then empties the list, so a repeated position only
     * causes a repeated preload request.
     */
    private List<Integer> currentPositions = new ArrayList<Integer>();

    private String topKey;
    private TopCategory topCategory;
    /**
     * Child categories of topCategory with a keyless Category added at index 0 for the "Popular"
     * tab, so index i here matches tab i, categoryNames.get(i) and the position passed to
     * getCollapsingBackgroundUrl.
     */
    private List<Category> topCategories;
    private String topCategoryUrl;
    private String subCategoryUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding = DataBindingUtil.setContentView(this, R.layout.explore_pager_category_layout);

        // Portrait is requested above, but when the application does not report portrait the rest
        // of setup is skipped, leaving the layout with no listener, toolbar, title or pages.
        if (!JaltetixApplication.isOrientationPortrait()) {
            return;
        }

        binding.layoutAppbar.addOnOffsetChangedListener(this);

        // handleIntent must run first: it sets topKey for the title and fills categoryNames and
        // topCategories, which setUpViewPager reads.
        handleIntent();
        setupToolbar();

        binding.toolbarTitle.setText(topKey);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        setUpViewPager();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_explore, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_search:
                startSearchActivity();
                return true;
        }
        // Only the search item is handled here; every other item, including home, returns false
        // without reaching the superclass.
        return false;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The header is hidden only when the offset equals exactly minus half the bar height,
        // using integer division; e.g. a 401px bar hides it at -200 only.
        if (verticalOffset == -appBarLayout.getHeight() / 2) {
            binding.ivBackground.setVisibility(View.GONE);
        } else {
            binding.ivBackground.setVisibility(View.VISIBLE);
        }

        // Overlay alpha grows linearly with the scrolled distance against half the bar height: a
        // 400px bar at offset -100 gives 100/200 = 0.5, and at -200 gives 1.0.
        float alpha = Math.abs((float) verticalOffset / (appBarLayout.getHeight() / 2));
        binding.viewTransparent.setAlpha(alpha);
    }

    @Override
    public void onCurrentPageAttach(int currentPage) {
        currentPositions.add(currentPage);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setUpViewPager() {
        binding.viewpager.setOffscreenPageLimit(1);
        setUpViewPager(binding.viewpager);
        // Tab labels come from the adapter's page titles, so the adapter has to be set on the
        // pager before this call.
        binding.tabs.setupWithViewPager(binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Shows the selected page's header, then preloads the headers of the other
                // recorded pages so that returning to them can be served from cache.
                String url = getCollapsingBackgroundUrl(position);
                gDisplayImage(new GlideImage(url), binding.ivBackground);
                for (int i = 0; i < currentPositions.size(); i++) {
                    if (!currentPositions.get(i).equals(position)) {
                        gLoadImage(new GlideImage(getCollapsingBackgroundUrl(currentPositions.get(i))));
                    }
                }
                currentPositions.clear();
            }
        });
    }

    private String getCollapsingBackgroundUrl(int position) {
        String url = "";
        if (topCategory != null) {
            // position indexes topCategories, so it must be below its size; the key read for
            // position 0 belongs to the keyless synthetic entry and is not used.
            String categoryKey = topCategories.get(position).getKey();
            String topCategoryKey = topCategory.getKey();

            // The Popular tab uses the top category's own header URL; other tabs combine the top
            // key with their own category key, and both pass the same fixed trailing arguments.
            if (position == 0) {
                url = UrlParserUtils.topCategoryUrlParser(topCategoryUrl,
                        topCategoryKey, "R", "2");
            } else {
                url = UrlParserUtils.subCategoryUrlParser(subCategoryUrl, topCategoryKey, categoryKey,
                        "R", "2");
            }
        }

        return url;
    }

    private void setUpViewPager(ViewPager viewPager) {
        newsstandPagerCategoryAdapter = new NewsstandPagerCategoryAdapter(getSupportFragmentManager());

        // One fragment per tab, each given the id of the category at the same index; tab 0 gets
        // the top category's id through the synthetic entry.
        for (int i = 0; i < categoryNames.size(); i++) {
            NewsstandPagerCategoryFragment newsstandPagerCategoryFragment = new NewsstandPagerCategoryFragment();
            newsstandPagerCategoryFragment.setCategoryId(topCategories.get(i).getId());
            newsstandPagerCategoryAdapter.addFrag(newsstandPagerCategoryFragment);
        }
        newsstandPagerCategoryAdapter.addFragmentTitleList(categoryNames);
        viewPager.setAdapter(newsstandPagerCategoryAdapter);
    }

    private void handleIntent() {
        Intent intent = getIntent();

        // The top category may arrive inside a bundle extra or as a direct parcelable extra; the
        // bundle is checked first.
        Bundle topCategoryBundle = intent.getBundleExtra("BUNDLE_TOP_CATEGORY");
        if (topCategoryBundle != null) {
            topCategory = topCategoryBundle.getParcelable("TOP_CATEGORY");
        } else {
            topCategory = intent.getParcelableExtra("TOP_CATEGORY");
        }

        subCategoryUrl = intent.getStringExtra("SUB_CATEGORY_URL");
        topCategoryUrl = intent.getStringExtra("TOP_CATEGORY_URL");
        topCategories = topCategory.getCategories();
        topKey = topCategory.getKey();
        // Capitalises the key for the toolbar title, e.g. "sPORTS" becomes "Sports"; this needs a
        // non-empty key.
        topKey = topKey.substring(0, 1).toUpperCase() + topKey.substring(1).toLowerCase();
        Category popularCategory = new Category();
        popularCategory.setId(topCategory.getId());
        // Inserting at index 0 shifts every category by one: categories [A, B] become [Popular, A,
        // B].
        topCategories.add(0, popularCategory);

        if (topCategory != null) {
            if (categoryNames == null) {
                categoryNames = new ArrayList<String>();
            }
            // Titles follow the order of topCategories: "Popular" for index 0, then each
            // category's own name, e.g. ["Popular", "A", "B"].
            for (int i = 0; i < topCategories.size(); i++) {
                if (i == 0) {
                    categoryNames.add("Popular");
                } else {
                    categoryNames.add(topCategories.get(i).getName());
                }
            }
        }
        // Shows the first tab's header and prefetches the second, if there is one.
        gDisplayImage(new GlideImage(getCollapsingBackgroundUrl(0)), binding.ivBackground);
        if (topCategories.size() > 1) {
            gLoadImage(new GlideImage(getCollapsingBackgroundUrl(1)));
        }

    }

    private void gDisplayImage(GlideImage image, ImageView view) {
        // Uses the application context, so the request follows the application's lifecycle rather
        // than this activity's; memory caching stays on so later loads of the same image can reuse
        // it.
        Glide.with(JaltetixApplication.getContext())
                .load(image)
                .skipMemoryCache(false)
                .into(view);
    }

    private void gLoadImage(GlideImage image) {
        // Loads with no target view, only to fill Glide's caches for a later gDisplayImage of the
        // same image.
        Glide.with(JaltetixApplication.getContext())
                .load(image)
                .skipMemoryCache(false)
                .into(-1, -1);
    }

    @Override
    public void navigateToLibrary() {
        Intent intent = new Intent(this, FragmentChangeActivity.class);
        intent.putExtra("request_show_library", true);
        // With CLEAR_TOP, an existing FragmentChangeActivity in the task comes forward with the
        // activities above it closed; this activity also finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
