/*
 * Form for adding a technician: name, nationality, identity number, mobile and password, plus a
 * profile picture and an identity file. Each text edit and click is forwarded to
 * CreateTechnicianVM. Each model the view model emits redraws the form, covering the loading
 * state, nationality suggestions, field errors, profile image, attachment marker and whether Save
 * is enabled. Picking a file goes through attach, which opens the picker at once or asks for
 * PermissionChecker.takePicturePermissions first and opens the stored picker once every permission
 * is granted.
 */
package com.soltalin.teams.technicians.create.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.soltalin.config.files.CameraOrFileContract
import com.soltalin.config.permission.PermissionChecker
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.setError
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.R
import com.soltalin.teams.databinding.FragmentCreateTechnicianBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateTechnicianFragment : Hilt_CreateTechnicianFragment() {

    private var _binding: FragmentCreateTechnicianBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so the form state survives view recreation.
     */
    private val viewModel: CreateTechnicianVM by viewModels()

    @Inject
    lateinit var permissionChecker: PermissionChecker

    /**
     * Registered during construction, before the fragment is created, as the Activity Result API
     * requires.
     */
    private val profileImageLauncher =
        registerForActivityResult(CameraOrFileContract(R.string.select_image, arrayOf("image/*"))) {
            viewModel.onProfileImageAttached(it)
        }

    private val identityFileLauncher =
        registerForActivityResult(CameraOrFileContract(R.string.select_image, CameraOrFileContract.imageOrPdf)) {
            viewModel.onIdentityFileReceived(it)
        }

    // The picker asked for while the permissions are being requested.
    private var pendingLauncher: ActivityResultLauncher<Unit?>? = null

    /**
     * The picker opens only if every requested permission is granted, and one refusal leaves the
     * form unchanged. An empty result map also counts as granted, because all is true on an empty
     * collection.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.entries.all { it.value }) pendingLauncher?.launch(null)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateTechnicianBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.coreActions.onEach(::handleCoreAction).observe(viewLifecycleOwner)

        // One adapter instance is shared by the text field and the model observer, so submitList
        // below updates the suggestions the field offers.
        val nationalitiesAdapter = NationalitiesAdapter(requireContext())
        binding.apply {
            txtNationality.setAdapter(nationalitiesAdapter)
            txtName.doAfterTextChanged { viewModel.onNameChanged(it.toString()) }
            txtNationality.doAfterTextChanged { viewModel.onNationalityTextChanged(it.toString()) }
            txtId.doAfterTextChanged { viewModel.onIdChanged(it.toString()) }
            txtMobile.doAfterTextChanged { viewModel.onMobileChanged(it.toString()) }
            txtPassword.doAfterTextChanged { viewModel.onPasswordChanged(it.toString()) }
            // The end icon asks the view model for the full list and then opens the drop-down
            // immediately.
            layoutNationality.setEndIconOnClickListener {
                viewModel.onShowAllNationalitiesClicked()
                txtNationality.showDropDown()
            }
            imgProfile.setOnClickListener { attach(profileImageLauncher) }
            layoutAddIdentityImg.setOnClickListener { attach(identityFileLauncher) }
            btnSave.setOnClickListener { viewModel.onSaveClicked() }
            btnCancel.setOnClickListener { findNavController().popBackStack() }
        }

        viewModel.start()
        // Every model redraws every field, so each emission must carry the complete form state and
        // not just what changed.
        viewModel.models.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            nationalitiesAdapter.submitList(model.nationalities)
            binding.layoutName.setError(model.nameError)
            binding.layoutId.setError(model.identityError)
            binding.layoutMobile.setError(model.mobileError)
            binding.layoutPassword.setError(model.passwordError)
            // The ic_person placeholder shows until profileImage loads, and circleCrop makes the
            // picture round.
            Glide.with(binding.imgProfile)
                .load(model.profileImage)
                .circleCrop()
                .placeholder(R.drawable.ic_person)
                .into(binding.imgProfile)
            binding.txtIdentityAttachment.visible(model.isIdentityAttached)
            binding.btnSave.isEnabled = model.saveEnabled
        }
    }

    /**
     * Example: with permissions already granted, the chosen picker opens immediately. Otherwise it
     * is stored in pendingLauncher, and the permission result callback opens it.
     */
    private fun attach(launcher: ActivityResultLauncher<Unit?>) {
        if (permissionChecker.hasPermissionToTakePicture()) {
            launcher.launch(null)
        } else {
            pendingLauncher = launcher
            requestPermissionLauncher.launch(PermissionChecker.takePicturePermissions)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views, and the binding
        // getter throws if it is used after this.
        _binding = null
    }
}
