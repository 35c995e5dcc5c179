/*
 * Collects the registration form: GPS fixes are geocoded into an address unless the user picked
 * one on the map, and every address change refetches careers for its coordinates. The careers fill
 * a multi-selection spinner that writes the chosen services into the bound NewRegisteredUser.
 * Image picks come back through onActivityResult into RegisterDataVM, and the next button runs
 * validateFields, which logs analytics and opens ContractActivity. initLocationViewModel runs
 * before initBinding, but LiveData observers only deliver once the activity has started, and by
 * then the binding is set.
 */
package com.teldezo.auth.registerdata;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.auth.contract.ContractActivity;
import com.teldezo.auth.data.entity.Career;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.data.request.CareerRequest;
import com.teldezo.auth.data.response.CareersResponse;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.model.ImageObject;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.views.FullScreenViewActivity;
import com.teldezo.common.views.MultiSelectionSpinner;
import com.teldezo.databinding.ActivityRegisterDataBinding;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.helper.Utils;
import com.dravolin.gpslocation.data.LocationRepository;
import com.dravolin.gpslocation.model.AddressData;
import com.dravolin.gpslocation.model.PermissionUIData;
import com.dravolin.gpslocation.ui.SelectLocationDialog;
import com.dravolin.gpslocation.util.LocationType;
import com.dravolin.gpslocation.viewmodels.GPSLocationViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class RegisterDataActivity extends BaseActivity {

    private ActivityRegisterDataBinding binding;
    private RegisterDataVM registerDataVM;
    private String userType = "";
    private GPSLocationViewModel locationViewModel;

    /**
     * Receives the result of the enable-GPS dialog that the location repository opens through this
     * launcher. It clears the dialog flag, then resumes updates on RESULT_OK or closes the screen
     * otherwise. It has to be registered as a field initializer because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        locationViewModel.isRequestGPSDialogOn(false);
        if (result.getResultCode() == RESULT_OK) {
            locationViewModel.startLocationUpdates();
        } else {
            finish();
        }
    });

    /**
     * onActivityResult checks incoming request codes against these values: 2 is read as a camera
     * capture and 3 as a gallery pick.
     */
    Integer REQUEST_CAMERA = 2, SELECT_FILE = 3;
    /**
     * The last known address, from GPS or from the map dialog. It is handed to
     * SelectLocationDialog as its starting point and is null until the first fix arrives.
     */
    private AddressData selectedAddress = null;
    /**
     * Once the user picks on the map, this stays true, so later GPS fixes and pending geocoder
     * callbacks no longer overwrite the address.
     */
    private boolean addressPickedOnMap = false;
    /**
     * The careers currently chosen in the spinner. The list is rebuilt, not mutated, on every
     * selection and is also the list set as the user's services.
     */
    ArrayList<Career> tempSelectedCareers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the extra is absent, and setUserType treats null as "let the user
        // choose the account type".
        userType = getIntent().getStringExtra("userType");
        initLocationViewModel();
        initBinding();
        handleEvent();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Only stops the updates that initLocationViewModel started; the null check covers a stop
        // before the view model exists.
        if(locationViewModel != null)
        locationViewModel.stopLocationUpdates();
    }


    private void initLocationViewModel() {
        PermissionUIData permissionUIData = new PermissionUIData();
        permissionUIData.setForeground(new PermissionUIData.Foreground(true,0,0,0
                ,R.string.approve_location_access,R.string.cancel,R.string.fine_location_permission_rationale
                ,R.string.fine_permission_denied_explanation));
        // The launcher is passed in so the repository can ask the user to turn GPS on through it;
        // its result is handled by the launcher's callback above.
        LocationRepository locationRepository = LocationRepository.Companion.getInstance(this, LocationType.FINE_LOCATION, 60 * 60, 300, activityResultLauncher, permissionUIData,null);
        locationViewModel = new ViewModelProvider(this, new ViewModelFactory("GPSLocationViewModel", getApplication(), locationRepository))
                .get(GPSLocationViewModel.class);
        locationViewModel.getReceivingLocation().observe(this, myLocation -> {
            Utils.getInstance().showLog("CurrentLocation", "Lat: " + myLocation.getLatitude() + " - Long: " + myLocation.getLongitude());
            // Fixes are ignored once the activity is destroyed or a map pick exists, but a fix is
            // stored as selectedAddress right away, before geocoding finishes.
            if(!isDestroyed() && !addressPickedOnMap){
                selectedAddress = myLocation;
                // The geocoder answers asynchronously, so both conditions are checked again inside
                // the callback, because the user may pick on the map in the meantime. Returning
                // null satisfies the callback's return type.
                locationViewModel.retrieveAddressDataFromGeocoder(myLocation.getLatitude(), myLocation.getLongitude(), data ->{
                    try {
                        Utils.getInstance().showLog("CurrentAddress", "Name: " + data.getName() + " - Address: " + data.getAddress());
                        if(isDestroyed() || addressPickedOnMap){
                            return null;
                        }
                        setUserAddress(data);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return null;
                });
            }
        });
        locationViewModel.startLocationUpdates();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_data);
        // setUserType has to run before the binding receives the view model, so accountType
        // already has a value when the layout reads it.
        registerDataVM = new ViewModelProvider(this, new ViewModelFactory("RegisterDataVM")).get(RegisterDataVM.class);
        registerDataVM.setUserType(userType);
        binding.setLifecycleOwner(this);
        Bundle bundle = getIntent().getExtras();
        // Falls back to an empty mobile number when the session holds no customer info.
        String mobile = AppSession.getInstance(this).getCustomerInfo() != null ? AppSession.getInstance(this).getCustomerInfo().getContactnumber() : "";
        NewRegisteredUser newRegisteredUser = new NewRegisteredUser(mobile, AppSession.getInstance(this).getFCMToken());
        // A user object passed in the intent replaces the freshly built one and keeps the values
        // it already holds.
        if (bundle != null && bundle.getSerializable("newRegisteredUser") != null)
            newRegisteredUser = (NewRegisteredUser) bundle.getSerializable("newRegisteredUser");

        binding.setRegisterDataVM(registerDataVM);
        binding.setNewRegisteredUser(newRegisteredUser);
        binding.next.setOnClickListener(view -> validateFields());
        // The first careers request uses 0.0, 0.0 because no location is known yet. setUserAddress
        // repeats the request with real coordinates.
        registerDataVM.getCareers(new CareerRequest(0.0,0.0));
        Utils.getInstance().showHidePassword(binding.btnShowPassword, binding.txtPassword);

    }


    @SuppressLint("SetTextI18n")
    public void handleEvent() {
        registerDataVM.careers.observe(this, careers -> {
            onCareersGet(careers);
        });
        registerDataVM.action.observe(this, value -> {
            // The action strings come from RegisterDataVM.selectAddress and viewImage. The image
            // shown is whichever slot viewImage chose through imageType.
            if (value.equals("openMapActivity"))
                SelectLocationDialog.newInstance(RegisterDataActivity.this, locationViewModel, selectedAddress, address -> {
                    addressPickedOnMap = true;
                    setUserAddress(address);
                    return null;
                });
            else if (value.equals("openImageView"))
                openImageView(new ImageObject(registerDataVM.getSelectedImageURI() + ""));

        });
        // Camera and analytics events are handled here, and every other event type goes to the
        // BaseActivity handleEvent(Event) overload.
        registerDataVM.event.observe(this, event -> {
            if (event.key == Event.EventType.OPEN_CAMERA)
                onOpenCamera();
            else if (event.key == Event.EventType.LOG_FIREBASE_EVENT)
                FirebaseManager.INSTANCE.logEventWithNoParams((String) event.value);
            else
                RegisterDataActivity.this.handleEvent(event);
        });
    }


    public void onOpenCamera() {
        // The picker opens only when all three permissions are already held. Otherwise all three
        // are requested together with the camera rationale string.
        String[] perms = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(RegisterDataActivity.this, perms)) {
            openImgPicker();
        } else {
            EasyPermissions.requestPermissions(RegisterDataActivity.this, getString(R.string.camera_permission_msg), 123, perms);
        }
    }


    /**
     * The full-screen viewer gets a one-item list and starts at position 0.
     */
    private void openImageView(ImageObject imageObject) {
        List<ImageObject> images = new ArrayList<>();
        images.add(imageObject);
        Intent intent = new Intent(this, FullScreenViewActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("images", (ArrayList<ImageObject>) images);
        startActivity(intent);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A camera result reads the file path from the picker
        // stored in the view model, and a gallery result takes the returned data URI. Both go to
        // setImageUri, which fills the slot named by the current imageType.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA && registerDataVM.imagePicker != null) {
                File f = new File(registerDataVM.imagePicker.getCapturedImagePath());
                Uri contentUri = Uri.fromFile(f);
                registerDataVM.setImageUri(contentUri);
            } else if (requestCode == SELECT_FILE && data != null) {
               Uri imageUri = data.getData();
               registerDataVM.setImageUri(imageUri);
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private void setUserAddress(AddressData address) {
        selectedAddress = address;
        showLog("selected address", address.getAddress());
        binding.txtAddress.setText(String.format("%s, %s", address.getAdminArea(), address.getLocality() != null && !address.getLocality().equals("null") ? address.getLocality() : address.getSubAdminArea()));
        registerDataVM.getCareers(new CareerRequest(address.getLatitude(),address.getLongitude()));
        binding.getNewRegisteredUser().setAddress(address.getAddress());
        binding.getNewRegisteredUser().setAreaName(binding.txtAddress.getText().toString());
    }

    /**
     * A new picker is created for each open and kept in the view model so onActivityResult can
     * read its captured image path.
     */
    public  void openImgPicker() {
        registerDataVM.imagePicker = new GeneralImagePicker(this);
        registerDataVM.imagePicker.showImageDialog();
    }

    /**
     * Any failure while building or starting the intent is shown as a generic snackbar instead of
     * crashing the form.
     */
    private void openContract() {
        try {
            Intent intent = new Intent(RegisterDataActivity.this, ContractActivity.class);
            intent.putExtra("newRegisteredUser", binding.getNewRegisteredUser());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            CustomSnackbar.getInstance().showSnackbar(this, getResources().getString(R.string.something_went_wrong), false);
        }

    }

    /**
     * A null response, posted when there is no connection, leaves the spinner and services
     * unchanged. A response is applied by storing its area flag and id, labelling each career in
     * Arabic or not based on the session language key, and preselecting the first career. Services
     * are therefore never empty when the list has items, although the stored Career always carries
     * the English name.
     */
    public void onCareersGet(CareersResponse careers) {
        if (careers == null)
            return;
        binding.getNewRegisteredUser().setAreaFound(careers.getAreaFound());
        binding.getNewRegisteredUser().setAreaId(careers.getArea_id());
        List<String> data = new ArrayList<>();
       for (Career career : careers.getCareers())
           data.add(career.getGeneralName(AppSession.getInstance(this).getLanguageKey().equals("ar")));
        binding.careerSpinner.setItems(data);
        binding.careerSpinner.setSelection(0);
        tempSelectedCareers = new ArrayList<>();
        if (!data.isEmpty())
            tempSelectedCareers.add(new Career(careers.getCareers().get(0).getNameEn(), careers.getCareers().get(0).getId()));
        binding.getNewRegisteredUser().setServices(tempSelectedCareers);
        binding.careerSpinner.setListener(new MultiSelectionSpinner.OnMultipleItemsSelectedListener() {
            @Override
            public void selectedIndices(List<Integer> list, MultiSelectionSpinner spinner) {
                // Spinner indices map back into this response's career list; for example, indices
                // [0, 2] store the first and third careers.
                tempSelectedCareers = new ArrayList<>();
                for (int i = 0; i < list.size(); i++)
                    tempSelectedCareers.add(new Career(careers.getCareers().get(list.get(i)).getNameEn(), careers.getCareers().get(list.get(i)).getId()));
                binding.getNewRegisteredUser().setServices(tempSelectedCareers);

            }

            @Override
            public void selectedStrings(List<String> list, MultiSelectionSpinner spinner) {
            }
        });

    }

    private void logFireBaseRegisterEvent(){
        // Account type 0 logs the individual fields. Any other value logs the establishment
        // fields, including the supervisor phone with "966" prepended.
        if(registerDataVM.accountType.getValue() == 0){
            FirebaseManager.INSTANCE.logEventRegisterIndividual(binding.getNewRegisteredUser().getEmail(),
                    binding.getNewRegisteredUser().getAddress(),
                    binding.getNewRegisteredUser().getCareersNames()+"",
                    binding.getNewRegisteredUser().getNationalIdNumber(),
                    binding.getNewRegisteredUser().getName(),
                    binding.getNewRegisteredUser().getUserMobileWith966());
        }else{
            FirebaseManager.INSTANCE.logEventRegisterEstablishment(binding.getNewRegisteredUser().getEmail(),
                    binding.getNewRegisteredUser().getAddress(),
                    binding.getNewRegisteredUser().getCareersNames()+"",
                    binding.getNewRegisteredUser().getNationalIdNumber(),
                    binding.getNewRegisteredUser().getCompanyName(),
                    binding.getNewRegisteredUser().getCommircialRecord(),
                    binding.getNewRegisteredUser().getSupervisorName(),
                    "966"+binding.getNewRegisteredUser().getSupervisorPhone());
        }
    }
    /**
     * Checks run in order and stop at the first failure, whose message is shown on the given field
     * or without a field when it is null. Company name, commercial record and its image are
     * required only when accountType is 1. The name needs at least two space-separated parts:
     * "Sara Ali" passes, while "Sara" and "Sara " both give one part and fail. The password is
     * trimmed first, so "  abc12 " counts 5 characters and fails. Only a fully valid form copies
     * the image URIs, sets up the analytics user, logs registration and opens the contract.
     */
    public void validateFields() {
        if (binding.getNewRegisteredUser().getAddress() == null || binding.getNewRegisteredUser().getAddress().equals("")) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, null, R.string.select_your_location);
        } else if (registerDataVM.accountType.getValue() == 1 && !Utility.getInstance().isValidField(binding.getNewRegisteredUser().getCompanyName())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtCompanyName, R.string.please_enter_company_name);
        } else if (registerDataVM.accountType.getValue() == 1 && !Utility.getInstance().isValidField(binding.getNewRegisteredUser().getCommircialRecord())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtCommercialRecord, R.string.please_enter_commercial_record);
        } else if (registerDataVM.accountType.getValue() == 1 && registerDataVM.commercialRecordEncodedImg == null) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, null, R.string.upload_commercial_record_error);
        }
        else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getName())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtName, R.string.please_enter_full_name);
        } else if (binding.getNewRegisteredUser().getName().split(" ").length < 2) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtName, R.string.user_name_error);
        } else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getEmail())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtEmail, R.string.please_enter_email);
        } else if (!Utility.getInstance().isValidEmail(binding.getNewRegisteredUser().getEmail())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtEmail, R.string.email_error);
        } else if(binding.getNewRegisteredUser().getServices() == null || binding.getNewRegisteredUser().getServices().size() == 0){
            Utility.getInstance().setValidation(RegisterDataActivity.this, null, R.string.please_select_services);
        } else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getNationality())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtNationality, R.string.nationality);
        } else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getPassword())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtPassword, R.string.please_enter_password);
        } else if (binding.getNewRegisteredUser().getPassword().trim().length() < 6) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtPassword, R.string.password_valid_count);
        } else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getNationalIdNumber())) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, binding.txtNationalId, R.string.please_enter_id_number);
        } else if (registerDataVM.iqamaEncodedImg == null) {
            Utility.getInstance().setValidation(RegisterDataActivity.this, null, R.string.uplad_iqama_error);
        } else {

            // The commercial record URI is copied only for accountType 1, because
            // commercialRecordEncodedImg was only required in that case.
            if (registerDataVM.accountType.getValue() == 1)
                binding.getNewRegisteredUser().setCommercialRecordURI(registerDataVM.commercialRecordEncodedImg.toString());
            try {
                binding.getNewRegisteredUser().setUserIqamaUIR(registerDataVM.iqamaEncodedImg.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
            FirebaseManager.INSTANCE.setupFirebaseUser(binding.getNewRegisteredUser().getUserMobileWith966(),
                    binding.getNewRegisteredUser().getName(),
                    binding.getNewRegisteredUser().getEmail(),
                    registerDataVM.accountType.getValue() == 1 ? "Establishment" : "company");
            logFireBaseRegisterEvent();
            openContract();
        }


    }

}
