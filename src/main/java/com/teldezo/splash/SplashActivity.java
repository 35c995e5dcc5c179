/*
 * Runs the launch screen. onCreate logs the app open, requests the messaging token, sets up the
 * notification channel, binds the layout to SplashVM and copies the session language and server
 * token into ConfigPreferences. On first use the logo animates and the language picker appears;
 * picking a language raises a SAVE_LANGUAGE event, and saveLanguage handles it by clearing the
 * first-use flag, storing the language and opening login. Later launches go straight to login or
 * home, depending on whether UserManager holds a user. handleSplashEvent relies on bindView having
 * set splashVM first.
 */
package com.teldezo.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalin.analytic.AdjustManager;
import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.soltalin.config.data.preference.ConfigPreferences;
import com.teldezo.R;
import com.teldezo.auth.login.LoginActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivitySplashBinding;
import com.teldezo.home.HomeActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {
    ActivitySplashBinding binding;
    /**
     * Obtained through ViewModelProvider in bindView, so it is scoped to this activity and
     * survives configuration changes.
     */
    SplashVM splashVM;
    @Inject
    UserManager userManager;
    @Inject
    ConfigPreferences configPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustManager.INSTANCE.logAdjustAppOpened();
        createNotificationChannel();
        bindView();
        handleSplashEvent();
        // Runs on every launch, so ConfigPreferences mirrors the session language even when no
        // picker is shown.
        configPreferences.saveAppLanguage(session.getLanguageKey());
        // The server token is copied only when the session holds customer info; otherwise the
        // stored token is left unchanged.
        if (session.getCustomerInfo() != null)
            configPreferences.saveServerToken(session.getCustomerInfo().getToken());

        // On first use, routing waits until the 500 ms logo animation ends, and handleSplashLogic
        // then shows the picker instead of navigating.
        if (AppSession.getInstance(SplashActivity.this).isFirstUsed()) {
            AnimationUtility.animateLogo(findViewById(R.id.logo_image), this::handleSplashLogic);
        } else {
            handleSplashLogic();
        }
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        splashVM = new ViewModelProvider(this).get(SplashVM.class);
        binding.setSplashVM(splashVM);
    }

    private void handleSplashEvent() {
        splashVM.event.observe(this, value -> {
            // SAVE_LANGUAGE carries the language code set by SplashVM.onClickEnglishLang; every
            // other event goes to handleEvent.
            if (value.key == Event.EventType.SAVE_LANGUAGE) {

                saveLanguage((String) value.value);
            } else {
                handleEvent(value);
            }
        });
    }




    private void handleSplashLogic() {
        // The flag is read again after the animation and stays true until saveLanguage clears it,
        // so the first-use path only shows the picker.
        if (AppSession.getInstance(SplashActivity.this).isFirstUsed()) {
            splashVM.setShowLanguages(true);
        } else {
            if (userManager.getUserOrNull() == null) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            }

        }
    }

    private void saveLanguage(String key) {
        FirebaseManager.INSTANCE.logEventLanguageChange(key, "Login");
        // The flag is cleared before navigating, so the next launch takes the login-or-home path.
        AppSession.getInstance(SplashActivity.this).saveFirstUsed(false);
        AppSession.getInstance(SplashActivity.this).saveLanguageKey(key);
        // The session and ConfigPreferences both receive the key, matching the copy made in
        // onCreate.
        configPreferences.saveAppLanguage(key);
        // Opens login whatever UserManager holds.
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pushes the new configuration into the base context's resources, so later lookups through
        // it use the new values.
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
    }

    private void createNotificationChannel() {


        // The token request completes asynchronously, and the listener is bound to this activity,
        // so it is removed once the activity stops.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this, task -> {
                    if (!task.isSuccessful()) {
                        Log.w("SPSoltalin", "getInstanceId failed", task.getException());
                        return;
                    }

                    // Get the FCM registration token
                    String token = task.getResult();
                    // The token is saved before the empty check, so an empty token is still
                    // stored.
                    AppSession.getInstance(getApplicationContext()).saveFCMToken(token);

                    Log.i("FCM Token", "token received");
                    // The server hears about the token only when it is non-empty and a customer is
                    // signed in, with the customer's user id sent as a string.
                    if (!token.equals("") && AppSession.getInstance(SplashActivity.this).getCustomerInfo() != null)
                        splashVM.updateFirebaseToken(token, "" + AppSession.getInstance(SplashActivity.this).getCustomerInfo().getUserid());
                });
        // Points the channel sound at a raw resource bundled in this app's package.
        Uri uri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.samsung_notification);
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Creating a channel with an existing id keeps the sound and importance it was first
            // given, so repeating this on each launch changes nothing.
            NotificationChannel channel = new NotificationChannel("SPChannel", "YOUR_CHANNEL_NAME", importance);
            channel.setSound(uri, null);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(channel);

        }

    }


}
