package com.jaltetix.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltetix.activity.MagazineViewerActivity
import com.jaltetix.activity.SubscribeActivity
import com.jaltetix.data.magazinedata.Magazine
import com.jaltetix.data.magazinedata.MagazineSubscriptionStatusEnum
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto
import com.jaltetix.databinding.LayoutExploreMagazineItemBinding
import com.jaltetix.manager.resourcemanager.MagazineResInfo

/**
 * Rows of magazines (cover and title) for the category pages, the search results and the library.
 * A tap opens the reader for a free issue, a bought one or one of a subscribed set, otherwise the
 * purchase screen.
 */
class ExploreMagazineAdapter : RecyclerView.Adapter<ExploreMagazineAdapter.MagazineViewHolder>() {

    private val magazines = mutableListOf<Magazine>()

    fun setMagazines(magazines: List<Magazine>) {
        this.magazines.clear()
        this.magazines.addAll(magazines)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = magazines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineViewHolder =
        MagazineViewHolder(LayoutExploreMagazineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MagazineViewHolder, position: Int) {
        val magazine = magazines[position]
        holder.binding.tvTitle.text = magazine.title
        Glide.with(holder.binding.ivCover).load(magazine.coverUrl).into(holder.binding.ivCover)
        holder.binding.root.setOnClickListener { open(it.context, magazine) }
    }

    private fun open(context: Context, magazine: Magazine) {
        val owned = MagazineResInfo.getInstance()
        if (magazine.subscriptionStatusEnum != MagazineSubscriptionStatusEnum.SUBSCRIPTION_STATUS_FREE
            && magazine.id !in owned.boughtIds && magazine.setID !in owned.subscriptionIds) {
            // Direction 2: the purchase screen opens the reader itself once the issue is bought.
            context.startActivity(SubscribeActivity.createIntent(context, magazine, 2))
            return
        }
        val dto = MagazineViewerActivityDto().apply { magazineId = magazine.id }
        context.startActivity(Intent(context, MagazineViewerActivity::class.java)
            .putExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO, dto))
    }

    class MagazineViewHolder(val binding: LayoutExploreMagazineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
