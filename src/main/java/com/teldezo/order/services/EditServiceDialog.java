/*
 * Dialog for editing the title and price of an invoice item. It sizes itself relative to the
 * screen and fills its fields from the item. While the price is typed, it shows a derived VAT
 * line. On edit, it validates both fields, writes them back into the item unless the item is
 * original, and passes the item to the listener either way.
 */
package com.teldezo.order.services;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.setting.guideline.GuideLineActivity;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class EditServiceDialog extends Dialog {
    public Activity activity;
    String serviceName;
    float minPriceVal;
    GeneralDialogCallListener generalDialogCallListener;
    ItemInInvoiceInterface itemInInvoiceInterface;

    public EditServiceDialog(Activity activity, String serviceName, float minPriceVal, ItemInInvoiceInterface itemInInvoiceInterface, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.serviceName = serviceName;
        this.minPriceVal = minPriceVal;
        this.itemInInvoiceInterface = itemInInvoiceInterface;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_service);
        initDialog();
    }

    private void initDialog() {
        // The window takes 90% of the screen width and 80% of its height; on a 1080x2340 screen
        // that is 972x1872 pixels.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.80);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(width, height);

        EditText name = findViewById(R.id.service_name);
        EditText price = findViewById(R.id.service_price);

        TextView vat_val = findViewById(R.id.price_val);
        TextView minPrice = findViewById(R.id.min_price);
        // A minimum price of exactly 0 leaves the min-price label with its layout text.
        if (minPriceVal != 0) {
            minPrice.setText(String.format("%s%s:%s %s", activity.getString(R.string.min_price), serviceName, minPriceVal, activity.getString(R.string.sar)));
        }
        // The watcher is attached before the price field is filled in, so the VAT line already
        // reflects the item's existing price when the dialog opens.
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty, zero or unparseable input hides the line; a parse error is caught
                    // below and also hides it.
                    if (s != null && s.length() != 0 && Float.parseFloat(s.toString()) != 0) {
                        vat_val.setVisibility(View.VISIBLE);
                        Float amountVat = Float.parseFloat(s.toString());
                        // The second figure is 80 percent of the entered amount; typing 50 shows
                        // 50.0 and 40.0.
                        Float vat = (amountVat * 80) / 100;
                        vat_val.setText(String.format("%s%s,%s%s", activity.getString(R.string.vat_value), amountVat + 0F, activity.getString(R.string.sp_amount), vat));
                    } else {
                        vat_val.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    vat_val.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        name.setText(itemInInvoiceInterface.getTitle());
        price.setText(itemInInvoiceInterface.getPrice());

        findViewById(R.id.terms).setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, GuideLineActivity.class).putExtra("type", 3));
        });

        findViewById(R.id.edit).setOnClickListener(view -> {
            String service_name = name.getText().toString();
            String service_price = price.getText().toString();
            // Rejects a blank name, a blank price, or a price that parses to zero or fails to
            // parse. In that case the item is left untouched and the dialog stays open.
            if (service_name.equals("") || service_price.equals("") || isZeroOrInvalidPrice(service_price)) {
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.additional_service_error), false);
            } else {
                // Non-original items must be AdditionalService, or the casts fail. Original items
                // skip the write-back but are still passed to the listener.
                if (!itemInInvoiceInterface.isOriginal()) {
                    ((AdditionalService) itemInInvoiceInterface).setTitle(service_name);
                    ((AdditionalService) itemInInvoiceInterface).setPrice(service_price);
                }
                generalDialogCallListener.onClick(itemInInvoiceInterface);
                dismiss();
            }
        });
    }

    /**
     * Example: "0.00" and "abc" give true, while "12.5" gives false.
     */
    private static boolean isZeroOrInvalidPrice(String value) {
        try {
            return Double.parseDouble(value) == 0;
        } catch (NumberFormatException ex) {
            return true;
        }
    }
}
