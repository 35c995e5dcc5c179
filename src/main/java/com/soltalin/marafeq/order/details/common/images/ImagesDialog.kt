/*
 * Shows a bottom sheet with one large image, a horizontal strip of all the images, and the service
 * and note texts. A caller builds it through create, which puts a parcelable Data into the
 * fragment arguments. onViewCreated reads that Data back and shows the image at
 * selectedImageIndex, and tapping a strip item swaps the large image. When the dialog is shown,
 * the sheet is expanded and its height fixed at 80% of the screen. The view binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.order.details.common.images

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltalin.config.ui.BaseBottomDialog
import com.soltalin.config.utils.extensions.toPx
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.DialogImagesBinding
import kotlinx.parcelize.Parcelize

class ImagesDialog : BaseBottomDialog() {
    companion object {
        private const val DATA_KEY = "data"
        fun create(data: Data): ImagesDialog {
            val dialog = ImagesDialog()
            // Putting Data in the arguments lets it survive fragment recreation, which a
            // constructor parameter would not.
            dialog.arguments = bundleOf(DATA_KEY to data)
            return dialog
        }
    }

    private var _binding: DialogImagesBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: DialogImagesBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing runs on each show. The cast throws ClassCastException if the dialog from the
            // base class is not a BottomSheetDialog.
            setOnShowListener {
                setupRatio(it as BottomSheetDialog)
            }
        }
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        (requireDialog())
        val bottomSheetInternal: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet,
        )!!
        val behavior = BottomSheetBehavior.from<View>(bottomSheetInternal)
        // With skipCollapsed, dragging the expanded sheet down hides it instead of stopping at a
        // collapsed height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Holds the sheet at 80% of screen height, e.g. 2000 px gives 1600 px (material 1.4 has no maxHeight).
        bottomSheetInternal.layoutParams.height = (resources.displayMetrics.heightPixels * 0.8).toInt()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogImagesBinding.inflate(inflater, container, false)
        // The content's minimum height uses the same 80% of screen height as the sheet, so short
        // content still fills it.
        binding.root.minimumHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = requireArguments().getParcelable<Data>(DATA_KEY)!!
        // An index outside images throws IndexOutOfBoundsException, and an empty images list
        // always throws here.
        setImage(data.images[data.selectedImageIndex])
        // The callback receives the tapped position, which is used as an index into the same list.
        val adapter = ImageAdapter(true) {
            setImage(data.images[it])
        }
        adapter.selectedIndex = data.selectedImageIndex
        adapter.setUrls(data.images)
        binding.recyclerImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerImages.adapter = adapter
        binding.txtService.text = data.service
        binding.txtNote.text = data.note

    }

    private fun setImage(url: String) {
        // Glide cancels any earlier request on the same ImageView, so a quick second tap replaces
        // the pending load.
        Glide.with(requireContext())
            .load(url)
            .transform(RoundedCorners(5f.toPx.toInt()))
            .into(binding.image)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    @Parcelize
    data class Data(
        val images: List<String>,
        val selectedImageIndex: Int,
        val service: String,
        val note: String,
    ) : Parcelable
}
