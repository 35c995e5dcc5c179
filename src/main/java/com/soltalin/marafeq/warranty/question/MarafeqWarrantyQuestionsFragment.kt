/*
 * Shows the questions of a warranty form passed in as a navigation argument, and lets the user
 * attach images to answers, send the form or skip it. When a row's attach action fires, the row
 * index is saved in imageQuestion and camera permissions are requested. Only if every permission
 * is granted does the camera-or-file picker open. A successful pick appends its Uri to that row's
 * images and redraws the row. Send and skip go to the view model, whose model stream drives the
 * loading indicator.
 */
package com.soltalin.marafeq.warranty.question

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soltalin.config.files.CameraOrFileContract
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.permission.PermissionChecker
import com.soltalin.config.ui.visibile
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentWarrantyQuestionsBinding
import com.soltalin.marafeq.warranty.model.MarafeqWarrantyQuestionModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarafeqWarrantyQuestionsFragment : Hilt_MarafeqWarrantyQuestionsFragment() {
    private var _binding: FragmentWarrantyQuestionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: WarrantyQuestionVM by viewModels()
    private val args: MarafeqWarrantyQuestionsFragmentArgs by navArgs()


    private val adapter: QuestionAdapter by lazy {
        QuestionAdapter(attachImage = {
            imageQuestion = it
            requestPermissionLauncher.launch(PermissionChecker.takePicturePermissions)
        },
            selectedChoices = { _, _ ->

            })
    }

    /** The row whose "select image" was pressed; the picked image is shown under its answer. */
    private var imageQuestion = 0

    /**
     * Both launchers are registered while the fragment is being constructed, before it is started,
     * as the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) attachImageLauncher.launch(null)
    }

    private val attachImageLauncher = registerForActivityResult(
        CameraOrFileContract(R.string.select_image, arrayOf("image/*"))
    ) {
        // Any other result leaves the row as it was.
        if (it is CaptureResult.Success) {
            (adapter.getList()[imageQuestion].images as MutableList<Uri>).add(it.uri)
            // For example, picking an image for row 2 appends to item 2's images and rebinds only
            // that row.
            adapter.notifyItemChanged(imageQuestion)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWarrantyQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // A null question list shows as an empty list.
        adapter.setList(args.formStatus.formQuestions ?: emptyList())
        binding.btnSend.setOnClickListener { viewModel.onSendAnswers(args.formStatus) }
        binding.btnSkip.apply {
            // The skip button shows only when isSkip is exactly true; both false and null hide it.
            visibility = if (args.formStatus.isSkip == true) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.onSKipAnswer() }
        }

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.models.observe(viewLifecycleOwner, this::render)
    }

    private fun render(model: MarafeqWarrantyQuestionModel) {
        progress.visibile(model.loading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay on the back stack.
        _binding = null
    }
}
