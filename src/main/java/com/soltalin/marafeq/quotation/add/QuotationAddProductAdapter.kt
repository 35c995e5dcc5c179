/*
 * Drives a RecyclerView of product input rows for a quotation form. The host passes its NewProduct
 * list through submitList, and the adapter reads and mutates those same objects, setting
 * checkEmptyData in hasEmptyData and reading it when binding. Each row's price and quantity
 * watchers recompute that row's subtotal and then call onRefresh so the host can update list-wide
 * figures. The add and delete buttons only forward to host callbacks.
 */
package com.soltalin.marafeq.quotation.add

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.error
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.ItemQuotationAddProductBinding

class QuotationAddProductAdapter(
    private val onNewProductAdded: () -> Unit,
    private val onProductDeleted: (Int) -> Unit,
    private val onRefresh: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * submitList swaps this list without any notify call, so the caller must refresh the view
     * itself.
     */
    private var currentList: List<NewProduct> = listOf()

    fun submitList(list: List<NewProduct>) {
        currentList = list
    }

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemQuotationAddProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(currentList[position])
    }

    /**
     * Walks rows in order, clearing and rebinding each complete row, and stops at the first row
     * missing name, unitPrice or quantity, flags it and returns true. Example: rows [ok, empty,
     * ok] return true with only the first two rebound.
     */
    fun hasEmptyData(): Boolean {
        currentList.forEachIndexed { index, product ->
            if (product.name.isEmpty() || product.unitPrice.isEmpty() || product.quantity.isEmpty()) {
                product.checkEmptyData = true
                notifyItemChanged(index)
                return true
            } else {
                product.checkEmptyData = false
                notifyItemChanged(index)
            }
        }
        return false
    }

    inner class ViewHolder(val binding: ItemQuotationAddProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
            
        init {
            binding.txtUnitPrice.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Recomputes from the product stored at this row's position, not from the
                    // typed text s.
                    setTotals(currentList[adapterPosition])
                }
            })
            binding.txtQuantity.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    setTotals(currentList[adapterPosition])
                }
            })
            binding.btnAdd.setOnClickListener { onNewProductAdded() }
            binding.btnDelete.setOnClickListener {
                // Skips clicks while the row has no adapter position, such as during removal.
                if (adapterPosition != RecyclerView.NO_POSITION) onProductDeleted(adapterPosition)
            }
        }

        fun bind(product: NewProduct) {
            binding.product = product
            binding.executePendingBindings()
            binding.btnDelete.visibility =
                if (product.showDelete) View.VISIBLE else View.GONE
            binding.btnAdd.visibility =
                if (product.showAdd) View.VISIBLE else View.GONE
            // Runs on every bind, so error markers follow the latest checkEmptyData set by
            // hasEmptyData.
            checkData(product, binding)
        }
        
        /**
         * When flagged, each field gets an error only if its own value is empty; otherwise all
         * three are passed false.
         */
        private fun checkData(data: NewProduct, binding: ItemQuotationAddProductBinding) {
            if (data.checkEmptyData) {
                binding.txtMaterialName.error(
                    data.name.isEmpty(),
                    R.string.material_name
                )
                binding.txtUnitPrice.error(data.unitPrice.isEmpty(), R.string.price)
                binding.txtQuantity.error(data.quantity.isEmpty(), R.string.quantity)
            } else {
                binding.txtMaterialName.error(false)
                binding.txtUnitPrice.error(false)
                binding.txtQuantity.error(false)
            }
        }

        /**
         * Writes only this row's subtotal; onRefresh lets the host handle totals across rows.
         */
        fun setTotals(product: NewProduct) {
            binding.txtSubtotal.setText(product.subtotal)
            onRefresh()
        }
    }
}
