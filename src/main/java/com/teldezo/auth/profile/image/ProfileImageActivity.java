/*
 * Lets the customer pick, crop and upload a profile picture. Picking starts with a permission
 * check, then opens a chooser that offers gallery apps plus one intent per camera app, each camera
 * told to write to outputFileUri. The picked image goes to UCrop, and a successful crop sets
 * AddAccountImage and shows the result. Saving re-encodes the shown bitmap as JPEG in the cache
 * directory and hands the file to ProfileImageVM, whose UPDATE_CUSTOMER event stores the returned
 * image in AppSession. The static outputFileUri carries the camera target from the request to its
 * result.
 */
package com.teldezo.auth.profile.image;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soltalin.auth.Customer;
import com.soltalin.config.utils.Constants;
import com.soltalin.config.utils.ImageUtils;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityProfileImageBinding;
import com.teldezo.utils.helper.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ProfileImageActivity extends BaseActivity {

    ProfileImageVM profileImageVM;
    ActivityProfileImageBinding binding;

    /**
     * onActivityResult compares this code with the returned request code to tell a chooser pick
     * apart from a UCrop result.
     */
    private static final int REQUEST_SELECT_PICTURE = 1;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * This is static, so every instance of this activity shares it. It holds the camera target
     * until the result arrives and then the cropped image's URI.
     */
    private static Uri outputFileUri;
    private static Boolean AddImage = false;
    /**
     * This becomes true only after a crop succeeds, and saveImage uploads only when it is set.
     */
    Boolean AddAccountImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        handleEvent();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_image);
        profileImageVM = new ViewModelProvider(this, new ViewModelFactory("ProfileImageVM")).get(ProfileImageVM.class);

        binding.setLifecycleOwner(this);
        binding.setProfileImageVM(profileImageVM);
        binding.setCustomer(AppSession.getInstance(this).getCustomerInfo());
        // The view model needs the user id before any upload, because it sends it as spId with
        // every request.
        profileImageVM.set(String.valueOf(AppSession.getInstance(this).getCustomerInfo().getUserid()));

        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.edit_personal_image));

        // This uses the inherited session field rather than AppSession.getInstance, and the avatar
        // drawable shows while Glide loads.
        Glide.with(this).load(session.getCustomerInfo().getImage()).placeholder(R.drawable.avatar).into(binding.userImage);
    }

    private void handleEvent() {
        profileImageVM.event.observe(this, event -> {
            // Posting SNACK_BAR here replaces the observed value, but the lambda's own event
            // variable still holds the image string that is stored below.
            if (event.key == Event.EventType.UPDATE_CUSTOMER) {
                profileImageVM.event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(getString(R.string.your_image_was_uploaded_successfully), true)));
                Customer customer = AppSession.getInstance(this).getCustomerInfo();
                customer.setImage(String.valueOf(event.value));
                AppSession.getInstance(this).saveCustomerInfo(customer);
            } else
                handleEvent(event);
        });
    }

    public void saveImage(View view) {
        try {
            if (AddAccountImage) {
                // The image is taken from the ImageView, not from the cropped file. It is
                // re-encoded at JPEG quality 100 into a fixed cache file that each save
                // overwrites.
                File application = new File(getCacheDir(), "temporary_file.jpg");
                OutputStream outStream = new BufferedOutputStream(new FileOutputStream(application));
                Bitmap bitmap = ((BitmapDrawable) binding.userImage.getDrawable()).getBitmap();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                // Closing flushes the buffered stream, so the whole file is on disk before the
                // upload reads it.
                outStream.close();
                profileImageVM.updateToServerMultipart(application);
            } else if (!AppSession.getInstance(this).getCustomerInfo().getImage().equals("")) {
                profileImageVM.event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(getString(R.string.select_image), true)));
            } else {
                profileImageVM.event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(getString(R.string.select_image), true)));
                selectImage(view);
            }
        } catch (Exception e) {
            // Any failure here is only printed, including an I/O error or a drawable that is not a
            // BitmapDrawable.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This resets the static flag after the base class handles the back press.
        AddImage = false;
    }

    public void selectImage(View view) {
        pickFromGallery();
    }

    private void pickFromGallery() {
        try {
            // Below API 23 permissions are granted at install time, so the chooser opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If any of the three permissions is missing, all three are requested with code
                // 123, and the chooser then opens only from onRequestPermissionsResult.
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
                } else
                    openImageIntent();
            } else
                openImageIntent();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImageIntent() {
        AddImage = true;
        // Determine Uri of camera image to save.
        final File root = new File(Environment.getExternalStorageDirectory() + File.separator + "Pictures" + File.separator);

        // This stays true when the folder already exists and otherwise takes the result of mkdir,
        // which does not create missing parent folders.
        boolean doesExist = true;

        // do we have a folder to save?
        if (!root.exists()) {
            // try to create it
            doesExist = root.mkdir();

        }
        if (doesExist) {

            // The millisecond timestamp gives each camera shot its own file name.
            final String fname = "img_" + System.currentTimeMillis() + ".jpg";
            final File sdImageMainDirectory = new File(root, fname);
            // FileProvider turns the file into a content URI that the camera app may write to. The
            // authority in Constants.FILE_PROVIDER must name a declared provider whose paths cover
            // this folder.
            outputFileUri = FileProvider.getUriForFile(this, Constants.FILE_PROVIDER, sdImageMainDirectory);

            // Camera.
            final List<Intent> cameraIntents = new ArrayList<Intent>();
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            final PackageManager packageManager = getPackageManager();
            final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            // One explicit intent is built per camera activity found, and each is told to write
            // its shot to outputFileUri.
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                cameraIntents.add(intent);
            }

            // Filesystem.
            final Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

            // Chooser of filesystem options.
            final Intent chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.select_image));

            // Add the camera options.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));

            startActivityForResult(chooserIntent, REQUEST_SELECT_PICTURE);
        } else {

            // Without a folder for the camera shot, only the gallery chooser is offered.
            final Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

            // Chooser of filesystem options.
            final Intent chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.select_image));

            startActivityForResult(chooserIntent, REQUEST_SELECT_PICTURE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 123) {
            // Opens the picker when the first requested permission, read storage, is granted.
            // From API 33 that permission is never granted, and the picker needs none, so it opens.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU))
                openImageIntent();
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (resultCode == Activity.RESULT_OK) {

                if (requestCode == REQUEST_SELECT_PICTURE) {
                    final boolean isCamera;
                    // A missing result intent is treated as a camera shot, because the camera
                    // writes to EXTRA_OUTPUT instead. An intent without an action is treated as a
                    // gallery pick.
                    if (data == null) {
                        isCamera = true;
                    } else {
                        final String action = data.getAction();
                        if (action == null) {
                            isCamera = false;
                        } else {
                            isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                        }
                    }

                    Uri selectedImageUri;
                    if (isCamera) {
                        // The camera image is read from the URI the camera was told to write to,
                        // not from the result intent.
                        selectedImageUri = outputFileUri;
                    } else {
                        selectedImageUri = data.getData();
                    }
                    if (selectedImageUri != null) {
                        // The crop output is always SampleCropImage.png in the cache directory, so
                        // each crop overwrites the last one.
                        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
                        destinationFileName += ".png";
                        UCrop uCrop = UCrop.of(selectedImageUri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
                        uCrop.withOptions(Utils.getUCropOptions(this));
                        uCrop.start(ProfileImageActivity.this);
                    } else {
                        Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                    }
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    Uri resultUri = UCrop.getOutput(data);

                    if (resultUri != null) {
                        // The cropped URI replaces the camera URI.
                        outputFileUri = resultUri;
                        AddAccountImage = true;
                        // The preview shows a compressed copy of the crop, and this bitmap is what
                        // saveImage later encodes and uploads.
                        binding.userImage.setImageBitmap(ImageUtils.getBitmapFromByte(ImageUtils.compressImage(this, resultUri)));
                    } else {
                        Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // This is checked apart from RESULT_OK, because UCrop reports failures with its own
            // result code.
            if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Toast.makeText(ProfileImageActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ProfileImageActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openImage(View v) {
        try {
            // The viewer opens only when the stored image URL is non-empty, and any failure is
            // only printed.
            if (!AppSession.getInstance(this).getCustomerInfo().getImage().equals("")) {
                Utils.getInstance().openImageView(this, AppSession.getInstance(this).getCustomerInfo().getImage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
