/*
 * Hosts the screen that lists selectable service rows and links them to MarafeqServicesVM.
 * Dropdown picks from MarafeqSelectableServiceAdapter go to onSubCategorySelected. Each emitted
 * model updates the progress indicator and the row list. Results returned for the
 * marafeqAddServiceFragment destination go to onServicesSelected, and every observer is tied to
 * viewLifecycleOwner.
 */
package com.soltalin.marafeq.service.add.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentMarafeqAddServiceBinding
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarafeqServicesFragment : Hilt_MarafeqServicesFragment() {

    private var _binding: FragmentMarafeqAddServiceBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that span
     * throws because _binding is null.
     */
    private val binding: FragmentMarafeqAddServiceBinding get() = _binding!!

    private val viewModel: MarafeqServicesVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMarafeqAddServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bar.toolbar.apply {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            setTitle(R.string.marafeq_services)
        }

        // Core actions from the view model are passed to the shared handleCoreAction extension
        // while the view exists.
        viewModel.coreActions
                .onEach(::handleCoreAction)
                .observe(viewLifecycleOwner)

        val adapter = MarafeqSelectableServiceAdapter { position, subCategory ->
            viewModel.onSubCategorySelected(position, subCategory)
        }
        binding.recyclerServices.adapter = adapter
        binding.recyclerServices.layoutManager = LinearLayoutManager(requireContext())

        // start is called after the adapter is attached and the core-action collector is in place.
        viewModel.start()

        viewModel.models.observe(viewLifecycleOwner) { model ->
            progress.visibile(model.isLoading)
            // submitList diffs against the current rows with DiffCallback, so only rows it reports
            // as changed are rebound.
            adapter.submitList(model.subcategories)
        }

        getNavigationResult<MarafeqSelectServiceResult>(
            R.id.marafeqAddServiceFragment,
        ).observe(viewLifecycleOwner) {
            viewModel.onServicesSelected(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }
}
