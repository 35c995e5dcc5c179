/*
 * Loads the about text from ConfigRepository as soon as the view model is built and exposes it
 * through an observable field for data binding. The click handlers and the load outcome reach the
 * screen only as Event values posted on the inherited event stream. The view then decides how to
 * open links or show progress, snackbars and errors.
 */
package com.teldezo.setting.about;

import android.view.View;

import androidx.databinding.ObservableField;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.remote.repository.ConfigRepository;

public class AboutVM extends BaseViewModel {

    /**
     * Holds the content of the first element of a successful response, and stays null until a 200
     * arrives.
     */
    public ObservableField<String> about = new ObservableField<>();

    ConfigRepository configRepository;

    public AboutVM(ConfigRepository configRepository) {
        this.configRepository = configRepository;
        // The request starts during construction, so no caller has to trigger the first load.
        loadAbout();
    }

    /**
     * Bound from the layout. The View argument is ignored, and only the target kind is posted for
     * the screen to resolve.
     */
    public void onClickTwitter(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.TWITTER));
    }

    public void onClickFacebook(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.FACEBOOK));
    }

    public void onClickInsta(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.INSTAGRAM));
    }

    public void loadAbout() {

        // When offline the method returns before posting any progress event, so no spinner is
        // shown.
        if (!isInternetAvailable()) {
            return;
        }
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(
                configRepository.getAbout()
                        .subscribe(response -> {
                                    // Progress is hidden before the status check, so both the
                                    // success path and the non-200 path clear it. Thrown errors go
                                    // through onThrowApiError instead.
                                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                    if (response.code() == 200) {
                                        about.set(response.body().get(0).getContent());
                                    } else {
                                        // Concatenating with "" turns a null message into the text
                                        // "null" rather than passing null on.
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                    }
                                },
                                throwable -> {
                                    onThrowApiError();
                                }

                        )
        );

    }
}
