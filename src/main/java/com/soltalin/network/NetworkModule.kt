/*
 * Provides the app's network stack as Hilt singletons. One Gson with java.time and Unit adapters
 * backs every Retrofit here; a base OkHttp client with app, Crashlytics and body-logging
 * interceptors serves the old-portal, payment and wrapped old-portal Retrofits. A second client
 * adds a bearer header for the new portal, and its Retrofit adds an interceptor that rewrites
 * request URLs when the configured new-portal base changes.
 */
package com.soltalin.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.soltalin.network.adapters.LocalDateAdapter
import com.soltalin.network.adapters.LocalTimeAdapter
import com.soltalin.network.adapters.UnitAdapter
import com.soltalin.network.adapters.ZonedDateTimeAdapter
import com.soltalin.network.apiresult.ApiResultAdapterFactory
import com.soltalin.network.apiresult.WrappedConverterFactory
import com.soltalin.network.interceptors.AppInterceptor
import com.soltalin.network.interceptors.CrashlyticsInterceptor
import com.soltalin.network.util.PrettyJsonLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import javax.inject.Singleton

/**
 * The old portal is reached under "{oldPortalUrl}/api/v3/", the new portal under newPortalUrl and
 * payments under "{paymentUrl}/api/". The new portal's client sends the new-portal token.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One instance shared by every converter factory built below, so all Retrofits parse these
     * types the same way.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeAdapter())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeAdapter())
        .registerTypeAdapter(Unit::class.java, UnitAdapter())
        .create()

    /**
     * Public and not a provider, so each call builds a new client with the same interceptors as
     * the injected singleton.
     */
    fun httpClient(config: NetworkConfig): OkHttpClient = clientBuilder(config).build()

    /**
     * AppInterceptor is an application interceptor and runs once per call; the two network
     * interceptors run per network request, and Level.BODY logs full request and response bodies.
     */
    private fun clientBuilder(config: NetworkConfig) = OkHttpClient.Builder()
        .addInterceptor(AppInterceptor(config))
        .addNetworkInterceptor(CrashlyticsInterceptor())
        .addNetworkInterceptor(HttpLoggingInterceptor(PrettyJsonLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))

    /**
     * Retrofit tries converter factories in the order added, so WrappedConverterFactory gets the
     * first chance at each type and Gson handles what it declines.
     */
    private fun wrappedRetrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(ApiResultAdapterFactory())
        .addConverterFactory(WrappedConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private fun plainRetrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideHttpClient(config: NetworkConfig): OkHttpClient = httpClient(config)

    /**
     * The token is read inside the lambda on each request, so a changed newPortalToken applies
     * without rebuilding; header() replaces any Authorization header set earlier in the chain.
     */
    @Provides
    @Singleton
    @NewPortalClient
    fun provideNewPortalHttpClient(config: NetworkConfig): OkHttpClient = clientBuilder(config)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer ${config.newPortalToken}")
                    .build()
            )
        }
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, config: NetworkConfig): Retrofit =
        plainRetrofit(client, "${config.oldPortalUrl}/api/v3/")

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so newPortalUrl must end in
     * one when this is built.
     */
    @Provides
    @Singleton
    @NewPortalRetrofit
    fun provideNewPortalRetrofit(@NewPortalClient client: OkHttpClient, config: NetworkConfig): Retrofit {
        // The new portal's URL is a setting that may change after this Retrofit is built: each
        // request follows the URL set at the time.
        val builtWith = config.newPortalUrl
        val follower = Interceptor { chain ->
            val url = chain.request().url.toString()
            val now = config.newPortalUrl
            chain.proceed(
                if (now == builtWith || !url.startsWith(builtWith)) chain.request()
                else chain.request().newBuilder().url(now + url.removePrefix(builtWith)).build()
            )
        }
        // newBuilder keeps the injected client's interceptors and adds the follower last, so it
        // sees the request after the bearer header is set.
        return wrappedRetrofit(client.newBuilder().addInterceptor(follower).build(), builtWith)
    }

    @Provides
    @Singleton
    @PaymentRetrofit
    fun providePaymentRetrofit(client: OkHttpClient, config: NetworkConfig): Retrofit =
        plainRetrofit(client, "${config.paymentUrl}/api/")

    /**
     * Same base URL as provideRetrofit; it differs only by the ApiResult call adapter and the
     * wrapped converter.
     */
    @Provides
    @Singleton
    @WrappedResponseRetrofit
    fun provideWrappedResponseRetrofit(client: OkHttpClient, config: NetworkConfig): Retrofit =
        wrappedRetrofit(client, "${config.oldPortalUrl}/api/v3/")
}
