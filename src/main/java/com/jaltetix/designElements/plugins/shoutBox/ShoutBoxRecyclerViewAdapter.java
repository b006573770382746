/*
 * Shows shout box messages as list rows, each with the sender's user name and message text from a
 * ShoutBoxMsg. Each view holder gets a data-bound row inflated once, with both text views colored
 * from the constructor arguments. Later binds only swap the two texts for the row's position.
 */
package com.jaltetix.designElements.plugins.shoutBox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;
import com.jaltetix.data.magazinedata.activedata.plugins.ShoutBoxMsg;
import com.jaltetix.databinding.ShoutboxMsgRowBinding;

import java.util.List;

final class ShoutBoxRecyclerViewAdapter extends RecyclerView.Adapter<ShoutBoxRecyclerViewAdapter.ShoutBoxRowViewHolder> {
    /**
     * The adapter keeps the caller's list itself rather than a copy, so the item count and bound
     * rows follow whatever that list holds when RecyclerView next asks.
     */
    private List<ShoutBoxMsg> mShoutBoxMsgs;
    private FontSizeObj mFontSizeObj;
    private int mTextColor;
    private int mButtonColor;

    static class ShoutBoxRowViewHolder extends RecyclerView.ViewHolder{
        private ShoutboxMsgRowBinding binding;
        ShoutBoxRowViewHolder(@NonNull ShoutboxMsgRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    ShoutBoxRecyclerViewAdapter(List<ShoutBoxMsg>shoutBoxMsgs, FontSizeObj object, int textColor, int buttonColor){
        this.mShoutBoxMsgs = shoutBoxMsgs;
        this.mTextColor=textColor;
        this.mButtonColor=buttonColor;
        this.mFontSizeObj = object;
    }

    @Override
    public int getItemCount() {
        return mShoutBoxMsgs.size();
    }

    @NonNull
    @Override
    public ShoutBoxRecyclerViewAdapter.ShoutBoxRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated without attaching it to the parent because RecyclerView adds each
        // holder's root view itself.
        ShoutboxMsgRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.shoutbox_msg_row,parent,false);
        ShoutBoxRowViewHolder holder= new ShoutBoxRowViewHolder(binding);
        //Set color
        holder.binding.userNameTextView.setTextColor(mButtonColor);
        holder.binding.userMsgTextView.setTextColor(mTextColor);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShoutBoxRowViewHolder holder, int position) {
        holder.binding.userNameTextView.setText(mShoutBoxMsgs.get(position).getUserName());
        holder.binding.userMsgTextView.setText(mShoutBoxMsgs.get(position).getMessage());
    }

    static class FontSizeObj{
        public float mFontSize;
    }
}
