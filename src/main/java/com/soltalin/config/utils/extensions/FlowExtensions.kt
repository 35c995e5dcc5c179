package com.soltalin.config.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner) {
    // Collection pauses below STARTED, resumes on return, and ends when the owner's scope is
    // cancelled.
    flowWithLifecycle(lifecycleOwner.lifecycle).launchIn(lifecycleOwner.lifecycleScope)
}

/**
 * Sets value directly, so the scope must collect on the main thread or LiveData throws.
 */
fun <T> Flow<T>.toLiveData(scope: CoroutineScope): LiveData<T> =
    MutableLiveData<T>().apply { scope.launch { collect { this@apply.value = it } } }
