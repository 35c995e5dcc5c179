/*
 * Holds the splash screen's UI state and actions. showLanguages toggles the language picker,
 * onClickEnglishLang turns a click into a SAVE_LANGUAGE event, and updateFirebaseToken sends the
 * messaging token to the server through UserRepository. Results reach SplashActivity through the
 * inherited event LiveData, which it observes.
 */
package com.teldezo.splash;

import static android.content.ContentValues.TAG;
import static com.teldezo.common.base.Event.Message.NO_CONNECTION;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.teldezo.auth.data.UserRepository;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.InternetReachability;

import javax.inject.Inject;

public class SplashVM extends BaseViewModel {
    private final UserRepository userRepository;
    /**
     * Starts false, so the picker stays hidden until the activity finds this is a first use.
     */
    public ObservableBoolean showLanguages = new ObservableBoolean(false);
    private final AppSession session;

    @Inject
    public SplashVM(UserRepository userRepository, AppSession session) {
        this.userRepository = userRepository;
        this.session = session;
    }


    public void setShowLanguages(boolean v) {
        showLanguages.set(v);
    }


    /**
     * The boolean picks the code: true gives en and false gives ar; the View argument is not read.
     */
    public void onClickEnglishLang(View v, boolean isEnglish) {
        if (isEnglish)
            event.setValue(new Event<>(Event.EventType.SAVE_LANGUAGE, "en"));
        else
            event.setValue(new Event<>(Event.EventType.SAVE_LANGUAGE, "ar"));

    }

    public void updateFirebaseToken(String token, String id) {
        // When offline, no request is made and a NO_CONNECTION snack-bar event is posted instead;
        // setValue needs the main thread, where the activity's token listener runs.
        if (InternetReachability.getInstance().isReachable()) {
            // The subscription is held in compositeDisposable from BaseViewModel; the response is
            // ignored and errors are only logged.
            compositeDisposable.add(
                    userRepository.updateToken(id, token)
                            .subscribe(userTogoResponse -> {

                                    }, throwable -> Log.d(TAG, "error " + throwable.getLocalizedMessage())
                            ));
        } else
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(NO_CONNECTION, false)));


    }
}
