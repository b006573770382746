/*
 * Renders the footer row that the paging list shows while more search results load or after a load
 * fails, switching between a progress bar and an error text according to the current load state.
 */
package com.jaltetix.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltetix.databinding.SearchContentLoadStateFooterBinding

class SearchContentLoadStateAdapter : LoadStateAdapter<SearchContentLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = SearchContentLoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(
        private val binding: SearchContentLoadStateFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.apply {
                progressBar.isVisible = loadState is LoadState.Loading
                // By default LoadStateAdapter shows this row only for Loading and Error, so in
                // practice the error text appears for Error.
                textViewError.isVisible = !(loadState is LoadState.Loading)
            }
        }

    }

}
