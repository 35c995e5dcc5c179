/*
 * Models one Souq order as Gson builds it from JSON and exposes it through OrderInterface, so code
 * written against that interface can handle it. Raw integer status codes from SouqOrderStatus,
 * together with completeStatus, are translated into the shared OrderStatus enum. The start_time
 * text, in "yyyy-MM-dd HH:mm:ss" form, feeds the date, time and countdown getters, which parse it
 * through Utility. Interface members with no Souq counterpart return fixed values: zeros, false,
 * empty strings, "0", an empty list or null.
 */
package com.teldezo.order.data.souq.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
import com.teldezo.order.data.souq.SouqOrderStatus;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;

public class SouqOrder implements Serializable, OrderInterface {
    /**
     * Order identifier as text, separate from orderNo, which comes from "order_no".
     */
    @Expose
    @SerializedName("id")
    private String orderId;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("area_id")
    private int areaId;
    @Expose
    @SerializedName("sp_id")
    private int spId;
    @Expose
    @SerializedName("warehouse_id")
    private int warehouseId;
    /**
     * Customer coordinates arrive as text, while the warehouse ones below are boxed Doubles that
     * stay null when the JSON lacks them.
     */
    @Expose
    @SerializedName("customer_latitude")
    private String latitude;
    @Expose
    @SerializedName("customer_longitude")
    private String longitude;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("warehouse_latitude")
    private Double warehouseLatitude;
    @Expose
    @SerializedName("warehouse_location")
    private String warehouseLocation;
    @Expose
    @SerializedName("warehouse_longitude")
    private Double warehouseLongitude;
    @Expose
    @SerializedName("delivery_price")
    private String deliveryPrice;
    @Expose
    @SerializedName("install_price")
    private String installPrice;
    /**
     * Raw "yyyy-MM-dd HH:mm:ss" text; the start-related getters below all derive from this one
     * field.
     */
    @Expose
    @SerializedName("start_time")
    private String start_time;
    /**
     * Consulted by getStatus() only when status is SouqOrderStatus.in_progress.
     */
    @Expose
    @SerializedName("complete_status")
    private int completeStatus;
    /**
     * Raw SouqOrderStatus code; callers read it through getStatus() as an OrderStatus.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("service_name_ar")
    private String serviceNameAr;
    @Expose
    @SerializedName("service_name")
    private String serviceName;
    @Expose
    @SerializedName("service_image")
    private String servicesImage;
    /**
     * Null when the JSON lacks "products"; getOrderImg() checks for that case.
     */
    @Expose
    @SerializedName("products")
    private List<Product> products;
    @Expose
    @SerializedName("order_no")
    private String orderNo;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Maps the raw status code onto OrderStatus; accepted and service_confirm both become
     * CONFIRMED, and any unknown code falls back to REQUEST.
     */
    @Override
    public OrderStatus getStatus() {
        switch (status) {
            case SouqOrderStatus.requested:
                return OrderStatus.REQUEST;
            case SouqOrderStatus.accepted:
            case SouqOrderStatus.service_confirm:
                return OrderStatus.CONFIRMED;
            case SouqOrderStatus.picked_up:
                return OrderStatus.PICKED_UP;
            case SouqOrderStatus.delivered:
                return OrderStatus.DELIVERED;
            case SouqOrderStatus.on_the_way:
                return OrderStatus.ON_THE_WAY;
            // In-progress orders are refined by completeStatus: status 6 with completeStatus 2
            // yields COMPLETED, while 0 or any value outside 1 to 3 keeps IN_PROGRESS.
            case SouqOrderStatus.in_progress:
                switch (getCompleteStatus()) {
                    case 1:
                        return OrderStatus.FINISHED;
                    case 2:
                        return OrderStatus.COMPLETED;
                    case 3:
                        return OrderStatus.REJECTED;
                    default:
                        return OrderStatus.IN_PROGRESS;
                }
            case SouqOrderStatus.complete:
                return OrderStatus.COMPLETED;

            default:
                return OrderStatus.REQUEST;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    @Override
    public int getCompleteStatus() {
        return completeStatus;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Returns the raw start_time text, the same value as getStart_time() and getStartDateTime().
     */
    public String getDate() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setWarehouseLocation(String warehouseLocation) {
        this.warehouseLocation = warehouseLocation;
    }

    /**
     * Interface method name kept as spelled; it returns warehouseLocation.
     */
    @Override
    public String getWhereHouseLocation() {
        return warehouseLocation;
    }

    public void setWarehouseLatitude(Double warehouseLatitude) {
        this.warehouseLatitude = warehouseLatitude;
    }

    @Override
    public Double getWarehouseLatitude() {
        return warehouseLatitude;
    }

    public void setWarehouseLongitude(Double warehouseLongitude) {
        this.warehouseLongitude = warehouseLongitude;
    }

    @Override
    public Double getWarehouseLongitude() {
        return warehouseLongitude;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String getServiceImage() {
        return servicesImage;
    }

    public void setServicesImage(String servicesImage) {
        this.servicesImage = servicesImage;
    }

    @Override
    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    @Override
    public String getInstallPrice() {
        return installPrice;
    }

    public void setInstallPrice(String installPrice) {
        this.installPrice = installPrice;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this order.
     */
    @Override
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Last derived values; when start_time is null the getters return whatever was cached earlier,
     * or null if nothing was.
     */
    private String startDate;
    String startTime;

    /**
     * Parses start_time with the "yyyy-MM-dd HH:mm:ss" pattern and reformats it as 12-hour "hh:mm
     * a", so a time of 14:05:00 becomes 02:05 followed by the am/pm marker.
     */
    @Override
    public String getStartTime() {
        if (start_time != null) {
            startTime = start_time.substring(start_time.indexOf(' ') + 1);
            // This reformatted value replaces the substring taken on the line above.
            startTime = Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(start_time, "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
        }

        return startTime;
    }

    /**
     * Takes the text before the first space, the yyyy-MM-dd part; a value without a space makes
     * substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    @Override
    public String getStartDate() {
        if (start_time != null) {
            startDate = start_time.substring(0, start_time.indexOf(' '));
        }
        return startDate;
    }

    /**
     * Builds a "days : hours : minutes" countdown from the current clock time to start_time, each
     * part zero-padded to two digits under Locale.ENGLISH so the digits stay Western.
     */
    @Override
    public String getRemainingTime() {
        Date serverDate = new Date();
        String format = "%02d : %02d : %02d";
        DateTime startDate = new DateTime(Utility.getInstance().convertStringToDate(start_time, "yyyy-MM-dd HH:mm:ss"));
        DateTime endDate = new DateTime(serverDate);

        // Joda counts whole units, and the modulo keeps only the leftover hours and minutes: a
        // start 26 h 30 min away gives days 1, hours 26 % 24 = 2, minutes 1590 % 60 = 30, shown as
        // "01 : 02 : 30"; once the start has passed the parts turn zero or negative.
        int days = Days.daysBetween(endDate, startDate).getDays();
        int hours = Hours.hoursBetween(endDate, startDate).getHours() % 24;
        int minutes = Minutes.minutesBetween(endDate, startDate).getMinutes() % 60;
        return String.format(Locale.ENGLISH, format, days, hours, minutes);
    }

    @Override
    public String getMainService() {
        return serviceName;
    }

    /**
     * Gives the service image only when the order lists at least one product; a null or empty
     * product list yields null.
     */
    @Override
    public String getOrderImg() {
        if (products != null && !products.isEmpty()) {
            return servicesImage;
        } else {
            return null;
        }
    }

    @Override
    public String getStartDateTime() {
        return start_time;
    }

    /**
     * A fresh empty list on each call, unlike the null from getAdditionalService(), getMaterials()
     * and getImageObjects(), so callers must handle both shapes.
     */
    @Override
    public List<Quotation> getQuotations() {
        return new ArrayList<>();
    }

    /**
     * From here on, members have no Souq data behind them and return fixed defaults.
     */
    @Override
    public boolean isMemberShipOrder() {
        return false;
    }

    @Override
    public String getMembershipId() {
        return null;
    }

    /**
     * Returns "0", whereas the other total getters below return an empty string.
     */
    @Override
    public String getServicesTotal() {
        return "0";
    }

    @Override
    public float getMinPrice() {
        return 0;
    }

    @Override
    public double getTotalDue() {
        return 0;
    }

    /**
     * A new ObservableBoolean on each call, so anything bound to one returned instance never sees
     * a later change.
     */
    @Override
    public ObservableBoolean getHasMaterialPrice() {
        return new ObservableBoolean(false);
    }

    @Override
    public boolean isWarranty() {
        return false;
    }

    @Override
    public float getVatValue() {
        return 0;
    }

    @Override
    public List<AdditionalService> getAdditionalService() {
        return null;
    }

    @Override
    public String getMobile() {
        return null;
    }

    @Override
    public int getRating() {
        return 0;
    }

    @Override
    public String getMainServicesTotal() {
        return "";
    }

    @Override
    public String getMaterialsTotal() {
        return "";
    }

    @Override
    public String getGrandTotal() {
        return "";
    }

    @Override
    public String getPaymentAmount() {
        return "";
    }

    /**
     * The only boolean member here that returns true, marking this as a Souq order for
     * OrderInterface callers.
     */
    @Override
    public boolean isSouq() {
        return true;
    }

    @Override
    public boolean isB2BOrder() {
        return false;
    }

    @Override
    public List<AdditionalMaterial> getMaterials() {
        return null;
    }

    @Override
    public List<ImageObject> getImageObjects() {
        return null;
    }

    @Override
    public String getUserDescription() {
        return null;
    }

    @Override
    public boolean hasComment() {
        return false;
    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public String getCompleteComments() {
        return null;
    }

    /**
     * No end date or time is held for Souq orders, so both return null.
     */
    @Override
    public String getEndDate() {
        return null;
    }

    @Override
    public String getEndTime() {
        return null;
    }
}
