/*
 * Maps one JSON object, through Gson's @SerializedName keys, onto a mutable bean whose fields hold
 * status, transaction, applicant, location, land-usage, owner, plot and date values. Every field
 * is a boxed number, a String, an Object or a List, so a key that is missing or JSON null leaves
 * that field null rather than zero or empty. Each getter returns its field unchanged, and each
 * setter overwrites its field without any check. Nothing is computed, defaulted or cross-checked
 * between fields, so callers must handle null and any mismatch between related fields themselves.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetMapDetailsReturn {
    /**
     * Boxed Integer, so an absent key stays null; unboxing it into an int throws
     * NullPointerException. For example, parsing {"statusId":3} sets this to 3 and leaves every
     * other field null. Gson rejects a fractional value such as 3.5 here, and the whole parse
     * fails.
     */
    @SerializedName(value = "statusId")
    private Integer statusId;

    @SerializedName(value = "apptypeId")
    private Integer apptypeId;

    @SerializedName(value = "trxTypeId")
    private Integer trxTypeId;

    /**
     * Held as text with no numeric conversion. Gson's String handling also accepts a bare JSON
     * number for this key and stores its text, so both "1001" and 1001 give the string "1001".
     */
    @SerializedName(value = "trxNo")
    private String trxNo;

    /**
     * Kept as the raw string from the JSON with no parsing or format check, as are every other
     * date-like field below; any caller that compares or displays dates must parse them itself.
     */
    @SerializedName(value = "submissionDate")
    private String submissionDate;

    @SerializedName(value = "requestType")
    private Integer requestType;

    @SerializedName(value = "applicantName")
    private String applicantName;

    @SerializedName(value = "applicantDesignationId")
    private Integer applicantDesignationId;

    @SerializedName(value = "mobileNo")
    private String mobileNo;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "empostDelivery")
    private Integer empostDelivery;

    @SerializedName(value = "landUsageId")
    private Integer landUsageId;

    @SerializedName(value = "landUsageDescEn")
    private String landUsageDescEn;

    @SerializedName(value = "landUsageDescAr")
    private String landUsageDescAr;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON shape: an object becomes a
     * Map, an array becomes a List, any number becomes a Double, and text becomes a String. For
     * example, 2 arrives as 2.0.
     */
    @SerializedName(value = "finalProduct")
    private Object finalProduct;

    @SerializedName(value = "cityNameEn")
    private String cityNameEn;

    @SerializedName(value = "cityCode")
    private Integer  cityCode;

    @SerializedName(value = "areaNameEn")
    private String areaNameEn;

    @SerializedName(value = "areaCode")
    private Integer areaCode;

    @SerializedName(value = "suburbNameEn")
    private String suburbNameEn;

    /**
     * A JSON integer such as 150 is read as 150.0. No currency, rounding or sign rule is applied
     * here.
     */
    @SerializedName(value = "amount")
    private Double  amount;

    /**
     * This field starts five parallel groups: soil, interlock, plann, civil and angels. Each group
     * has its own TrxType, ApptypeId and LandUsageId. They are read from separate keys and are
     * independent of the top-level trxTypeId, apptypeId and landUsageId, and nothing in this class
     * keeps them consistent with each other.
     */
    @SerializedName(value = "soilTrxType")
    private Integer soilTrxType;

    @SerializedName(value = "interlockTrxType")
    private Integer interlockTrxType;

    @SerializedName(value = "plannTrxType")
    private Integer plannTrxType;

    @SerializedName(value = "soilApptypeId")
    private Integer soilApptypeId;

    @SerializedName(value = "interlockApptypeId")
    private Integer interlockApptypeId;

    @SerializedName(value = "plannApptypeId")
    private Integer plannApptypeId;

    @SerializedName(value = "soilLandUsageId")
    private Integer soilLandUsageId;

    @SerializedName(value = "interlockLandUsageId")
    private Integer interlockLandUsageId;

    @SerializedName(value = "plannLandUsageId")
    private Integer plannLandUsageId;

    @SerializedName(value = "civilTrxType")
    private Integer civilTrxType;

    @SerializedName(value = "angelsTrxType")
    private Integer angelsTrxType;

    @SerializedName(value = "civilApptypeId")
    private Integer civilApptypeId;

    @SerializedName(value = "angelsApptypeId")
    private Integer angelsApptypeId;

    @SerializedName(value = "civilLandUsageId")
    private Integer civilLandUsageId;

    @SerializedName(value = "angelsLandUsageId")
    private Integer angelsLandUsageId;

    @SerializedName(value = "propertyNo")
    private String propertyNo;

    @SerializedName(value = "suburbCode")
    private Integer suburbCode;

    /**
     * Double like amount, so a whole-number area such as 500 arrives as 500.0. No unit is recorded
     * in this class.
     */
    @SerializedName(value = "plotArea")
    private Double plotArea;

    @SerializedName(value = "ownerNameEn")
    private String ownerNameEn;

    @SerializedName(value = "ownerNameAr")
    private String ownerNameAr;

    @SerializedName(value = "govNum")
    private String govNum;

    /**
     * A separate key from landUsageDescEn and landUsageDescAr. Each of these four fields is filled
     * only from its own key, so one may be null while another is set.
     */
    @SerializedName(value = "landUsageEn")
    private String landUsageEn;

    @SerializedName(value = "areaNameAr")
    private String areaNameAr;

    @SerializedName(value = "cityNameAr")
    private String cityNameAr;

    @SerializedName(value = "suburbNameAr")
    private String suburbNameAr;

    @SerializedName(value = "landUsageAr")
    private String landUsageAr;

    /**
     * ownerName is read independently of ownerNameEn and ownerNameAr. No fallback between them
     * happens here, so a caller choosing by language must handle whichever ones are null.
     */
    @SerializedName(value = "ownerName")
    private String ownerName;

    @SerializedName(value = "ownerTypeEn")
    private String ownerTypeEn;

    @SerializedName(value = "ownerTypeAr")
    private String ownerTypeAr;

    @SerializedName(value = "landSituationEn")
    private String landSituationEn;

    @SerializedName(value = "landSituationAr")
    private String landSituationAr;

    /**
     * Stored exactly as sent. Its numeric values are not interpreted or range-checked anywhere in
     * this class.
     */
    @SerializedName(value = "landSituationFlag")
    private Integer landSituationFlag;

    @SerializedName(value = "expiryDate")
    private String expiryDate;

    @SerializedName(value = "ownershipCertNo")
    private String ownershipCertNo;

    @SerializedName(value = "ownershipCertDate")
    private String ownershipCertDate;

    @SerializedName(value = "firstIssueDate")
    private String firstIssueDate;

    @SerializedName(value = "lastRenewalMapDate")
    private String lastRenewalMapDate;

    /**
     * An absent key gives null, while [] gives an empty list. Callers iterating over it must tell
     * these two cases apart.
     */
    @SerializedName(value = "ownerList")
    private List<OwnerList> ownerList;

    @SerializedName(value = "plotsList")
    private List<PlotsList> plotsList;

    @SerializedName(value = "issuanceRenewalBldgLicenseDt")
    private String issuanceRenewalBldgLicenseDt;

    /**
     * Integer like the other flags, so it is null when absent and never defaults to 0.
     */
    @SerializedName(value = "buildingLicenseQuestion")
    private Integer buildingLicenseQuestion;

    /**
     * This getter and all those below return the stored field directly with no default, so a null
     * parsed from the JSON reaches the caller unchanged. Being final, they cannot be overridden.
     */
    public final Double getAmount() {
        return amount;
    }

    public final Integer getAngelsApptypeId() {
        return angelsApptypeId;
    }

    public final Integer getAngelsLandUsageId() {
        return angelsLandUsageId;
    }

    public final Integer getAngelsTrxType() {
        return angelsTrxType;
    }

    public final Integer getApplicantDesignationId() {
        return applicantDesignationId;
    }

    public final String getApplicantName() {
        return applicantName;
    }

    public final Integer getApptypeId() {
        return apptypeId;
    }

    public final Integer getAreaCode() {
        return areaCode;
    }

    public final String getAreaNameAr() {
        return areaNameAr;
    }

    public final String getAreaNameEn() {
        return areaNameEn;
    }

    public final Integer getBuildingLicenseQuestion() {
        return buildingLicenseQuestion;
    }

    public final Integer getCityCode() {
        return cityCode;
    }

    public final String getCityNameAr() {
        return cityNameAr;
    }

    public final String getCityNameEn() {
        return cityNameEn;
    }

    public final Integer getCivilApptypeId() {
        return civilApptypeId;
    }

    public final Integer getCivilLandUsageId() {
        return civilLandUsageId;
    }

    public final Integer getCivilTrxType() {
        return civilTrxType;
    }

    public final String getEmail() {
        return email;
    }

    public final Integer getEmpostDelivery() {
        return empostDelivery;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    /**
     * The result is whichever generic type Gson built, as described at the field. Callers must
     * check instanceof before casting, or a ClassCastException follows.
     */
    public final Object getFinalProduct() {
        return finalProduct;
    }

    public final String getFirstIssueDate() {
        return firstIssueDate;
    }

    public final String getGovNum() {
        return govNum;
    }

    public final Integer getInterlockApptypeId() {
        return interlockApptypeId;
    }

    public final Integer getInterlockLandUsageId() {
        return interlockLandUsageId;
    }

    public final Integer getInterlockTrxType() {
        return interlockTrxType;
    }

    public final String getIssuanceRenewalBldgLicenseDt() {
        return issuanceRenewalBldgLicenseDt;
    }

    public final String getLandSituationAr() {
        return landSituationAr;
    }

    public final String getLandSituationEn() {
        return landSituationEn;
    }

    public final Integer getLandSituationFlag() {
        return landSituationFlag;
    }

    public final String getLandUsageAr() {
        return landUsageAr;
    }

    public final String getLandUsageDescAr() {
        return landUsageDescAr;
    }

    public final String getLandUsageDescEn() {
        return landUsageDescEn;
    }

    public final String getLandUsageEn() {
        return landUsageEn;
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

    /**
     * Returns the same list reference this object holds, so adding or removing elements through it
     * changes this object's owner list. The same holds for getPlotsList.
     */
    public final List<OwnerList> getOwnerList() {
        return ownerList;
    }

    public final String getOwnerName() {
        return ownerName;
    }

    public final String getOwnerNameAr() {
        return ownerNameAr;
    }

    public final String getOwnerNameEn() {
        return ownerNameEn;
    }

    public final String getOwnerTypeAr() {
        return ownerTypeAr;
    }

    public final String getOwnerTypeEn() {
        return ownerTypeEn;
    }

    public final String getOwnershipCertDate() {
        return ownershipCertDate;
    }

    public final String getOwnershipCertNo() {
        return ownershipCertNo;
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

    public final Double getPlotArea() {
        return plotArea;
    }

    public final List<PlotsList> getPlotsList() {
        return plotsList;
    }

    public final String getPropertyNo() {
        return propertyNo;
    }

    public final Integer getRequestType() {
        return requestType;
    }

    public final Integer getSoilApptypeId() {
        return soilApptypeId;
    }

    public final Integer getSoilLandUsageId() {
        return soilLandUsageId;
    }

    public final Integer getSoilTrxType() {
        return soilTrxType;
    }

    public final Integer getStatusId() {
        return statusId;
    }

    public final String getSubmissionDate() {
        return submissionDate;
    }

    public final Integer getSuburbCode() {
        return suburbCode;
    }

    public final String getSuburbNameAr() {
        return suburbNameAr;
    }

    public final String getSuburbNameEn() {
        return suburbNameEn;
    }

    public final String getTrxNo() {
        return trxNo;
    }

    public final Integer getTrxTypeId() {
        return trxTypeId;
    }

    /**
     * This setter and all those below assign without validation and accept null. Gson writes the
     * private fields directly during parsing and does not call these setters, so logic added to a
     * setter would not run on parsed data.
     */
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

    public final void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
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

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityNameAr(String cityNameAr) {
        this.cityNameAr = cityNameAr;
    }

    public final void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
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

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Accepts any object. If this bean is later serialized with Gson, the runtime type of the
     * value decides the JSON that is written.
     */
    public final void setFinalProduct(Object finalProduct) {
        this.finalProduct = finalProduct;
    }

    public final void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public final void setGovNum(String govNum) {
        this.govNum = govNum;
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
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through this object. setPlotsList behaves the same way.
     */
    public final void setOwnerList(List<OwnerList> ownerList) {
        this.ownerList = ownerList;
    }

    public final void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public final void setOwnerNameAr(String ownerNameAr) {
        this.ownerNameAr = ownerNameAr;
    }

    public final void setOwnerNameEn(String ownerNameEn) {
        this.ownerNameEn = ownerNameEn;
    }

    public final void setOwnerTypeAr(String ownerTypeAr) {
        this.ownerTypeAr = ownerTypeAr;
    }

    public final void setOwnerTypeEn(String ownerTypeEn) {
        this.ownerTypeEn = ownerTypeEn;
    }

    public final void setOwnershipCertDate(String ownershipCertDate) {
        this.ownershipCertDate = ownershipCertDate;
    }

    public final void setOwnershipCertNo(String ownershipCertNo) {
        this.ownershipCertNo = ownershipCertNo;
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

    public final void setPlotArea(Double plotArea) {
        this.plotArea = plotArea;
    }

    public final void setPlotsList(List<PlotsList> plotsList) {
        this.plotsList = plotsList;
    }

    public final void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public final void setRequestType(Integer requestType) {
        this.requestType = requestType;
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

    public final void setSuburbCode(Integer suburbCode) {
        this.suburbCode = suburbCode;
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

    public final void setTrxTypeId(Integer trxTypeId) {
        this.trxTypeId = trxTypeId;
    }
}
