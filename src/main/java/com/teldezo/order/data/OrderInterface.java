/*
 * Read-only contract for one order: identifiers, dates and times, location, totals, quotations,
 * attached services, materials and products, and completion details. Many members have defaults
 * that return zero, fixed strings, empty lists or null. An implementation therefore overrides only
 * what its kind of order carries.
 */
package com.teldezo.order.data;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
import com.teldezo.order.data.souq.entity.Product;

import java.util.ArrayList;
import java.util.List;

public interface OrderInterface {

    int getSpId();

    double getTotalDue();

    String getUserDescription();

    String getStartDate();
    String getEndDate();

    String getStartDateTime();

    String getLongitude();

    String getLatitude();

    String getPaymentAmount();

    List<Quotation> getQuotations();

    String getOrderId();
    String getStartTime();
    String getEndTime();

    String getOrderNo();
    OrderStatus getStatus();

    ObservableBoolean getHasMaterialPrice();
    String getMobile();
    String getLocation();

    List<ImageObject> getImageObjects();

    /**
     * By default each call returns a new empty list, so adding to it changes nothing stored.
     */
    default List<Product> getProducts() {
        return new ArrayList<>();
    }

    String getMainService();

    String getGrandTotal();

    /**
     * Delivery and install prices default to the string "0.0", not to an empty string.
     */
    default String getDeliveryPrice(){return  "0.0";}
    default String getInstallPrice(){return  "0.0";}

    @Nullable
    String getRemainingTime();

    String getReason();

    String getOrderImg();

    List<AdditionalService> getAdditionalService();
    List<AdditionalMaterial> getMaterials();

    String getServicesTotal();
    default double getServicesTotalBeforeDiscount() {return 0; }
    String getMainServicesTotal();
    String getMaterialsTotal();
    float getMinPrice();
    float getVatValue();

    boolean isSouq();

    /**
     * -100 is the default chat id when an implementation supplies none.
     */
    default int getChatId(){ return -100; }


    default Double getTotalDiscountAmount() {
        return 0D;
    }

    default Double getTotalDiscountPercentage() {
        return 0D;
    }

    default Double getWarehouseLatitude() {
        return 0D;
    }

    default Double getWarehouseLongitude() {
        return 0D;
    }
    boolean isB2BOrder();
    /**
     * True only for a non-null amount above zero: the default 0 gives false and 12.5 gives true.
     * The getter is called twice, so an override should return the same value on both calls.
     */
    default boolean hasDiscount() {
        return getTotalDiscountAmount()!=null && getTotalDiscountAmount()>0;
    }
    int getRating();
    String getCompleteComments();
    boolean hasComment();

    boolean isWarranty();
    String getMembershipId();
    boolean isMemberShipOrder();

    default String getCustomerId() {return "";}

    default String getCustomerName() {return "";}

    int getCompleteStatus();

    /**
     * Defaults to noQuotation, which is -2, matching ItemInInvoiceInterface.
     */
    default Integer getQuotationStatus() {
        return QuotationStatus.noQuotation;
    }

    default Double getDiscountUpTo() {
        return 0D;
    }

    default double insuranceSubtotal() {
        return 0D;
    }

    default String getServiceImage() {
        return "";
    }

    /**
     * By default this answers false for every status, so only overriding orders report a match.
     */
    default boolean quotationStatusHas(Integer quotationStatus) {
        return false;
    }

    default boolean serviceAndMaterialStatusHas(MemberServiceStatus status) {
        return false;
    }

    default List<RejectedReason> getRejectedReasons() {
        return new ArrayList<>();
    }

    /**
     * Marked nullable, though the default returns an empty string.
     */
    @Nullable
    default  String getWhereHouseLocation() {return  "";}
    default  String getTechnicianName(){return  "";}

    /**
     * The type defaults to 1.
     */
    default int getType(){return 1;}

    default boolean isHomeMaidOrder() {
        return false;
    }

    default boolean isPriceAfterVisit() {
        return false;
    }

    /**
     * Next visit date and time default to null, so callers must check them before use.
     */
    @Nullable
    default String getNextVisitDate() {
        return  null;
    }
    @Nullable
    default String getNextVisitTime() {
        return  null;
    }
}
