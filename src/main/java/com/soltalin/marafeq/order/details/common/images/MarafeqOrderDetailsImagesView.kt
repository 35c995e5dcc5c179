/*
 * Shows a service's note and a horizontal strip of its images, and opens ImagesDialog at the
 * tapped image. render stores the NotesModel and sets visibility from it. The adapter's click
 * callback reads that stored model, so a tap before any non-null render throws. Showing the dialog
 * needs a FragmentActivity, which is found by unwrapping this view's context.
 */
package com.soltalin.marafeq.order.details.common.images

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.databinding.ViewMarafeqOrderDetailsImagesBinding

class MarafeqOrderDetailsImagesView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private var model: NotesModel? = null
    val binding =
        ViewMarafeqOrderDetailsImagesBinding.inflate(
            inflater, this, true
        )
    private val imageAdapter =
        ImageAdapter(
            isSelectable = false,
        ) {
            // Destructuring follows NotesModel's constructor order, so mainServiceName becomes the
            // dialog's service text.
            val (service, note, images) = model!!
            val dialog =
                ImagesDialog.create(
                    ImagesDialog.Data(images, it, service, note),
                )
            // Throws NullPointerException if no FragmentActivity is found in the context chain.
            dialog.show(activity!!.supportFragmentManager, "")
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerImages.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerImages.adapter = imageAdapter
    }

    private val activity: FragmentActivity?
        get() =
            run {
                var context = context
                // Unwraps ContextWrapper bases, such as a theme wrapper around the activity, until
                // it reaches a FragmentActivity. A context that is not a wrapper ends the loop
                // with null.
                while (context is ContextWrapper) {
                    if (context is FragmentActivity) {
                        return@run context
                    }
                    context = context.baseContext
                }
                null
            }

    fun render(model: NotesModel?) {
        this.model = model
        if (model == null) {
            binding.root.gone()
            return
        }
        binding.root.visible()

        binding.note.text = model.note
        // This overrides the visible() call above, so the root is hidden again when both the note
        // and the images are empty.
        binding.root.isVisible = model.rootVisible
        binding.note.isVisible = model.noteVisible
        binding.recyclerImages.isVisible = model.imagesVisible

        imageAdapter.setUrls(model.images)
    }
}
