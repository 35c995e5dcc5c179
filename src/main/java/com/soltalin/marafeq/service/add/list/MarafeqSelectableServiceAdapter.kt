/*
 * Shows a list of Subcategory rows, and each row offers a dropdown of that row's child
 * subcategories that cannot be typed into. ViewHolder.bind refills the holder's own ArrayAdapter
 * with the children's names. A dropdown click maps the picked index back to that same children
 * list and reports the row position and the child through onItemSelected.
 */
package com.soltalin.marafeq.service.add.list

import android.text.InputType
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.marafeq.databinding.RowMarafeqAddServiceBinding
import com.soltalin.marafeq.service.data.Subcategory

class MarafeqSelectableServiceAdapter(
    private val onItemSelected: (position: Int, subCategory: Subcategory) -> Unit,
) : ListAdapter<Subcategory, MarafeqSelectableServiceAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMarafeqAddServiceBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: RowMarafeqAddServiceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one dropdown adapter for its whole life, and bind swaps its contents
         * instead of creating a new one.
         */
        val adapter = ArrayAdapter(
            itemView.context,
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf<String>(),
        )

        init {
            binding.txtService.apply {
                // Selection only through the dropdown, no keyboard input
                inputType = InputType.TYPE_NULL
                setAdapter(this@ViewHolder.adapter)
                setOnClickListener {
                    // Tapping the field toggles the popup, because with no keyboard input there is
                    // no typing to open it.
                    if (isPopupShowing) dismissDropDown() else showDropDown()
                }
                setOnItemClickListener { _, _, position, _ ->
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                    onItemSelected(
                        adapterPosition,
                        getItem(adapterPosition).subcategories[position],
                    )
                }
            }
        }

        fun bind(subcategory: Subcategory) {
            // Clears any earlier pick because holders are reused across rows, and passing false
            // keeps the dropdown from being filtered by the new text.
            binding.txtService.setText("", false)
            adapter.clear()
            adapter.addAll(subcategory.subcategories.map { it.name.value }.toMutableList())
            adapter.notifyDataSetChanged()
            // Only the last row in the list takes focus and opens its dropdown on its own.
            if (adapterPosition == itemCount - 1) {
                binding.txtService.requestFocus()
                binding.txtService.showDropDown()
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Subcategory>() {

        override fun areItemsTheSame(
            oldItem: Subcategory,
            newItem: Subcategory
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Subcategory,
            newItem: Subcategory
        ): Boolean {
            // Only names are compared, so a row with the same id and name is not rebound even if
            // its children differ.
            return oldItem.name == newItem.name
        }
    }
}
