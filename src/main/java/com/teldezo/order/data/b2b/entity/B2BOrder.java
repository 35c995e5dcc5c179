/*
 * Gson-mapped B2B order that implements OrderInterface, so it can be handled through the same
 * interface as other order kinds. Raw server fields such as status, approval_sent, start_time and
 * visit_date are stored as received and converted on read. Status codes become OrderStatus values,
 * timestamp strings are split or reformatted through Utility, and bare image names become full
 * URLs. Members with no B2B meaning return fixed values such as null, 0, false or a new empty
 * list, while isB2BOrder returns true.
 */
package com.teldezo.order.data.b2b.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.MemberServiceStatus;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.RejectedReason;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.b2b.B2BOrderStatus;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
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

public class B2BOrder implements Serializable, OrderInterface {
    /**
     * Raw B2BOrderStatus code. getStatus combines it with approvalSent to choose the displayed
     * status.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("order_no")
    @Expose
    private String orderNo;

    /**
     * Approval code, returned unchanged by getCompleteStatus and consulted by getStatus while the
     * order is in progress.
     */
    @SerializedName("approval_sent")
    @Expose
    private int approvalSent;
    @SerializedName("service_image")
    @Expose
    private String serviceImage;
    /**
     * getStartTime parses this with the pattern yyyy-MM-dd HH:mm:ss, getStartDate cuts it at the
     * first space, and getRemainingTime counts down to it.
     */
    @SerializedName("start_time")
    @Expose
    private String startDateTime;
    /**
     * A value starting with "0000" is treated like null by getNextVisitTime and getNextVisitDate.
     */
    @SerializedName("visit_date")
    @Expose
    private String visitDate = null;
    @SerializedName("service_name")
    @Expose
    private String serviceName;

    @SerializedName("sp_id")
    private int spId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * The JSON key is spelled longtitude, and getLongitude returns this field.
     */
    @SerializedName("longtitude")
    @Expose
    private String longtitude;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("additional_services_total")
    @Expose
    private String additionalServicesTotal;

    @SerializedName("total_main_services")
    @Expose
    private String totalMainServices;
    @SerializedName("additional_services")
    @Expose
    private List<AdditionalService> additionalService;
    @SerializedName("additional_materials")
    @Expose
    private List<AdditionalMaterial> materials;
    @SerializedName("rejected_reasons")
    @Expose
    private List<RejectedReason> rejectedReasons;
    @SerializedName("services")
    @Expose
    private List<B2BService> services;
    @SerializedName("customer_paid")
    @Expose
    private String customerPaid;

    /**
     * Arrives as a number, unlike the string money fields. getTotalDue widens it to double.
     */
    @SerializedName("due_amount")
    @Expose
    private float dueAmount;

    @SerializedName("tech_id")
    @Expose
    private int techId;

    @SerializedName("total_earning")
    @Expose
    private String totalEarning;
    @SerializedName("total_material")
    @Expose
    private String totalMaterial;
    /**
     * Returned by getMaterialsTotal and parsed as a float by getHasMaterialPrice.
     */
    @SerializedName("total_material_online")
    @Expose
    private String totalMaterialOnline;
    @SerializedName("vat_customer")
    @Expose
    private float vatCustomer;

    @SerializedName("quotation_status")
    @Expose
    private Integer quotationStatus;

    @Override
    public int getSpId() {
        return spId;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getOrderId() {
        // The numeric id as text, so 42 becomes "42".
        return id + "";
    }

    @Override
    public String getStartDateTime() {
        return startDateTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public int getCompleteStatus() {
        return approvalSent;
    }

    @Override
    public String getOrderImg() {
        // Absolute URLs are used as they are, bare file names are resolved against the image bucket
        if (serviceImage.toLowerCase().startsWith("http")) {
            return serviceImage;
        }
        return "https://b2b-images.example/services-image/" + serviceImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getStartTime() {
        // Parses the full timestamp and reformats it to 12-hour time. A time of 14:30 comes out as
        // 02:30 followed by the am/pm marker. A null start gives an empty string.
        return startDateTime != null ? Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(startDateTime, "yyyy-MM-dd HH:mm:ss"),
                "hh:mm a")
                : "";
    }

    @Override
    public String getStartDate() {
        // Keeps the text before the first space, which is the yyyy-MM-dd part of the timestamp.
        return startDateTime != null ? startDateTime.substring(0, startDateTime.indexOf(' ')) : "";
    }

    @Override
    public String getEndDate() {
        return null;
    }

    @Override
    public String getEndTime() {
        return null;
    }

    @Override
    public List<ImageObject> getImageObjects() {
        return null;
    }

    /**
     * Holds the last value built by getRemainingTime and is overwritten on every call.
     */
    String remainingTime;

    @Override
    public String getRemainingTime() {
        if (getStartDateTime() == null)
            return "";
        // Current time. The spans below run from now to the start, so a start already in the past
        // gives negative parts.
        Date dateInitial = new Date();

        Date date = Utility.getInstance().convertStringToDate(getStartDateTime() + ":00", "yyyy-MM-dd HH:mm:ss");
        DateTime fromTime = new DateTime(date);
        DateTime toTime = new DateTime(dateInitial);

        // Each unit is counted over the whole span, then hours and minutes are reduced to what
        // remains after whole days and hours. For a start 1 day 3 h 20 min ahead, days is 1, hours
        // is 27 % 24 = 3 and minutes is 1640 % 60 = 20, giving "01 : 03 : 20".
        int days = Days.daysBetween(toTime, fromTime).getDays();
        int hours = Hours.hoursBetween(toTime, fromTime).getHours();
        hours = hours % 24;
        int minutes = Minutes.minutesBetween(toTime, fromTime).getMinutes();

        minutes = minutes % 60;
        remainingTime = String.format(Locale.ENGLISH, "%02d", days) + " : " +
                String.format(Locale.ENGLISH, "%02d", hours) + " : " +
                String.format(Locale.ENGLISH, "%02d", minutes);
        return remainingTime;
    }

    @Override
    public String getMainService() {
        return serviceName;
    }

    @Override
    public String getMembershipId() {
        return null;
    }

    @Override
    public int getRating() {
        return 0;
    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public float getMinPrice() {
        return 0;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getLongitude() {
        return longtitude;
    }

    @Override
    public String getCompleteComments() {
        return null;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public List<AdditionalService> getAdditionalService() {
        return additionalService;
    }

    @Override
    public List<AdditionalMaterial> getMaterials() {
        return materials;
    }

    @Override
    public List<Quotation> getQuotations() {
        // Returns a new empty list on every call rather than null, so callers can iterate without
        // a null check.
        return new ArrayList<>();
    }

    @Override
    public List<RejectedReason> getRejectedReasons() {
        return rejectedReasons;
    }

    public void setRejectedReasons(List<RejectedReason> rejectedReasons) {
        this.rejectedReasons = rejectedReasons;
    }

    public List<B2BService> getOptions() {
        return services;
    }

    @Override
    public OrderStatus getStatus() {
        // Converts the server code to an OrderStatus, and the case order matters only for
        // in_progress, which also reads approvalSent.
        switch (status) {
            case B2BOrderStatus.requested:
                return OrderStatus.REQUEST;
            case B2BOrderStatus.confirm:
                return OrderStatus.CONFIRMED;
            case B2BOrderStatus.on_the_way:
                return OrderStatus.ON_THE_WAY;
            case B2BOrderStatus.in_progress:
                // While in progress, the approval state decides the shown status
                switch (approvalSent) {
                    // Approval codes 1, 2 and 3 become FINISHED, COMPLETED and REJECTED. Code 0 or
                    // any other value keeps IN_PROGRESS.
                    case 1:
                        return OrderStatus.FINISHED;
                    case 2:
                        return OrderStatus.COMPLETED;
                    case 3:
                        return OrderStatus.REJECTED;
                }
                return OrderStatus.IN_PROGRESS;

            case B2BOrderStatus.completed:
                return OrderStatus.COMPLETED;
            case B2BOrderStatus.cancelled:
                return OrderStatus.CANCELED;
        }

        // Any code outside B2BOrderStatus, such as 1, is shown as a new request.
        return OrderStatus.REQUEST;
    }

    @Override
    public String getGrandTotal() {
        // The grand total is the server's total_earning string.
        return totalEarning;
    }

    @Override
    public double getTotalDue() {
        return dueAmount;
    }

    @Override
    public String getPaymentAmount() {
        return customerPaid;
    }

    @Override
    public String getMaterialsTotal() {
        // The materials total reported here is total_material_online.
        return totalMaterialOnline;
    }

    @Override
    public ObservableBoolean getHasMaterialPrice() {
        // A new ObservableBoolean is built on each call, so a binding holding an earlier instance
        // will not see later values. "0.00" gives false and "12.5" gives true.
        if (Float.parseFloat(totalMaterialOnline) > 0)
            return new ObservableBoolean(true);
        return new ObservableBoolean(false);
    }

    @Override
    public float getVatValue() {
        return vatCustomer;
    }

    @Override
    public String getServicesTotal() {
        return additionalServicesTotal;
    }

    @Override
    public String getMainServicesTotal() {
        return totalMainServices;
    }

    @Override
    public Integer getQuotationStatus() {
        return quotationStatus;
    }

    @Override
    public boolean quotationStatusHas(Integer status) {
        // True only when a quotation status exists, the order is in one of the listed states and
        // the status equals the argument. getStatus never yields PICKED_UP or DELIVERED for this
        // class, so in practice only CONFIRMED, ON_THE_WAY and IN_PROGRESS can pass.
        return getQuotationStatus() != null
                && (this.getStatus() == OrderStatus.CONFIRMED
                || this.getStatus() == OrderStatus.PICKED_UP
                || this.getStatus() == OrderStatus.ON_THE_WAY
                || this.getStatus() == OrderStatus.DELIVERED
                || this.getStatus() == OrderStatus.IN_PROGRESS)
                && this.getQuotationStatus().equals(status);
    }

    @Override
    public boolean serviceAndMaterialStatusHas(MemberServiceStatus status) {
        // isMemberShipOrder returns false in this class, so the result is false for every B2B
        // order.
        if (isMemberShipOrder()) {
            for (AdditionalService service :
                    getAdditionalService()) {
                if (service.getMemberRequestStatus() == status) {
                    return true;
                }
            }
            for (AdditionalMaterial material :
                    getMaterials()) {
                if (material.getMemberRequestStatus() == status) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getVisitDate() {
        return visitDate;
    }

    @Override
    public String getNextVisitTime() {
        // A null visit date, or one starting with "0000", yields null instead of a formatted
        // 12-hour time.
        return getVisitDate() != null && !getVisitDate().startsWith("0000")
                ? Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(getVisitDate(), "yyyy-MM-dd HH:mm:ss"), "hh:mm a")
                : null;
    }

    @Override
    public String getNextVisitDate() {
        // Uses the same guard as getNextVisitTime, then returns the text before the first space.
        return getVisitDate() != null && !getVisitDate().startsWith("0000")
                ? getVisitDate().substring(0, getVisitDate().indexOf(' '))
                : null;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public boolean isSouq() {
        return false;
    }

    @Override
    public boolean isMemberShipOrder() {
        return false;
    }

    @Override
    public boolean isWarranty() {
        return false;
    }

    @Override
    public boolean isB2BOrder() {
        return true;
    }

    @Override
    public String getUserDescription() {
        return null;
    }

    @Override
    public boolean hasComment() {
        return false;
    }
}
