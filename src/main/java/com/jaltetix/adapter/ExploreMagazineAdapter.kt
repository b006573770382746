package com.jaltetix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltetix.data.magazinedata.Magazine
import com.jaltetix.databinding.LayoutExploreMagazineItemBinding

/**
 * Rows of magazines (cover and title) for the category pages and the search results.
 */
class ExploreMagazineAdapter : RecyclerView.Adapter<ExploreMagazineAdapter.MagazineViewHolder>() {

    private val magazines = mutableListOf<Magazine>()

    fun setMagazines(magazines: List<Magazine>) {
        this.magazines.clear()
        this.magazines.addAll(magazines)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Magazine = magazines[position]

    override fun getItemCount(): Int = magazines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineViewHolder =
        MagazineViewHolder(LayoutExploreMagazineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MagazineViewHolder, position: Int) {
        val magazine = magazines[position]
        holder.binding.tvTitle.text = magazine.title
        Glide.with(holder.binding.ivCover).load(magazine.coverUrl).into(holder.binding.ivCover)
    }

    class MagazineViewHolder(val binding: LayoutExploreMagazineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
