/*
 * Holds one record decoded from JSON by Gson, with each private field bound to the JSON key named
 * in its @SerializedName annotation. Gson creates the object through the implicit no-argument
 * constructor and writes the fields directly by reflection, so the setters are never involved in
 * decoding. Every field is a boxed type, a String, a List or an Object, so any key missing from
 * the JSON, or sent as null, leaves that field null. Getters and setters only read and store
 * fields: nothing here validates, converts or copies data, and no field depends on another.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo;

import androidx.annotation.Keep;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RejectedRequestItem {
    /**
     * Boxed Integer rather than int, so an absent key is null instead of 0. Callers that unbox it,
     * for example in an if test, get a NullPointerException when it is null.
     */
    @SerializedName("alreadySubmitted")
    private Integer alreadySubmitted;

    /**
     * Double accepts both 12 and 12.5 from JSON, unlike the Integer fields. Gson rejects a
     * fractional value such as 1.5 for an Integer field and fails the whole parse rather than
     * rounding.
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Five prefixed groups (angels, civil, interlock, plann, soil) each carry the same three keys:
     * ApptypeId, LandUsageId and TrxType. They are stored separately from one another and from the
     * unprefixed apptypeId, landUsageId and trxTypeId, and nothing in this class derives one from
     * another.
     */
    @SerializedName("angelsApptypeId")
    private Integer angelsApptypeId;

    @SerializedName("angelsLandUsageId")
    private Integer angelsLandUsageId;

    @SerializedName("angelsTrxType")
    private Integer angelsTrxType;

    @SerializedName("applicantDesignationId")
    private Integer applicantDesignationId;

    @SerializedName("applicantName")
    private String applicantName;

    /**
     * Unprefixed counterpart of the grouped ApptypeId fields. It is filled only from its own key,
     * never from any of the group fields.
     */
    @SerializedName("apptypeId")
    private Integer apptypeId;

    /**
     * The Ar and En fields come in pairs, here and for land situation, land usage and suburb. Each
     * field of a pair is filled from its own key, so one can be null while the other is set.
     */
    @SerializedName("areaNameAr")
    private String areaNameAr;

    @SerializedName("areaNameEn")
    private String areaNameEn;

    @SerializedName("buildingLicenseQuestion")
    private Integer buildingLicenseQuestion;

    @SerializedName("civilApptypeId")
    private Integer civilApptypeId;

    @SerializedName("civilLandUsageId")
    private Integer civilLandUsageId;

    @SerializedName("civilTrxType")
    private Integer civilTrxType;

    @SerializedName("email")
    private String email;

    @SerializedName("empostDelivery")
    private Integer empostDelivery;

    @SerializedName("feeDiff")
    private Integer feeDiff;

    /**
     * Declared as Object, so Gson chooses the runtime type from the JSON value. An object becomes
     * a map, an array becomes a list, a number becomes a Double, and a string stays a String, so
     * callers must check the type before casting.
     */
    @SerializedName("finalProduct")
    private Object finalProduct;

    /**
     * Dates are kept as the raw strings received and are never parsed here. Their format is
     * whatever the JSON contains, so any date comparison or formatting happens elsewhere.
     */
    @SerializedName("firstIssueDate")
    private String firstIssueDate;

    @SerializedName("interlockApptypeId")
    private Integer interlockApptypeId;

    @SerializedName("interlockLandUsageId")
    private Integer interlockLandUsageId;

    @SerializedName("interlockTrxType")
    private Integer interlockTrxType;

    @SerializedName("issuanceRenewalBldgLicenseDt")
    private String issuanceRenewalBldgLicenseDt;

    @SerializedName("landSituationAr")
    private String landSituationAr;

    @SerializedName("landSituationEn")
    private String landSituationEn;

    /**
     * Flag kept as a nullable Integer. This class gives no meaning to particular values and does
     * not restrict the range.
     */
    @SerializedName("landSituationFlag")
    private Integer landSituationFlag;

    @SerializedName("landUsageAr")
    private String landUsageAr;

    @SerializedName("landUsageDescAr")
    private String landUsageDescAr;

    @SerializedName("landUsageDescEn")
    private String landUsageDescEn;

    @SerializedName("landUsageEn")
    private String landUsageEn;

    @SerializedName("landUsageId")
    private Integer landUsageId;

    @SerializedName("lastRenewalMapDate")
    private String lastRenewalMapDate;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Gson reads the element type from the generic field signature and builds a list of OwnerList
     * objects. The field is null, not an empty list, when the key is absent.
     */
    @SerializedName("ownerList")
    private List<OwnerList> ownerList;

    @SerializedName("plannApptypeId")
    private Integer plannApptypeId;

    @SerializedName("plannLandUsageId")
    private Integer plannLandUsageId;

    @SerializedName("plannTrxType")
    private Integer plannTrxType;

    /**
     * Filled the same way as ownerList, with PlotsList elements. A JSON array with no items gives
     * an empty list, and a missing key gives null.
     */
    @SerializedName("plotsList")
    private List<PlotsList> plotsList;

    /**
     * Free text taken as received. It may be null or empty.
     */
    @SerializedName("rejectedRemarks")
    private String rejectedRemarks;

    @SerializedName("soilApptypeId")
    private Integer soilApptypeId;

    @SerializedName("soilLandUsageId")
    private Integer soilLandUsageId;

    @SerializedName("soilTrxType")
    private Integer soilTrxType;

    /**
     * Status code kept as a nullable Integer with no validation of its range.
     */
    @SerializedName("statusId")
    private Integer statusId;

    @SerializedName("submissionDate")
    private String submissionDate;

    @SerializedName("suburbNameAr")
    private String suburbNameAr;

    @SerializedName("suburbNameEn")
    private String suburbNameEn;

    /**
     * trxNo is a String while trxTypeId is an Integer, so a numeric-looking transaction number
     * keeps its exact characters, such as leading zeros.
     */
    @SerializedName("trxNo")
    private String trxNo;

    @SerializedName("trxTypeId")
    private Integer trxTypeId;

    /**
     * Each getter returns its field exactly as stored. No defaults are substituted, so null flows
     * straight through to the caller.
     */
    public final Integer getAlreadySubmitted() {
        return this.alreadySubmitted;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Integer getAngelsApptypeId() {
        return this.angelsApptypeId;
    }

    public final Integer getAngelsLandUsageId() {
        return this.angelsLandUsageId;
    }

    public final Integer getAngelsTrxType() {
        return this.angelsTrxType;
    }

    public final Integer getApplicantDesignationId() {
        return this.applicantDesignationId;
    }

    public final String getApplicantName() {
        return this.applicantName;
    }

    public final Integer getApptypeId() {
        return this.apptypeId;
    }

    public final String getAreaNameAr() {
        return this.areaNameAr;
    }

    public final String getAreaNameEn() {
        return this.areaNameEn;
    }

    public final Integer getBuildingLicenseQuestion() {
        return this.buildingLicenseQuestion;
    }

    public final Integer getCivilApptypeId() {
        return this.civilApptypeId;
    }

    public final Integer getCivilLandUsageId() {
        return this.civilLandUsageId;
    }

    public final Integer getCivilTrxType() {
        return this.civilTrxType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getEmpostDelivery() {
        return this.empostDelivery;
    }

    public final Integer getFeeDiff() {
        return this.feeDiff;
    }

    /**
     * Returns the Gson-chosen runtime object unchanged. Callers should test with instanceof
     * because the type varies with the JSON shape.
     */
    public final Object getFinalProduct() {
        return this.finalProduct;
    }

    public final String getFirstIssueDate() {
        return this.firstIssueDate;
    }

    public final Integer getInterlockApptypeId() {
        return this.interlockApptypeId;
    }

    public final Integer getInterlockLandUsageId() {
        return this.interlockLandUsageId;
    }

    public final Integer getInterlockTrxType() {
        return this.interlockTrxType;
    }

    public final String getIssuanceRenewalBldgLicenseDt() {
        return this.issuanceRenewalBldgLicenseDt;
    }

    public final String getLandSituationAr() {
        return this.landSituationAr;
    }

    public final String getLandSituationEn() {
        return this.landSituationEn;
    }

    public final Integer getLandSituationFlag() {
        return this.landSituationFlag;
    }

    public final String getLandUsageAr() {
        return this.landUsageAr;
    }

    public final String getLandUsageDescAr() {
        return this.landUsageDescAr;
    }

    public final String getLandUsageDescEn() {
        return this.landUsageDescEn;
    }

    public final String getLandUsageEn() {
        return this.landUsageEn;
    }

    public final Integer getLandUsageId() {
        return this.landUsageId;
    }

    public final String getLastRenewalMapDate() {
        return this.lastRenewalMapDate;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing items through it
     * changes this object's state.
     */
    public final List<OwnerList> getOwnerList() {
        return this.ownerList;
    }

    public final Integer getPlannApptypeId() {
        return this.plannApptypeId;
    }

    public final Integer getPlannLandUsageId() {
        return this.plannLandUsageId;
    }

    public final Integer getPlannTrxType() {
        return this.plannTrxType;
    }

    public final List<PlotsList> getPlotsList() {
        return this.plotsList;
    }

    public final String getRejectedRemarks() {
        return this.rejectedRemarks;
    }

    public final Integer getSoilApptypeId() {
        return this.soilApptypeId;
    }

    public final Integer getSoilLandUsageId() {
        return this.soilLandUsageId;
    }

    public final Integer getSoilTrxType() {
        return this.soilTrxType;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    public final String getSubmissionDate() {
        return this.submissionDate;
    }

    public final String getSuburbNameAr() {
        return this.suburbNameAr;
    }

    public final String getSuburbNameEn() {
        return this.suburbNameEn;
    }

    public final String getTrxNo() {
        return this.trxNo;
    }

    public final Integer getTrxTypeId() {
        return this.trxTypeId;
    }

    /**
     * Setters assign the argument directly with no null or range checks. Gson does not call them
     * while decoding, so they affect only objects that app code builds or edits.
     */
    public final void setAlreadySubmitted(Integer alreadySubmitted) {
        this.alreadySubmitted = alreadySubmitted;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setAngelsApptypeId(Integer angelsApptypeId) {
        this.angelsApptypeId = angelsApptypeId;
    }

    public final void setAngelsLandUsageId(Integer angelsLandUsageId) {
        this.angelsLandUsageId = angelsLandUsageId;
    }

    public final void setAngelsTrxType(Integer angelsTrxType) {
        this.angelsTrxType = angelsTrxType;
    }

    public final void setApplicantDesignationId(Integer applicantDesignationId) {
        this.applicantDesignationId = applicantDesignationId;
    }

    public final void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public final void setApptypeId(Integer apptypeId) {
        this.apptypeId = apptypeId;
    }

    public final void setAreaNameAr(String areaNameAr) {
        this.areaNameAr = areaNameAr;
    }

    public final void setAreaNameEn(String areaNameEn) {
        this.areaNameEn = areaNameEn;
    }

    public final void setBuildingLicenseQuestion(Integer buildingLicenseQuestion) {
        this.buildingLicenseQuestion = buildingLicenseQuestion;
    }

    public final void setCivilApptypeId(Integer civilApptypeId) {
        this.civilApptypeId = civilApptypeId;
    }

    public final void setCivilLandUsageId(Integer civilLandUsageId) {
        this.civilLandUsageId = civilLandUsageId;
    }

    public final void setCivilTrxType(Integer civilTrxType) {
        this.civilTrxType = civilTrxType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmpostDelivery(Integer empostDelivery) {
        this.empostDelivery = empostDelivery;
    }

    public final void setFeeDiff(Integer feeDiff) {
        this.feeDiff = feeDiff;
    }

    /**
     * Any object is accepted. When this instance is serialized back to JSON, Gson writes the value
     * according to its runtime type, and with default Gson settings a null field is left out of
     * the output.
     */
    public final void setFinalProduct(Object finalProduct) {
        this.finalProduct = finalProduct;
    }

    public final void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public final void setInterlockApptypeId(Integer interlockApptypeId) {
        this.interlockApptypeId = interlockApptypeId;
    }

    public final void setInterlockLandUsageId(Integer interlockLandUsageId) {
        this.interlockLandUsageId = interlockLandUsageId;
    }

    public final void setInterlockTrxType(Integer interlockTrxType) {
        this.interlockTrxType = interlockTrxType;
    }

    public final void setIssuanceRenewalBldgLicenseDt(String issuanceRenewalBldgLicenseDt) {
        this.issuanceRenewalBldgLicenseDt = issuanceRenewalBldgLicenseDt;
    }

    public final void setLandSituationAr(String landSituationAr) {
        this.landSituationAr = landSituationAr;
    }

    public final void setLandSituationEn(String landSituationEn) {
        this.landSituationEn = landSituationEn;
    }

    public final void setLandSituationFlag(Integer landSituationFlag) {
        this.landSituationFlag = landSituationFlag;
    }

    public final void setLandUsageAr(String landUsageAr) {
        this.landUsageAr = landUsageAr;
    }

    public final void setLandUsageDescAr(String landUsageDescAr) {
        this.landUsageDescAr = landUsageDescAr;
    }

    public final void setLandUsageDescEn(String landUsageDescEn) {
        this.landUsageDescEn = landUsageDescEn;
    }

    public final void setLandUsageEn(String landUsageEn) {
        this.landUsageEn = landUsageEn;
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

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through getOwnerList.
     */
    public final void setOwnerList(List<OwnerList> ownerList) {
        this.ownerList = ownerList;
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
     * Same reference semantics as setOwnerList: the given list is stored as-is and shared with the
     * caller.
     */
    public final void setPlotsList(List<PlotsList> plotsList) {
        this.plotsList = plotsList;
    }

    public final void setRejectedRemarks(String rejectedRemarks) {
        this.rejectedRemarks = rejectedRemarks;
    }

    public final void setSoilApptypeId(Integer soilApptypeId) {
        this.soilApptypeId = soilApptypeId;
    }

    public final void setSoilLandUsageId(Integer soilLandUsageId) {
        this.soilLandUsageId = soilLandUsageId;
    }

    public final void setSoilTrxType(Integer soilTrxType) {
        this.soilTrxType = soilTrxType;
    }

    public final void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public final void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public final void setSuburbNameAr(String suburbNameAr) {
        this.suburbNameAr = suburbNameAr;
    }

    public final void setSuburbNameEn(String suburbNameEn) {
        this.suburbNameEn = suburbNameEn;
    }

    public final void setTrxNo(String trxNo) {
        this.trxNo = trxNo;
    }

    /**
     * Last setter; like the others it replaces the value outright. Passing null clears the field,
     * and with default Gson settings a cleared field is dropped from serialized output.
     */
    public final void setTrxTypeId(Integer trxTypeId) {
        this.trxTypeId = trxTypeId;
    }
}
