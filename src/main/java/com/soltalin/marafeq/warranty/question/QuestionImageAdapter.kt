/*
 * Displays a list of image URIs, one row per entry, loading each into an ImageView through
 * setImageURI when the row is bound.
 */
package com.soltalin.marafeq.warranty.question

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.marafeq.databinding.ItemQuestionImageBinding

/**
 * Row count and positions are read straight from this list on each call.
 */
class QuestionImageAdapter(private val list: List<Uri>) : RecyclerView.Adapter<QuestionImageAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuestionImageBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(private val binding: ItemQuestionImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The image is replaced on every bind, so a recycled row never keeps the previous row's
         * picture.
         */
        fun bind(item: Uri) {
            binding.apply {
                img.setImageURI(item)
                executePendingBindings()
            }
        }
    }

}
