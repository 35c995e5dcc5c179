/*
 * Shared Android helpers reached through one instance built when the class loads and returned by
 * getInstance(). They open links, prompt when location providers are off, hide the soft keyboard,
 * convert images between file Uris, Bitmaps and Base64 text, parse and format dates, check text,
 * email and phone input, flag invalid fields, round numbers and relaunch the app. The methods keep
 * no state of their own, so they can be called in any order. Image encoding goes through getPath
 * to turn a content Uri into a file path before decoding. Several methods return null, an empty
 * string or the current date in place of a result rather than throwing.
 */
package com.teldezo.utils.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.MyApp;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utility {

    /**
     * Created when the class loads; the private constructor leaves getInstance() as the only way
     * to reach it.
     */
    private static final Utility ourInstance = new Utility();

    private Utility() {
    }

    public static Utility getInstance() {
        return ourInstance;
    }

    /**
     * Any failure in parsing or starting the ACTION_VIEW intent, such as no app able to open the
     * link, is shown as a snackbar with the exception message rather than thrown.
     */
    public void openBrowser(Activity act, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            act.startActivity(intent);
        } catch (Exception e) {
            CustomSnackbar.getInstance().showSnackbar(act, e.getMessage(), false);
        }
    }

    /**
     * Shows a non-cancelable dialog whose only button opens the system location settings, and only
     * when both the GPS and network providers are off. The context must be an Activity because it
     * is cast to one, and any exception in the method, including from that cast, is swallowed
     * silently.
     */
    public void checkLocationGPSEnabled(Context context) {
        try {

            LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            boolean enabledGPS = false;
            boolean enabledNetwork = false;

            // Each provider is queried in its own try, so an exception from one leaves its flag
            // false without skipping the other check.
            try {

                enabledGPS = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                enabledNetwork = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // neither GPS nor network location enabled
            if (!enabledGPS && !enabledNetwork) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getResources().getString(R.string.gps_header));
                builder.setCancelable(false);
                builder.setMessage(context.getResources().getString(R.string.gps_msg));
                builder.setPositiveButton(context.getResources().getString(R.string.settings), (DialogInterface dialogInterface, int i) -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                });
                // Showing a dialog on a finishing Activity can fail, so the dialog is skipped
                // then.
                if (!((Activity) context).isFinishing())
                    builder.show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Does nothing when the activity is null or no view has focus, since the window token comes
     * from the focused view.
     */
    public void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Decodes Base64 text into a Bitmap and returns null when decoding throws; BitmapFactory also
     * returns null when the bytes are not an image.
     */
    public Bitmap StringToBitMap(String base64) {
        try {
            byte[] encodeByte = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Resolves the Uri to a file path, decodes it, and returns JPEG bytes at quality 20 as Base64
     * with newlines removed, so the result is one line. Returns an empty string when the file
     * can't be decoded.
     */
    public String encodeImageBase64(Uri uri) {
        Bitmap bitmap = BitmapFactory.decodeFile(getPath(uri));
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
            byte[] imageInByte = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(imageInByte, Base64.DEFAULT).replace("\n", "");
        }
        return "";
    }

    /**
     * Same encoding as encodeImageBase64, but from an in-memory Bitmap and at JPEG quality 60; a
     * null bitmap gives an empty string.
     */
    public String encodeBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
            byte[] imageInByte = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(imageInByte, Base64.DEFAULT).replace("\n", "");
        }
        return "";
    }

    /**
     * Queries the content resolver from MyApp.getContext() for the media DATA column and returns
     * the first row's value. When the query returns no cursor it falls back to the Uri's own path,
     * and a null Uri gives null.
     */
    public String getPath(Uri uri) {
        if (uri == null)
            return null;

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = MyApp.getContext().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(columnIndex);
            cursor.close();
            return path;
        }
        return uri.getPath();
    }

    /**
     * Returns the current date and time, not null, when either argument is null or empty or when
     * parsing throws ParseException. The English locale keeps month and day names independent of
     * the device language.
     */
    public Date convertStringToDate(String dateInString, String formate) {
        Date dateStart = new Date();
        if (dateInString != null && !dateInString.isEmpty() && formate != null && !formate.isEmpty()) {
            SimpleDateFormat formatter = new SimpleDateFormat(formate, Locale.ENGLISH);
            try {
                dateStart = formatter.parse(dateInString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateStart;
    }

    /**
     * Formats with the same English locale as convertStringToDate, so a string made here can be
     * parsed back with the same pattern.
     */
    public String convertDateToString(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * Whitespace-only text counts as empty.
     */
    public boolean isValidField(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Trims before matching, so surrounding spaces don't make a valid address fail.
     */
    public boolean isValidEmail(String email) {
        return email != null && email.trim().length() != 0 && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Removes just one leading zero, so "0501234567" becomes "501234567"; any other value,
     * including null, is returned unchanged.
     */
    public String getValidPhone(String phone) {
        return (phone != null && phone.startsWith("0")) ? phone.substring(1) : phone;
    }

    /**
     * Checks length only: 9 characters, or 10 when the first is 0. So "0501234567" passes and
     * "1501234567" does not, and the characters themselves are not checked for digits.
     */
    public boolean isValidPhoneNumber(String phone) {
        if (phone != null && (phone.length() == 9 || (phone.length() == 10 && phone.startsWith("0")))) {
            return true;
        }
        return false;
    }


    /**
     * Strips the listed international prefixes, then tries each alternative of the pattern on its
     * own. For "+966501234567", prefix removal leaves "501234567", which matches 50[0-9]{7}. Null
     * or empty input returns false.
     */
    public boolean isValidPhone(String phone) {
        String phoneNumber = phone;

        if (phone != null && !phone.isEmpty()) {
            if (phone.startsWith("+966-") || phone.startsWith("+966") || phone.startsWith("00966") || phone.startsWith("966")) {
                phoneNumber = phone.replace("+966-", "").replace("+966 ", "").replace("+966", "").replace("00966", "").replace("966", "");
            }

            String regularExpression =
                    "050[0-9]{7}|051[0-9]{7}|053[0-9]{7}|054[0-9]{7}|055[0-9]{7}|056[0-9]{7}|057[0-9]{7}|058" +
                            "[0-9]{7}|059[0-9]{7}" +
                            "|50[0-9]{7}|51[0-9]{7}|53[0-9]{7}|54[0-9]{7}|55[0-9]{7}|56[0-9]{7}|57[0-9]{7}|58" +
                            "[0-9]{7}|59[0-9]{7}";
            // String.matches needs the whole string to match, so each alternative, such as 050
            // followed by seven digits, is tested as a complete number.
            String[] arrRegular = regularExpression.split("\\|");
            for (String s : arrRegular) {
                if (phoneNumber.matches(s))
                    return true;
            }
        }
        return false;
    }


    /**
     * Puts the message from resId on the field as an error and focuses the field; with no field,
     * the same message goes to a snackbar.
     */
    public void setValidation(Activity context, EditText editText, int resId) {
        if (editText != null) {
            editText.setError(context.getString(resId));
            editText.requestFocus();
        } else {
            CustomSnackbar.getInstance().showSnackbar(context, context.getString(resId), false);
        }
    }

    /**
     * Rounds half up by scaling to an int, checking the dropped fraction and scaling back. For
     * round(1.25, 1): x = 10, c = 12.5, the fraction is 0.5, so r = 13 and the result is 1.3.
     * Negative values throw IllegalArgumentException.
     */
    public double round(double value, int places) {
        if (value < 0) throw new IllegalArgumentException("This function works only with positive numbers");
        // x ends up as 10 raised to places; because the loop starts from 10, places of 0 and 1
        // both use 10.
        int x = 10;
        for (int i = 1; i < places; i++) {
            x = x * 10;
        }

        double c = value * x;
        int r =
                (c - (int) c) >= 0.5
                        ? (int) c + 1
                        : (int) c;
        return r / (double) x;
    }

    /**
     * Starts the app's launch activity with makeRestartActivityTask, which clears the current task
     * so the app starts fresh; if that throws, the process exits.
     */
    public void rerunApp(Context context) {
        try {
            Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (mStartActivity != null) {
                context.startActivity(Intent.makeRestartActivityTask(mStartActivity.getComponent()));
            }
        } catch (Exception e) {
            System.exit(0);
            e.printStackTrace();
        }
    }

    public interface OnImageConverted {
        void onConvert(String url);
    }
}
