/*
 * Checks how ApiResultAdapterFactory and WrappedConverterFactory turn HTTP replies into ApiResult,
 * using an in-process JDK HttpServer whose request path names the status to answer with. A 200
 * envelope becomes Success with data, msg and paging. A 422 envelope becomes Failure.Error holding
 * its errors map. A non-JSON 500 becomes Failure.Http, and a stopped server gives NetworkError.
 */
package com.soltalin.network

import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.ApiResultAdapterFactory
import com.soltalin.network.apiresult.WrappedConverterFactory
import com.soltalin.network.apiresult.getMsg
import com.soltalin.network.apiresult.pages
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.net.InetSocketAddress

class ApiResultMappingTest {
    data class Item(val name: String)

    interface Api {
        /**
         * The path segment is the status the server replies with. The error type parameter is the
         * envelope's errors map.
         */
        @GET("{status}")
        suspend fun get(@Path("status") reply: String): ApiResult<Item, Map<String, String>?>
    }

    /** Answers /CODE with that status and the body registered for it. */
    private val bodies = mapOf(
        "200" to """{"statusCode":200,"msg":"done","data":{"name":"a"},"meta":{"currentPage":2,"lastPage":3}}""",
        "422" to """{"statusCode":422,"msg":"invalid","errors":{"name":"The name is required"}}""",
        "500" to "<html>Server Error</html>",
    )
    /**
     * Port 0 takes a free port, and backlog 0 uses the system default. The server starts as soon
     * as the test instance is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val status = exchange.requestURI.path.trim('/')
            // getValue throws for any path that has no entry in bodies.
            val body = bodies.getValue(status).toByteArray()
            // The reply status is the path itself; for example, /422 answers 422 with the
            // "invalid" envelope.
            exchange.sendResponseHeaders(status.toInt(), body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private fun api(port: Int) = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .client(OkHttpClient())
        .addCallAdapterFactory(ApiResultAdapterFactory())
        .addConverterFactory(WrappedConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun envelopesHttpErrorsAndNoConnection() = runBlocking {
        val port = server.address.port
        val api = api(port)

        val success = api.get("200") as ApiResult.Success
        assertEquals(Item("a"), success.data)
        assertEquals("done", success.getMsg())
        // The meta block has currentPage 2 and lastPage 3, and the expected next page is 3.
        assertEquals(3, success.pages.next)

        val error = api.get("422") as ApiResult.Failure.Error
        assertEquals(mapOf("name" to "The name is required"), error.value)
        assertEquals("invalid", error.getMsg())

        // The HTML body is not an envelope, so the result carries only the status.
        assertEquals(ApiResult.Failure.Http(500), api.get("500"))

        // Stopping the server here makes the next call fail to connect.
        server.stop(0)
        assertTrue(api.get("200") is ApiResult.Failure.NetworkError)
    }
}
