/*
 * Settings logic that sends token updates and test notifications through ConfigRepository, on
 * viewModelScope. Each call shows progress before the request and hides it afterwards, through
 * BaseViewModel. The token update result is published through generalResponse, and the language
 * choice is published through isEnglishSelected.
 */
package com.teldezo.setting.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.network.GeneralResponse
import com.teldezo.remote.kotlin.repository.ConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class SettingsViewModel @Inject constructor(
    private val repository: ConfigRepository
    ) : BaseViewModel() {
    /**
     * Holds only the latest token update response. It is public and mutable, and the activity
     * observes it.
     */
    val generalResponse = MutableLiveData<Response<GeneralResponse>>()

    private val _isEnglishSelected = MutableLiveData<Boolean>()
    val isEnglishSelected: LiveData<Boolean> = _isEnglishSelected
     fun isEnglishSelected(isEnglishSelected:Boolean) {
        _isEnglishSelected.value=isEnglishSelected
    }

    /**
     * When isInternetAvailable is false, no request is made and nothing is posted.
     */
    fun updateFCMToken(userId: String, fcmToken: String) {
        if (isInternetAvailable()) {
            viewModelScope.launch(exceptionHandler) {
                viewProgress()
                val result = repository.updateFCMToken(userId, fcmToken)
                generalResponse.value = result
                hideProgress()
            }
        }
    }

    /**
     * The repository result is not kept. Only the progress events show that this call ran.
     */
    fun sendNotification(fcmToken: String, title: String, body: String) {
        if (isInternetAvailable()) {
            viewModelScope.launch(exceptionHandler) {
                viewProgress()
                repository.sendNotification(fcmToken, title, body)
                hideProgress()
            }
        }
    }


}
