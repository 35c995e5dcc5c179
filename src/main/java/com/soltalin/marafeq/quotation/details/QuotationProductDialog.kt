/*
 * Dialog that renders one QuotationTotal through data binding. The view function stores the total
 * in the arguments under TOTAL_KEY and shows the dialog. onViewCreated then reads the total back,
 * sets it on the binding and calls setWidthPercent(100).
 */
package com.soltalin.marafeq.quotation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.soltalin.config.ui.BaseDialog
import com.soltalin.config.utils.extensions.setWidthPercent
import com.soltalin.marafeq.databinding.DialogQuotationProductBinding
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal

/**
 * Shows one quotation row with its description and reject reason.
 */
class QuotationProductDialog : BaseDialog() {

    private var _binding: DialogQuotationProductBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogQuotationProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(100)
        // Opening the dialog without arguments makes requireArguments throw IllegalStateException,
        // and a missing total makes the cast to the non-null type throw.
        binding.total = requireArguments().getSerializable(TOTAL_KEY) as QuotationTotal
        // Applies the bound total immediately rather than on the next frame, so the first draw
        // already shows it.
        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TOTAL_KEY = "total"

        fun view(activity: FragmentActivity, total: QuotationTotal) = QuotationProductDialog().apply {
            arguments = bundleOf(TOTAL_KEY to total)
        }.show(activity.supportFragmentManager, "QuotationProductDialog")
    }
}
