/*
 * Runs the create-technician form for a team: it loads nationalities, checks fields as the user
 * types, collects a profile image and an identity file, and submits them through the repository.
 * All visible state sits in one MutableStateFlow, exposed as LiveData. Most changes go through
 * send, which replaces the value and logs it. The chosen nationality and the full nationality list
 * are kept outside the model. start must finish successfully before nationality typing can match
 * anything. Save checks the whole form and calls the repository only when every check passes; on
 * success it navigates back with the created technician.
 */
package com.soltalin.teams.technicians.create.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import com.soltalin.teams.R
import com.soltalin.teams.technicians.data.TechnicianRepository
import com.soltalin.teams.technicians.list.data.Nationality
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateTechnicianVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: TechnicianRepository,
    private val navigator: Navigator,
) : BaseViewModel() {
    /**
     * Must be present in the saved state; if it is missing, the !! throws while the view model is
     * being built.
     */
    private val teamId: String = stateHandle.get<String>("teamId")!!
    private val model: MutableStateFlow<CreateTechnicianModel> =
        MutableStateFlow(CreateTechnicianModel())

    /**
     * Observers get the latest model at once. Because StateFlow skips values equal to the current
     * one, a copy with identical fields emits nothing.
     */
    val models: LiveData<CreateTechnicianModel> = model.asLiveData(viewModelScope.coroutineContext)

    /**
     * Set only by onNationalityTextChanged. isFormValid requires it, and createTechnician
     * dereferences it with !!.
     */
    private var selectedNationality: Nationality? = null
    /**
     * Empty until start succeeds, so any nationality text typed before then filters to an empty
     * list and selects nothing.
     */
    private var allNationalities: List<Nationality> = emptyList()

    /**
     * Each call launches a new fetch. On success both the cached list and the shown list are set.
     * On failure loading is cleared and the failure is turned into one message.
     */
    fun start() {
        viewModelScope.launch {
            send { it.copy(isLoading = true) }
            val nationalitiesResult = repository.getNationalities()
            when (nationalitiesResult) {
                is ApiResult.Success -> {
                    allNationalities = nationalitiesResult.data
                    send {
                        it.copy(
                            isLoading = false,
                            nationalities = nationalitiesResult.data
                        )
                    }
                }
                is ApiResult.Failure -> {
                    send { it.copy(isLoading = false) }
                    showError(
                        when (nationalitiesResult) {
                            is ApiResult.Failure.Error -> {
                                // For a map body, the first entry's value is shown: the first
                                // string of a list, or the string itself. If neither is present it
                                // falls back to msg. For example, a body mapping a field to a list
                                // holding "required" shows "required".
                                if (nationalitiesResult.value is Map<*, *>) {
                                    val value =
                                        (nationalitiesResult.value as Map<*, *>).entries.firstOrNull()?.value
                                    if (value is List<*>)
                                        (value.firstOrNull() as String?)
                                            ?.asText() ?: nationalitiesResult.msg.asText()
                                    else
                                        (value as String?)?.asText()
                                            ?: nationalitiesResult.msg.asText()
                                } else {
                                    (nationalitiesResult.value as? String)?.asText()
                                        ?: nationalitiesResult.msg.asText()
                                }
                            }

                            is ApiResult.Failure.Http -> {
                                // 401 and 404 are matched before the ranges, so they get their own
                                // messages. 422 gives sending_error, 503 gives server_error, and
                                // 302 falls to something_went_wrong.
                                when (nationalitiesResult.code) {
                                    401 -> com.soltalin.config.R.string.you_are_not_authorized
                                    404 -> com.soltalin.config.R.string.not_found
                                    in 400..499 -> com.soltalin.config.R.string.sending_error
                                    in 500..599 -> com.soltalin.config.R.string.server_error
                                    else -> com.soltalin.config.R.string.something_went_wrong
                                }.asText()
                            }
                            is ApiResult.Failure.NetworkError -> {
                                // Only NoInternetException gets the no-internet message; every
                                // other exception shows the generic connection error.
                                when (nationalitiesResult.exception) {
                                    is NoInternetException -> com.soltalin.config.R.string.no_internet
                                    else -> com.soltalin.config.R.string.connection_error
                                }.asText()
                            }
                            is ApiResult.Failure.UnknownError -> com.soltalin.config.R.string.something_went_wrong.asText()
                        }
                    )
                }
            }
        }
    }

    fun onNameChanged(text: String) {
        // isBlank also treats whitespace-only text such as "  " as empty. The error clears on the
        // first keystroke that makes the text non-blank.
        val nameError = if (text.isBlank()) R.string.user_name_error else null
        send { it.copy(name = text, nameError = nameError) }
    }

    /**
     * The selection is cleared on every keystroke. It is set again only when a filtered
     * match's name equals the typed text exactly, so a partial entry like "Sud" filters the list
     * but selects nothing. Matching is case-sensitive, and empty text matches every nationality.
     */
    fun onNationalityTextChanged(text: String) {
        selectedNationality = null

        // Substring match: "an" keeps every name containing "an" anywhere, not just at the start.
        val nationality = allNationalities.filter {
            it.name.contains(text)
        }

        if (nationality.isNotEmpty()) {
            // Among the filtered names only an exact match is selected. If two names are
            // identical, the first one in list order wins.
            selectedNationality = nationality.firstOrNull { it.name == text }
        }

        send {
            it.copy(
                nationalities = nationality,
                nationality = text,
            )
        }
    }

    fun onShowAllNationalitiesClicked() {
        // Only the shown list is reset; the typed text and any selection stay as they were.
        send { it.copy(nationalities = allNationalities) }
    }

    fun onIdChanged(text: String) {
        // While typing, an error appears only once the text is longer than 10 characters. "12345"
        // and "1234567890" show none; "12345678901" shows the count error. Only the length is
        // checked, not whether the characters are digits.
        val identityError = if (isIdValid(text) || text.length < ID_DIGITS_COUNT)
            null
        else
            R.string.identity_number_valid_count

        send { it.copy(identity = text, identityError = identityError) }
    }

    private fun isIdValid(text: String) = text.length == ID_DIGITS_COUNT

    fun onMobileChanged(text: String) {
        // Same rule with 9: text shorter than 9 or exactly 9 characters shows no error, and 10 or
        // more does.
        val mobileError = if (isMobileValid(text) || text.length < MOBILE_DIGITS_COUNT)
            null
        else
            R.string.mobile_valid_count

        send { it.copy(mobile = text, mobileError = mobileError) }
    }

    private fun isMobileValid(text: String) = text.length == MOBILE_DIGITS_COUNT

    fun onPasswordChanged(password: String) {
        // The password is stored as typed; no check in this class looks at it.
        send { it.copy(password = password) }
    }

    fun onSaveClicked() {
        if (isFormValid())
            createTechnician()
    }

    private fun isFormValid(): Boolean {
        // A local copy collects every field error so they are published together by one send at
        // the end.
        var model = this.model.value
        var isValid = true

        if (model.name.isBlank()) {
            isValid = false
            model = model.copy(nameError = R.string.user_name_error)
        }

        // On save a wrong mobile gets mobile_error, a different message from the count error shown
        // while typing.
        if (!isMobileValid(model.mobile)) {
            isValid = false
            model = model.copy(mobileError = R.string.mobile_error)
        }

        if (!isIdValid(model.identity)) {
            isValid = false
            model = model.copy(identityError = R.string.identity_number_valid_count)
        }

        // These three checks form an else-if chain, so only the first missing item is reported, in
        // the order profile image, identity file, nationality. With both files missing, only the
        // profile-image message shows.
        if (model.profileImage == null) {
            isValid = false
            showError(R.string.profile_image_required.asText())
        } else if (model.identityFile == null) {
            isValid = false
            showError(R.string.identity_file_required.asText())
        } else if (selectedNationality == null) {
            isValid = false
            showError(R.string.nationality_required.asText())
        }

        // The transform ignores the current value and publishes the local copy, which carries any
        // new field errors.
        send { model }

        return isValid
    }

    private fun createTechnician() {
        // The snapshot is taken before launching, so edits made during the request don't change
        // what is sent. The !! below rely on isFormValid having just passed, but
        // selectedNationality is read when the coroutine runs.
        val model = model.value

        viewModelScope.launch {
            send { it.copy(isLoading = true) }

            val result = repository.createTechnician(
                name = model.name,
                nationalityId = selectedNationality!!.id,
                phone = model.mobile,
                identityNumber = model.identity,
                identityFile = model.identityFile!!,
                password = model.password,
                profileImage = model.profileImage!!
            )

            // Loading is cleared before branching, so both outcomes leave the form out of the
            // loading state.
            send { it.copy(isLoading = false) }

            when (result) {
                is ApiResult.Success -> {
                    // Pops back to the previous screen and hands it the technician returned by the
                    // server.
                    navigator.back(
                        result = CreateTechnicianResult(
                            technician = result.data,
                        )
                    )
                }

                is ApiResult.Failure -> showError(
                    when (result) {
                        is ApiResult.Failure.Error -> {
                            // For a map body, the first entry's value is shown: the first string
                            // of a list, or the string itself. If neither is present it falls back
                            // to msg. A body that is neither a map nor a string also falls back
                            // to msg.
                            if (result.value is Map<*, *>) {
                                val value = (result.value as Map<*, *>).entries.firstOrNull()?.value
                                if (value is List<*>)
                                    (value.firstOrNull() as String?)
                                        ?.asText() ?: result.msg.asText()
                                else
                                    (value as String?)
                                        ?.asText() ?: result.msg.asText()
                            } else {
                                (result.value as? String)?.asText() ?: result.msg.asText()
                            }
                        }

                        is ApiResult.Failure.Http -> {
                            // Same status-to-message mapping as in start.
                            when (result.code) {
                                401 -> com.soltalin.config.R.string.you_are_not_authorized
                                404 -> com.soltalin.config.R.string.not_found
                                in 400..499 -> com.soltalin.config.R.string.sending_error
                                in 500..599 -> com.soltalin.config.R.string.server_error
                                else -> com.soltalin.config.R.string.something_went_wrong
                            }.asText()
                        }
                        is ApiResult.Failure.NetworkError -> {
                            when (result.exception) {
                                is NoInternetException -> com.soltalin.config.R.string.no_internet
                                else -> com.soltalin.config.R.string.connection_error
                            }.asText()
                        }
                        is ApiResult.Failure.UnknownError -> com.soltalin.config.R.string.something_went_wrong.asText()
                    }
                )
            }

        }
    }

    /**
     * Writes through model.update instead of send, so the new image is not logged. Canceled leaves
     * the state as it is, and NotAllowedType shows an error without clearing an earlier image.
     */
    fun onProfileImageAttached(result: CaptureResult) {
        when (result) {
            is CaptureResult.Success -> {
                model.update { it.copy(profileImage = result.uri) }
            }

            CaptureResult.Canceled -> {
            }

            CaptureResult.NotAllowedType -> {
                showError(R.string.only_images_allowed)
            }
        }
    }

    /**
     * Same pattern as the profile image, with its own rejection message.
     */
    fun onIdentityFileReceived(result: CaptureResult) {
        when (result) {
            is CaptureResult.Success -> {
                model.update { it.copy(identityFile = result.uri) }
            }

            CaptureResult.Canceled -> {
            }

            CaptureResult.NotAllowedType -> {
                showError(R.string.only_pictures_and_pdf_allowed)
            }
        }
    }

    /**
     * Reads, transforms and writes in separate steps, so the current value is whatever the last
     * write left. The log shows selectedNationality as it is at call time;
     * onNationalityTextChanged updates the selection before calling send, so the log shows the new
     * selection.
     */
    private fun send(transform: (CreateTechnicianModel) -> CreateTechnicianModel) {
        val model = transform(model.value)
        this.model.value = model

        // Log the new state with the nationality list dropped and sensitive fields redacted
        Timber.i("model = selected nationality: $selectedNationality model: ${model.copy(nationalities = emptyList(), identity = "REDACTED", password = "REDACTED")}")
    }

    companion object {
        /**
         * Both limits are compared with String.length, so they count characters of any kind.
         */
        private const val ID_DIGITS_COUNT = 10
        private const val MOBILE_DIGITS_COUNT = 9
    }
}
