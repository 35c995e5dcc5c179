/*
 * Binds a fixed list of SideMenu rows to data-bound items and reports the tapped row's id to the
 * given ClickListener.
 */
package com.teldezo.home.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldezo.databinding.ItemHomeSideMenuBinding

class SideMenuAdapter(private val itemList: List<SideMenu>, private val listener: ClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(ItemHomeSideMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        with(holder as ViewHolder) { bind(itemList[position]) }
    }

    /**
     * Declared inner so that each row's click handler can reach the adapter's listener.
     */
    inner class ViewHolder(val binding: ItemHomeSideMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sideMenu: SideMenu) {
            with(binding) {
                this.sideMenu = sideMenu
                // Set again on every bind, so a recycled row reports the id of the item it now
                // shows.
                btn.setOnClickListener {
                    listener.onClick(sideMenu.id)
                }
                executePendingBindings()
            }
        }
    }

    interface ClickListener {
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onClick(id: SideMenuIds) {}
    }
}
