/*
 * Fetches the contract text in the current language from ConfigRepository, publishes it on the
 * contract LiveData, and turns layout clicks into action strings or navigation events for
 * ContractActivity. lang and isEnglishSelected are kept in step: setLang seeds both, and the
 * language toggle flips both and fetches again. isSignatureAdded tracks whether a signature is
 * present and starts false.
 */
package com.teldezo.auth.contract;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.remote.repository.ConfigRepository;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ContractVM extends BaseViewModel {

    ConfigRepository configRepository;
    String lang;
    public MutableLiveData<String> contract = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSignatureAdded = new MutableLiveData<>();
    public final ObservableBoolean isEnglishSelected = new ObservableBoolean(false);

    public ContractVM(ConfigRepository configRepository) {
        isSignatureAdded.setValue(false);
        this.configRepository = configRepository;
    }

    /**
     * A fetch happens on every call, even when newValue matches the current selection and lang is
     * unchanged.
     */
    public void onClickLanguage(View v, Boolean newValue) {

        if (newValue && !isEnglishSelected.get()) {
            lang = "en";
            isEnglishSelected.set(true);
        } else if (!newValue && isEnglishSelected.get()) {
            lang = "ar";
            isEnglishSelected.set(false);
        }
        getContract();
    }

    public void setLang(String lang) {
        this.lang = lang;
        // Any value other than "en" leaves the toggle on Arabic; lang must not be null, because
        // equals is called on it.
        if (lang.equals("en")) {
            isEnglishSelected.set(true);
        } else {
            isEnglishSelected.set(false);
        }
    }

    public void openTermsDialog(View view) {
        Map<String, Serializable> parameters = new HashMap<>();
        parameters.put("type", 3);
        event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.GUIDE_LINE_ACTIVITY), parameters));
    }


    public void getContract() {
        event.setValue(new Event(Event.EventType.PROGRESS_SHOW));

        if (isInternetAvailable()) {

            compositeDisposable.add(configRepository.getContract(lang).subscribe(
                    responseStream -> {
                        // On a non-200 HTTP code, progress is hidden and the response message text
                        // is shown in a snackbar.
                        if (responseStream.code() == 200) {
                            if (responseStream.code() == 200) {
                                // The contract is published before progress hides, so the
                                // activity's observer renders it first.
                                replaceContractContent(responseStream.body().getContractContent());
                                event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                            } else {
                                event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                                event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage("" + responseStream.message(), false)));
                            }

                        } else {
                            event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                            event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage("" + responseStream.message(), false)));
                        }

                    }, e -> {
                        onThrowApiError();
                    }));
        }
    }

    /**
     * These click handlers only set action strings that ContractActivity's observer matches.
     */
    public void onViewSignature(View v) {
        action.setValue("viewSignature");
    }

    /**
     * Only the flag is cleared here; nothing else about the signature changes in this method.
     */
    public void onDeleteSignature(View v) {
        isSignatureAdded.setValue(false);
    }

    public void onClickNext(View view) {
        action.setValue("openBankInfo");
    }

    public void onClickSign(View v) {
        action.setValue("openSign");
    }

    private void replaceContractContent(String contractStream) {
        contract.setValue(contractStream);
    }


}
