/*
 * Lets the user pay with the saved card, replace it with a new one, or delete it, and returns the
 * choice to the caller. bindView reads the launch extras and the session's saved card into the
 * view model; the view model then emits events that this activity turns into a delete confirmation
 * or a result. Every result path ends in finish, and each path the view model can trigger, except
 * paying with the saved card, first clears the card from the session.
 */
package com.teldezo.payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityCreditCardBinding;

public class CreditCardActivity extends BaseActivity {

    CreditCardVM creditCardVM;
    boolean isNewCardEnabled ;
    float rechargeAmount;
    ActivityCreditCardBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
    }

    private void handleEvent() {
        creditCardVM.event.observe(this, event -> {
            // A delete-dialog event also reaches the base handleEvent, because only the second if
            // carries the else.
            if (event.key == Event.EventType.DELETE_CART_DIALOG_OPEN) showConfirmDeleteDialog();
            if (event.key == Event.EventType.SET_ACTIVITY_RESULT) {
                // A String value comes from paying with the saved card and is passed on as the
                // type; a Boolean comes from removing the card and says whether a new card was
                // chosen, with the type fixed to "new".
                if (event.value instanceof String)
                setResult(true,(String)  event.value);
                else setResult((boolean)event.value,"new");}

            else handleEvent(event);

        });
    }


    private void bindView() {
        // The new-card option is on unless the caller set fromManageButton to true; a missing
        // extra counts as false.
        isNewCardEnabled = !getIntent().getBooleanExtra("fromManageButton",false);
        // Defaults to 0 when the extra is absent.
        rechargeAmount = getIntent().getFloatExtra("rechargeAmount",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card);
        creditCardVM = new ViewModelProvider(this , new ViewModelFactory("CreditCardVM")).get(CreditCardVM.class);
         binding.setLifecycleOwner(this);
        binding.setCreditCardVM(creditCardVM);
        // With no saved card, empty strings are passed for token name and expiry, so the view
        // model never receives null for them.
        creditCardVM.setRequiredInfoForVM(isNewCardEnabled,rechargeAmount, String.valueOf(AppSession.getInstance(this).getCustomerInfo().getUserid()),  AppSession.getInstance(this).getLanguageKey(),
                AppSession.getInstance(this).getUserCardInfo() ==null ? "" : AppSession.getInstance(this).getUserCardInfo().tokenName , AppSession.getInstance(this).getUserCardInfo()==null ? "" : AppSession.getInstance(this).getUserCardInfo().expiryDate);
        binding.setCard(AppSession.getInstance(this).getUserCardInfo());
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


    }

    /**
     * Only type "old" keeps the saved card in the session. With setData false no result intent is
     * set, so the caller sees RESULT_CANCELED; for example a confirmed delete arrives as (false,
     * "new"), clears the card and just finishes.
     */
    private void setResult(boolean setData , String type) {
        if (!type.equals("old"))    AppSession.getInstance(this).removeCardData();
        if (setData) {
            Intent intent = new Intent();
            intent.putExtra("pay_card", type);
            setResult(RESULT_OK, intent);
        }
        finish();



    }



    private void showConfirmDeleteDialog() {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                // Yes removes the card on the server without asking for a new card.
                case DialogInterface.BUTTON_POSITIVE:  creditCardVM.removeSavedCard(false);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.delete_card_msg)).setTitle(getResources().getString(R.string.delete_card_title))
                .setPositiveButton(getResources().getString(R.string.yes), dialogClickListener)
                .setNegativeButton(getResources().getString(R.string.no), dialogClickListener);

        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
        // Dialog buttons exist only after show(), so their colours are set afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }

}
