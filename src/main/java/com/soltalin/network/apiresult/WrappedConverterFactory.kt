/*
 * Lets Retrofit endpoints declared to return ApiResult read the body as a Wrapper envelope and map
 * it to a result. The factory claims only ApiResult return types. It builds a Wrapper<Success,
 * Error> type from ApiResult's two type arguments and asks the next registered converter to parse
 * that. ResponseBodyConverter then checks the envelope's own status code and gathers the page data
 * and message into an extras map. It returns Success or Failure.Error, and throws when the code is
 * missing, or when a non-success code has neither errors nor a message.
 */
package com.soltalin.network.apiresult

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class WrappedConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        // Returning null tells Retrofit to try the next factory, so return types other than
        // ApiResult pass through unchanged.
        if (Converter.Factory.getRawType(type) != ApiResult::class.java) {
            return null
        }
        // ApiResult is expected as ApiResult<Success, Error>, so type arguments 0 and 1 become
        // Wrapper's T and E.
        val wrapperType = type as ParameterizedType
        val successBodyType = wrapperType.actualTypeArguments[0]
        val errorBodyType = wrapperType.actualTypeArguments[1]

        // Wrapper<Success, Error> type used to look up the delegate body converter
        val wrappedType = object: ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(successBodyType, errorBodyType)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return Wrapper::class.java
            }

            override fun toString(): String {
                return "Wrapper<${actualTypeArguments[0]} ${actualTypeArguments[1]}>"
            }

        }
        // Passing this factory as the one to skip makes Retrofit search only the factories
        // registered after it, so the lookup cannot come back here.
        val wrappedConverter = retrofit.nextResponseBodyConverter<Wrapper<*, *>>(
            this, wrappedType, annotations
        )

        return ResponseBodyConverter(wrappedConverter, successBodyType)
    }

    class ResponseBodyConverter(
        private val converter: Converter<ResponseBody, Wrapper<*, *>>,
        private val successType: Type
    ) : Converter<ResponseBody, ApiResult<*, *>> {
        override fun convert(responseBody: ResponseBody): ApiResult<*, *>? {

            return converter.convert(responseBody)?.let { wrapper ->
                // The body must carry its own status code
                if (wrapper.code == 0)
                    throw RuntimeException("Body doesn't have a code")
                // Blank messages are left out. Entries are keyed by class, so extras holds at most
                // one Pages entry and one String entry.
                val extras = buildMap {
                    wrapper.pages?.let {
                        // In case the API return pagination data
                        put(Pages::class, wrapper.pages)
                    }
                    wrapper.msg?.takeIf { it.isNotBlank() }?.let {
                        // In case the API return a message.
                        put(String::class, wrapper.msg)
                    }

                }
                when (wrapper.code) {
                    in ApiResult.HTTP_SUCCESS -> {
                        // For Unit endpoints the data field is ignored, so an envelope with no
                        // data still yields Success(Unit).
                        val data = if (successType == Unit::class.java) Unit else wrapper.data!!
                        ApiResult.Success(data, extras)
                    }
                    else -> {
                        // A non-success code that has only a message still becomes Error, with
                        // errors null and the message stored in extras.
                        if (wrapper.errors != null || wrapper.msg != null) {
                            ApiResult.Failure.Error(wrapper.errors, extras)
                        } else {
                            throw RuntimeException("Response with body code = ${wrapper.code} doesn't have errors or message")
                        }
                    }
                }
            }
        }
    }
}
