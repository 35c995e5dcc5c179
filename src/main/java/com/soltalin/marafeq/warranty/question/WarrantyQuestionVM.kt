/*
 * Collects a user's answers to a warranty form for an order, checks that mandatory questions are
 * answered, posts the answers and then changes the order's status. The order id and target status
 * come from saved navigation arguments, and the answers are gathered into one shared request
 * object. A successful answer post chains into the status change, and skipping runs the status
 * change alone. Each network call sets a loading flag in a state flow exposed as LiveData, and
 * each failure is turned into a user-facing text passed to showError.
 */
package com.soltalin.marafeq.warranty.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.common.OrderRepository
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.warranty.model.AnswersFormRequest
import com.soltalin.marafeq.warranty.model.AnswersFormRequest.Answers
import com.soltalin.marafeq.warranty.model.MarafeqWarrantyQuestionModel
import com.soltalin.marafeq.warranty.model.QuestionType
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.msg
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WarrantyQuestionVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: OrderRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * A missing argument becomes an empty string, which is still sent as the order id.
     */
    private val orderId: String = stateHandle.get<String>("orderId") ?: ""
    private val newStatus: String = stateHandle.get<String>("newStatus") ?: ""

    /**
     * onSendAnswers clears and refills this object before each send, and sendAnswers posts
     * whatever it holds at that moment.
     */
    var answers = AnswersFormRequest()

    /**
     * This is the screen's only UI state; it changes only through send, and models mirrors it as
     * LiveData tied to the view model scope.
     */
    private val model = MutableStateFlow(MarafeqWarrantyQuestionModel())
    val models: LiveData<MarafeqWarrantyQuestionModel> =
        model.asLiveData(context = viewModelScope.coroutineContext)

    /**
     * The status changes only after the answers are accepted, because changeStatus is called from
     * the success branch.
     */
    private fun sendAnswers() {
        viewModelScope.launch(exceptionHandler) {
            // Loading is set before the request and cleared once a result returns, before the
            // result is examined.
            send { copy(loading = true) }
            val response = repository.sendAnswers(answers)
            send { copy(loading = false) }
            when (response) {
                is ApiResult.Success -> changeStatus()
                is ApiResult.Failure -> {
                    // Branches are checked in order, so for an Error whose value is the map
                    // {"phone": ["Invalid"]} the first message of the first field, "Invalid", is
                    // shown. If that field holds no text, the response's msg is shown instead.
                    val text: Text = when (response) {
                        is ApiResult.Failure.Error -> {
                            val value = response.value
                            // Field errors: take the first message of the first field
                            if (value is Map<*, *>) {
                                val first = value.entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as String?)?.asText() ?: response.msg.asText()
                                } else {
                                    (first as String?)?.asText() ?: response.msg.asText()
                                }
                            } else {
                                // If the value is neither a map nor a string, error throws
                                // IllegalStateException, so showError is skipped and the exception
                                // goes to the launch's exceptionHandler.
                                if (value !is String) error("")
                                value.asText()
                            }
                        }
                        is ApiResult.Failure.Http -> when (response.code) {
                            // 401 and 404 match before the range checks. A 403 gives
                            // sending_error, a 503 gives server_error and a 302 gives
                            // something_went_wrong.
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> (
                            if (response.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error
                            ).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    /**
     * Moves the order to newStatus and closes the screen through navigator.back on success.
     * Failures are mapped to text the same way as in sendAnswers.
     */
    private fun changeStatus() {
        viewModelScope.launch(exceptionHandler) {
            send { copy(loading = true) }
            val response = repository.changeStatus(orderId, newStatus)
            send { copy(loading = false) }
            when (response) {
                is ApiResult.Success -> {
                    navigator.back()
                }
                is ApiResult.Failure -> {
                    val text: Text = when (response) {
                        is ApiResult.Failure.Error -> {
                            val value = response.value
                            // Field errors: take the first message of the first field
                            if (value is Map<*, *>) {
                                val first = value.entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as String?)?.asText() ?: response.msg.asText()
                                } else {
                                    (first as String?)?.asText() ?: response.msg.asText()
                                }
                            } else {
                                if (value !is String) error("")
                                value.asText()
                            }
                        }
                        is ApiResult.Failure.Http -> when (response.code) {
                            401 -> R.string.you_are_not_authorized
                            404 -> R.string.not_found
                            in 400..499 -> R.string.sending_error
                            in 500..599 -> R.string.server_error
                            else -> R.string.something_went_wrong
                        }.asText()
                        is ApiResult.Failure.NetworkError -> (
                            if (response.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error
                            ).asText()
                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(text)
                }
            }
        }
    }

    fun onSendAnswers(formStatus: FormStatusResponse?) {
        // Gathered afresh on every press, so a retry after an invalid or failed send posts each
        // answer once.
        answers.answers.clear()
        // The request's ids are set on every call, so an empty formId is sent when formStatus is
        // null.
        answers.orderId = orderId
        answers.formId = formStatus?.id.orEmpty()
        formStatus?.formQuestions?.forEachIndexed { index, question ->
            when (question.type) {
                QuestionType.MULTI_CHOICE -> {
                    // Each selected value is followed by ", ", so the values A and B give "A, B,
                    // ", including the trailing separator. With nothing selected the answer is
                    // empty and the question is skipped.
                    val answer = question.entries?.filter { it.selected }?.joinToString("") { "${it.value}, " } ?: ""
                    if (answer.isNotEmpty() && !answers.answers.contains(
                            Answers(question.id, answer)
                        )
                    ) answers.answers.add(minOf(index, answers.answers.size), Answers(question.id, answer))
                }
                QuestionType.SINGLE_CHOICE -> {
                    // Selected values are joined with no separator, so a single selection yields
                    // exactly its value.
                    val answer = question.entries?.filter { it.selected }?.joinToString("") { "${it.value}" } ?: ""
                    if (answer.isNotEmpty() && !answers.answers.contains(
                            Answers(question.id, answer)
                        )
                    ) answers.answers.add(minOf(index, answers.answers.size), Answers(question.id, answer))
                }
                else -> {
                    // Every type other than the two choice types uses the free-text answer and is
                    // appended without the duplicate check.
                    val answer = question.answer ?: ""
                    if (!question.answer.isNullOrEmpty()) answers.answers.add(Answers(question.id, answer))
                }
            }
        }
        // Validation runs after the request is filled, and nothing is sent if any mandatory
        // question is unanswered. TEXT needs a non-empty answer. Every other type needs at least
        // one selected entry, so a mandatory question with null entries fails.
        var valid = true
        formStatus?.formQuestions?.forEach { question ->
            when (question.type) {
                // A null or empty answer fails here.
                QuestionType.TEXT -> if (question.isMandatory == true && question.answer.isNullOrEmpty()) {
                    valid = false
                }
                else -> if (question.isMandatory == true && question.entries?.filter { it.selected }
                        .isNullOrEmpty()) {
                    valid = false
                }
            }
        }
        // An invalid form ends here without any message or state change.
        if (valid) sendAnswers()

    }

    fun onSKipAnswer() {
        // Skipping sends no answers and only changes the order status.
        changeStatus()
    }

    /**
     * update applies the reducer atomically to the current state, as in send { copy(loading =
     * true) }.
     */
    private fun send(reducer: MarafeqWarrantyQuestionModel.() -> MarafeqWarrantyQuestionModel) =
        model.update { it.reducer() }

}
