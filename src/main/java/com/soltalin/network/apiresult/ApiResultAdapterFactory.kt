/*
 * Lets Retrofit service methods declared as Call<ApiResult<...>> finish with an ApiResult instead
 * of a failure callback. The factory checks the declared return type. The adapter asks Retrofit's
 * converters to read bodies as that ApiResult type, and the wrapped call swaps in
 * ApiResultCallBack on enqueue. That callback turns each outcome (a success body, a missing body,
 * an error body, a bare HTTP status or a thrown exception) into an ApiResult. It passes that
 * result to the caller's onResponse, so the caller's onFailure is never invoked by it.
 */
package com.soltalin.network.apiresult

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class ApiResultAdapterFactory : CallAdapter.Factory() {
    /**
     * Returns null for other return types so Retrofit tries its next adapter factory; a raw Call
     * or a raw ApiResult is a declaration error and throws instead.
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Check if return type is Call<T>
        if (getRawType(returnType) != Call::class.java) return null
        if (returnType !is ParameterizedType) throw IllegalStateException(
            "Call must be parameterized (e.g., Call<ApiResponse<User>>"
        )
        // Get type argument of Call: Call<T>
        val apiResultType = getParameterUpperBound(0, returnType)
        // Check if apiResultType is ApiResult
        if (getRawType(apiResultType) != ApiResult::class.java) return null
        if (apiResultType !is ParameterizedType) throw IllegalStateException(
            "ApiResponse must be parameterized (e.g., ApiResponse<User>"
        )
        // Get the first type within ApiResult
        getParameterUpperBound(0, apiResultType)

        return ApiResultCallAdapter(retrofit, apiResultType, annotations)
    }

    class ApiResultCallAdapter(
        private val retrofit: Retrofit,
        private val apiResultType: ParameterizedType,
        private val annotations: Array<out Annotation>
    ) :
        CallAdapter<ApiResult<*, *>, Call<ApiResult<*, *>>> {

        /**
         * Converters are asked for the full ApiResult type, not its data type, so a converter such
         * as BaseResultConverterFactory must build the ApiResult itself.
         */
        override fun responseType(): Type = apiResultType

        override fun adapt(call: Call<ApiResult<*, *>>): Call<ApiResult<*, *>> =
            object : Call<ApiResult<*, *>> by call {
                // Every Call method but enqueue goes to the original call unchanged; only enqueue
                // reroutes results through ApiResultCallBack.
                override fun enqueue(callback: Callback<ApiResult<*, *>>) =
                    call.enqueue(
                        ApiResultCallBack(
                            apiResultCall = call,
                            callback = callback,
                            apiResultType = apiResultType,
                            retrofit = retrofit,
                            annotations = annotations
                        )
                    )
            }
    }

    class ApiResultCallBack(
        private val apiResultCall: Call<ApiResult<*, *>>,
        private val callback: Callback<ApiResult<*, *>>,
        private val apiResultType: Type,
        private val retrofit: Retrofit,
        private val annotations: Array<out Annotation>
    ) :
        Callback<ApiResult<*, *>> {
        override fun onResponse(call: Call<ApiResult<*, *>>, response: Response<ApiResult<*, *>>) {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    callback.onResponse(apiResultCall, Response.success(response.body()))
                } else {
                    // A 2xx response with no body, as Retrofit gives for 204, becomes UnknownError
                    // rather than a null body.
                    callback.onResponse(
                        apiResultCall,
                        Response.success(ApiResult.Failure.UnknownError(RuntimeException("Response body is null")))
                    )
                }
            } else {
                if (response.errorBody() != null) {
                    // The error body is parsed with the same converter as a success body, so an
                    // error envelope can yield Failure.Error from its code and errors.
                    val converter: Converter<ResponseBody, *> =
                        retrofit.responseBodyConverter<Any>(
                            apiResultType, annotations
                        )
                    try {
                        val apiErrorResponse = converter.convert(response.errorBody()!!) as ApiResult<*, *>?
                        println(apiErrorResponse)
                        callback.onResponse(
                            apiResultCall,
                            Response.success<ApiResult<*, *>>(apiErrorResponse)
                        )
                    } catch (e: Exception) {
                        // An error body that is no envelope keeps only the status code.
                        callback.onResponse(
                            apiResultCall,
                            Response.success(ApiResult.Failure.Http(response.code()))
                        )
                    }
                } else {
                    // With no error body only the status is kept, so a 404 becomes Http(404).
                    callback.onResponse(apiResultCall, Response.success(ApiResult.Failure.Http(response.code())))
                }
            }
        }

        /**
         * Transport failures are also reported through onResponse, wrapped by
         * throwableToApiResult.
         */
        override fun onFailure(call: Call<ApiResult<*, *>>, t: Throwable) {
            val apiResult = throwableToApiResult(t)
            callback.onResponse(apiResultCall, Response.success<ApiResult<*, *>>(apiResult))
        }


        /**
         * IOException and its subclasses, such as NoInternetException, become NetworkError; any
         * other throwable, for example a converter exception while parsing a success body, becomes
         * UnknownError.
         */
        private fun throwableToApiResult(throwable: Throwable): ApiResult<*, *> {
            return when (throwable) {
                is IOException -> ApiResult.Failure.NetworkError(throwable)
                else -> ApiResult.Failure.UnknownError(throwable)
            }
        }
    }
}
