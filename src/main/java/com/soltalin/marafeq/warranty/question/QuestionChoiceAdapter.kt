/*
 * Shows a question's answer choices as cards, each with a text and an icon whose checkbox style
 * and stroke color follow the item's selected flag. The layout is inflated once per holder, and
 * bind repaints it from the item each time a row is shown. Tapping a card changes the selected
 * flags on the shared list items in place, then passes the tapped item's value to onSelected. A
 * null list shows no rows.
 */
package com.soltalin.marafeq.warranty.question

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.ItemQuestionChoiceBinding
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.warranty.model.QuestionType

class QuestionChoiceAdapter(
    private val type: QuestionType,
    private val list: List<FormStatusResponse.ArAndEn>?,
    private val answer: String? = null,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<QuestionChoiceAdapter.ViewHolder>() {

    /**
     * A null list yields zero rows, so bind and the click handler are never asked to index into
     * it.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuestionChoiceBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list?.get(position))
    }

    inner class ViewHolder(private val binding: ItemQuestionChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * SINGLE_CHOICE rows get circular icons and every other type gets square ones; in both, a
         * selected item gets the checked icon and primary stroke, while a null item or a false or
         * null flag gets the unchecked icon and gray stroke.
         */
        fun bind(item: FormStatusResponse.ArAndEn?) {

            binding.apply {
                txtAnswer.text = item?.value
                executePendingBindings()
            }

            if (type == QuestionType.SINGLE_CHOICE) {
                if (item?.selected == true) {
                    binding.imgIcon.setImageResource(R.drawable.ic_checkbox_circular_checked)
                    binding.card.strokeColor =
                        binding.card.context.getColor(R.color.colorPrimary)
                } else {
                    binding.imgIcon.setImageResource(R.drawable.ic_checkbox_circular_unchecked)
                    binding.card.strokeColor = binding.card.context.getColor(R.color.gray)
                }
            } else {
                if (item?.selected == true) {
                    binding.imgIcon.setImageResource(R.drawable.ic_baseline_check_box_24)
                    binding.card.strokeColor =
                        binding.card.context.getColor(R.color.colorPrimary)
                } else {
                    binding.imgIcon.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24)
                    binding.card.strokeColor = binding.card.context.getColor(R.color.gray)
                }
            }

        }

        /**
         * The listener is set once per holder and reads adapterPosition at click time, so a
         * recycled holder acts on whichever row it currently shows.
         */
        init {
            binding.btnBack.setOnClickListener {

                //update elements
                if (type == QuestionType.MULTI_CHOICE) {
                    list?.get(adapterPosition)?.apply {
                        selected = !list?.get(adapterPosition)?.selected!!
                    }
                } else {
                    // Clearing every item before setting the tapped one keeps at most one
                    // selected; tapping row 2 after row 0 leaves only row 2 true.
                    list?.forEach { it.selected = false }
                    list?.get(adapterPosition)?.selected = true
                }

                // The value is sent after the flags change; a null item or value sends an empty
                // string.
                onSelected(list?.get(adapterPosition)?.value ?: "")
            }
        }
    }
}
