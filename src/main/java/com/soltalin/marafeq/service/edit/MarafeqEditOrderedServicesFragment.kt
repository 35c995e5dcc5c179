/*
 * Shows two editable lists (ordered services and additional services), a total, and an optional
 * invoice image or PDF, all redrawn from the view model's models stream. Edits from either
 * adapter, taps on add service, save, attach and delete go to MarafeqEditOrderedServicesVM, which
 * publishes a new model that the observer in onViewCreated renders again. Services picked on the
 * select-service screen come back as a navigation result. Both the toolbar arrow and the system
 * back button pass through goBackOrConfirm.
 */
package com.soltalin.marafeq.service.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.soltalin.config.files.CameraOrFileContract
import com.soltalin.config.files.FileManager
import com.soltalin.config.permission.PermissionChecker
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.confirm
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.launchPdfIntent
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.orPdfIcon
import com.soltalin.config.utils.extensions.sar
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentMarafeqEditServicesBinding
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceResult
import com.soltalin.marafeq.service.common.MarafeqEditServiceAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarafeqEditOrderedServicesFragment : Hilt_MarafeqEditOrderedServicesFragment() {

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var listener: MarafeqListener

    private var _binding: FragmentMarafeqEditServicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentMarafeqEditServicesBinding get() = _binding!!

    private val viewModel by viewModels<MarafeqEditOrderedServicesVM>()

    /**
     * Both launchers are property initializers because registerForActivityResult must be called
     * before the fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.values.all { it }
        // Every requested permission must be granted; if any is denied, nothing happens and no
        // message is shown.
        if (granted) {
            attachInvoiceLauncher.launch(null)
        }
    }
    private val attachInvoiceLauncher = registerForActivityResult(
        CameraOrFileContract(R.string.select_image, CameraOrFileContract.imageOrPdf)
    ) { uris ->
        viewModel.onInvoiceAdded(uris)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMarafeqEditServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view.
        viewModel.coreActions.onEach { action ->
            handleCoreAction(action)
        }.observe(viewLifecycleOwner)

        binding.bar.toolbar.setNavigationOnClickListener {
            goBackOrConfirm()
        }

        // Enabled from the start, so system back always goes through goBackOrConfirm while this
        // view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBackOrConfirm()
                }
            }
        )

        binding.bar.toolbar.setTitle(R.string.edit_services)

        // A single 200 ms transition is reused for every model emission.
        val transition = AutoTransition().apply { duration = 200 }

        // The adapters are created before the models observer, which captures them to submit
        // lists.
        val addSelectedServices = initServices()
        val addAdditionalServices = initAdditionalServices()

        binding.layoutAddService.setOnClickListener {
            viewModel.onAddServiceClicked()
        }

        binding.btnSave.setOnClickListener {
            viewModel.onSaveClicked()
        }

        binding.btnAttachInvoice.setOnClickListener {
            if (permissionChecker.hasPermissionToTakePicture()) {
                attachInvoiceLauncher.launch(null)
            } else {
                requestPermissionLauncher.launch(PermissionChecker.takePicturePermissions)
            }
        }

        binding.viewInvoice.root.setOnClickListener {
            // The invoice row is visible only when the model has an invoice (see the models
            // observer), so a click implies both values are non-null.
            val invoice = viewModel.models.value!!.invoice!!
            // Only a "pdf" extension opens an external PDF viewer; any other extension is shown as
            // an image through the listener using the URI string.
            if (fileManager.getExtension(invoice) == "pdf") {
                launchPdfIntent(invoice)
            } else {
                listener.openImage(invoice.toString())
            }
        }

        binding.viewInvoice.btnDelete.setOnClickListener {
            viewModel.onDeleteInvoiceClicked()
        }

        // Every emission redraws every section, so the lists, total and invoice state always match
        // the latest model.
        viewModel.models.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            addSelectedServices.submitList(model.services)
            addAdditionalServices.submitList(model.additionalServices)
            binding.txtAdditionalServices.isVisible = model.additionalServices.isNotEmpty()
            binding.txtTotal.sar(model.total.toPrice())
            binding.viewInvoice.root.isVisible = model.invoice != null
            // The delete button, the attach button and its label all follow canEditInvoice
            // together.
            binding.viewInvoice.btnDelete.isVisible = model.canEditInvoice
            binding.btnAttachInvoice.isVisible = model.canEditInvoice
            binding.txtAttachInvoice.isVisible = model.canEditInvoice
            Glide.with(requireContext())
                .load(model.invoice.orPdfIcon(requireContext()))
                .into(binding.viewInvoice.image)
            TransitionManager.beginDelayedTransition(binding.root, transition)
        }

        getNavigationResult<MarafeqSelectServiceResult>(R.id.marafeqEditServiceFragment)
            .observe(viewLifecycleOwner) { result ->
                viewModel.onNewServicesAdded(result)
            }
    }

    private fun goBackOrConfirm() {
        // A null model counts as having no unsaved additions, so the screen pops without asking.
        if (viewModel.models.value?.wasNewServicesAdded == true) {
            // The fragment navigates up only if the user confirms; cancelling keeps it open.
            requireContext().confirm(R.string.added_services_not_saved_are_you_sure) {
                findNavController().navigateUp()
            }
        } else {
            findNavController().popBackStack()
        }
    }

    private fun initServices(): MarafeqEditServiceAdapter {
        val adapter = MarafeqEditServiceAdapter(viewModel::onServicesChanged)
        binding.recyclerServices.run {
            // Turning off item animations stops list resubmissions on every model update from
            // animating rows.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        return adapter
    }

    private fun initAdditionalServices(): MarafeqEditServiceAdapter {
        // Same setup as initServices, but edits are reported through onAdditionServicesChanged.
        val adapter = MarafeqEditServiceAdapter(viewModel::onAdditionServicesChanged)
        binding.recyclerAdditionalServices.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        return adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to release the old view
        // hierarchy.
        _binding = null
    }
}
