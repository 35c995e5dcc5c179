/*
 * Android helpers reached through a lazily created shared instance. They open a PDF or images in
 * FullScreenViewActivity, toggle password visibility, build UCrop options, measure the distance
 * between coordinates and show a simple alert. The only state is the visibility flag held inside
 * each listener that showHidePassword attaches. getUCropOptions is static and needs no instance.
 */
package com.teldezo.utils.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.teldezo.R;
import com.teldezo.common.model.ImageObject;
import com.teldezo.common.views.FullScreenViewActivity;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

public class Utils {


    public static final String APP_NAME = "SPSoltalin";
    private static volatile Utils instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static Utils getInstance() {
        if (null == instance)
            instance = new Utils();
        return instance;
    }

    private Utils() {

    }

    /**
     * Uses the same viewer activity as openImageView but sends isPDF and pdfUrl extras instead of
     * images and position.
     */
    public void openPDFViaIntent(Context context, String pdfUrl) {
        Intent intent = new Intent(context, FullScreenViewActivity.class);
        intent.putExtra("isPDF", true);
        intent.putExtra("pdfUrl", pdfUrl);
        context.startActivity(intent);
    }

    /**
     * Each call attaches a new listener with its own flag, which starts hidden. The first tap
     * shows plain text with the visibility-off icon, and the next tap restores password masking.
     */
    public void showHidePassword(ImageView imageView, EditText editText) {
        imageView.setOnClickListener(new View.OnClickListener() {
            boolean isShow = false;

            @Override
            public void onClick(View view) {
                isShow = !isShow;
                if (isShow) {
                    imageView.setImageResource(R.drawable.ic_baseline_visibility_off_gray_24dp);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    imageView.setImageResource(R.drawable.ic_baseline_visibility_gray_24dp);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    /**
     * Wraps one URL in a single-item list and delegates to the list overload.
     */
    public void openImageView(Context activity, String url) {
        showLog("img_url", url);
        List<ImageObject> imageModelList = new ArrayList<>();
        imageModelList.add(new ImageObject(url));
        openImageView(activity, imageModelList);
    }

    /**
     * Opens the viewer at position 0. The list must be an ArrayList, since it is cast to one for
     * the extra.
     */
    public void openImageView(Context activity, List<ImageObject> imageModelList) {
        activity.startActivity(new Intent(activity, FullScreenViewActivity.class).putExtra("position", 0)
                .putExtra("images", (ArrayList<ImageObject>) imageModelList));
    }

    /**
     * Crop screen setup: PNG output at quality 90, free-style cropping, and a title and colors
     * read from app resources.
     */
    public static UCrop.Options getUCropOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setToolbarTitle(context.getString(R.string.edit_image));
        options.setActiveControlsWidgetColor(context.getResources().getColor(R.color.colorAccent));
        options.setToolbarColor(context.getResources().getColor(R.color.white));
        options.setStatusBarColor(context.getResources().getColor(R.color.colorPrimary));
        options.setCropFrameColor(context.getResources().getColor(R.color.colorAccent));
        options.setCropGridColor(context.getResources().getColor(R.color.colorPrimary));
        options.setFreeStyleCropEnabled(true);
        return options;
    }

    /**
     * Builds two Location objects and returns Location.distanceTo in meters, widened from float to
     * double.
     */
    public double getDistanceInMeters(double lat1, double long1, double lat2, double long2) {

        Location locationLocationFrom = new Location("locationFrom");
        locationLocationFrom.setLatitude(lat1);
        locationLocationFrom.setLongitude(long1);
        showLog("locationFrom", "lat:" + lat1 + ",    long:" + long1);
        Location locationTo = new Location("locationTo");
        locationTo.setLatitude(lat2);
        locationTo.setLongitude(long2);
        showLog("locationFrom", "lat:" + lat2 + ",    long:" + long2);
        return locationLocationFrom.distanceTo(locationTo); //distance in meters
    }

    /**
     * Parses each string with Double.parseDouble, so null or non-numeric text throws instead of
     * returning a distance.
     */
    public double getDistanceInMeters(String lat1, String long1, String lat2, String long2) {
        return getDistanceInMeters(Double.parseDouble(lat1), Double.parseDouble(long1), Double.parseDouble(lat2), Double.parseDouble(long2));
    }

    /**
     * Skips the dialog when the activity is finishing, and prints rather than throws any failure
     * while showing it.
     */
    public void showAlert(Activity activity, String message) {
        try {
            if (!activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, null)
                        .setCancelable(false)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLog(String key, String message) {
    }
}
