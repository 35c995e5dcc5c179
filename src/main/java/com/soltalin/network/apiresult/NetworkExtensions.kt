/*
 * Reads typed extras from an ApiResult's tags map keyed by class, and maps Success data while
 * passing failures through unchanged.
 */
package com.soltalin.network.apiresult

inline fun <reified T : Any> ApiResult<*, *>.tag(): T {
    return tags[T::class] as T
}

inline fun <reified T : Any> ApiResult<*, *>.tagOrNull(): T? {
    return tags[T::class] as? T
}

val ApiResult.Success<*>.pages: Pages
    @JvmName("pages") get() = getPages()

fun ApiResult.Success<*>.getPages(): Pages {
    return tags[Pages::class] as Pages
}

@Suppress("UNCHECKED_CAST")
inline fun <T : Any, E, R : Any> ApiResult<T, E>.map(transform: (T) -> R): ApiResult<R, E> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(data), tags)
    is ApiResult.Failure -> this as ApiResult<R, E>
}

/**
 * Throws when no String tag exists; the converter tags a message only if it is non-blank.
 */
fun ApiResult<*, *>.getMsg(): String = tags[String::class] as String

val ApiResult<*, *>.msg: String
    @JvmName("msg") get() = getMsg()
