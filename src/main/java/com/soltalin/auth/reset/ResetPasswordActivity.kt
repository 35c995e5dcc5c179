/*
 * Runs the password reset screen. Each keystroke in either field is passed to ResetPasswordVM, and
 * the button asks it to submit. The activity then follows two streams from the view model. The
 * actions stream shows a snackbar error or moves to the login screen. The model stream drives the
 * progress dialog and redraws the fields through render.
 */
package com.soltalin.auth.reset

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.soltalin.auth.databinding.FragmentResetPasswordBinding
import com.soltalin.config.ui.CustomSnackbar
import com.soltalin.config.ui.ProgressDialog
import com.soltalin.config.utils.extensions.collectSafely
import com.soltalin.config.utils.value
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private val viewModel by viewModels<ResetPasswordVM>()
    lateinit var binding: FragmentResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentResetPasswordBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.password.requestFocus()
        // editText!! throws if the layout has no inner EditText. onTextChanged forwards the
        // field's whole current text, not just the changed part.
        binding.password.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onPasswordChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.passwordConfirmation.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onPasswordConfirmationChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.changePassword.setOnClickListener {
            viewModel.onResetPasswordClicked()
        }
        viewModel.actions.collectSafely(this) {
            when (it) {
                is ResetPasswordAction.Error -> CustomSnackbar.getInstance()
                    .showSnackbar(
                        this,
                        it.text.value(this),
                        false
                    )
                ResetPasswordAction.StartLoginActivity -> {
                    // The login activity is resolved by its class name at runtime rather than
                    // through a compile-time class reference.
                    val intent = Intent(this, Class.forName("com.teldezo.auth.login.LoginActivity"))
                    intent.run {
                        // NEW_TASK together with CLEAR_TASK removes the current task, including
                        // this screen, so Back cannot return here once login opens.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    startActivity(intent)
                }
            }
        }
        // One dialog is created for each onCreate, and each model update shows or hides it
        // according to isLoading.
        val progressDialog = ProgressDialog(this)
        viewModel.model.collectSafely(this) {
            progressDialog.isVisible = it.isLoading
            binding.render(it)
        }

    }
}
