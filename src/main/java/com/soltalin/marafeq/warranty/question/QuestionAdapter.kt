/*
 * Shows warranty questions in a RecyclerView, each row being either a free-text answer with image
 * attachments or a nested list of choices, depending on the question type. Text answers are
 * written straight into the Question objects and also reported through selectedChoices, while
 * choice answers go only through selectedChoices; attachImage gets the row's position when its
 * attach button is tapped. setList replaces the whole list, and getList returns that same list, so
 * a caller can read typed answers from it.
 */
package com.soltalin.marafeq.warranty.question

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.databinding.ItemQuestionBinding
import com.soltalin.marafeq.warranty.model.Question
import com.soltalin.marafeq.warranty.model.QuestionType

class QuestionAdapter(
    private val attachImage: (int: Int) -> Unit,
    internal val selectedChoices: (int: Int, answer: String) -> Unit,
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {
    private var list: List<Question> = listOf()

    inner class ViewHolder(private val binding: ItemQuestionBinding) :
            RecyclerView.ViewHolder(binding.root) {

        // Remembers the watcher attached to this row's text field so the next bind can detach it,
        // since the holder is reused for different questions.
        private var textWatcher: TextWatcher? = null

        fun bind(item: Question) {
            binding.txtQuestion.text = item.question?.value
            binding.executePendingBindings()


            when (item.type) {
                QuestionType.TEXT -> {


                    binding.linearAnswer.visible()
                    binding.recyclerView.gone()

                    // The old watcher closes over the previous question's item, so it must be
                    // removed before setText; otherwise filling in the new answer would fire it
                    // and overwrite the previous question's answer with this one's text.
                    textWatcher?.let { binding.txtAnswer.editText?.removeTextChangedListener(it) }
                    binding.txtAnswer.editText?.setText(item.answer)

                    textWatcher = object : TextWatcher {
                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable?) {
                            item.answer = editable.toString()
                            // adapterPosition is read when the text changes, not when the row is
                            // bound, so the reported index follows the row if items move.
                            selectedChoices(adapterPosition, editable.toString())
                        }
                    }.also { binding.txtAnswer.editText?.addTextChangedListener(it) }

                    // The attach button and image list are wired for every text question, so a
                    // recycled row never keeps another question's listener or images.
                    binding.btnAttachImage.setOnClickListener {
                        attachImage(adapterPosition)
                    }

                    val adapter = QuestionImageAdapter(item.images)
                    binding.recyclerViewImg.adapter = adapter
                }
                else -> {
                    binding.linearAnswer.gone()
                    binding.recyclerView.visible()
                    // A fresh choice adapter is built on every bind from the item's type, entries
                    // and default answer.
                    val adapter = QuestionChoiceAdapter(
                        item.type,
                        item.entries,
                        item.getDefaultAnswer()
                    ) { answer ->
                        selectedChoices(adapterPosition, answer)
                        // Rebinding the row after a pick calls bind again, which replaces the
                        // choice adapter with one built from the item's current state.
                        notifyItemChanged(adapterPosition)
                    }
                    binding.recyclerView.adapter = adapter
                }
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemQuestionBinding.inflate(
                parent.inflater,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])


    override fun getItemCount() = list.size


    /**
     * notifyDataSetChanged rebinds every row; the list is kept by reference, not copied.
     */
    fun setList(list: List<Question>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getList(): List<Question> = list

}
