/*
 * Main activity that lists the stored config's top categories in a RecyclerView. When its intent
 * carries the library flag, it also inflates the user's library into the same content frame and
 * hides the category list. A category row opens NewsstandPagerCategoryActivity with the category
 * and the config's two header URLs. The library first shows LibraryManager's current magazines,
 * then shows them again when syncLibrary calls bindLibrary back.
 */
package com.jaltetix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;
import com.jaltetix.adapter.ExploreMagazineAdapter;
import com.jaltetix.data.appConfig.AppConfig;
import com.jaltetix.data.category.Category;
import com.jaltetix.data.category.TopCategory;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.databinding.CategoryItemBinding;
import com.jaltetix.databinding.ContentFrameBinding;
import com.jaltetix.databinding.LibraryLayoutBinding;
import com.jaltetix.manager.JAppSettings;
import com.jaltetix.manager.LibraryManager;
import com.jaltetix.network.calls.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The main screen: the newsstand's top categories from the stored app config, or, when asked
 * with "request_show_library", the user's library.
 */
public class FragmentChangeActivity extends Hilt_FragmentChangeActivity {
    /**
     * Boolean extra read in handleLibraryRequest; when it is absent, the default is false and only
     * the categories show.
     */
    private static final String REQUEST_SHOW_LIBRARY = "request_show_library";

    @Inject
    JAppSettings mJAppSettings;

    private ContentFrameBinding binding;
    private LibraryLayoutBinding libraryBinding;
    /**
     * Kept as a field so bindLibrary can reach it both on the first show and from the sync
     * callback.
     */
    private final ExploreMagazineAdapter libraryAdapter = new ExploreMagazineAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityOrientation();
        binding = DataBindingUtil.setContentView(this, R.layout.content_frame);
        showCategories();
        // Categories are always set up first; a library request then lays the library over them
        // and hides their list.
        handleLibraryRequest(getIntent());
    }

    private void handleLibraryRequest(Intent intent) {
        if (intent.getBooleanExtra(REQUEST_SHOW_LIBRARY, false)) {
            showLibrary();
        }
    }

    private void showCategories() {
        AppConfig config = Data.getAppConfig();
        // A missing config or a null category list becomes an empty list, so the adapter shows no
        // rows instead of failing.
        List<TopCategory> topCategories = config == null || config.getTopCategories() == null
                ? Collections.emptyList() : config.getTopCategories();
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(this));
        // The click lambda captures config. A row exists only when config is non-null, so
        // openTopCategory can dereference it.
        binding.rvCategories.setAdapter(new CategoryAdapter(topCategories, topCategory -> openTopCategory(topCategory, config)));
    }

    private void openTopCategory(TopCategory topCategory, AppConfig config) {
        Intent intent = new Intent(this, NewsstandPagerCategoryActivity.class);
        intent.putExtra("TOP_CATEGORY", topCategory);
        // Both header URLs come from the same config that supplied the categories.
        intent.putExtra("TOP_CATEGORY_URL", config.getTopCategoryHeaderUrl());
        intent.putExtra("SUB_CATEGORY_URL", config.getSubCategoryHeaderUrl());
        startActivity(intent);
    }

    private void showLibrary() {
        if (libraryBinding == null) {
            // Inflated only on the first call and attached to contentFrame (attachToRoot true), so
            // later calls reuse the same views and adapter.
            libraryBinding = LibraryLayoutBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
            libraryBinding.rvLibrary.setLayoutManager(new LinearLayoutManager(this));
            libraryBinding.rvLibrary.setAdapter(libraryAdapter);
        }
        binding.rvCategories.setVisibility(View.GONE);
        setTitle(R.string.library_title);
        bindLibrary();
        // bindLibrary is passed as the sync callback, so the list and empty text are read again
        // from LibraryManager after syncing.
        LibraryManager.getInstance().syncLibrary(this::bindLibrary);
    }

    private void bindLibrary() {
        List<Magazine> magazines = LibraryManager.getInstance().getMagazines();
        libraryAdapter.setMagazines(magazines);
        // The empty-state text shows only when the list is empty. This needs libraryBinding, which
        // showLibrary inflates before any bindLibrary call.
        libraryBinding.tvEmptyLibrary.setVisibility(magazines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Single-method click callback that CategoryAdapter uses to hand the tapped item back to the
     * activity.
     */
    private interface OnItemClick<T> {
        void onClick(T item);
    }

    /**
     * Keeps the given list without copying and shows one row per top category: its name and its
     * subcategory names.
     */
    private static class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
        private final List<TopCategory> topCategories;
        private final OnItemClick<TopCategory> listener;

        CategoryAdapter(List<TopCategory> topCategories, OnItemClick<TopCategory> listener) {
            this.topCategories = topCategories;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TopCategory topCategory = topCategories.get(position);
            List<String> names = new ArrayList<>();
            // Subcategory names are collected in order. For example, categories named A and B
            // display as "A · B".
            for (Category category : topCategory.getCategories()) {
                names.add(category.getName());
            }
            holder.binding.tvCategoryName.setText(topCategory.getName());
            holder.binding.tvSubCategories.setText(TextUtils.join(" · ", names));
            // The listener is set on every bind and captures this position's TopCategory, so a
            // recycled holder opens the item it now shows.
            holder.binding.getRoot().setOnClickListener(v -> listener.onClick(topCategory));
        }

        @Override
        public int getItemCount() {
            return topCategories.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final CategoryItemBinding binding;

            Holder(CategoryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
