/*
 * Turns a response body into an ApiResult when the requested type is ApiResult<X, ...> and X is a
 * plain class extending BaseResult. The next converter in Retrofit's chain parses X.
 * ResponseBodyConverter then classifies the parsed envelope by its code into Success or
 * Failure.Error.
 */
package com.soltalin.network.apiresult

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class BaseResultConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        if (getRawType(type) != ApiResult::class.java) return null

        val nestedType = (type as ParameterizedType).actualTypeArguments[0]
        // A generic or non-BaseResult first argument returns null so that a later factory can
        // handle the type.
        if (nestedType !is Class<*> || !BaseResult::class.java.isAssignableFrom(nestedType)) return null

        return ResponseBodyConverter(
            retrofit.nextResponseBodyConverter<BaseResult?>(
                this,
                nestedType,
                annotations
            )
        )
    }

    class ResponseBodyConverter(
        private val converter: Converter<ResponseBody, BaseResult?>
    ) : Converter<ResponseBody, ApiResult<*, *>> {
        override fun convert(responseBody: ResponseBody): ApiResult<*, *>? {
            val result = converter.convert(responseBody) ?: return null
            // A code of 0 throws, while a missing code passes this check and is judged only by the
            // range test below.
            result.code?.takeIf { it == 0 }?.let { throw RuntimeException("Body doesn't have a code") }
            val tags = mutableMapOf<KClass<*>, Any>()
            result.msg?.takeIf { it.isNotBlank() }?.let { tags[String::class] = it }
            return if (result.code in ApiResult.HTTP_SUCCESS) {
                ApiResult.Success(result, tags = tags)
            } else {
                ApiResult.Failure.Error(result.errors, tags)
            }
        }
    }
}
