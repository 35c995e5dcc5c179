/*
 * Holds one service order as read from JSON through Gson's Expose and SerializedName mappings and
 * exposes it through OrderInterface, mostly as plain getters and setters over the mapped fields.
 * Status is derived rather than stored: getStatus picks either the warranty code pair
 * (warrantyStatus, isRequestComplete) or the regular pair (status, completeStatus) by the
 * isWarranty flag, and checks such as quotationStatusHas and canFinishWarrantyOrder build on that
 * result. The start and end date and time getters split or reformat the yyyy-MM-dd HH:mm:ss
 * timestamps on each call and cache the pieces in fields that their setters otherwise hold. The
 * options list is rewritten in place by linkRelatedOptions and setOptionsHeaderVisibility, and the
 * notes list supplies both the text description and the image list.
 */
package com.teldezo.order.data.service;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.soltalin.auth.Customer;
import com.soltalin.config.utils.Utils;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.MemberServiceStatus;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.RejectedReason;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;

public class ServiceOrder implements Serializable, OrderInterface {

    public ServiceOrder() {
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    @Override
    public boolean isHomeMaidOrder() {
        // The JSON flag is an int, and only the value 1 counts as a home maid order; any other
        // value, including the default 0, is false.
        return isHomeMaidIOrder == 1;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int getSpId() {
        return spId;
    }

    /**
     * Chooses the code pair by isWarranty. Both mappings share one table, so status 1 with
     * completeStatus 2 and warrantyStatus 1 with isRequestComplete 2 both give COMPLETED.
     */
    @Override
    public OrderStatus getStatus() {
        if (isWarranty) {
            return getWarrantyOrderStatus();
        } else {
            return getOrderStatus();
        }
    }

    /**
     * Maps warrantyStatus as follows: 1 defers to isRequestComplete (1 FINISHED, 2 COMPLETED, 3
     * REJECTED, anything else IN_PROGRESS), 2 CONFIRMED, 3 COMPLETED, 4 and 5 CANCELED, 6
     * ON_THE_WAY, and 0 or any unlisted code REQUEST.
     */
    private OrderStatus getWarrantyOrderStatus() {
        switch (warrantyStatus) {
            case 1:
                switch (isRequestComplete) {
                    case 1:
                        return OrderStatus.FINISHED;
                    case 2:
                        return OrderStatus.COMPLETED;
                    case 3:
                        return OrderStatus.REJECTED;
                    default:
                        return OrderStatus.IN_PROGRESS;
                }
            case 2:
                return OrderStatus.CONFIRMED;
            case 3:
                return OrderStatus.COMPLETED;
            case 4:
            case 5:
                return OrderStatus.CANCELED;
            case 6:
                return OrderStatus.ON_THE_WAY;
            case 0:
            default:
                return OrderStatus.REQUEST;
        }
    }

    /**
     * Uses the same table as the warranty mapping, driven by status and completeStatus. Because
     * status defaults to 0, an order whose JSON lacks the status key reads as REQUEST.
     */
    private OrderStatus getOrderStatus() {
        switch (status) {
            case 1:
                switch (completeStatus) {
                    case 1:
                        return OrderStatus.FINISHED;
                    case 2:
                        return OrderStatus.COMPLETED;
                    case 3:
                        return OrderStatus.REJECTED;
                    default:
                        return OrderStatus.IN_PROGRESS;
                }
            case 2:
                return OrderStatus.CONFIRMED;
            case 3:
                return OrderStatus.COMPLETED;
            case 4:
            case 5:
                return OrderStatus.CANCELED;
            case 6:
                return OrderStatus.ON_THE_WAY;
            case 0:
            default:
                return OrderStatus.REQUEST;
        }
    }

    /**
     * True when either completeComments or reason has text after trimming, so whitespace-only
     * values count as empty. A null on one side just falls through to the other.
     */
    @Override
    public boolean hasComment() {
        return ((completeComments != null) && !completeComments.trim().equals(""))
                ||
                (getReason() != null && !getReason().trim().equals(""));
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTeamLeadId() {
        return teamLeadId;
    }

    public void setTeamLeadId(int teamLeadId) {
        this.teamLeadId = teamLeadId;
    }

    public int getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(int technicianId) {
        this.technicianId = technicianId;
    }

    @Override
    public String getTechnicianName() {
        // Null and the text "0" both mean no technician name and yield an empty string, so callers
        // can show the value without a null check.
        return (technicianName == null || technicianName.equals("0")) ? "" : technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public String getMainService() {
        return mainService;
    }

    public void setMainService(String mainService) {
        this.mainService = mainService;
    }

    @Override
    public String getServicesTotal() {
        // A missing total reads as "0", which keeps Double.parseDouble in
        // getServicesTotalBeforeDiscount from failing on null.
        return servicesTotal == null ? "0" : servicesTotal;
    }

    public void setServicesTotal(String servicesTotal) {
        this.servicesTotal = servicesTotal;
    }

    public int getEmgPercentage() {
        return emgPercentage;
    }

    public void setEmgPercentage(int emgPercentage) {
        this.emgPercentage = emgPercentage;
    }

    public double getIncreaseOfEmergency() {
        return increaseOfEmergency;
    }

    public void setIncreaseOfEmergency(double increaseOfEmergency) {
        this.increaseOfEmergency = increaseOfEmergency;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Override
    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    @Override
    public String getMaterialsTotal() {
        return materialsTotal;
    }

    public void setMaterialsTotal(String materialsTotal) {
        this.materialsTotal = materialsTotal;
    }

    @Override
    public double getTotalDue() {
        double temp ;
        try {
            // DecimalFormat rounds with HALF_EVEN and this pattern drops trailing zeros, so
            // 12.3456 formats as "12.35" and 7.0 as "7" before being parsed back to a double.
            DecimalFormat df = new DecimalFormat("#.##");
             temp = Double.parseDouble(df.format(totalDue));
            return temp;
        }catch (Exception e){
            e.printStackTrace();
            // Fallback cuts the plain double text to two decimals instead of rounding, e.g.
            // 12.3456 gives 12.34 and 123456.789 gives 123456.78. Values without a '.' come back
            // unchanged.
            String s = String.valueOf(totalDue);
            // NaN and Infinity contain no '.', so they take the else branch and are returned as
            // they are. Exponent forms such as 1.0E10 contain a '.' and are accepted by
            // BigDecimal.
            if(s!=null && s.contains(".")) {
                temp =  new BigDecimal(s).setScale(2, RoundingMode.DOWN).doubleValue();
            }else{
                temp = totalDue;
            }
            return temp ;
        }
    }

    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    @Override
    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Override
    public List<AdditionalService> getAdditionalService() {
        return additionalService;
    }

    public void setAdditionalService(List<AdditionalService> additionalService) {
        this.additionalService = additionalService;
    }

    @Override
    public List<AdditionalMaterial> getMaterials() {
        return materials;
    }

    @Override
    public List<Quotation> getQuotations() {
        return quotations;
    }

    public void setMaterials(List<AdditionalMaterial> materials) {
        this.materials = materials;
    }

    @Override
    public List<RejectedReason> getRejectedReasons() {
        return rejectedReasons;
    }

    public void setRejectedReasons(List<RejectedReason> rejectedReasons) {
        this.rejectedReasons = rejectedReasons;
    }

    public List<OrderOption> getOptions() {
        return options;
    }

    /**
     * Reads as false until setShowDetail has created the ObservableBoolean.
     */
    public boolean isShowDetail() {
        if (showDetail == null)
            return false;
        return showDetail.get();
    }

    public void setShowDetail(boolean showDetail) {

        // The first call creates the ObservableBoolean. Later calls update that same instance, so
        // anything bound to it sees the change instead of holding a stale object.
        if (this.showDetail == null) {
            this.showDetail = new ObservableBoolean(showDetail);
        } else {
            this.showDetail.set(showDetail);
        }

    }

    @Override
    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Recomputes endDate from endDateTime on each call by keeping the text before the first space,
     * which is the yyyy-MM-dd part. An endDateTime without a space makes indexOf return -1 and
     * substring throw. A value set through setEndDate is only returned while endDateTime is null.
     */
    @Override
    public String getEndDate() {
        if (endDateTime != null)
            endDate = endDateTime.substring(0, endDateTime.indexOf('\u0020'));

        return endDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Recomputes and caches the time on each call, overriding any value set through setStartTime
     * while startDateTime is present. "hh" is the 12-hour field, so 14:30:00 comes out as "02:30
     * PM".
     */
    @Override
    public String getStartTime() {
        if (startDateTime != null) {
            startTime = Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(startDateTime, "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
        }
        return startTime;
    }

    /**
     * Uses the same split as getEndDate, applied to startDateTime, and likewise overrides
     * setStartDate while startDateTime is present.
     */
    @Override
    public String getStartDate() {
        if (startDateTime != null)
            startDate = startDateTime.substring(0, startDateTime.indexOf('\u0020'));


        return startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Mirrors getStartTime for endDateTime, caching the 12-hour "hh:mm a" text in endTime.
     */
    @Override
    public String getEndTime() {

        if (endDateTime != null) {
            endTime = Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(endDateTime, "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Null options count as zero rather than throwing.
     */
    public int getNumberOfOptions() {

        if (options!=null){
            return options.size();
        }else {
            return 0;
        }
    }

    public String getMainServiceImage() {
        return mainServiceImage;
    }

    public void setMainServiceImage(String mainServiceImage) {
        this.mainServiceImage = mainServiceImage;
    }

    /**
     * Marks the first option of each run of consecutive options sharing a subServiceId as a
     * header. For subServiceIds 5, 5, 7, 5 the flags come out true, false, true, true, so the list
     * must be ordered by sub-service to get one header per group. Null or empty options leave
     * everything untouched.
     */
    public void setOptionsHeaderVisibility() {


        if (options != null && options.size() > 0) {
            options.get(0).setIsHeaderVisible(true);
            int lastSubServiceId = options.get(0).getSubServiceId();

            for (int i = 1; i < options.size(); i++) {

                if (options.get(i).getSubServiceId() == lastSubServiceId) {
                    options.get(i).setIsHeaderVisible(false);
                } else {
                    options.get(i).setIsHeaderVisible(true);
                    lastSubServiceId = options.get(i).getSubServiceId();
                }
            }
        }
    }

    /**
     * Splits options into main ones (priceDependencyId 0) and dependent ones (any other id), then
     * hands both to linkOptionsWithItsRelatedOptions, which rewrites options in place. Null
     * options are left as they are.
     */
    public void linkRelatedOptions() {

        List<OrderOption> mainOptions = new ArrayList<>();
        List<OrderOption> relatedOptions = new ArrayList<>();

        if (options != null) {
            for (OrderOption option : options) {
                if (option.getPriceDependencyId() != 0) {
                    relatedOptions.add(option);
                } else {
                    mainOptions.add(option);
                }
            }

            linkOptionsWithItsRelatedOptions(mainOptions, relatedOptions);
        }
    }

    /**
     * For each main option, attaches the first dependent option whose priceDependencyId equals the
     * main option's id. It then replaces the contents of options with the main options in their
     * original order. A dependent option that matches no main option, or a second one matching the
     * same main option, is no longer in the list afterwards.
     */
    public void linkOptionsWithItsRelatedOptions(List<OrderOption> mainOptions, List<OrderOption> relatedOptions) {

        List<OrderOption> updateMainOptionList = new ArrayList<>();

        for (OrderOption mainOption : mainOptions) {

            for (OrderOption relatedOption : relatedOptions) {
                if (mainOption.getId() == relatedOption.getPriceDependencyId()) {
                    mainOption.setRelatedOption(relatedOption);
                    break;
                }
            }

            updateMainOptionList.add(mainOption);
        }

        // options is cleared and refilled rather than reassigned, so it must be a mutable,
        // non-null list. The source list being copied is separate, so clearing does not empty it.
        options.clear();
        options.addAll(updateMainOptionList);
    }


    @Override
    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    @Override
    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    @Override
    public String getCompleteComments() {
        // Checks the raw status field, not getStatus, so for warranty orders too a status of 3
        // with a non-empty reason returns the reason in place of completeComments. Otherwise
        // completeComments is returned, even when null.
        if (status == 3 && getReason() != null && !getReason().equals(""))
            return getReason();
        return completeComments;
    }

    @Override
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String getCustomerName() {
        // Takes the name from the nested customer object's username, not from contactName.
        return customer.getUsername();
    }

    @Override
    public int getChatId() {
        return chatId;
    }

    /**
     * Splits the time from now until the start timestamp into days, hours within the day and
     * minutes within the hour, each truncated by Joda's between helpers. A start 1 day, 2 hours
     * and 5 minutes ahead gives "01 : 02 : 05". For a start already past, the values turn
     * negative, so one day behind shows "-1". Without a start timestamp the result is empty.
     */
    @Override
    public String getRemainingTime() {
        if (getStartDateTime() == null)
            return "";
        Date currentDate;

        currentDate = new Date();

        Date startDate = Utility.getInstance().convertStringToDate(getStartDateTime(), "yyyy-MM-dd HH:mm:ss");

        DateTime startDateTime = new DateTime(startDate);

        DateTime endDateTime = new DateTime(currentDate);

        int days = Days.daysBetween(endDateTime, startDateTime).getDays();
        // hoursBetween counts the whole span, so the modulo drops the hours already shown as days;
        // 26 hours ahead gives 1 day and 2 hours.
        int hours = Hours.hoursBetween(endDateTime, startDateTime).getHours() % 24;
        int minutes = Minutes.minutesBetween(endDateTime, startDateTime).getMinutes() % 60;

        return String.format(Locale.ENGLISH, "%02d : %02d : %02d", days,  hours , minutes);
    }

    @Override
    public String getOrderImg() {
        // A main service image that already starts with http, in any letter case and including
        // https, is returned as is. Any other value is treated as a file name and prefixed with
        // the fixed asset base address.
        if (getMainServiceImage().toLowerCase().startsWith("http")) {
            return getMainServiceImage();
        }
        return "https://app-assets.example/services-image/" + getMainServiceImage();
    }

    @Override
    public boolean isMemberShipOrder() {
        // Membership here means a non-empty memberUserId. isMembershipOrder further down checks
        // createdByMember instead, so the two can disagree for the same order.
        return memberUserId != null && !memberUserId.isEmpty();
    }

    @Override
    public String getOrderNo() {
        return requestNo;
    }

    @Override
    public String getOrderId() {
        // Concatenation turns the numeric appointment id into text, so an unset id yields "0".
        return appointmentId + "";
    }

    public void setOptions(List<OrderOption> options) {
        this.options = options;
    }

    @Override
    public String getUserDescription() {
        // Returns the content of the first TEXT note and caches it in userDescription. Without
        // notes the result is an empty string, even if setUserDescription stored something. With
        // notes but none of type TEXT, the last cached or set value comes back.
        if (notes == null)
            return "";
        for (Note note : notes) {
            if (note.getType() == Note.Type.TEXT) {
                userDescription = note.getContent();
                return userDescription;
            }
        }
        return userDescription;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    @Override
    public List<ImageObject> getImageObjects() {
        // Builds a fresh list on each call from the IMAGE notes in order, wrapping each note's
        // content in an ImageObject. Changing the returned list does not affect the notes.
        List<ImageObject> imageObjects = new ArrayList<>();

        if (notes == null)
            return imageObjects;

        for (Note note : notes) {
            if (note.getType() == Note.Type.IMAGE) {
                imageObjects.add(new ImageObject(note.getContent()));
            }
        }

        return imageObjects;
    }

    public void setImageObjects(List<ImageObject> imageObjects) {
        this.imageObjects = imageObjects;
    }

    @Override
    public float getVatValue() {
        return vatValue;
    }

    @Override
    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    @Override
    public Double getTotalDiscountPercentage() {
        return totalDiscountPercentage;
    }

    public void setTotalDiscountPercentage(Double totalDiscountPercentage) {
        this.totalDiscountPercentage = totalDiscountPercentage;
    }

    @Override
    public Double getDiscountUpTo() {
        return discountUpTo;
    }

    public void setDiscountUpTo(Double discountUpTo) {
        this.discountUpTo = discountUpTo;
    }

    public void setVatValue(float vatValue) {
        this.vatValue = vatValue;
    }


    @Override
    public ObservableBoolean getHasMaterialPrice() {

        // Returns a new ObservableBoolean on each call, so observers must rebind rather than wait
        // for changes. materialsTotal "12.5" gives true, while "0" or null gives false. Text that
        // Float.parseFloat cannot read throws NumberFormatException.
        if (materialsTotal != null && Float.parseFloat(materialsTotal) > 0) {
            return new ObservableBoolean(true);
        }
        return new ObservableBoolean(false);
    }

    @Override
    public boolean isWarranty() {
        return isWarranty;
    }

    public void setWarranty(boolean warranty) {
        this.isWarranty = warranty;
    }

    public int getIsRequestComplete() {
        return isRequestComplete;
    }

    public void setIsRequestComplete(int isRequestComplete) {
        this.isRequestComplete = isRequestComplete;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public float getMinPrice() {
        return minPrice;
    }

    public String getMemberUserId() {
        // Null-safe variant that returns an empty string, while getMembershipId below returns the
        // raw, possibly null, value.
        return memberUserId != null ? memberUserId : "";
    }

    @Override
    public String getMembershipId() {
        return memberUserId;
    }

    public void setMemberUserId(String memberUserId) {
        this.memberUserId = memberUserId;
    }

    @Override
    public Integer getQuotationStatus() {
        return quotationStatus;
    }

    @Override
    public boolean quotationStatusHas(Integer status) {

        // True only when a quotation status is present, the derived order status is one of the
        // listed active states, and it equals the argument by Integer.equals, so a null argument
        // never matches. Because getStatus is used, a warranty order is judged by its warranty
        // codes.
        boolean validQuotationStatus =
                (getQuotationStatus() != null) &&
                        (
                                getStatus() == OrderStatus.CONFIRMED ||
                                getStatus() == OrderStatus.PICKED_UP ||
                                getStatus() == OrderStatus.ON_THE_WAY ||
                                getStatus() == OrderStatus.DELIVERED ||
                                getStatus() == OrderStatus.IN_PROGRESS
                        );
        return validQuotationStatus && getQuotationStatus().equals(status);
    }

    @Override
    public boolean serviceAndMaterialStatusHas(MemberServiceStatus status) {
        // Only membership orders (non-empty memberUserId) are searched. Additional services are
        // checked before materials, and the first item whose member request status is the same
        // enum constant returns true. Both lists are iterated directly, so for a membership order
        // they must be non-null.
        if (isMemberShipOrder()) {

            for (AdditionalService additionalService : getAdditionalService()) {
                if (additionalService.getMemberRequestStatus() == status) {
                    return true;
                }
            }

            for (AdditionalMaterial additionalMaterial : getMaterials()) {
                if (additionalMaterial.getMemberRequestStatus() == status) {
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
        // A missing visit date, or one whose year is 0000, means no next visit and yields null.
        // Otherwise the timestamp is parsed as yyyy-MM-dd HH:mm:ss and shown as 12-hour "hh:mm a",
        // so 09:05:00 becomes "09:05 AM".
        if (getVisitDate() == null || getVisitDate().startsWith("0000"))
            return null;
        return Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(getVisitDate(), "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
    }

    @Override
    public String getNextVisitDate() {
        // Follows the same null rules as getNextVisitTime; otherwise it keeps the yyyy-MM-dd text
        // before the first space without parsing it.
        if (getVisitDate() == null || getVisitDate().startsWith("0000"))
            return null;
        return getVisitDate().substring(0, getVisitDate().indexOf('\u0020'));
    }

    public List<Service> getServices() {
        return services;
    }

    @Override
    public double getServicesTotalBeforeDiscount() {
        // Adds the discount amount back onto the services total, so a servicesTotal of "90.5" with
        // a discount amount of 9.5 gives 100.0. The sum then goes through Utility's round with two
        // places. servicesTotal must be numeric text, since parseDouble throws otherwise.
        double d = (Double.parseDouble(getServicesTotal()) + getTotalDiscountAmount());
        return Utility.getInstance().round(d, 2);
    }

    @Override
    public boolean isPriceAfterVisit() {
        return afterVisit == 1;
    }

    @Override
    public double insuranceSubtotal() {
        return insuranceSubtotal;
    }

    /**
     * Builds a shareable plain-text summary with *-wrapped labels and dashed separators. Visit
     * details come from the first service's answers, or stay empty when there are no services or
     * the first is null. The location line carries a map link built from latitude and longitude.
     */
    public String getHomeMaidDetailsToShare(){
        String visitDate = Utils.INSTANCE.formatDateTimeToString(getStartDateTime(), "dd/MM/yyyy hh:mm a", "en");
        String questionsAndAnswers = (getServices() == null || getServices().isEmpty() || getServices().get(0) == null)? "" : getServices().get(0).getStringAnswers();
        String mapLocation = "https://maps.google.com/maps?daddr="+getLatitude()+","+getLongitude();

        String details = "*Home maid order details*\n" +
                "-------------------------------\n"+
                "*Order ID*:  "+getOrderId()+"\n"+
                "*Customer*:  "+getCustomerName()+"\n"+
                "*Mobile*:  "+getMobile()+"\n"+
                "*Date & Time*: "+visitDate+"\n"+
                "*Visit Details*: "+questionsAndAnswers+"\n"+
                "-------------------------------\n"+
                "*Location*:  "+getLocation()+"\n"+
                "*Location Url*:  "+mapLocation;
        return details;
    }

    public String getWarrantyId() {
        return warrantyId;
    }

    public String getCreatedByMember() {
        return createdByMember;
    }

    public boolean isMembershipOrder() {
        // Membership here means a non-empty createdByMember, unlike isMemberShipOrder above, which
        // checks memberUserId. Null and empty both count as not membership.
        return createdByMember != null && !createdByMember.equals("");
    }

    public boolean canFinishWarrantyOrder() {
        // True only for a createdByMember order whose derived status is COMPLETED. For a warranty
        // order that means warrantyStatus 3, or warrantyStatus 1 with isRequestComplete 2.
        return isMembershipOrder() && (getStatus() == OrderStatus.COMPLETED);
    }

    /**
     * Raw regular status code, read by getOrderStatus and directly by getCompleteComments; the
     * default 0 maps to REQUEST.
     */
    @Expose
    @SerializedName("status")
    private int status = 0;

    @Expose
    @SerializedName("appointment_id")
    private int appointmentId;

    @Expose
    @SerializedName("request_no")
    private String requestNo;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("contact_name")
    private String contactName;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("sp_id")
    private int spId = 0;

    @Expose
    @SerializedName("is_home_maid_order")
    private int isHomeMaidIOrder = 0;

    @Expose
    @SerializedName("technician_id")
    private int technicianId = 0;

    @Expose
    @SerializedName("technician_name")
    private String technicianName = "";

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("main_service")
    private String mainService;

    @Expose
    @SerializedName("services_total")
    private String servicesTotal;

    @Expose
    @SerializedName("emg_percentage")
    private int emgPercentage = 0;

    @Expose
    @SerializedName("increase_of_emergency")
    private double increaseOfEmergency = 0;

    @Expose
    @SerializedName("total_discount")
    private double totalDiscount = 0;

    @Expose
    @SerializedName("grand_total")
    private String grandTotal;

    @Expose
    @SerializedName("Amount")
    private String amountWarranty;

    /**
     * Kept as a raw double; getTotalDue reduces it to at most two decimals on read.
     */
    @Expose
    @SerializedName("total_due")
    private double totalDue;

    @Expose
    @SerializedName("payment_amount")
    private String paymentAmount;

    @Expose
    @SerializedName("materials")
    private List<AdditionalMaterial> materials;

    @Expose
    @SerializedName("quotations")
    private List<Quotation> quotations;

    @Expose
    @SerializedName("materials_total")
    private String materialsTotal;

    @Expose
    @SerializedName("additional_services")
    private List<AdditionalService> additionalService;

    @Expose
    @SerializedName("services_details")
    private List<Service> services;

    @Expose
    @SerializedName("rejected_reasons")
    private List<RejectedReason> rejectedReasons;

    /**
     * Mutated in place by linkRelatedOptions and setOptionsHeaderVisibility; after linking it
     * holds only main options.
     */
    @Expose
    @SerializedName("options")
    private List<OrderOption> options;
    @SerializedName("customer_insurance_with_vat")
    double insuranceTotal;
    @SerializedName("customer_insurance_without_vat")
    double insuranceSubtotal;
    @SerializedName("customer_insurance_vat")
    double insuranceVat;

    /**
     * Source of both getUserDescription (TEXT notes) and getImageObjects (IMAGE notes).
     */
    @Expose
    @SerializedName("notes")
    private List<Note> notes;

    @Expose
    @SerializedName("images")
    private List<ImageObject> imageObjects;

    @Expose
    @SerializedName("vat_value")
    private float vatValue;

    /**
     * Warranty status code, consulted instead of status only while isWarranty is true.
     */
    @Expose
    @SerializedName("warranty_status")
    private int warrantyStatus;

    /**
     * Created lazily by setShowDetail and carries no JSON mapping.
     */
    private ObservableBoolean showDetail;
    @Expose
    @SerializedName("customer")
    private Customer customer;

    @Expose
    @SerializedName("customer_id")
    private String customerId;
    /**
     * startDate, startTime, endDate and endTime are caches that their getters fill from
     * startDateTime and endDateTime. They keep setter values only while the matching timestamp is
     * null.
     */
    private String startDate;

    /**
     * Full start timestamp in yyyy-MM-dd HH:mm:ss form, parsed by the date and time getters and by
     * getRemainingTime.
     */
    @Expose
    @SerializedName("start_time")
    private String startDateTime;
    private String endDate;
    @Expose
    @SerializedName("end_time")
    private String endDateTime;

    String startTime;
    String endTime;
    @Expose
    @SerializedName("main_service_image")
    private String mainServiceImage;

    @Expose
    @SerializedName("complete_status")
    private int completeStatus;

    @Expose
    @SerializedName("rating")
    private int rating;

    @Expose
    @SerializedName("complete_comments")
    private String completeComments;

    /**
     * Filled from the has_chat key and returned as is by getChatId.
     */
    @Expose
    @SerializedName("has_chat")
    private int chatId;

    /**
     * Warranty counterpart of completeStatus, read only when warrantyStatus is 1.
     */
    @Expose
    @SerializedName("isRequestComplete")
    private int isRequestComplete;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("team_lead_id")
    private int teamLeadId = 0;

    @Expose
    @SerializedName("member_user_id")
    private String memberUserId;

    @Expose
    @SerializedName("min_price")
    private float minPrice;

    @Expose
    @SerializedName("payment_method")
    private int paymentMethod;

    /**
     * Boxed so that an absent value stays null, which quotationStatusHas treats as no quotation.
     */
    @Expose
    @SerializedName("quotation_status")
    private Integer quotationStatus;

    /**
     * Checked for null and a 0000 year before any parsing in the next-visit getters.
     */
    @Expose
    @SerializedName("visit_date")
    private String visitDate = null;

    @Expose
    @SerializedName("after_visit")
    private int afterVisit;

    /**
     * Defaults to empty, so isMembershipOrder is false unless the JSON supplies a value.
     */
    @Expose
    @SerializedName("created_by_member")
    private String createdByMember = "";

    @Expose
    @SerializedName("warranty_id")
    private String warrantyId = "";

    @Expose
    @SerializedName("total_discount_amount")
    private double totalDiscountAmount;

    @Expose
    @SerializedName("total_discount_percentage")
    private double totalDiscountPercentage;

    @Expose
    @SerializedName("discount_up_to")
    private double discountUpTo;

    /**
     * Public and carries no Expose or SerializedName annotation. Set through setWarranty or
     * directly, it switches getStatus to the warranty codes.
     */
    public boolean isWarranty = false;

    /**
     * Cache written by getUserDescription. It holds the last TEXT note's content or a value from
     * setUserDescription, starting empty.
     */
    private String userDescription = "";

    /**
     * Fixed OrderInterface answers for this order type: never B2B, never souq, and an empty main
     * services total.
     */
    @Override
    public boolean isB2BOrder() {
        return false;
    }

    @Override
    public boolean isSouq() {
        return false;
    }

    @Override
    public String getMainServicesTotal() {
        return "";
    }
}
