/*
 * Backs a searchable, paged list of cities for one team and exposes it to the screen as a single
 * LiveData model built from three state flows. The initial load, search and infinite scroll all
 * fetch through the repository's getCities and turn failures into a user message in the same way
 * before passing it to showError. The pages field holds the paging state from the last successful
 * response, and onBind uses it to fetch and append the next page. Nothing loads until start is
 * called.
 */
package com.soltalin.teams.areas.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soltalin.config.R
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.ApiResult.Failure
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.Pages
import com.soltalin.network.apiresult.getMsg
import com.soltalin.network.apiresult.pages
import com.soltalin.teams.areas.ServiceAreasRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CitiesVM
@Inject constructor(
    handle: SavedStateHandle,
    private val repository: ServiceAreasRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    // Set while a next-page request is running, so further onBind calls do not launch a second
    // request for the same page.
    private var loadMore: Boolean = false
    // Both saved-state keys must be present, because the non-null assertion throws when a key is
    // missing.
    private val teamId: String = handle.get<String>("teamId")!!
    private val isEditing: Boolean = handle.get<Boolean>("edit")!!

    private val isLoading = MutableStateFlow(false)
    private val cities = MutableStateFlow<List<City>>(listOf())
    private val query = MutableStateFlow("")
    // Replaced after every successful fetch; onBind reads next and currentPageIsLast from it.
    private var pages: Pages = Pages()

    // Emits a new model whenever the loading flag, the list or the query changes. showStepper
    // stays fixed for the life of the ViewModel because isEditing never changes.
    val model: LiveData<CitiesModel> =
        combine(isLoading, cities, query) { loading, cities, query ->
            CitiesModel(
                isLoading = loading,
                cities = cities,
                showStepper = !isEditing,
                query = query,
            )
        }.asLiveData()

    fun start() {
        getCities()
    }

    // Always asks for page 1 and replaces the list rather than appending, which resets paging to
    // the first page.
    private fun getCities(query: String? = null) {
        viewModelScope.launch {
            isLoading.value = true
            val result = repository.getCities(teamId, 1, query)
            // Cleared before the result is checked, so the loading state ends on both success and
            // failure.
            isLoading.value = false
            if (result is ApiResult.Success) {
                cities.value = result.data
                pages = result.pages
            } else if (result is ApiResult.Failure) {
                // For an error body that is a map, the message comes from the first entry's value,
                // or from the first element when that value is a list. For example, a body of
                // {"name": ["Required"]} shows "Required". If no string is found, the text from
                // getMsg is shown instead.
                val msg = when (result) {
                    is Failure.Error -> when (val value = result.value) {
                        is Map<*, *> -> {
                            val first = value.entries.firstOrNull()?.value
                            val message = if (first is List<*>) first.firstOrNull() as String? else first as String?
                            message?.asText() ?: result.getMsg().asText()
                        }
                        is String -> value.asText()
                        else -> result.getMsg().asText()
                    }
                    is Failure.Http -> when (result.code) {
                            // A when expression takes the first branch that matches, so 401 and
                            // 404 get their own messages before the ranges apply. A 403 falls into
                            // the 400..499 branch, and a 302 reaches else.
                            401 -> R.string.you_are_not_authorized.asText()
                            404 -> R.string.not_found.asText()
                            in 400..499 -> R.string.sending_error.asText()
                            in 500..599 -> R.string.server_error.asText()
                            else -> R.string.something_went_wrong.asText()
                        }
                    is Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                    is Failure.UnknownError -> R.string.something_went_wrong.asText()
                }
                showError(msg)
            }
        }
    }

    fun onQueryChanged(newQuery: String) {
        // The query is stored at once so the model shows the typed text. Unlike getCities, search
        // does not set the loading flag.
        query.value = newQuery
        viewModelScope.launch {
            val result = repository.getCities(teamId, 1, newQuery)
            // Drops stale responses. If "Ber" and then "Berl" are typed and the "Ber" response
            // arrives last, the stored query is now "Berl", so that result is ignored.
            if (query.value != newQuery) return@launch
            if (result is ApiResult.Success) {
                cities.value = result.data
                pages = result.pages
            } else if (result is ApiResult.Failure) {
                val msg = when (result) {
                    is Failure.Error -> when (val value = result.value) {
                        is Map<*, *> -> {
                            val first = value.entries.firstOrNull()?.value
                            val message = if (first is List<*>) first.firstOrNull() as String? else first as String?
                            message?.asText() ?: result.getMsg().asText()
                        }
                        is String -> value.asText()
                        else -> result.getMsg().asText()
                    }
                    is Failure.Http -> when (result.code) {
                            401 -> R.string.you_are_not_authorized.asText()
                            404 -> R.string.not_found.asText()
                            in 400..499 -> R.string.sending_error.asText()
                            in 500..599 -> R.string.server_error.asText()
                            else -> R.string.something_went_wrong.asText()
                        }
                    is Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                    is Failure.UnknownError -> R.string.something_went_wrong.asText()
                }
                showError(msg)
            }
        }
    }

    fun onCityClicked() {
        // Every click leads to the same destination and passes on only the team id and the editing
        // flag.
        navigator.goto(CitiesFragmentDirections.actionCitiesToAreas(teamId, isEditing))
    }

    fun onRefresh() {
        // Refresh keeps the current search text and restarts from page 1.
        getCities(query.value)
    }

    fun onBind(position: Int) {
        if (loadMore) return
        // With 30 cities loaded, binding position 20 triggers a fetch because 20 + 10 >= 30, while
        // position 19 does not.
        val hasMoreItems = position + VISIBLE_THRESHOLD >= cities.value.size
        if (hasMoreItems && !pages.currentPageIsLast) {
            viewModelScope.launch {
                loadMore = true
                // Requests the page after the last one loaded, filtered by the current query.
                val result = repository.getCities(teamId, pages.next, query.value)
                if (result is ApiResult.Success) {
                    // Builds a new list so the state flow receives a new value that holds the old
                    // items followed by the new page.
                    val items = cities.value.toMutableList()
                    items.addAll(result.data)
                    cities.value = items
                    pages = result.pages
                } else if (result is ApiResult.Failure) {
                    val msg = when (result) {
                        is Failure.Error -> when (val value = result.value) {
                            is Map<*, *> -> {
                                val first = value.entries.firstOrNull()?.value
                                val message = if (first is List<*>) first.firstOrNull() as String? else first as String?
                                message?.asText() ?: result.getMsg().asText()
                            }
                            is String -> value.asText()
                            else -> result.getMsg().asText()
                        }
                        is Failure.Http -> when (result.code) {
                            401 -> R.string.you_are_not_authorized.asText()
                            404 -> R.string.not_found.asText()
                            in 400..499 -> R.string.sending_error.asText()
                            in 500..599 -> R.string.server_error.asText()
                            else -> R.string.something_went_wrong.asText()
                        }
                        is Failure.NetworkError -> when (result.exception) {
                            is NoInternetException -> R.string.no_internet.asText()
                            else -> R.string.connection_error.asText()
                        }
                        is Failure.UnknownError -> R.string.something_went_wrong.asText()
                    }
                    showError(msg)
                }
                // Cleared after both success and failure, so a failed page is requested again on a
                // later bind.
                loadMore = false
            }
        }
    }

    companion object {
        /**
         * The number of rows before the end of the list at which the next page starts loading.
         */
        private const val VISIBLE_THRESHOLD = 10
    }
}
