/*
 * Shows a fixed list of ranking rows in a RecyclerView using a data-bound row layout. Each bind
 * picks the row's background and then hands the item to the layout as its ranking variable.
 */
package com.rendaro.eu.ent.ehc.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rendaro.eu.ent.ehc.R
import com.rendaro.eu.ent.ehc.databinding.ItemTableRankingBinding
import com.rendaro.eu.ent.ehc.datamodels.RankingItem

class TableAdapter(private val items: List<RankingItem>) : RecyclerView.Adapter<TableAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        val binding = ItemTableRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    inner class VH(private val binding: ItemTableRankingBinding) : RecyclerView.ViewHolder(binding.root) {

        private val blue1 = Color.parseColor("#001b3f")
        private val blue2 = Color.parseColor("#1b3353")

        fun bind(item: RankingItem, pos: Int) {
            // Holders are reused, so every branch sets a background. The app's own team gets the
            // accent color. Other rows alternate by position, so position 0 gets blue2 and
            // position 1 gets blue1.
            if (item.TeamId == binding.root.context.getString(R.string.app_team_id)) {
                binding.itemTable.setBackgroundResource(R.color.colorAccent)
            } else {
                if (pos % 2 == 1) {
                    binding.itemTable.setBackgroundColor(blue1)
                } else {
                    binding.itemTable.setBackgroundColor(blue2)
                }
            }

            binding.ranking = item
        }
    }
}
