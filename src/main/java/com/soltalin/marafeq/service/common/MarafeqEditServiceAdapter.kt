/*
 * Shows MarafeqService rows in a RecyclerView and turns each plus, minus or confirmed delete tap
 * into an EditServiceEvent holding the row's adapter position, passed to onEvent. Passing onSelect
 * at construction turns on selectable mode: the checkbox is shown, a row tap reports its position,
 * and unselected rows hide their quantity and buttons. New lists are diffed by DiffCallback,
 * matching rows by id and redrawing them when any field differs.
 */
package com.soltalin.marafeq.service.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.confirm
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.invisible
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowMarafeqEditServiceBinding
import com.soltalin.marafeq.service.data.MarafeqService

class MarafeqEditServiceAdapter(
    private val onEvent: (EditServiceEvent) -> Unit,
    private val onSelect: ((Int) -> Unit)? = null,
) :
    ListAdapter<MarafeqService, MarafeqEditServiceAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(private val binding: RowMarafeqEditServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(service: MarafeqService) {
            with(binding) {
                txtService.text = service.info?.name?.value
                txtQuantity.text = service.quantity.toString()
                txtPrice.text = service.unitPrice.toString()
                // Quantity 3 shows minus and hides delete, while quantity 1 shows delete instead,
                // so minus never takes a shown row below 1.
                if (service.quantity > 1) {
                    btnMinus.visible()
                    btnDelete.invisible()
                } else {
                    btnMinus.invisible()
                    btnDelete.visible()
                }
                checkbox.isChecked = service.isSelected
                // In selectable mode these rules override the ones above; a selected row with
                // quantity 3 gets delete GONE rather than INVISIBLE.
                if (isSelectable()) {
                    if (service.isSelected) {
                        txtService.setTextColor(color(R.color.colorPrimary))
                        txtQuantity.visible()
                        btnPlus.visible()
                        btnMinus.visibility =
                            if (service.quantity == 1) View.INVISIBLE else View.VISIBLE
                        btnDelete.visibility =
                            if (service.quantity == 1) View.VISIBLE else View.GONE
                    } else {
                        txtService.setTextColor(color(R.color.black))
                        txtQuantity.gone()
                        btnPlus.gone()
                        btnMinus.gone()
                        btnDelete.gone()
                    }
                }
            }
        }

        /**
         * Listeners are set once per holder, so each click reads adapterPosition at click time
         * rather than capturing a position; NO_POSITION means the holder is no longer bound to an
         * item.
         */
        init {
            with(binding) {
                btnPlus.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onEvent(EditServiceEvent.Plus(adapterPosition))
                }
                btnMinus.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onEvent(EditServiceEvent.Minus(adapterPosition))
                }
                btnDelete.setOnClickListener {
                    // The position is read inside the confirm callback, after the dialog, because
                    // the list may have changed while it was open.
                    root.context.confirm(R.string.are_you_sure) {
                        if (adapterPosition != RecyclerView.NO_POSITION)
                            onEvent(EditServiceEvent.Delete(adapterPosition))
                    }
                }
                // isSelectable reads the adapter's onSelect, so this mode is fixed for every
                // holder the adapter creates; the !! below depends on that check.
                if (isSelectable()) {
                    checkbox.visible()
                    root.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION)
                            onSelect!!(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Allows the RecyclerView to determine which items have changed when the [List] of [MarafeqService]
     * has been updated.
     */
    object DiffCallback : DiffUtil.ItemCallback<MarafeqService>() {
        /**
         * Rows with the same id count as one item, so a quantity change animates as an update
         * rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: MarafeqService, newItem: MarafeqService): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MarafeqService, newItem: MarafeqService): Boolean {
            // Structural equality, so any changed field, such as quantity or isSelected, triggers
            // a rebind.
            return oldItem == newItem
        }
    }

    /**
     * Create new [RecyclerView] items when needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            RowMarafeqEditServiceBinding.inflate(
                parent.inflater,
                parent,
                false
            )
        )
    }

    /**
     * Binds the item at [position] to [holder].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently committed through submitList.
        holder.bind(getItem(position))
    }

    /**
     * A null onSelect means rows cannot be selected.
     */
    private fun isSelectable() = onSelect != null
}
