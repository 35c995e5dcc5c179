/*
 * Lists every visit passed in the navigation arguments in a full-screen view, with the show-all
 * and change-status controls hidden. Tapping edit navigates to the change-status screen. When that
 * screen posts a ChangeVisitStatusSuccessResult for this destination, this screen pops itself. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soltalin.config.ui.BaseFragment
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentCleaningVisitsBinding
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusSuccessResult

class CleaningVisitsFragment : BaseFragment() {

    private var _binding: FragmentCleaningVisitsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val args: CleaningVisitsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningVisitsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.bar.toolbar.setTitle(R.string.visits)

        // The arguments hold an array, and asList wraps it as the List that render takes.
        val visits = args.visits.asList()
        binding.viewVisits.apply {
            render(visits)
            hideShowAll()
            hideChangeStatus()
            // The view hands over the tapped visit, which becomes the navigation argument.
            onEditStatusClicked = {
                findNavController().navigate(
                    CleaningVisitsFragmentDirections.cleaningVisitsToChangeVisitStatus(it)
                )
            }
        }

        // The list is built from fixed arguments, so after a successful status change it pops back
        // instead of re-rendering. Using viewLifecycleOwner stops the observer with the view and
        // avoids duplicate observers when the view is recreated.
        getNavigationResult<ChangeVisitStatusSuccessResult>(R.id.cleaningVisitsFragment).observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while it sits on the
        // back stack.
        _binding = null
    }
}
