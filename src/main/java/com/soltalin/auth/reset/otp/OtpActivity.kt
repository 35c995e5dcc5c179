/*
 * Screen where the user types a one-time code, sends every edit and button tap to OtpVM, and draws
 * whatever OtpUiModel it gets back. Two flows drive it. The actions flow carries single events,
 * shown as a snackbar or turned into a ResetPasswordActivity launch with phone, otp and
 * accountType extras. The model flow carries state that render redraws in full each time, and it
 * also toggles a progress dialog. Input only goes up as calls, and the screen changes only through
 * those two flows.
 */
package com.soltalin.auth.reset.otp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.soltalin.auth.R
import com.soltalin.auth.databinding.FragmentOtpBinding
import com.soltalin.auth.reset.ResetPasswordActivity
import com.soltalin.config.ui.CustomSnackbar
import com.soltalin.config.ui.ProgressDialog
import com.soltalin.config.utils.extensions.collectSafely
import com.soltalin.config.utils.extensions.formatElapsedTime
import com.soltalin.config.utils.extensions.set
import com.soltalin.config.utils.extensions.showKeyboard
import com.soltalin.config.utils.extensions.string
import com.soltalin.config.utils.value
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpActivity: Hilt_OtpActivity() {

    lateinit var binding: FragmentOtpBinding
    private val viewModel: OtpVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setContentView and before any listener or collector below
        // touches it.
        binding = FragmentOtpBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Focus first so the keyboard opens on the code field and the user can type at once.
        binding.otp.requestFocus()
        binding.otp.showKeyboard()

        binding.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text is sent on every change, not just the edited range.
                viewModel.onOtpChanged(text.toString())
            }
        })

        binding.requestNewOtp.setOnClickListener {
            viewModel.onRequestNewOtpClicked()
        }
        binding.confirm.setOnClickListener {
            viewModel.onConfirmClicked()
        }

        // Each action is handled once as it arrives, and a message's Text is resolved against this
        // activity.
        viewModel.actions.collectSafely(this) { action: OtpAction ->
            when (action) {
                is OtpAction.Message -> {
                    CustomSnackbar.getInstance().showSnackbar(
                        this, action.text.value(this), action.positive
                    )
                }
                is OtpAction.StartResetPassword -> {
                    startActivity(Intent(this, ResetPasswordActivity::class.java).apply {
                        // Extra keys are plain strings, so the receiving screen has to read
                        // exactly these names.
                        putExtra("phone", action.phone)
                        putExtra("otp", action.otp)
                        // An enum is Serializable, so this uses the Serializable putExtra
                        // overload.
                        putExtra("accountType", action.accountType)
                    })
                }
            }
        }

        // One dialog serves the whole screen and is shown or hidden by each model's isLoading.
        ProgressDialog(this).also { dialog ->
            viewModel.model.collectSafely(this) { model ->
                dialog.isVisible = model.isLoading
                binding.render(model)
            }
        }
    }
}

/**
 * Sets every view from the model alone, so calling it again with any state is enough to redraw.
 */
fun FragmentOtpBinding.render(model: OtpUiModel) {
    contactInfo. set(model.phone)
    otp. set(model.otp)
    // While a new code is blocked, the text shows the remaining seconds formatted as elapsed time.
    requestNewOtpText.set(
        if (model.canRequestNewOtp) string(R.string.you_can_request_another_code)
        else string(
            R.string.you_can_request_another_code_after,
            model.remainingSecondsToRequestNewOtp.formatElapsedTime()
        )
    )
    requestNewOtp.isEnabled = model.canRequestNewOtp
    confirm.isEnabled = model.canSendOtp
}
