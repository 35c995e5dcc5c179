/*
 * Shows a dialog, styled with the floating bottom sheet theme, where a description, quantity and
 * unit price are entered for an additional service. It keeps a total and its VAT split up to date
 * as the numbers change, and on save returns the typed values to the previous screen as a result.
 * Both number fields feed one recalculation routine, with each watcher reading the other field's
 * current text. Text that does not parse counts as zero.
 */
package com.soltalin.marafeq.service.additional

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.utils.extensions.sar
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.DialogMarafeqCreateAdditionalServiceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarafeqCreateAdditionalServiceDialog : Hilt_MarafeqCreateAdditionalServiceDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogMarafeqCreateAdditionalServiceBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogMarafeqCreateAdditionalServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = R.style.FloatingBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtServiceDescription.requestFocus()

        // Either watcher recomputes from both fields; for example, unit price text "abc" becomes
        // 0.0, so every total shows zero.
        binding.txtUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val unitPrice = s?.toString()?.toDoubleOrNull() ?: 0.0
                val quantity = binding.txtCount.text.toString().toIntOrNull() ?: 0
                calculateTotals(unitPrice, quantity)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.txtCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val quantity = s?.toString()?.toIntOrNull() ?: 0
                val unitPrice = binding.txtUnitPrice.text.toString().toDoubleOrNull() ?: 0.0
                calculateTotals(unitPrice, quantity)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The checks run in order and stop at the first failure, so each click flags only one
        // field: a blank description, then a blank count, then a unit price that does not parse.
        // The total is read back from the text calculateTotals last wrote rather than recomputed.
        binding.btnSave.setOnClickListener {
            when {
                binding.txtServiceDescription.text.isNullOrBlank() -> binding.txtServiceDescription.error = getString(R.string.required)
                binding.txtCount.text.isNullOrBlank() -> binding.txtCount.error = getString(R.string.required)
                binding.txtUnitPrice.text.toString().toDoubleOrNull() == null -> binding.txtUnitPrice.error = getString(R.string.required)
                else -> navigator.back(
                    result = MarafeqCreateAdditionalServiceResult(
                        description = binding.txtServiceDescription.text.toString(),
                        quantity = binding.txtCount.text.toString().toInt(),
                        unitPrice = binding.txtUnitPrice.text.toString().toDouble(),
                        total = binding.txtTotal.text.toString().toDouble(),
                    )
                )
            }
        }
    }

    /**
     * Treats the product as VAT-inclusive at 15 percent: quantity 2 and unit price 57.5 give
     * 115.0, split into 100.0 without VAT and 15.0 VAT. The raw total goes into the editable total
     * field, and all three figures are shown after formatting with toPrice.
     */
    private fun calculateTotals(unitPrice: Double, quantity: Int) {
        val price = quantity * unitPrice
        val priceWithoutVat = price / 1.15
        val priceVat = price - priceWithoutVat

        binding.txtTotal.setText(price.toPrice())

        binding.totalWithVat.sar(price.toPrice())
        binding.totalWithoutVat.sar(priceWithoutVat.toPrice())
        binding.totalVat.sar(priceVat.toPrice())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
