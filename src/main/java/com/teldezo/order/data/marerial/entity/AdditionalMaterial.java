/*
 * Represents an extra material line on an order, shown in invoice lists through
 * ItemInInvoiceInterface and edited on screen through data-bound flags. Exposed fields travel as
 * JSON via Gson. The transient fields hold local editing state, such as the chosen image, its
 * base64 text and the saved and has-image flags, which neither Gson nor Java serialization keep.
 * Getters resolve display values from whichever field the server filled: the description falls
 * back between two keys, the image prefers the invoice, and the numeric member status becomes an
 * enum.
 */
package com.teldezo.order.data.marerial.entity;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;
import com.teldezo.order.data.QuotationStatus;

import java.io.Serializable;

public class AdditionalMaterial implements Serializable, ItemInInvoiceInterface {
    @Expose
    @SerializedName("id")
    private int material_id;
    @Expose
    private String price="";
    @SerializedName("desc")
    @Expose
    private String materialDescription="";
    /**
     * Second description key; getMaterialDescription uses it only when desc is empty.
     */
    @SerializedName("material_desc")
    @Expose
    private String materialDesc="";

    @SerializedName("invoice")
    @Expose
    private String invoice;
    @Expose
    private String image="";

    /**
     * Defaults to 4 when neither the server nor setAction gives a value.
     */
    @Expose
    private int action=4;

    @Expose
    private int paid=0;

//    1 -> online
    @SerializedName("payment_type")
    @Expose
    private int paymentType=0;

    @SerializedName("member_request_Status")
    @Expose
    private int memberRequestStatus=0;

    @SerializedName("customer_quotation_status")
    @Expose
    private int customerQuotationStatus=QuotationStatus.noQuotation;

    /**
     * Transient fields are skipped by Gson and by Java serialization; after Java deserialization
     * the ObservableBoolean fields are null, so their getters and setters recreate them.
     */
    private transient int appointmentId;
    private transient String imageBase64Str;
    private transient ObservableBoolean isSaved=new ObservableBoolean(true);
    private transient ObservableBoolean isHasImage=new ObservableBoolean(true);
    private transient Uri imageUri;
    private transient boolean isEditing=false;


    @Override
    public String getTitle() {
        return getMaterialDescription();
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceWithVat() {
        return price;
    }

    @Override
    public Integer getCustomerQuotationStatus() {
        return customerQuotationStatus;
    }

    @Override
    public int getId() {
        return material_id;
    }

    @Override
    public String getCounterValue() {
        return "";
    }

    @Override
    public boolean isOriginal() {
        return false;
    }

    @Override
    public String getAsvId() {
        return null;
    }

    @Override
    public ImageObject getImage() {
        // A non-empty invoice wins over image; otherwise image is used even when it is empty.
        if (invoice != null && !invoice.isEmpty())return new ImageObject(invoice);
        return new ImageObject(image);
    }

    @Override
    public boolean isMaterial() {
        return true;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Falls back to material_desc when desc is empty, e.g. desc "" and material_desc "Cable" give
     * "Cable"; absent keys keep the "" initializer because Gson builds the object through the
     * no-arg constructor.
     */
    public String getMaterialDescription() {
        if (materialDescription.equals("")){
            return materialDesc;
        }
        return materialDescription;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setMaterial_id(int material_id) {
        this.material_id = material_id;
    }

    /**
     * Recreates the flag as false, not as the true initializer, when Java deserialization left it
     * null.
     */
    public ObservableBoolean getIsSaved() {
        if (isSaved==null){
            isSaved=new ObservableBoolean(false);
        }
        return isSaved;
    }

    public void setIsSaved(boolean saved) {
        if (isSaved==null){
            isSaved=new ObservableBoolean(saved);
        }else {
            isSaved.set(saved);
        }
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public ObservableBoolean getIsHasImage() {
        if (isHasImage==null){
           isHasImage=new ObservableBoolean(false);
        }
        // Recomputes the flag on every call: true if invoice or image is non-empty, or a base64
        // image is set and non-empty; a value passed to setIsHasImage lasts only until the next
        // call here.
        if ((invoice != null && !invoice.isEmpty()) || (image != null && !image.equals("")) || (getImageBase64Str() != null) && (!getImageBase64Str().equals("")) ) {
            isHasImage.set(true);
        }else {
            isHasImage.set(false);

        }
        return isHasImage;
    }

    public void setIsHasImage(boolean hasImage) {
        if (isHasImage==null){
            isHasImage=new ObservableBoolean(hasImage);
        }else {
            this.isHasImage .set(hasImage);
        }
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public void setImageBase64Str(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        // Only payment_type 1 counts as online; 0 and any other value count as not online.
        return paymentType==1;
    }

    @Override
    public MemberServiceStatus getMemberRequestStatus() {
        // Maps server code 0, 1, 2 to WAITING, APPROVED, REJECTED; any other code, e.g. 5, gives
        // NONE.
        switch (memberRequestStatus){

            case 0:
                return MemberServiceStatus.WAITING;
            case 1:
                return MemberServiceStatus.APPROVED;
            case 2:
                return MemberServiceStatus.REJECTED;

            default:
                return MemberServiceStatus.NONE;

        }
    }

}
