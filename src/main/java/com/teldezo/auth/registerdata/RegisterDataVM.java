/*
 * Holds the state behind the registration form: the account type tab, two image slots ("iqama" and
 * commercial record) selected by imageType, and the careers for the current location. It talks to
 * the activity through the inherited action string and Event LiveData, which the activity turns
 * into dialogs, camera requests, snackbars and progress. imageType must be set, by viewImage or
 * uploadImage, before the activity calls getSelectedImageURI or setImageUri.
 */
package com.teldezo.auth.registerdata;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.data.request.CareerRequest;
import com.teldezo.auth.data.response.CareersResponse;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.utility.InternetReachability;

public class RegisterDataVM extends BaseViewModel {

    UserRepository userRepository;

    /**
     * The *ImageUri fields are what the viewer shows, and the *EncodedImg fields are what
     * validation checks and sends. deleteImage clears only the encoded value and the flag, so a
     * deleted image's URI can still be viewed.
     */
    public Uri iqamaImageUri, commercialRecordImageUri, iqamaEncodedImg, commercialRecordEncodedImg;

    /**
     * 0 means individual and 1 means company or establishment.
     */
    public MutableLiveData<Integer> accountType = new MutableLiveData<>();

    public MutableLiveData<Boolean> commercialRecordImgAdded = new MutableLiveData<>();
    public MutableLiveData<Boolean> iqamaImgAdded = new MutableLiveData<>();
    /**
     * False when the screen was opened with a user type, which locks the account type tabs.
     */
    public ObservableBoolean userCanChangeTabs = new ObservableBoolean(true);

    public  MutableLiveData<CareersResponse> careers = new MutableLiveData<>();

    /**
     * Any value other than "iqama" selects the commercial record slot.
     */
    public String imageType = "";

    /**
     * Kept here, as the chat and technician screens keep theirs, so a camera result that arrives
     * after the form was recreated is still read from the picker that started the capture.
     */
    public GeneralImagePicker imagePicker;

    public RegisterDataVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * A null type leaves the tabs free and defaults to 0. A non-null type locks the tabs, and
     * "company" in any letter case gives 1 while every other value gives 0.
     */
    public void setUserType(String userType) {
        if (userType == null) {
            userCanChangeTabs.set(true);
            accountType.setValue(0);
        } else {
            userCanChangeTabs.set(false);
            if (userType.toLowerCase().equals("company")) {
                accountType.setValue(1);
            } else {
                accountType.setValue(0);
            }

        }
    }
    public void selectAddress(View view){
        action.setValue("openMapActivity");
    }
    public void viewImage(View view, String imageType){
        this.imageType = imageType;
        action.setValue("openImageView");
    }
    public void deleteImage(View view, String imageType){
            if(imageType.equals("iqama")) {
                iqamaImgAdded.setValue(false);
                iqamaEncodedImg = null;
            }else{
                commercialRecordImgAdded.setValue(false);
                commercialRecordEncodedImg = null;
            }

    }
    public void uploadImage(View view, String imageType){
        this.imageType = imageType;
        event.setValue(new Event(Event.EventType.OPEN_CAMERA));
    }

    public void onClickAccountType(View view, int index) {
        // When the tabs are locked, the tap only shows an error snackbar and accountType is left
        // unchanged.
        if(!userCanChangeTabs.get())
            event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.UPDATE_YOUR_TYPE_ERROR, false)));
        else {
            event.setValue(new Event(Event.EventType.LOG_FIREBASE_EVENT, index == 0 ? "Individual" : "Establishment"));
            accountType.setValue(index);
        }
    }
    public Uri getSelectedImageURI(){
        if(imageType.equals("iqama"))
            return iqamaImageUri;
        else
            return commercialRecordImageUri;
    }
    public void setImageUri(Uri imageUri){
        if(imageType.equals("iqama")) {
            iqamaImageUri = imageUri;
            iqamaImgAdded.setValue(true);
            iqamaEncodedImg = imageUri;
        }else{
            commercialRecordImageUri = imageUri;
            commercialRecordImgAdded.setValue(true);
            commercialRecordEncodedImg = imageUri;
        }

    }


    /**
     * Posts the response only when it has a body with status 200; any other response hides
     * progress but leaves careers unchanged. A failure posts an empty CareersResponse and shows an
     * error snackbar, while no connection posts null, which the activity's observer ignores.
     */
    public void getCareers(CareerRequest careerRequest) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(userRepository.getCareers(careerRequest)
                    .subscribe(response -> {
                        event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                        if(response.body() != null &&response.body().getStatusCode() == 200) {
                            careers.setValue(response.body());
                        }
                    }, e -> {
                        careers.setValue(new CareersResponse());
                        event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                    }));
        } else {
            careers.setValue(null);
            event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }
}
