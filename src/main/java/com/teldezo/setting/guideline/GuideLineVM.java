/*
 * Fetches CMS lists from ConfigRepository for the guideline screen, with one loader per screen
 * type, each publishing into the same guidLines LiveData. All three skip the request when offline
 * and share one response path. They hide progress, publish the body on a 200, otherwise post a
 * snackbar with the HTTP message, and hand failures to onThrowApiError. Because they share one
 * output, a later response replaces whatever an earlier call published.
 */
package com.teldezo.setting.guideline;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.remote.repository.ConfigRepository;
import com.teldezo.setting.CMSObject;

import java.util.List;

public class GuideLineVM extends BaseViewModel {

    /**
     * Written only on a 200. The activity observes it and copies the list into its adapter.
     */
    public MutableLiveData<List<CMSObject>> guidLines = new MutableLiveData<>();

    ConfigRepository configRepository;

    /**
     * Nothing is loaded on construction; the activity calls one of the loaders from refreshList.
     */
    public GuideLineVM(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    public void loadGuideLines() {

        if (!isInternetAvailable()) {
            return;
        }
        compositeDisposable.add(
                configRepository.getGuidLine()
                        .subscribe(response -> {
                                    // Posted on every response, so the activity's event observer
                                    // ends the pull-to-refresh spinner even when the call returns
                                    // an error status.
                                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                    if (response.code() == 200) {
                                        guidLines.setValue(response.body());
                                    } else {
                                        // The message is passed as is here, while the other two
                                        // loaders prefix it with "" so that null becomes "null".
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.message(), false)));
                                    }
                                },
                                throwable -> {
                                    onThrowApiError();
                                }

                        )
        );

    }

    /**
     * Same flow as loadGuideLines, differing only in the repository call.
     */
    public void loadUserTermsAndPolicy() {
        if (!isInternetAvailable()) {
            return;
        }
        compositeDisposable.add(
                configRepository.termsPolicies()
                        .subscribe(response -> {
                                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                    if (response.code() == 200) {
                                        guidLines.setValue(response.body());
                                    } else {
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                    }
                                },
                                throwable -> {
                                    onThrowApiError();
                                }

                        )
        );
    }

    /**
     * Despite the getter-style name, this starts a request and returns nothing; results arrive
     * through guidLines.
     */
    public void getTerms() {
        if (!isInternetAvailable()) {
            return;
        }
        compositeDisposable.add(
                configRepository.getTerms()
                        .subscribe(response -> {
                                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                    if (response.code() == 200) {
                                        guidLines.setValue(response.body());
                                    } else {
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
