/*
 * Connects Kotlin flows to Android lifecycles and LiveData. It also wraps combine so that two or
 * six flows are combined with the same typed call style.
 */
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

/**
 * Collection pauses below STARTED and is cancelled with the owner's lifecycleScope. Emitted values
 * are discarded, so any effect must happen upstream.
 */
fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner) {
    flowWithLifecycle(lifecycleOwner.lifecycle).launchIn(lifecycleOwner.lifecycleScope)
}

/**
 * The LiveData has no value until the first emission. The scope should run on the main thread,
 * because setting value requires it.
 */
fun <T> Flow<T>.toLiveData(scope: CoroutineScope): LiveData<T> =
    MutableLiveData<T>().apply { scope.launch { collect { this@apply.value = it } } }

fun <T1, T2, R> combine(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(flow1, flow2, transform)

/**
 * kotlinx.coroutines has typed overloads up to five flows only.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6) { values ->
    transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6)
}
