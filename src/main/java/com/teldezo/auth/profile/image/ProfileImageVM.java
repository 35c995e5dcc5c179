/*
 * Uploads a new profile image for the user id given to set, either as a string or as a multipart
 * file, through UserRepository. Both paths show progress, then post UPDATE_CUSTOMER with the image
 * from the success body. On an error response they post a SNACK_BAR with the message that Gson
 * parses out of the error body. set must run before either upload, because spId is sent with each
 * request.
 */
package com.teldezo.auth.profile.image;

import com.google.gson.Gson;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.profile.data.UpdateProfileImageResponse;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;

import java.io.File;

public class ProfileImageVM extends BaseViewModel {

    UserRepository userRepository;
    /**
     * This stays null until set is called.
     */
    private String spId;

    public ProfileImageVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void set(String userId) {
        this.spId = userId;
    }

    public void updateToServer(String image) {
        // When offline, nothing is sent and this method posts no event.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(this.userRepository.spProfileImageUpdate(spId, image)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // A successful HTTP response passes the returned image on through
                        // UPDATE_CUSTOMER. Otherwise the error body's message is shown, or a
                        // generic message when it is empty.
                        if (response.isSuccessful()) {
                            event.setValue(new Event<>(Event.EventType.UPDATE_CUSTOMER, response.body().getImage()));
                        } else {
                            // The error body is parsed as an UpdateProfileImageResponse so its
                            // message can be read.
                            UpdateProfileImageResponse error = new Gson().fromJson(response.errorBody().charStream(), UpdateProfileImageResponse.class);
                            if (!error.getMessage().equals(""))
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(error.getMessage(), false)));
                            else
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                        }
                    }, (throwable) -> onThrowApiError())
            );
        }
    }

    /**
     * On a failure this path hides progress itself and shows the throwable's own message instead
     * of calling onThrowApiError, and it also checks the parsed error for null.
     */
    public void updateToServerMultipart(File imageUri) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The file is passed on as given, and the activity writes it to its cache just before
            // this call.
            compositeDisposable.add(this.userRepository.spProfileImageUpdateMultipart(spId, imageUri)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // isSuccessful means an HTTP code from 200 to 299, so a code such as 422
                        // takes the error branch.
                        if (response.isSuccessful()) {
                            event.setValue(new Event<>(Event.EventType.UPDATE_CUSTOMER, response.body().getImage()));
                        } else {
                            UpdateProfileImageResponse error = new Gson().fromJson(response.errorBody().charStream(), UpdateProfileImageResponse.class);
                            // For an empty error body Gson returns null, which falls through to
                            // the generic message here.
                            if (error != null && !error.getMessage().equals(""))
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(error.getMessage(), false)));
                            else
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                        }
                    }, (throwable) -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(throwable.getMessage(), false)));
                    })
            );
        }
    }
}
