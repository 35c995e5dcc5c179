/*
 * Builds Retrofit service proxies for the app's REST interfaces from one shared instance. The
 * constructor reads the app session and builds a single OkHttp client from network settings backed
 * by shared preferences. Both factory methods reuse that client, so every service shares its
 * connection pool and interceptors. Each call builds a new Retrofit whose base URL is read from
 * the session at that moment, so a changed server URL reaches services created afterwards but not
 * services already created.
 */
package com.teldezo.remote.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soltalin.auth.UserPreferences;
import com.soltalin.config.ConfigModule;
import com.soltalin.config.data.preference.ConfigPreferences;
import com.soltalin.network.NetworkConfig;
import com.soltalin.network.NetworkModule;
import com.teldezo.common.base.MyApp;
import com.teldezo.common.session.AppSession;
import com.teldezo.integration.AppNetworkConfig;
import com.teldezo.order.data.service.OrderOption;
import com.teldezo.remote.PaymentApi;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIConfiguration {

    /**
     * Created as soon as the class loads, so MyApp.getContext() must already return a usable
     * context when getInstance is first called.
     */
    private static final APIConfiguration ourInstance = new APIConfiguration();
    private final AppSession session;
    private final OkHttpClient client;

    public static APIConfiguration getInstance() {
        return ourInstance;
    }

    private APIConfiguration() {
        session = AppSession.getInstance(MyApp.getContext());
        final NetworkConfig networkConfig = new AppNetworkConfig(
                new ConfigPreferences(ConfigModule.Companion.provideSharedPreferences(MyApp.getContext())),
                new UserPreferences(ConfigModule.Companion.provideSharedPreferences(MyApp.getContext()),
                        new Gson()));
        client = NetworkModule.INSTANCE.httpClient(networkConfig);
    }

    public <S> S createServiceWithGsonBuilder(Class<S> serviceClass) {
        // Registers a custom deserializer for OrderOption; services made through createService use
        // default Gson and never apply it.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(OrderOption.class, new OrderOption.OptionsDeserilizer()).create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getServer())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build();

        return retrofit.create(serviceClass);
    }


    public <S> S createService(Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serviceClass == PaymentApi.class ? getPaymentUrl() : getServer())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build();

        return retrofit.create(serviceClass);
    }

    private String getServer() {
        // Retrofit needs a base URL that ends in a slash, so a session URL of "X" becomes
        // "X/api/".
        return session.getServerUrl() + "/api/";
    }

    private String getPaymentUrl() {
        return session.getPaymentUrl() + "/api/";
    }
}
