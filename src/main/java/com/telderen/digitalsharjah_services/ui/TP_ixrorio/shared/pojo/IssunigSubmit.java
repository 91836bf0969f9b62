/*
 * Holds the body of a submission that Gson turns into JSON: applicant details, several codes and a
 * list of AttachmentTown entries, each field bound by @SerializedName to a key spelled like the
 * field. Callers fill it through the setters and hand the whole object to the serializer; the
 * getters only read back what was set. Nothing is validated or copied, so every value, the
 * attachment list included, is stored and returned exactly as given.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentTown;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class IssunigSubmit {
    /**
     * Returns a primitive, so a value never set reads as 0, unlike the boxed Integer ids below,
     * which read as null.
     */
    public final int getAppTypeId() {
        return this.appTypeId;
    }

    /**
     * Returns the same list instance passed to setAttachements, so changes made through it show up
     * in this object too.
     */
    public final List<AttachmentTown> getAttachements() {
        return this.attachements;
    }

    public final String getBeneficiaryId() {
        return this.beneficiaryId;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    /**
     * Boxed, so it can stay null when never set, which keeps it apart from an explicit 0.
     */
    public final Integer getBranchCode() {
        return this.branchCode;
    }

    /**
     * Kept as plain text; no date format is checked or enforced here.
     */
    public final String getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFamilyNo() {
        return this.familyNo;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getKholasetAlqaidId() {
        return this.kholasetAlqaidId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPassportNo() {
        return this.passportNo;
    }

    /**
     * Returns "" rather than null when neither Gson nor setPaymentRequiredFlag has supplied a
     * value.
     */
    public final String getPaymentRequiredFlag() {
        return this.paymentRequiredFlag;
    }

    public final Integer getReceiverId() {
        return this.receiverId;
    }

    public final String getTownNo() {
        return this.townNo;
    }

    public final Integer getTrxTypeId() {
        return this.trxTypeId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAppTypeId(int appTypeId) {
        this.appTypeId = appTypeId;
    }

    public final void setAttachements(List<AttachmentTown> attachements) {
        this.attachements = attachements;
    }

    public final void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public final void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public final void setBranchCode(Integer branchCode) {
        this.branchCode = branchCode;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFamilyNo(String familyNo) {
        this.familyNo = familyNo;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setKholasetAlqaidId(String kholasetAlqaidId) {
        this.kholasetAlqaidId = kholasetAlqaidId;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public final void setPaymentRequiredFlag(String paymentRequiredFlag) {
        this.paymentRequiredFlag = paymentRequiredFlag;
    }

    public final void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public final void setTownNo(String townNo) {
        this.townNo = townNo;
    }

    public final void setTrxTypeId(Integer trxTypeId) {
        this.trxTypeId = trxTypeId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Each key string repeats its field name, so renaming a Java field keeps the JSON the same
     * only while the annotation keeps the old key.
     */
    @SerializedName("appTypeId")
    private int appTypeId;
    /**
     * The key is spelled attachements, and the JSON must use that exact spelling for the list to
     * map.
     */
    @SerializedName("attachements")
    private List<AttachmentTown> attachements;
    @SerializedName("beneficiaryId")
    private String beneficiaryId;
    @SerializedName("beneficiaryName")
    private String beneficiaryName;
    @SerializedName("branchCode")
    private Integer branchCode;
    @SerializedName("dob")
    private String dob;
    @SerializedName("email")
    private String email;
    @SerializedName("familyNo")
    private String familyNo;
    @SerializedName("gender")
    private String gender;
    @SerializedName("kholasetAlqaidId")
    private String kholasetAlqaidId;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("passportNo")
    private String passportNo;
    /**
     * Starts as an empty string; Gson builds the object through the implicit no-argument
     * constructor, so this default survives when the JSON has no paymentRequiredFlag key.
     */
    @SerializedName("paymentRequiredFlag")
    private String paymentRequiredFlag = "";
    @SerializedName("receiverId")
    private Integer receiverId;
    @SerializedName("townNo")
    private String townNo;
    @SerializedName("trxTypeId")
    private Integer trxTypeId;
    @SerializedName("userName")
    private String userName;
}
