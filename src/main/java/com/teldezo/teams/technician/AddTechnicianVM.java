/*
 * Backs the add-technician screen and the assign-existing-technician flow, reporting every outcome
 * to the view through the inherited event stream. Picking an image is split across calls: a click
 * sets an "opened" flag and asks the view to open the camera, the view hands over a
 * GeneralImagePicker through openImgPicker, and after capture a getCaptured...ImagePath method
 * turns the picker's path into a Uri that the matching setter stores together with a Base64 copy.
 * onClickAddTechnician checks the request in a fixed order and only then attaches the stored
 * encodings and sends it. A second flow loads technician statuses for a team into a field and
 * signals through isTechnicianStatusListGet, and assignTechnicianToTeam sends an add or remove
 * change.
 */
package com.teldezo.teams.technician;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.R;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TechnicianRepository;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.utils.helper.Utility;

import java.io.File;
import java.util.List;

public class AddTechnicianVM extends BaseViewModel {
    public ObservableField<Uri> personalImageUriValue = new ObservableField<>();
    public ObservableField<Uri> identityImageUriValue = new ObservableField<>();
    /**
     * Set only by setIdentityImageUri; validation will not send a request until both "added" flags
     * are true.
     */
    public ObservableBoolean isIdImageAdded = new ObservableBoolean(false);
    /**
     * Marks that the pending camera request is for the identity image; set on click and cleared
     * once an image is stored.
     */
    public ObservableBoolean isIdImageOpened = new ObservableBoolean(false);
    public ObservableBoolean isPersonalImageOpened = new ObservableBoolean(false);
    public ObservableBoolean isPersonalImageAdded = new ObservableBoolean(false);
    TechnicianRepository technicianRepository;
    public GeneralImagePicker imagePicker;
    /**
     * Base64 forms of the chosen images, written when an image is set and copied into the request
     * only at send time; each stays null until its image is set.
     */
    String encodedIdImg, encodedPersonalImg;
    /**
     * Set to true only when a status load returns a non-empty list; nothing here sets it to false.
     */
    public final MutableLiveData<Boolean> isTechnicianStatusListGet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveActivity = new MutableLiveData<>();
    /**
     * Last list taken from an HTTP 200 status response; a later 200 reply with no body leaves it
     * unchanged.
     */
    List<TechnicianStatus> techniciansStatusResponse;

    public AddTechnicianVM(TechnicianRepository technicianRepository) {
        this.technicianRepository = technicianRepository;
    }

    public void onClickOpenIdentityImagePicker(View v) {
        // The same OPEN_CAMERA event serves both images, so the flag set next is what tells this
        // request apart.
        event.setValue(new Event<>(Event.EventType.OPEN_CAMERA));
        isIdImageOpened.set(true);
    }

    public void onClickOpenPersonalImagePicker(View v) {
        event.setValue(new Event<>(Event.EventType.OPEN_CAMERA));
        isPersonalImageOpened.set(true);
    }

    /**
     * Must run before either getCaptured...ImagePath method, since those read the captured path
     * from imagePicker, which starts null.
     */
    public void openImgPicker(GeneralImagePicker imgPicker) {
        imagePicker = imgPicker;
        imagePicker.showImageDialog();
    }

    public void onClickAddTechnician(View view, AddTechnicianRequest request) {
        validation(request);
    }

    /**
     * All six fields must be non-null and non-empty, else FIELD_REQUIRED. After that only the
     * first failing check is reported, in this order: identity image, personal image, email
     * format, password of at least 6 characters, identity number of exactly 10 characters, phone
     * format. For example, a 5-character password together with a bad email reports only
     * EMAIL_ERROR.
     */
    private void validation(AddTechnicianRequest technician) {
        if (technician.getName() != null &&
                technician.getEmail() != null &&
                technician.getMobile() != null &&
                technician.getPassword() != null &&
                technician.getJobTitle() != null &&
                technician.getIdentityNumber() != null &&
                technician.getPassword().length() != 0 &&
                technician.getEmail().length() != 0 && technician.getMobile().length() != 0 &&
                technician.getName().length() != 0 && technician.getJobTitle().length() != 0 &&
                technician.getIdentityNumber().length() != 0) {

            if (!isIdImageAdded.get()) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.ID_IMAGE_ERROR, false)));
            } else if (!isPersonalImageAdded.get()) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.PERSONAL_IMAGE_ERROR, false)));
            } else if (!Utility.getInstance().isValidEmail(technician.getEmail())) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.EMAIL_ERROR, false)));
            } else if (technician.getPassword().length() < 6) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.PASSWORD_COUNT, false)));
            } else if (technician.getIdentityNumber().length() != 10) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.IDENTITY_NUMBER_COUNT, false)));
            } else if (!Utility.getInstance().isValidPhoneNumber(technician.getMobile())) {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.MOBILE_INVALID, false)));
            } else {
                // The mobile number is normalised just before sending, and the images are attached
                // only now, so the request carries whichever images were set last.
                technician.setMobile(Utility.getInstance().getValidPhone(technician.getMobile()));
                technician.setIdentityImage(encodedIdImg);
                technician.setProfileImage(encodedPersonalImg);
                Log.d("valida", "validation: " + encodedIdImg);
                addTechnician(technician);
            }
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FIELD_REQUIRED, false)));
        }
    }

    /**
     * Checks reachability before anything else. The success test reads the status code inside the
     * response body, not the HTTP code, and the progress indicator is hidden on every outcome of
     * the call.
     */
    public void addTechnician(AddTechnicianRequest technician) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The subscription is kept in the base class's compositeDisposable.
            compositeDisposable.add(technicianRepository.addTechnician(technician).subscribe(response -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (response.body().getStatusCode() == 200) {
                    // The finish event is emitted before the success snack bar, so the view
                    // receives them in that order.
                    event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.TECHNICIAN_CREATED_SUCCESSFULLY, true)));
                } else {
                    // Concatenating with "" turns a null message into the text "null" rather than
                    // throwing.
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                }
            }, throwable -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Encodes the image when it is chosen, so sending never has to re-read the Uri, and clears the
     * opened flag to end this pick.
     */
    public void setIdentityImageUri(Uri uri) {
        isIdImageAdded.set(true);
        encodedIdImg = Utility.getInstance().encodeImageBase64(uri);
        identityImageUriValue.set(uri);
        isIdImageOpened.set(false);
    }

    public void setPersonalImageUri(Uri uri) {
        Log.d("persoaml", "setPersonalImageUri: " + uri);
        isPersonalImageAdded.set(true);
        encodedPersonalImg = Utility.getInstance().encodeImageBase64(uri);
        personalImageUriValue.set(uri);
        isPersonalImageOpened.set(false);
    }

    /**
     * Wraps the picker's captured file path in a file Uri and stores it like a picked identity
     * image.
     */
    public void getCapturedIdentityImagePath() {
        setIdentityImageUri(Uri.fromFile(new File(imagePicker.getCapturedImagePath())));
    }

    public void getCapturedPersonalImagePath() {
        setPersonalImageUri(Uri.fromFile(new File(imagePicker.getCapturedImagePath())));
    }

    /**
     * Disables the assign button before loading, so repeated taps don't start more loads; this
     * class never re-enables it. The owner id is the logged-in user's id from the session.
     */
    public void onClickAssignTeamTechnician(View view, int teamId) {
        if (view.findViewById(R.id.assign_existing_tech_btn).isEnabled())
            view.findViewById(R.id.assign_existing_tech_btn).setEnabled(false);
        getTechniciansStatus(AppSession.getInstance(view.getContext()).getCustomerInfo().getUserid(), teamId);

    }

    /**
     * Checks isInternetAvailable, unlike the add and assign calls, which use isReachable. An HTTP
     * 200 reply with an empty or missing list only hides progress, so the view gets no list signal
     * and no message.
     */
    public void getTechniciansStatus(int ownerId, int teamId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(technicianRepository.getTechniciansStatus(ownerId, teamId
            ).subscribe(response -> {
                Log.d("TechnicianStatus", "getTechniciansStatus: responses" + (response.body() != null ? response.body().getMsg() : null));
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (response.code() == 200) {
                    if (response.body() != null) {
                        techniciansStatusResponse = response.body().getList();
                    }
                    if (techniciansStatusResponse != null && techniciansStatusResponse.size() > 0) {
                        isTechnicianStatusListGet.setValue(true);
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                }
            }, throwable -> {
                Log.d("TechnicianStatus", "getTechniciansStatus: throwable" + throwable.getMessage());
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Returns the shared field itself; it is null until a load has stored a list.
     */
    public List<TechnicianStatus> getTechnicianStatusResponse() {
        return techniciansStatusResponse;
    }

    public void onClickSaveTechnician(View view) {
        saveActivity.setValue(true);
    }


    /**
     * On success the snack bar depends on assigned: "removed" and "added" each have a message, and
     * any other value shows nothing beyond hiding progress. A non-200 body status shows the
     * server's message instead.
     */
    public void assignTechnicianToTeam(String teamId, String technicianId, String personId, String assigned) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(technicianRepository.assignTechnicianToTeam(teamId, technicianId, personId, assigned
            ).subscribe(response -> {

                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (response.body().getStatusCode() == 200) {
                    Log.d("update", "assignTechnicianToTeam: " + response.body().getMsg());
                    if (assigned.equals("removed")) {
                        Log.d("update", "updateTeam: " + response.body().getMsg());
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.TECHNICIAN_REMOVED_SUCCESSFULLY, true)));

                    } else if (assigned.equals("added")) {
                        Log.d("update", "updateTeam: " + response.body().getMsg());
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.TECHNICIAN_CREATED_SUCCESSFULLY, true)));

                    }
                } else {
                    Log.d("update", "updateTeam: " + response.body().getMsg());
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                }
            }, throwable -> {
                Log.d("update", "updateTeam: " + throwable.getMessage());
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }


}
