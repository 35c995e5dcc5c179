/*
 * Create or edit screen for a team. It forwards name edits, colour picks, save and add-member
 * clicks, member removal, leader assignment and the technician picker's result to AddTeamVM. Each
 * AddTeamModel the view model emits is drawn back onto the views by render. The view binding
 * exists only between onCreateView and onDestroyView, and both adapters are built before the model
 * is observed, so render always finds them ready.
 */
package com.soltalin.teams.create.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.extensions.calculateNoOfColumns
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.setUnique
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.R
import com.soltalin.teams.databinding.FragmentAddTeamBinding
import com.soltalin.teams.list.ButtonModel
import com.soltalin.teams.technicians.list.ui.SelectedTechniciansResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddTeamFragment : Hilt_AddTeamFragment() {

    private var _binding: FragmentAddTeamBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: AddTeamVM by viewModels()
    /**
     * Set in onViewCreated by initColors and initTechnicianAdapter; render calls both adapters, so
     * they must be built before the model observer is registered.
     */
    private lateinit var colorAdapter: TeamColorAdapter
    private lateinit var technicianAdapter: RemovableTechnicianAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleGeneralEvent(viewModel)

        // Collected with the view's lifecycle, so the navigation and message actions stop when the
        // view is destroyed.
        viewModel.coreActions.onEach(this::handleCoreAction).observe(viewLifecycleOwner)
        initColors()
        initTechnicianAdapter()
        binding.txtTeamName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on every keystroke, so the view model always holds the current text
                // rather than only the value at save time.
                viewModel.onTeamNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.btnSave.setOnClickListener {
            viewModel.onSaveClicked()
        }
        binding.btnAddMembers.setOnClickListener {
            viewModel.onAddMembersClicked()
        }
        binding.btnAddMembers2.root.setOnClickListener {
            viewModel.onAddMembersClicked()
        }
        // Reads the technicians picked on the selection screen, keyed by the addTeamInfoFragment
        // destination, and hands them to the view model.
        getNavigationResult<SelectedTechniciansResult>(R.id.addTeamInfoFragment).observe(
            viewLifecycleOwner
        ) {
            viewModel.onTechniciansSelected(it.technicians)
        }
        // Registered last so every listener and adapter exists when the first model arrives.
        viewModel.model.observe(viewLifecycleOwner, ::render)
    }

    private fun initTechnicianAdapter() {
        technicianAdapter = RemovableTechnicianAdapter(
            viewModel::onRemoveTechnicianClicked,
            viewModel::onAssignLeaderClicked
        )
        binding.recyclerTechnicians.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = technicianAdapter
        }
    }

    private fun render(model: AddTeamModel) {

        // setUnique is used instead of setText because this method also runs after the name
        // changes.
        binding.txtTeamName.setUnique(model.team.name)
        colorAdapter.submitList(model.colors)
        binding.btnAddMembers.visible(model.isAddMembersVisible)
        technicianAdapter.setTechnicians(model.team.users)
        // The member count decides the layout. With no users the headings and inline add button
        // are hidden and the large add button shows; otherwise it is the reverse.
        if (model.team.users.isEmpty()) {
            binding.txtTeamMembers.gone()
            binding.txtChooseLeader.gone()
            binding.btnAddMembers2.root.gone()
            binding.btnAddMembers.visible()
        } else {
            binding.txtTeamMembers.visible()
            binding.txtChooseLeader.visible()
            binding.btnAddMembers2.root.visible()
            binding.btnAddMembers.gone()
        }

        // The stepper appears only while creating a team and is hidden when editing one.
        binding.stepper.visibility = if (!model.isEdit) View.VISIBLE else View.GONE

        renderSaveButton(model.savedButtonModel)

    }

    private fun renderSaveButton(buttonModel: ButtonModel) {

        binding.btnSave.apply {
            // ButtonModel holds resource ids, so the drawable and colour are resolved through the
            // fragment's context here.
            background = this@AddTeamFragment.drawable(buttonModel.background)
            setTextColor(this@AddTeamFragment.color(buttonModel.textColor))
            setText(buttonModel.text)
        }
    }

    private fun initColors() {
        // A tapped colour goes to the view model, and the highlighted choice returns through the
        // next model's colour list.
        colorAdapter = TeamColorAdapter { color: Int ->
            viewModel.onColorSelected(color)
        }
        binding.recyclerColors.adapter = colorAdapter
        binding.recyclerColors.layoutManager =
            GridLayoutManager(requireContext(), calculateNoOfColumns(60F))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains.
        _binding = null
    }
}
