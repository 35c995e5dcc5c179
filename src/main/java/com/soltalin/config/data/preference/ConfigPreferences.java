/*
 * Reads and writes app-wide settings as strings in one injected SharedPreferences, one key per
 * setting. Getters return the stored string, or a fallback when the key was never written: an
 * empty string for the URLs and "en" for the language. Setters write through edit().apply(), so
 * the next getter sees the new value at once while the disk write happens later.
 */
package com.soltalin.config.data.preference;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Server URLs, server token and app language, kept in the shared preferences file.
 */
@Singleton
public class ConfigPreferences {
    private static final String SERVER_URL = "server_url";
    private static final String NEW_PORTAL_URL = "new_portal_url";
    private static final String PAYMENT_URL = "payment_url";
    private static final String SERVER_TOKEN = "server_token";
    private static final String APP_LANGUAGE = "app_language";

    private final SharedPreferences ref;

    @Inject
    public ConfigPreferences(SharedPreferences ref) {
        this.ref = ref;
    }

    public String getServerURL() {
        return ref.getString(SERVER_URL, "");
    }

    public void saveServerURL(String url) {
        ref.edit().putString(SERVER_URL, url).apply();
    }

    public String getNewPortalUrl() {
        return ref.getString(NEW_PORTAL_URL, "");
    }

    public void setNewPortalUrl(String url) {
        ref.edit().putString(NEW_PORTAL_URL, url).apply();
    }

    public String getPaymentUrl() {
        return ref.getString(PAYMENT_URL, "");
    }

    public void savePaymentURL(String url) {
        ref.edit().putString(PAYMENT_URL, url).apply();
    }

    public void saveServerToken(String token) {
        ref.edit().putString(SERVER_TOKEN, token).apply();
    }

    /**
     * Falls back to "en" until a language is saved, not to the device locale.
     */
    public String getAppLanguage() {
        return ref.getString(APP_LANGUAGE, "en");
    }

    public void saveAppLanguage(String language) {
        ref.edit().putString(APP_LANGUAGE, language).apply();
    }
}
