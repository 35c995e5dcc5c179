/*
 * Base ViewModel that gives screens two outputs: progress state through the event LiveData, and
 * one-off messages through a Channel exposed as a Flow. Each show method launches in
 * viewModelScope to send an Action.Message, with isPositive true for success and false for error.
 * The exceptionHandler is meant to be added to launched coroutines so that a failure hides
 * progress and is logged instead of crashing.
 */
package com.soltalin.config.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltalin.config.utils.Alert
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.Utils
import com.soltalin.config.utils.asText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel() {
    /**
     * LiveData keeps its last value, so a screen that starts observing again gets the latest
     * progress state.
     */
    val event = MutableLiveData<Events>()

    /**
     * With UNLIMITED capacity, send never suspends. receiveAsFlow gives each action to just one
     * collector, so a message queued while no screen collects is still shown once.
     */
    private val actionChannel = Channel<Action>(Channel.UNLIMITED)
    val coreActions: Flow<Action> = actionChannel.receiveAsFlow()

    fun isInternetAvailable() = Utils.isInternetAvailable()

    fun viewProgress() {
        event.value = Events.SHOW_PROGRESS
    }

    fun hideProgress() {
        event.value = Events.HIDE_PROGRESS
    }

    fun showMessage(text: Text, isPositive: Boolean) {
        viewModelScope.launch {
            actionChannel.send(Action.Message(text, isPositive))
        }
    }

    fun showSuccess(text: Text) {
        viewModelScope.launch {
            actionChannel.send(Action.Message(text, true))
        }
    }
    fun showSuccess(id:Int) {
        viewModelScope.launch {
            actionChannel.send(Action.Message(id.asText(), true))
        }
    }
    fun showError(text: Text) {
        viewModelScope.launch {
            actionChannel.send(Action.Message(text, false))
        }
    }

    fun showError(id: Int) {
        viewModelScope.launch {
            actionChannel.send(Action.Message(id.asText(), false))
        }
    }

    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            hideProgress()
            Alert.log("onError", "Exception handled: " + exception.localizedMessage)
            exception.printStackTrace()
        }
    }
}
