/*
 * Bottom sheet that adds a technician, optionally to a given team, and tells its opener when it is
 * done. The team id travels in the fragment arguments, so onCreate can restore it. onCreateView
 * inflates the form, then bindView builds the request and this sheet's own AddTechnicianVM, and
 * handleEvent routes its events. Camera and file results come back through onActivityResult into
 * the image the view model marks as opened. On ACTIVITY_FINISHER the sheet sets the host's result,
 * calls the listener and closes.
 */
package com.teldezo.teams.technician;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.views.MyProgressDialog;
import com.teldezo.databinding.DialogBottomSheetAddTechnicianBinding;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;

import io.github.muddz.styleabletoast.StyleableToast;

import pub.devrel.easypermissions.EasyPermissions;

public class AddTechnicianDialog extends BottomSheetDialogFragment {
    private DialogBottomSheetAddTechnicianBinding binding;
    /**
     * These are static, so every instance shares them; onActivityResult compares incoming request
     * codes against them.
     */
    static Integer REQUEST_CAMERA = 2, SELECT_FILE = 3;
    private AddTechnicianRequest technician;
    private Listener listener;
    private int teamId;
    /**
     * Created once with the fragment and reused for every PROGRESS_SHOW and PROGRESS_HIDE, so show
     * and hide act on the same object.
     */
    private final MyProgressDialog myProgressDialog = new MyProgressDialog();
    private AddTechnicianVM addTechnicianVM;

    public interface Listener {
        void onNewTechnicianAdded();
    }

    /**
     * The framework needs this constructor to re-create the fragment. Called directly, it sets no
     * arguments, so requireArguments in onCreate throws IllegalStateException.
     */
    public AddTechnicianDialog() {
    }

    public AddTechnicianDialog(int teamId, Listener listener) {
        this.teamId = teamId;
        this.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putInt("teamId", teamId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments keep the team for a sheet the system recreates, which has no listener.
        teamId = requireArguments().getInt("teamId");
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTechnician);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DialogBottomSheetAddTechnicianBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // bindView must run before handleEvent, which observes the view model that bindView
        // creates.
        bindView();
        handleEvent();
        return binding.getRoot();
    }

    void bindView() {
        technician = new AddTechnicianRequest();
        // Scoped to this fragment, so each sheet has its own AddTechnicianVM, separate from any
        // view model the host activity holds.
        addTechnicianVM = new ViewModelProvider(this, new ViewModelFactory("AddTechnicianVM")).get(AddTechnicianVM.class);
        binding.setAddTechnicianVM(addTechnicianVM);

        technician.setServiceProviderID("" + AppSession.getInstance(getContext()).getCustomerInfo().getUserid());

        // A team id of 0 leaves the request's team unset.
        if (teamId != 0)
            technician.setTeamId(teamId);

        binding.setTechnician(technician);
    }

    private void handleEvent() {
        addTechnicianVM.event.observe(this, event -> {
            if (event.key == Event.EventType.OPEN_CAMERA) {
                onOpenCamera();
            } else
                if (event.key == Event.EventType.ACTIVITY_FINISHER) {
                // Order: set the host's result, notify the listener (a sheet the system recreated
                // has none) so the caller can reload its list, then close the sheet.
                requireActivity().setResult(Activity.RESULT_OK);
                if (listener != null) {
                    listener.onNewTechnicianAdded();
                }
                dismiss();
            } else {
                handleMoreEvents(event);
            }
        });

    }

    public void onOpenCamera() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // requireContext throws IllegalStateException when the sheet is not attached. The picker
        // opens only if all three permissions are granted; otherwise they are requested with code
        // 123 and the picker stays closed for this call.
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            addTechnicianVM.openImgPicker(new GeneralImagePicker(this));
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_msg),
                    123, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing. The personal flag is checked before the
        // identity flag, so the personal image wins when both are set.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                if (addTechnicianVM.isPersonalImageOpened.get()) {
                    addTechnicianVM.getCapturedPersonalImagePath();
                } else if (addTechnicianVM.isIdImageOpened.get()) {
                    addTechnicianVM.getCapturedIdentityImagePath();
                }
            } else if (requestCode == SELECT_FILE) {
                // For a file pick, the chosen image's URI is read from the result intent.
                Uri selectImageUri = data.getData();

                if (addTechnicianVM.isPersonalImageOpened.get()) {
                    addTechnicianVM.setPersonalImageUri(selectImageUri);
                } else if (addTechnicianVM.isIdImageOpened.get()) {
                    addTechnicianVM.setIdentityImageUri(selectImageUri);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void handleMoreEvents(Event event) {
        // Only progress show, progress hide and snack-bar events are handled; any other type is
        // ignored.
        switch (event.key) {
            case PROGRESS_SHOW:
                this.myProgressDialog.showDialog(getActivity());
                break;
            case PROGRESS_HIDE:
                this.myProgressDialog.dismissDialog();
                break;
            case SNACK_BAR:
                // The message is resolved with this sheet's context and shown as a long, styled
                // toast rather than a snackbar.
                StyleableToast.makeText(getContext(), ((Event.UserMessage) event.value).getMessage(getContext()), Toast.LENGTH_LONG, R.style.mytoast).show();
                break;

        }
    }

}
