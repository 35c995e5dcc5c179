/*
 * Full-screen form for adding a technician that reuses the bottom-sheet form layout. onCreate
 * reads an optional "technician" extra, then bindView creates AddTechnicianVM and the form.
 * handleEvent routes the view model's events: OPEN_CAMERA checks permissions and opens the image
 * picker, ACTIVITY_FINISHER returns RESULT_OK and closes the screen, and all other events go to
 * the inherited handler. Picker results arrive in onActivityResult, where the view model's
 * opened-image flags choose which image receives them.
 */
package com.teldezo.teams.technician;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.databinding.ActivityAddTechnicianBinding;
import com.teldezo.databinding.DialogBottomSheetAddTechnicianBinding;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.data.technician.entity.Technician;

import pub.devrel.easypermissions.EasyPermissions;

public class AddTechnicianActivity extends BaseActivity {

    private AddTechnicianVM addTechnicianVM;
    /**
     * Request codes checked in onActivityResult. A camera result (2) or a file pick result (3) is
     * read into the image the picker was opened for.
     */
    Integer REQUEST_CAMERA = 2, SELECT_FILE = 3;
    Technician technician;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            technician = (Technician) bundle.getSerializable("technician");
        }
        bindView();
        // handleEvent must follow bindView, because it observes the view model that bindView
        // creates.
        handleEvent();
    }

    private void handleEvent() {
        addTechnicianVM.event.observe(this, event -> {
            if (event.key == Event.EventType.OPEN_CAMERA) {
                onOpenCamera();
            } else
                if (event.key == Event.EventType.ACTIVITY_FINISHER) {
                // The result is set before finishing, so a caller that started this screen for a
                // result sees success.
                setResult(RESULT_OK);
                finish();
            } else {
                // Passes every other event type to the inherited one-argument handleEvent(Event).
                handleEvent(event);
            }
        });

    }

    /**
     * The form is the add-technician sheet's layout, put in this screen's root and bound to the
     * view model and a new request for the signed-in provider.
     */
    void bindView() {
        ActivityAddTechnicianBinding binding = ActivityAddTechnicianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addTechnicianVM = new ViewModelProvider(this, new ViewModelFactory("AddTechnicianVM")).get(AddTechnicianVM.class);
        DialogBottomSheetAddTechnicianBinding form = DialogBottomSheetAddTechnicianBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        form.setLifecycleOwner(this);
        form.setAddTechnicianVM(addTechnicianVM);
        AddTechnicianRequest request = new AddTechnicianRequest();
        request.setServiceProviderID("" + AppSession.getInstance(this).getCustomerInfo().getUserid());
        form.setTechnician(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The personal flag is checked first, so when both flags are true only the personal image
        // is updated; when neither flag is true the result is dropped.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {
            if (addTechnicianVM.isPersonalImageOpened.get()) addTechnicianVM.getCapturedPersonalImagePath();
            else if (addTechnicianVM.isIdImageOpened.get()) addTechnicianVM.getCapturedIdentityImagePath();
        }
        // For a file pick, the chosen image's URI comes from data.getData() and goes to whichever
        // image the flags mark as opened.
        if (resultCode == RESULT_OK && requestCode != REQUEST_CAMERA && requestCode == SELECT_FILE) {
            if (addTechnicianVM.isPersonalImageOpened.get()) addTechnicianVM.setPersonalImageUri(data.getData());
            else if (addTechnicianVM.isIdImageOpened.get()) addTechnicianVM.setIdentityImageUri(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onOpenCamera() {
        // The picker opens only if all three permissions are already granted. Otherwise they are
        // requested with code 123 and the rationale string, and the picker is not opened on this
        // call.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            addTechnicianVM.openImgPicker(new GeneralImagePicker(this));
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_msg),
                    123, perms);
        }
    }

}
