/*
 * Shows the service contract for the user being registered, lets the user sign it, and passes the
 * signed user on to the payment info screen. The view model fetches contract HTML in the selected
 * language. This activity fills the placeholders in that HTML from the NewRegisteredUser extra and
 * renders it. As its own Html.ImageGetter, it loads remote images in the background to replace a
 * logo placeholder. Button presses arrive as action strings from the view model. Signing requires
 * the agreement checkbox and stores the encoded signature on the user, and the next step forwards
 * that same user object.
 */
package com.teldezo.auth.contract;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.auth.bankdetails.PaymentInfoActivity;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.model.ImageObject;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.FullScreenViewActivity;
import com.teldezo.databinding.ActivityContractBinding;
import com.teldezo.utils.helper.Utility;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class ContractActivity extends BaseActivity  implements Html.ImageGetter{

    private ActivityContractBinding binding;
    private ContractVM contractVM;
    /**
     * The last saved signature as an encoded string, kept for full-screen viewing; it stays empty
     * until the user signs.
     */
    String signature = "";
    NewRegisteredUser newRegisteredUser;

    private Drawable empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        handleEvent();
    }

    public void handleEvent() {
        // Actions are plain strings set by ContractVM click handlers, and each must match one of
        // these literals exactly.
        contractVM.action.observe(this, action -> {

            if (action.equals("openSign")) {
                if (!binding.agreeCheckbox.isChecked()) {
                    CustomSnackbar.getInstance().showSnackbar(this, getResources().getString(R.string.accept_terms_error), false);
                } else
                    openSign();

            } else if (action.equals("openBankInfo")) {
                FirebaseManager.INSTANCE.logEventWithNoParams("Contract_Signature");
                openBankInfo();


            } else if (action.equals("viewSignature")) {
                viewSignature();

            }

        });
        contractVM.event.observe(this, event -> handleEvent(event));

        contractVM.contract.observe(this, contractRes -> {

            String lang = "";
            // lang is seeded from the session in initBinding and changed by the language toggle,
            // so the placeholder follows the language of the requested text.
            if (contractVM.lang.equals("ar")) {
                lang = "لا يوجد";

            } else {
                lang = "No Data";

            }
            // Each double-brace marker is replaced with the user's data. An individual has no
            // commercial record or representative, so those two markers get the language
            // placeholder instead.
            String contractText = contractRes.replace("{{sp_name}}", newRegisteredUser.getName())
                    .replace("{{sp_cr}}", newRegisteredUser.isIndividual() ? lang : newRegisteredUser.getCommircialRecord())
                    .replace("{{sp_id}}", newRegisteredUser.getNationalIdNumber())//national id
                    .replace("{{sp_phone}}", newRegisteredUser.getMobile())
                    .replace("{{sp_represent_name}}", newRegisteredUser.isIndividual() ? lang : newRegisteredUser.getSupervisorName());

            // Html.fromHtml calls getDrawable on this activity for each img tag it finds.
            Spanned sp = Html.fromHtml(contractText, this, null);

            binding.test.setText(sp);
        });
    }

    @Override
    public Drawable getDrawable(String source) {

        // Returns at once a LevelListDrawable that shows the logo at level 0 at its own size, so
        // fromHtml does not wait on the network. LoadImage later adds the downloaded bitmap as
        // level 1 and switches to it.
        LevelListDrawable d = new LevelListDrawable();
        empty = getResources().getDrawable(R.drawable.soltalin_logo);
        d.addLevel(0, 0, empty);
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());

        new LoadImage().execute(source, d);

        return d;
    }

    /**
     * Downloads one image per img tag off the main thread; params must be the source URL string
     * and then the LevelListDrawable, in that order.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            mDrawable = (LevelListDrawable) params[1];

            // Each of the three failures returns null, which onPostExecute treats as a reason to
            // keep the logo placeholder.
            try {
                try (InputStream is = new URL(source).openStream()) {
                    return BitmapFactory.decodeStream(is);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();

                return null;

            } catch (MalformedURLException e) {
                e.printStackTrace();

                return null;

            } catch (IOException e) {
                e.printStackTrace();

                return null;
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                // The loaded image gets fixed bounds of 500 by 200, whatever the bitmap's own
                // size.
                mDrawable.setBounds(0, 0, 500, 200);
                mDrawable.setLevel(1);

                // Setting the same text again makes the TextView lay out anew, so it picks up the
                // new level and bounds.
                CharSequence t = binding.test.getText();
                binding.test.setText(t);
            }
        }
    }

    /**
     * method to init observable with databinding and view Model
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract);
        contractVM = new ViewModelProvider(this, new ViewModelFactory("ContractVM")).get(ContractVM.class);
        binding.setLifecycleOwner(this);
        // The language must be set before getContract, because the request uses the view model's
        // lang.
        contractVM.setLang(AppSession.getInstance(ContractActivity.this).getLanguageKey());
        contractVM.getContract();
        // The contract text is filled in from this user, so the extra must be present.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("newRegisteredUser") != null)
            newRegisteredUser = (NewRegisteredUser) getIntent().getExtras().getSerializable("newRegisteredUser");


        binding.setContractVM(contractVM);


    }

    /**
     * method to move to ((PaymentInfoActivity))
     */
    private void openBankInfo() {
        Intent intent = new Intent(ContractActivity.this, PaymentInfoActivity.class);
        // Passes the same object that now holds the signature image, under the key
        // PaymentInfoActivity reads.
        intent.putExtra("newRegisteredUser", newRegisteredUser);
        startActivity(intent);
    }

    /**
     * method to show the signature in ((FullScreenViewActivity))
     */
    private void viewSignature() {

        // The signature is sent as a one-item image list that opens at position 0.
        ImageObject imageObject = new ImageObject(signature);
        imageObject.setBitmapImage(true);
        ArrayList<ImageObject> listImages = new ArrayList<>();
        listImages.add(imageObject);

        Intent intent = new Intent(ContractActivity.this, FullScreenViewActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("images",listImages);
        startActivity(intent);
    }

    /**
     * method to open the signature dialog ((SignDialog))
     */
    private void openSign() {

        // The callback receives the pad's Bitmap, stores it encoded both here and on the user, and
        // sets isSignatureAdded to true.
        new SignDialog(ContractActivity.this, object -> {
            signature = Utility.getInstance().encodeBitmap((Bitmap) object);
            newRegisteredUser.setSignatureImage(signature);
            contractVM.isSignatureAdded.setValue(true);

        }).show();

    }


}
