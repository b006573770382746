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

import com.bumptech.glide.Glide;
import com.jaltetix.R;
import com.jaltetix.data.appConfig.AppConfig;
import com.jaltetix.data.category.Category;
import com.jaltetix.data.category.TopCategory;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.databinding.CategoryItemBinding;
import com.jaltetix.databinding.ContentFrameBinding;
import com.jaltetix.databinding.LayoutMyLibraryItemPhoneBinding;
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
    private static final String REQUEST_SHOW_LIBRARY = "request_show_library";

    @Inject
    JAppSettings mJAppSettings;

    private ContentFrameBinding binding;
    private LibraryLayoutBinding libraryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityOrientation();
        binding = DataBindingUtil.setContentView(this, R.layout.content_frame);
        showCategories();
        handleLibraryRequest(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLibraryRequest(intent);
    }

    @Override
    public void onBackPressed() {
        // Back from the library returns to the categories.
        if (libraryBinding != null) {
            binding.contentFrame.removeView(libraryBinding.getRoot());
            libraryBinding = null;
            binding.rvCategories.setVisibility(View.VISIBLE);
            setTitle(R.string.app_name);
        } else {
            super.onBackPressed();
        }
    }

    private void handleLibraryRequest(Intent intent) {
        if (intent.getBooleanExtra(REQUEST_SHOW_LIBRARY, false)) {
            showLibrary();
        }
    }

    private void showCategories() {
        AppConfig config = Data.getAppConfig();
        List<TopCategory> topCategories = config == null || config.getTopCategories() == null
                ? Collections.emptyList() : config.getTopCategories();
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCategories.setAdapter(new CategoryAdapter(topCategories, topCategory -> openTopCategory(topCategory, config)));
        setTitle(R.string.app_name);
    }

    private void openTopCategory(TopCategory topCategory, AppConfig config) {
        Intent intent = new Intent(this, NewsstandPagerCategoryActivity.class);
        intent.putExtra("TOP_CATEGORY", topCategory);
        intent.putExtra("TOP_CATEGORY_URL", config.getTopCategoryHeaderUrl());
        intent.putExtra("SUB_CATEGORY_URL", config.getSubCategoryHeaderUrl());
        startActivity(intent);
    }

    private void showLibrary() {
        if (libraryBinding == null) {
            libraryBinding = LibraryLayoutBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
            libraryBinding.rvLibrary.setLayoutManager(new LinearLayoutManager(this));
        }
        binding.rvCategories.setVisibility(View.GONE);
        setTitle(R.string.library_title);
        bindLibrary();
        LibraryManager.getInstance().syncLibrary(() -> runOnUiThread(this::bindLibrary));
    }

    private void bindLibrary() {
        if (libraryBinding == null || isDestroyed()) {
            return;
        }
        List<Magazine> magazines = LibraryManager.getInstance().getMagazines();
        libraryBinding.rvLibrary.setAdapter(new LibraryAdapter(magazines, this::openMagazine));
        libraryBinding.tvEmptyLibrary.setVisibility(magazines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openMagazine(Magazine magazine) {
        MagazineViewerActivityDto dto = new MagazineViewerActivityDto();
        dto.setMagazineId(magazine.getId());
        Intent intent = new Intent(this, MagazineViewerActivity.class);
        intent.putExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO, dto);
        startActivity(intent);
    }

    private interface OnItemClick<T> {
        void onClick(T item);
    }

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
            for (Category category : topCategory.getCategories()) {
                names.add(category.getName());
            }
            holder.binding.tvCategoryName.setText(topCategory.getName());
            holder.binding.tvSubCategories.setText(TextUtils.join(" · ", names));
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

    private static class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.Holder> {
        private final List<Magazine> magazines;
        private final OnItemClick<Magazine> listener;

        LibraryAdapter(List<Magazine> magazines, OnItemClick<Magazine> listener) {
            this.magazines = magazines;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutMyLibraryItemPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Magazine magazine = magazines.get(position);
            holder.binding.tvTitle.setText(magazine.getTitle());
            Glide.with(holder.binding.ivCover).load(magazine.getCoverUrl()).into(holder.binding.ivCover);
            holder.binding.getRoot().setOnClickListener(v -> listener.onClick(magazine));
        }

        @Override
        public int getItemCount() {
            return magazines.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final LayoutMyLibraryItemPhoneBinding binding;

            Holder(LayoutMyLibraryItemPhoneBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
