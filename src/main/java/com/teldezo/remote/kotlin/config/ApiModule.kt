/*
 * Supplies app-wide singletons to the Hilt graph. SPApi and PaymentApi are built from the injected
 * Retrofit, while APICall comes from the APIConfiguration instance's own factory and AppSession
 * from the application context.
 */
package com.teldezo.remote.kotlin.config

import android.content.Context

import com.teldezo.common.session.AppSession
import com.teldezo.remote.APICall
import com.teldezo.remote.PaymentApi
import com.teldezo.remote.config.APIConfiguration
import com.teldezo.remote.kotlin.api.SPApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
	@Provides
	@Singleton
	fun provideAppApi(retrofit: Retrofit): SPApi = retrofit.create(SPApi::class.java)


	@Provides
	@Singleton
	fun provideApiCall(): APICall {
		// This service is built outside the injected Retrofit, so changes to that Retrofit's setup
		// do not reach APICall.
		return APIConfiguration.getInstance().createService(APICall::class.java);
	}
	@Provides
	@Singleton
	fun providePaymentApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

	@Provides
	@Singleton
	fun provideAppSession(@ApplicationContext context: Context) : AppSession {
		return AppSession.getInstance(context);
	}
}
