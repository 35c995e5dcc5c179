/*
 * Holds the immutable state of the create-technician form: a loading flag, the nationality
 * choices, each field value and a nullable Int error per validated field. Save is enabled only
 * when every text field has non-blank content and both the identity file and the profile image are
 * attached. The error fields are not consulted.
 */
package com.soltalin.teams.technicians.create.ui

import android.net.Uri
import com.soltalin.teams.technicians.list.data.Nationality

/**
 * isIdentityAttached is fixed at construction, so copy recomputes it. saveEnabled is evaluated on
 * every read, and text made only of spaces counts as empty.
 */
data class CreateTechnicianModel(
    val isLoading: Boolean = false,
    val nationalities: List<Nationality> = emptyList(),

    // components
    val profileImage: Uri? = null,
    val name: String = "",
    val nameError: Int? = null,
    val nationality: String = "",
    val identity: String = "",
    val identityError: Int? = null,
    val identityFile: Uri? = null,
    val mobile: String = "",
    val mobileError: Int? = null,
    val password: String = "",
    val passwordError: Int? = null,
) {
    // checkers
    val isIdentityAttached: Boolean = identityFile != null

    // tools
    val saveEnabled: Boolean
        get() = name.isNotBlank()
                && nationality.isNotBlank()
                && identity.isNotBlank()
                && isIdentityAttached
                && profileImage != null
                && mobile.isNotBlank()
                && password.isNotBlank()
}
