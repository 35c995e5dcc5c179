/*
 * Glide library module that routes Glide's URL image loading through OkHttp. It builds its own
 * plain OkHttpClient rather than reusing the one in APIConfiguration, so that client's
 * interceptors and settings do not apply to image requests.
 */
package com.teldezo.remote.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class UnsafeOkHttpGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // replace removes any loaders already registered for GlideUrl to InputStream, so this
        // factory becomes the only one for that pair.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
