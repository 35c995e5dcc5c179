/*
 * Shows a searchable, pull-to-refresh list of cities whose state comes from CitiesVM, and stores
 * the picked city in TeamsSharedVM, which is scoped to the activity so it outlives this screen.
 * Refresh, the search icon, the keyboard search action, the clear icon and item clicks are all
 * forwarded to CitiesVM, and its model LiveData is then rendered back into the views. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.soltalin.teams.areas.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.extensions.set
import com.soltalin.teams.areas.TeamsSharedVM
import com.soltalin.teams.databinding.FragmentCitiesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CitiesFragment : Hilt_CitiesFragment() {

    private var _binding: FragmentCitiesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val sharedVM: TeamsSharedVM by activityViewModels()
    private val viewModel: CitiesVM by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CityAdapter(
            {
                // The city is stored before the VM hears of the click, so anything onCityClicked
                // triggers can already read the shared selection.
                sharedVM.city = it
                viewModel.onCityClicked()
            },
            viewModel::onBind
        )
        binding.cities.adapter = adapter
        binding.cities.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        binding.txtSearch.setStartIconOnClickListener { viewModel.onQueryChanged(binding.txtSearch.editText?.text.toString()) }
        binding.txtSearch.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                viewModel.onQueryChanged(binding.txtSearch.editText?.text.toString())
            // Returning false lets the editor still run its default handling of the action after
            // the query is sent.
            return@setOnEditorActionListener false
        }
        binding.txtSearch.setEndIconOnClickListener {
            binding.txtSearch.editText?.setText("")
            viewModel.onQueryChanged("")
        }
        // Runs on every view creation, including a return from the back stack, and before the
        // observer below is attached.
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner) {
            binding.txtSearch.editText.set(it.query)
            binding.swipeRefreshLayout.isRefreshing = it.isLoading
            binding.stepper.visibility = if (it.showStepper) VISIBLE else GONE
            adapter.submitList(it.cities)
            // An empty list hides the recycler and shows the no-data view instead; the two always
            // get opposite visibility.
            binding.cities.visibility = if (it.cities.isEmpty()) GONE else VISIBLE
            binding.noData.visibility = if (it.cities.isEmpty()) VISIBLE else GONE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept alive while the fragment instance
        // lives on.
        _binding = null
    }

}
