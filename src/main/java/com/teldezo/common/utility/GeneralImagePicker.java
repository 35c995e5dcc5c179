package com.teldezo.common.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.teldezo.databinding.DialogGeneralImagePickerBinding;

/**
 * Asks camera or gallery, then starts that app for a result on the activity or fragment given:
 * request code 2 for a camera capture (written into a new MediaStore entry, read back with
 * getCapturedImagePath), 3 for a gallery pick (its Uri comes in the result's data).
 */
public class GeneralImagePicker {
    public static final int REQUEST_CAMERA = 2, SELECT_FILE = 3;

    private final Activity activity;
    private final Fragment fragment;
    private Uri capturedImageUri;

    public GeneralImagePicker(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public GeneralImagePicker(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragment = fragment;
    }

    public void showImageDialog() {
        DialogGeneralImagePickerBinding binding = DialogGeneralImagePickerBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.cameraLayout.setOnClickListener(v -> {
            dialog.dismiss();
            takePhoto();
        });
        binding.galleryLayout.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            start(intent, SELECT_FILE);
        });
        dialog.show();
    }

    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.jpg");
        capturedImageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
        start(intent, REQUEST_CAMERA);
    }

    private void start(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The file path of the last camera capture, read from its MediaStore entry.
     */
    public String getCapturedImagePath() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(capturedImageUri, projection, null, null, null)) {
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column);
        }
    }
}
