/*
 * Models a selected service option for invoices, read from JSON by OptionsDeserilizer, which picks
 * a shape from the "value" key. An option has either a plain price or a list of OptionValue
 * prices, and getPriceString formats whichever is present. setRelatedOption links a second option,
 * which getPrice and getCounterValue then read.
 */
package com.teldezo.order.data.service;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderOption implements Serializable, ItemInInvoiceInterface {

    /**
     * Filled only by the deserializer when "value" is a JSON array; once set, it decides the
     * output of getPriceString.
     */
    List<OptionValue> mOptionValues;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("option_id")
    private int optionId;

    @Expose
    @SerializedName("asv_id")
    private int additionalServiceValueId;

    @Expose
    @SerializedName("subservice_name")
    private String subServiceName;

    @Expose
    @SerializedName("subservice_id")
    private int subServiceId;

    /**
     * When Gson builds this class, which has no no-argument constructor, field initializers don't
     * run, so this can be null after parsing; setIsHeaderVisible checks for that.
     */
    private ObservableBoolean isHeaderVisible = new ObservableBoolean(false);


    @Expose
    @SerializedName("type")
    private int type;
    /**
     * The deserializer sets value and initValue together from a string "value" key.
     */
    private String value, initValue;

    @Expose
    @SerializedName("price_dependency_id")
    private int priceDependencyId;

    /**
     * Set only through setRelatedOption; getPrice and getCounterValue read it when it is not null.
     */
    private OrderOption relatedOption;

    @Expose
    @SerializedName("types")
    private int types;


    public OrderOption(boolean isHeaderVisible) {
        getIsHeaderVisible().set(isHeaderVisible);
    }

    public OrderOption(String label, String price) {
        this.label = label;
        this.price = price;
    }

    /**
     * With values Small at 10 and Large at 15 this gives "Small : 10 SAR\nLarge : 15 SAR\n", one
     * line per value; without values it is the price, two spaces and SAR.
     */
    public String getPriceString() {
        String s = "";
        if (mOptionValues != null) {
            for (OptionValue value : mOptionValues) {
                s += value.value + " : " + value.price + " SAR\n";
            }
        } else {
            s = price + "  SAR";
        }
        return s;
    }


    public void setInitValue(String initValue) {
        this.initValue = initValue;

    }

    public void setOptionValues(List<OptionValue> optionValues) {
        mOptionValues = optionValues;
    }

    public List<OptionValue> getOptionValues() {
        return mOptionValues;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Wraps the raw value, so "3" becomes " (X 3 )".
     */
    public String getValue() {
        return " (X " + value + " )";
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        return false;
    }

    @Override
    public int getId() {
        return optionId;
    }

    public String getAsvId() {
        return "" + additionalServiceValueId;
    }

    @Override
    public boolean isMaterial() {
        return false;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * With value "3" and a related value "2" this gives " (X 3 ) (  (X 2 ) )".
     */
    public String getCounterValue() {
        if (relatedOption != null)
            return getValue() + " ( " + relatedOption.getValue() + " )";
        else
            return getValue();
    }

    @Override
    public MemberServiceStatus getMemberRequestStatus() {
        return null;
    }

    /**
     * Joins the sub-service name and the label with one space.
     */
    public String getTitle() {
            return getSubServiceName() + " " + getLabel();
    }

    @Override
    public String getPrice() {
        // a type 1 option with a related type 4 option takes the related option's price
        if (getType() == 1 && getRelatedOption() != null && getRelatedOption().getType() == 4)
            return getRelatedOption().getPrice();
        // Any other type, or a missing related option, or a related option not of type 4, falls
        // back to this option's own price.
        return price;
    }

    @Override
    public String getPriceWithVat() {
        // No VAT is added, so the result matches getPrice.
        return getPrice();
    }


    public void setPrice(String price) {
        this.price = price;

    }

    @Override
    public boolean isOriginal() {
        return true;
    }

    @Override
    public ImageObject getImage() {
        return null;
    }



    public ObservableBoolean getIsHeaderVisible() {
        return isHeaderVisible;
    }

    /**
     * Replaces the flag only when it is null, so views bound to an existing ObservableBoolean keep
     * receiving updates.
     */
    public void setIsHeaderVisible(boolean mIsHeaderVisible) {
        if (isHeaderVisible == null)
            this.isHeaderVisible = new ObservableBoolean(mIsHeaderVisible);
        else
            isHeaderVisible.set(mIsHeaderVisible);
    }

    public String getSubServiceName() {
        return subServiceName;
    }

    public int getSubServiceId() {
        return subServiceId;
    }

    /**
     * A nonzero "types" value overrides "type": types 4 with type 1 gives 4, while types 0 gives
     * type.
     */
    public int getType() {
        if (types != 0)
            return types;
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPriceDependencyId() {
        return priceDependencyId;
    }

    public OrderOption getRelatedOption() {
        return relatedOption;
    }

    public void setRelatedOption(OrderOption relatedOption) {
        this.relatedOption = relatedOption;
    }

    /**
     * One entry of a JSON "value" array, with its price as a whole number.
     */
    public class OptionValue implements Serializable {
        public int id;
        public String value;
        public int price;
    }

    /**
     * The plain new Gson() instances used inside have no adapters registered, so they parse
     * reflectively without calling back into this deserializer.
     */
    public static class OptionsDeserilizer implements JsonDeserializer<OrderOption> {
        @Override
        public OrderOption deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // This empty option is kept only when "value" is a JSON array; the other branches
            // replace it with an option parsed from the JSON.
            OrderOption option = new OrderOption(false);

            JSONObject ja = null;
            try {
                // Reparses the element with org.json to test whether a "value" key exists and what
                // type it has.
                ja = new JSONObject(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ja.has("value")) {
                // optJSONArray returns null when "value" is a string, a number or JSON null, which
                // sends those cases to the plain parse.
                JSONArray array = ja.optJSONArray("value");
                if (array == null) {
                    option = new Gson().fromJson(json, OrderOption.class);
                    JsonElement jOptionValue = json.getAsJsonObject().get("value");
                    // The value is copied only when it is present and non-empty, and it fills both
                    // value and initValue.
                    if (jOptionValue != null && !jOptionValue.isJsonNull()){
                        String value = jOptionValue.getAsString();
                        if (!TextUtils.isEmpty(value)) {
                            option.setValue(value);
                            option.setInitValue(value);
                        }
                    }
                } else {
                    // The array becomes the option value list; only the label is copied as well,
                    // so price, ids and type keep their defaults.
                    java.util.List<OptionValue> optionValues = new Gson().fromJson(String.valueOf(array), new TypeToken<ArrayList<OptionValue>>() {
                    }.getType());
                    try {
                        // A missing label becomes an empty string.
                        option.setLabel(ja.has("label") ? ja.getString("label") : "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    option.setOptionValues(optionValues);
                }
            } else {
                // Without a "value" key the whole object is parsed plainly, and the header flag is
                // set to false, creating it if Gson left it null.
                option = new Gson().fromJson(json, OrderOption.class);
                option.setIsHeaderVisible(false);
            }
            return option;
        }
    }

}
