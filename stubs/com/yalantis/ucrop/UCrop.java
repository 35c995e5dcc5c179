/*
 * Stand-in for uCrop (the image crop screen; only an old support-library build is served): it
 * starts UCropActivity for a result with the source, destination and options, and reads the
 * output Uri or error back from the result.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Packs the source and destination Uris and any options into one Bundle and starts UCropActivity
 * for a result with code 69. Unlike the library, no option takes effect here, because this build's
 * crop screen reads none of the option keys.
 */
public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** The crop screen's settings, carried to it in the Intent. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) { bundle.putString("CompressionFormat", format.name()); }

        public void setCompressionQuality(int quality) { bundle.putInt("CompressionQuality", quality); }

        public void setToolbarTitle(String title) { bundle.putString("ToolbarTitle", title); }

        public void setActiveControlsWidgetColor(int color) { bundle.putInt("ActiveControlsWidgetColor", color); }

        public void setToolbarColor(int color) { bundle.putInt("ToolbarColor", color); }

        public void setStatusBarColor(int color) { bundle.putInt("StatusBarColor", color); }

        public void setCropFrameColor(int color) { bundle.putInt("CropFrameColor", color); }

        public void setCropGridColor(int color) { bundle.putInt("CropGridColor", color); }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("FreeStyleCrop", enabled); }
    }
}
