/*
 * Adapter for subscription products with radio-style selection. selectedItemPosition starts at 0.
 * A row tap stores the tapped position and rebinds every row, so only that row's radio button is
 * checked. Binding row 0 posts its price's X to LabelListener, and the buy screen reads the choice
 * back through the getters.
 */
package com.jaltetix.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.data.inapppurchase.SubscriptionItem;
import com.jaltetix.databinding.RowSubscriptionTypeBinding;

import java.util.List;

/**
 * One row per product; one row is selected (the first at start) and a tap selects another. The
 * list is the caller's, read at each bind.
 */
public class BuyMagazineAdapter extends RecyclerView.Adapter<BuyMagazineAdapter.ViewHolder> {
    /**
     * Not copied, so changes the caller makes show up on the next bind or count.
     */
    private final List<SubscriptionItem> items;
    private final LabelListener labelListener;
    /**
     * Index into items, 0 until a tap. With an empty list it points past the end, which
     * getSelectedItem checks.
     */
    private int selectedItemPosition;

    /**
     * Gets the X of the first row's price, so a header label can be placed above the prices.
     */
    public interface LabelListener {
        void onLabelPosition(float x);
    }

    public BuyMagazineAdapter(List<SubscriptionItem> items, LabelListener labelListener) {
        this.items = items;
        this.labelListener = labelListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowSubscriptionTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubscriptionItem item = items.get(position);
        RowSubscriptionTypeBinding binding = holder.binding;
        binding.tvName.setText(item.getName());
        binding.tvPrice.setText(item.getPriceWithSymbol());
        binding.rbSelected.setChecked(position == selectedItemPosition);
        binding.getRoot().setOnClickListener(view -> {
            // The position is read when the tap happens, because the bound position can be stale.
            // NO_POSITION means the row is leaving the list and the tap is ignored.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                selectedItemPosition = clicked;
                // A full refresh unchecks the previously selected row and checks the new one.
                notifyDataSetChanged();
            }
        });
        if (position == 0) {
            // Posted so X is read after the view has been laid out; it is reported again whenever
            // row 0 is bound.
            binding.tvPrice.post(() -> labelListener.onLabelPosition(binding.tvPrice.getX()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    @Nullable
    public SubscriptionItem getSelectedItem() {
        // With an empty list, 0 is not below size 0, so the result is null instead of an
        // exception.
        return selectedItemPosition < items.size() ? items.get(selectedItemPosition) : null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowSubscriptionTypeBinding binding;

        ViewHolder(RowSubscriptionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
