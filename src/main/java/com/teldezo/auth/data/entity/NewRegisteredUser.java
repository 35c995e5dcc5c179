/*
 * Holds the sign-up data for a new account, which the repository posts as the body of the register
 * calls. Fields marked @Expose carry the JSON key given in @SerializedName. Some setters rewrite
 * their input or copy it into a second field, so the order of calls matters. Three local URI
 * fields have no JSON annotations.
 */
package com.teldezo.auth.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewRegisteredUser implements Serializable {

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the stored number with "966" in front; for example "512345678" gives "966512345678".
     * The stored value is not changed.
     */
    public String getUserMobileWith966() {
        return "966"+mobile;
    }

    /**
     * Also overwrites supervisorPhone, so a later setSupervisorPhone call is needed to give the
     * supervisor a different number.
     */
    public void setMobile(String mobile) {
        supervisorPhone = mobile;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Also overwrites supervisorName, so call setSupervisorName after this one to set a different
     * supervisor.
     */
    public void setName(String name) {
        supervisorName = name;
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Builds a new list of each service's English name, in list order. It needs services to be
     * non-null; the constructor starts it as an empty list, but setServices can replace it with
     * null.
     */
    public List<String> getCareersNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            names.add(services.get(i).getNameEn());
        }
        return names;
    }

    public List<Career> getServices() {
        return services;
    }

    public void setServices(List<Career> services) {
        this.services = services;
    }

    public String getStcPayNumber() {
        return stcPayNumber;
    }

    public void setStcPayNumber(String stcPayNumber) {
        this.stcPayNumber = stcPayNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNationalIdNumber() {
        return nationalIdNumber;
    }

    public void setNationalIdNumber(String nationalIdNumber) {
        this.nationalIdNumber = nationalIdNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getIban() {
        return iban;
    }

    /**
     * Stores the argument with "SA" in front, so "1234" is stored as "SA1234". Passing the result
     * of getIban back in gives "SASA1234".
     */
    public void setIban(String number) {
        iban = "SA"+number;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getNationalIdImage() {
        return nationalIdImage;
    }

    public void setNationalIdImage(String nationalIdImage) {
        this.nationalIdImage = nationalIdImage;
    }

    /**
     * Treated as an individual whenever no commercial record URI is set, meaning it is null or an
     * empty string; any non-empty value counts as a company.
     */
    public boolean isIndividual() {
        return commercialRecordURI == null || commercialRecordURI.isEmpty() ? true : false;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCommircialRecord() {
        return commircialRecord;
    }

    public void setCommircialRecord(String commircialRecord) {
        this.commircialRecord = commircialRecord;
    }

    public String getSupervisorPhone() {
        return supervisorPhone;
    }

    public void setSupervisorPhone(String supervisorPhone) {
        this.supervisorPhone = supervisorPhone;
    }

    public String getCommircialRecordPhoto() {
        return commircialRecordPhoto;
    }

    public void setCommircialRecordPhoto(String commircialRecordPhoto) {
        this.commircialRecordPhoto = commircialRecordPhoto;
    }

    public String getSignatureURI() {
        return signatureURI;
    }

    public void setSignatureURI(String signatureURI) {
        this.signatureURI = signatureURI;
    }

    public String getCommercialRecordURI() {
        return commercialRecordURI;
    }

    public void setCommercialRecordURI(String commercialRecordURI) {
        this.commercialRecordURI = commercialRecordURI;
    }

    public String getUserIqamaUIR() {
        return userIqamaUIR;
    }

    public void setUserIqamaUIR(String userIqamaUIR) {
        this.userIqamaUIR = userIqamaUIR;
    }

    public int getAreaFound() {
        return areaFound;
    }

    public void setAreaFound(int areaFound) {
        this.areaFound = areaFound;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("services")
    private List<Career> services;

    @Expose
    @SerializedName("stc_pay_number")
    private String stcPayNumber;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("national_id_number")
    private String nationalIdNumber;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("bank_name")
    private String bank_name;

    @Expose
    @SerializedName("iban")
    private String iban;

    @Expose
    @SerializedName("signature_image")
    private String signatureImage;

    @Expose
    @SerializedName("national_id_image")
    private String nationalIdImage;

    @Expose
    @SerializedName("supervisor_name")
    private String supervisorName;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("commircial_record")
    private String commircialRecord;

    @Expose
    @SerializedName("supervisor_phone")
    private String supervisorPhone;

    @Expose
    @SerializedName("commircial_record_photo")
    private String commircialRecordPhoto;

    /**
     * Starts at 0 unless setAreaFound changes it.
     */
    @Expose
    @SerializedName("area_found")
    private int areaFound = 0;

    /**
     * Boxed, so it can stay null until an area is chosen.
     */
    @Expose
    @SerializedName("area_id")
    private Integer areaId = null;

    @Expose
    @SerializedName("area_name")
    private String areaName;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Has no getter or setter; it is set only by the constructor.
     */
    @Expose
    @SerializedName("device_token")
    private String deviceToken;

    /**
     * Set only by the constructor, always to "0".
     */
    @Expose
    @SerializedName("device_type")
    private String deviceType;

//    registration
    public NewRegisteredUser(String mobile, String deviceToken) {
        // The phone number seeds both mobile and supervisorPhone. The services list starts empty,
        // so getCareersNames works before setServices is called.
        this.mobile = mobile;
        this.supervisorPhone = mobile;
        this.deviceToken = deviceToken;
        services = new ArrayList<>();
        this.deviceType = "0";
    }

    private String userIqamaUIR;

    private String commercialRecordURI;

    private String signatureURI;

}
