/*
 * Drives a screen for picking a service to add to an order by walking a tree of subcategories.
 * `start` loads the root level from the repository. `onSubCategorySelected` keeps a path of opened
 * levels in a state flow and either extends it or moves on to service selection at a leaf. The
 * chosen services are returned to the previous screen. The `"order"` argument must be present in
 * the saved state, or the `!!` throws when the view model is built.
 */
package com.soltalin.marafeq.service.add.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.service.add.select.MarafeqSelectServiceResult
import com.soltalin.marafeq.service.data.ServiceRepository
import com.soltalin.marafeq.service.data.Subcategory
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MarafeqServicesVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val repository: ServiceRepository,
    private val navigator: Navigator,
) : BaseViewModel() {
    //region inputs
    private val order = stateHandle.get<MarafeqOrderDetails>("order")!!
    //endregion inputs

    //region outputs
    private val model = MutableStateFlow(MarafeqServicesModel())
    /**
     * Observers receive every model copy written by `update`, including loading, path and
     * error-free states.
     */
    val models = model.asLiveData(viewModelScope.coroutineContext)
    //endregion outputs

    //region actions
    fun start() {
        viewModelScope.launch {
            // Loading is cleared as soon as the call returns, before the result is checked, so
            // both success and failure end with `isLoading` false.
            model.update { it.copy(isLoading = true) }
            val res = repository.getAllServices(order.type, order.user.companyId)
            model.update { it.copy(isLoading = false) }

            when (res) {
                is ApiResult.Success -> model.update {
                    // The path is replaced by a single root level, so calling `start` again
                    // discards any levels opened earlier.
                    it.copy(subcategories = listOf(res.data))
                }

                is ApiResult.Failure -> {
                    // map the failure to a user-facing message
                    val error: Text = when (res) {
                        is ApiResult.Failure.Error -> {
                            if (res.value is Map<*, *>) {
                                // For a map body only the first entry's value is used; for example
                                // `{"name": ["required"]}` shows "required". A non-string value
                                // falls back to `getMsg`.
                                val first = (res.value as Map<*, *>).entries.firstOrNull()?.value
                                if (first is List<*>) {
                                    (first.firstOrNull() as? String)?.asText() ?: res.getMsg().asText()
                                } else {
                                    (first as? String)?.asText() ?: res.getMsg().asText()
                                }
                            } else {
                                // A string body is shown; any other value falls back to getMsg.
                                (res.value as? String)?.asText() ?: res.getMsg().asText()
                            }
                        }

                        is ApiResult.Failure.Http -> {
                            val code = res.code
                            when {
                                // 401 and 404 are matched before the ranges so they get their own
                                // messages; 403 maps to `sending_error`, 503 to `server_error`,
                                // and 302 to `something_went_wrong`.
                                code == 401 -> R.string.you_are_not_authorized
                                code == 404 -> R.string.not_found
                                code in 400 until 500 -> R.string.sending_error
                                code in 500 until 600 -> R.string.server_error
                                else -> R.string.something_went_wrong
                            }.asText()
                        }

                        is ApiResult.Failure.NetworkError ->
                            (if (res.exception is NoInternetException) R.string.no_internet
                            else R.string.connection_error).asText()

                        is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(error)
                }
            }
        }
    }

    fun onSubCategorySelected(childPosition: Int, subcategory: Subcategory) {
        // Keeps levels 0 through `childPosition`; with three levels and `childPosition` 0, one
        // level remains. `childPosition` must be below the current size, or `subList` throws.
        val subcategories =
            model.value.subcategories.toMutableList()
                .subList(
                    0,
                    childPosition + 1
                ) //remove items ahead of the selected index

        // At a leaf the path is still truncated and published, but the leaf itself is not
        // appended.
        if (subcategory.isLastTreeLevel) navigator.goto(
            MarafeqServicesFragmentDirections.marafeqAddServiceToMarafeqSelectService(
                subcategory,
                order
            )
        )
        else subcategories.add(subcategory)

        // For a non-leaf, the published path ends with the newly opened subcategory.
        model.update { it.copy(subcategories = subcategories) }
    }

    fun onServicesSelected(services: MarafeqSelectServiceResult) {
        // Hands the selection back to the screen that opened this one.
        navigator.back(result = services)
    }
    //endregion actions
}
