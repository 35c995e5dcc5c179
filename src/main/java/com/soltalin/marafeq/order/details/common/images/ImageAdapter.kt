/*
 * Lists images loaded by URL with Glide into rounded-corner rows and reports each tap to onClick
 * with the row's position. When isSelectable is set, one row at a time carries a border
 * foreground. The click listener moves selectedIndex and rebinds the old and new rows, and bind
 * draws the border by comparing selectedIndex with the holder's position.
 */
package com.soltalin.marafeq.order.details.common.images

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.toPx
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.RowImageBinding

class ImageAdapter(
    private val isSelectable: Boolean,
    private val onClick: (index: Int) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    private var urls: List<String> = emptyList()
    /**
     * Starts at 0, so the first row looks selected before any tap. Assigning it directly rebinds
     * no rows.
     */
    var selectedIndex: Int = 0

    fun setUrls(urls: List<String>) {
        this.urls = urls
        // Every row is rebound, but selectedIndex is kept as it was.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowImageBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(urls[position])
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    inner class ViewHolder(private val binding: RowImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A holder that is being removed or is not yet laid out has no position, so the
                // tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(adapterPosition)
                if (isSelectable) {
                    val oldIndex = selectedIndex
                    selectedIndex = adapterPosition
                    // Both rows are rebound so the border moves. For example, with selectedIndex 0
                    // and a tap on row 3, rows 0 and 3 refresh and row 3 gets the border.
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(selectedIndex)
                }
            }
        }

        fun bind(url: String) {
            // Every bind sets the foreground or clears it, so a recycled row never keeps an old
            // border.
            if (isSelectable && selectedIndex == adapterPosition) {
                binding.root.foreground =
                    drawable(R.drawable.background_light_blue_border_light_blue_5)
            } else {
                binding.root.foreground = null
            }
            // A failed load shows the error icon, and the corner radius is 5 converted with toPx.
            Glide.with(itemView.context)
                .load(url)
                .error(drawable(R.drawable.ic_baseline_error_24))
                .transform(RoundedCorners(5f.toPx.toInt()))
                .into(binding.img)
        }
    }

}
