/*
 * Hosts a stack of pages in a child container under a title bar. onViewCreated places the first
 * page only when the container is empty, so a restored child is not replaced. It then registers
 * showTitle for every back stack change. flipPage pushes a page onto the child back stack under
 * its title and popPage pops the top one. The title bar shows the name of the top entry and is
 * hidden when there is no entry or the name is blank.
 */
package com.jaltetix.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaltetix.databinding.DialogsContainerFragmentBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows pages one at a time: the first page, then each flipped page on its own back stack, whose
 * entry name is the page title.
 */
public class DialogManagerFragment extends Fragment {
    private Fragment firstPage;
    private DialogsContainerFragmentBinding binding;

    public static DialogManagerFragment newFragment(Fragment firstPage) {
        DialogManagerFragment dialogManagerFragment = new DialogManagerFragment();
        dialogManagerFragment.firstPage = firstPage;
        return dialogManagerFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogsContainerFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager pages = getChildFragmentManager();
        // firstPage is set only by newFragment and is not kept in any saved state, so on a
        // recreated instance it is null and the restored child stays.
        if (firstPage != null && pages.findFragmentById(binding.pagesContainer.getId()) == null) {
            pages.beginTransaction().replace(binding.pagesContainer.getId(), firstPage).commit();
        }
        pages.addOnBackStackChangedListener(this::showTitle);
        showTitle();
    }

    public void flipPage(Fragment fragment, String title) {
        getChildFragmentManager().beginTransaction()
                .replace(binding.pagesContainer.getId(), fragment)
                .addToBackStack(title)
                .commit();
    }

    public void popPage() {
        getChildFragmentManager().popBackStack();
    }

    private void showTitle() {
        FragmentManager pages = getChildFragmentManager();
        int count = pages.getBackStackEntryCount();
        // With no entries, only the first page is shown and the title is null, which hides the
        // bar.
        String title = count == 0 ? null : pages.getBackStackEntryAt(count - 1).getName();
        binding.tvDialogTitle.setText(title);
        binding.tvDialogTitle.setVisibility(StringUtils.isBlank(title) ? View.GONE : View.VISIBLE);
    }
}
