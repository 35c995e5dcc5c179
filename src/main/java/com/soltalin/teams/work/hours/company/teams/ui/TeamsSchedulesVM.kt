/*
 * Fetches team schedules on the view model's scope between the progress calls, and publishes the
 * raw Retrofit response for the fragment to judge.
 */
package com.soltalin.teams.work.hours.company.teams.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.teams.work.hours.company.CompanyWorkHoursRepository
import com.soltalin.teams.work.hours.company.teams.model.TeamsSchedulesResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class TeamsSchedulesVM @Inject constructor(
    private val repository: CompanyWorkHoursRepository
) : BaseViewModel() {

    val teamsSchedules = MutableLiveData<Response<TeamsSchedulesResponse>>()

    fun getTeamsSchedules() {
        viewModelScope.launch {
            viewProgress()
            val response = repository.getTeamsSchedules()
            hideProgress()
            // viewModelScope runs on the main thread, so value can be set directly.
            teamsSchedules.value = response
        }
    }
}
