/*
 * Each helper returns an edited mutable copy of the list and leaves the receiver unchanged.
 */
package com.soltalin.config.utils.extensions

inline fun <T> List<T>.replace(item: T, transform: (T) -> T, ): List<T> {
    // Only the first equal element is replaced. Item must be present, otherwise indexOf gives -1
    // and set throws.
    val index = indexOf(item)
    return toMutableList().apply {
        set(index, transform(item))
    }
}

fun <T> List<T>.change(index: Int, transform: (T) -> T): List<T> {
    val element = this[index]
    return toMutableList().apply {
        set(index, transform(element))
    }
}
fun <T> List<T>.change(index: Int, newValue: T) =
    toMutableList().apply {
        set(index, newValue)
    }

inline fun <T> List<T>.add(element: T, index: Int = -1): List<T> {
    val data = toMutableList()
    // The default of -1 means append at the end. Any other index inserts at that position and
    // shifts later elements right.
    if (index == -1)
        data.add(element)
    else
        data.add(index, element)
    return data
}

inline fun <T> List<T>.addAll(elements: List<T>) = toMutableList().apply {
    addAll(elements)
}

fun <T> List<T>.remove(element: T) = toMutableList().apply { remove(element) }
