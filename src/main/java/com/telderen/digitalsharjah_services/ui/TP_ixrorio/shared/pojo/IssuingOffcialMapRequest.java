/*
 * Carries map-request values as a mutable Gson bean whose @SerializedName values set the JSON
 * keys. Every field except userName, paymentRequiredFlag and attachementList has the same key and
 * Java type as a field of GetMapDetailsReturn, so values can be copied across field by field.
 * Getters and setters only read and write fields, with no checks or defaults. Under Gson's default
 * settings, fields left null are left out when the object is serialized.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking and renaming, because Gson reaches these fields by reflection.
 */
@Keep
public final class IssuingOffcialMapRequest {

    /**
     * Has no counterpart in GetMapDetailsReturn, so it must be set separately when this object is
     * filled from a parsed details response.
     */
    @SerializedName(value = "userName")
    private String userName;

    @SerializedName(value = "statusId")
    private Integer statusId;

    @SerializedName(value = "apptypeId")
    private Integer apptypeId;

    @SerializedName(value = "trxTypeId")
    private Integer trxTypeId;

    @SerializedName(value = "amount")
    private Double amount;

    @SerializedName(value = "trxNo")
    private String trxNo;

    /**
     * A String, unlike the Integer flags here, so a value set here is written as a quoted JSON
     * string rather than as a number or boolean.
     */
    @SerializedName(value = "paymentRequiredFlag")
    private String paymentRequiredFlag;

    @SerializedName(value = "plannApptypeId")
    private Integer plannApptypeId;

    @SerializedName(value = "plannTrxType")
    private Integer plannTrxType;

    @SerializedName(value = "plannLandUsageId")
    private Integer plannLandUsageId;

    @SerializedName(value = "landUsageId")
    private Integer landUsageId;

    @SerializedName(value = "expiryDate")
    private String expiryDate;

    @SerializedName(value = "ownershipCertDate")
    private String ownershipCertDate;

    @SerializedName(value = "firstIssueDate")
    private String firstIssueDate;

    @SerializedName(value = "lastRenewalMapDate")
    private String lastRenewalMapDate;

    /**
     * Same key and element type as in GetMapDetailsReturn. Passing that object's list in shares
     * one list between both objects.
     */
    @SerializedName(value = "ownerList")
    private List<OwnerList> ownerList;

    @SerializedName(value = "landSituationFlag")
    private Integer landSituationFlag;

    @SerializedName(value = "attachementList")
    private List<AttachmentTown> attachementList;

    @SerializedName(value = "plotsList")
    private List<PlotsList> plotsList;

    @SerializedName(value = "issuanceRenewalBldgLicenseDt")
    private String issuanceRenewalBldgLicenseDt;

    @SerializedName(value = "mobileNo")
    private String mobileNo;

    /**
     * Plain accessors that return the stored field, including null when it was never set.
     */
    public final Double getAmount() {
        return amount;
    }

    public final Integer getApptypeId() {
        return apptypeId;
    }

    public final List<AttachmentTown> getAttachementList() {
        return attachementList;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final String getFirstIssueDate() {
        return firstIssueDate;
    }

    public final String getIssuanceRenewalBldgLicenseDt() {
        return issuanceRenewalBldgLicenseDt;
    }

    public final Integer getLandSituationFlag() {
        return landSituationFlag;
    }

    public final Integer getLandUsageId() {
        return landUsageId;
    }

    public final String getLastRenewalMapDate() {
        return lastRenewalMapDate;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final List<OwnerList> getOwnerList() {
        return ownerList;
    }

    public final String getOwnershipCertDate() {
        return ownershipCertDate;
    }

    public final String getPaymentRequiredFlag() {
        return paymentRequiredFlag;
    }

    public final Integer getPlannApptypeId() {
        return plannApptypeId;
    }

    public final Integer getPlannLandUsageId() {
        return plannLandUsageId;
    }

    public final Integer getPlannTrxType() {
        return plannTrxType;
    }

    public final List<PlotsList> getPlotsList() {
        return plotsList;
    }

    public final Integer getStatusId() {
        return statusId;
    }

    public final String getTrxNo() {
        return trxNo;
    }

    public final Integer getTrxTypeId() {
        return trxTypeId;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * These setters assign as given without validation. Under Gson's defaults, any field whose
     * setter is never called stays null, and its key is omitted from the serialized JSON.
     */
    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setApptypeId(Integer apptypeId) {
        this.apptypeId = apptypeId;
    }

    /**
     * Stores the caller's list without copying it, so changes made to that list before
     * serialization are included in the output.
     */
    public final void setAttachementList(List<AttachmentTown> attachementList) {
        this.attachementList = attachementList;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public final void setIssuanceRenewalBldgLicenseDt(String issuanceRenewalBldgLicenseDt) {
        this.issuanceRenewalBldgLicenseDt = issuanceRenewalBldgLicenseDt;
    }

    public final void setLandSituationFlag(Integer landSituationFlag) {
        this.landSituationFlag = landSituationFlag;
    }

    public final void setLandUsageId(Integer landUsageId) {
        this.landUsageId = landUsageId;
    }

    public final void setLastRenewalMapDate(String lastRenewalMapDate) {
        this.lastRenewalMapDate = lastRenewalMapDate;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setOwnerList(List<OwnerList> ownerList) {
        this.ownerList = ownerList;
    }

    public final void setOwnershipCertDate(String ownershipCertDate) {
        this.ownershipCertDate = ownershipCertDate;
    }

    public final void setPaymentRequiredFlag(String paymentRequiredFlag) {
        this.paymentRequiredFlag = paymentRequiredFlag;
    }

    public final void setPlannApptypeId(Integer plannApptypeId) {
        this.plannApptypeId = plannApptypeId;
    }

    public final void setPlannLandUsageId(Integer plannLandUsageId) {
        this.plannLandUsageId = plannLandUsageId;
    }

    public final void setPlannTrxType(Integer plannTrxType) {
        this.plannTrxType = plannTrxType;
    }

    /**
     * Stores the reference as given. Copying a list from GetMapDetailsReturn shares it, so edits
     * to the list through either object affect both.
     */
    public final void setPlotsList(List<PlotsList> plotsList) {
        this.plotsList = plotsList;
    }

    public final void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public final void setTrxNo(String trxNo) {
        this.trxNo = trxNo;
    }

    public final void setTrxTypeId(Integer trxTypeId) {
        this.trxTypeId = trxTypeId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
