/*
 * Shows invoices in a list. Binding loads each invoice's url with Glide into the row image, after
 * passing the parsed Uri through orPdfIcon. Each row's clicks go to onClick. DiffUtil matches rows
 * by url and rebinds a row when the invoice at that url changes.
 */
package com.soltalin.marafeq.quotation.details

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.orPdfIcon
import com.soltalin.marafeq.databinding.ItemQuotationImageBinding
import com.soltalin.marafeq.quotation.data.model.entity.QuotationInvoice

/**
 * The quotation's invoices as thumbnails, PDFs as the PDF icon.
 */
class QuotationInvoiceAdapter(
    private val onClick: (QuotationInvoice) -> Unit
) : ListAdapter<QuotationInvoice, QuotationInvoiceAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemQuotationImageBinding.inflate(parent.inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemQuotationImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(invoice: QuotationInvoice) {
            Glide.with(binding.img).load(Uri.parse(invoice.url).orPdfIcon(binding.img.context)).into(binding.img)
            // The listener is replaced on every bind, so a recycled row calls back with the
            // invoice it now shows.
            binding.root.setOnClickListener { onClick(invoice) }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<QuotationInvoice>() {
        /**
         * Identity is the url alone: an invoice whose other fields change keeps its row and is
         * rebound when areContentsTheSame, which uses equals, reports a difference.
         */
        override fun areItemsTheSame(oldItem: QuotationInvoice, newItem: QuotationInvoice) = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: QuotationInvoice, newItem: QuotationInvoice) = oldItem == newItem
    }
}
