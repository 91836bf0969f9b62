/*
 * Request body for submitting a survey, turned into JSON by Gson under the @SerializedName keys
 * after callers fill it through the setters. Only deviceType and transactionNo start with values,
 * so those two keys are written even when their setters are never called. Every other field stays
 * null until set and, under Gson's default settings, is then left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SubmitSurveyRequest {


    @SerializedName("additionalFeedback")
    private String additionalFeedback;

    /**
     * Held by reference: the setter keeps the caller's list itself, so changes made to that list
     * before serialization appear in the request.
     */
    @SerializedName("answerList")
    private List<Integer> answerList;

    /**
     * Each entry carries its own docTypeCode, which keeps the default defined in Attachments
     * unless changed.
     */
    @SerializedName("attachments")
    private List<Attachments> attachments;

    /**
     * The Java name differs from the JSON key channelDetailId, so the field can be renamed freely
     * but the annotation value cannot.
     */
    @SerializedName("channelDetailId")
    private String channelDetailIdValue;

    /**
     * The JSON key is the all-lowercase devicetype, unlike the camel-case keys around it, and the
     * value defaults to android.
     */
    @SerializedName("devicetype")
    private String deviceType = "android";

    @SerializedName("participantDeviceId")
    private String participantDeviceId;

    @SerializedName("participantEmail")
    private String participantEmail;

    @SerializedName("participantMobileNo")
    private String participantMobileNo;

    @SerializedName("participantName")
    private String participantName;

    @SerializedName("platformCode")
    private String platformCode;

    @SerializedName("serviceCenterName")
    private String serviceCenterName;

    @SerializedName("serviceName")
    private String serviceName;

    /**
     * Boxed Integer, so it can be left null and then, under Gson's default settings, is left out
     * of the JSON instead of being sent as 0.
     */
    @SerializedName("surveyChannelId")
    private Integer surveyChannelId;

    @SerializedName("surveyCode")
    private String surveyCode;

    @SerializedName("surveyEntityId")
    private String surveyEntityId;

    /**
     * Also boxed, so a null here means no feedback id key is sent.
     */
    @SerializedName("surveyFeedbackId")
    private Integer surveyFeedbackId;

    @SerializedName("surveyServiceId")
    private String surveyServiceId;

    /**
     * Starts as an empty string rather than null, so the key is written with an empty value even
     * when setTransactionNo is never called.
     */
    @SerializedName("transactionNo")
    private String transactionNo = "";

    public final String getAdditionalFeedback() {
        return this.additionalFeedback;
    }

    public final List<Integer> getAnswerList() {
        return this.answerList;
    }

    public final List<Attachments> getAttachments() {
        return this.attachments;
    }

    public final String getChannelDetailIdValue() {
        return this.channelDetailIdValue;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getParticipantDeviceId() {
        return this.participantDeviceId;
    }

    public final String getParticipantEmail() {
        return this.participantEmail;
    }

    public final String getParticipantMobileNo() {
        return this.participantMobileNo;
    }

    public final String getParticipantName() {
        return this.participantName;
    }

    public final String getPlatformCode() {
        return this.platformCode;
    }

    public final String getServiceCenterName() {
        return this.serviceCenterName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final Integer getSurveyChannelId() {
        return this.surveyChannelId;
    }

    public final String getSurveyCode() {
        return this.surveyCode;
    }

    public final String getSurveyEntityId() {
        return this.surveyEntityId;
    }

    public final Integer getSurveyFeedbackId() {
        return this.surveyFeedbackId;
    }

    public final String getSurveyServiceId() {
        return this.surveyServiceId;
    }

    public final String getTransactionNo() {
        return this.transactionNo;
    }

    public final void setAdditionalFeedback(String additionalFeedback) {
        this.additionalFeedback = additionalFeedback;
    }

    public final void setAnswerList(List<Integer> answerList) {
        this.answerList = answerList;
    }

    public final void setAttachments(List<Attachments> attachments) {
        this.attachments = attachments;
    }

    public final void setChannelDetailIdValue(String channelDetailIdValue) {
        this.channelDetailIdValue = channelDetailIdValue;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public final void setParticipantDeviceId(String participantDeviceId) {
        this.participantDeviceId = participantDeviceId;
    }

    public final void setParticipantEmail(String participantEmail) {
        this.participantEmail = participantEmail;
    }

    public final void setParticipantMobileNo(String participantMobileNo) {
        this.participantMobileNo = participantMobileNo;
    }

    public final void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public final void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public final void setServiceCenterName(String serviceCenterName) {
        this.serviceCenterName = serviceCenterName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setSurveyChannelId(Integer surveyChannelId) {
        this.surveyChannelId = surveyChannelId;
    }

    public final void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public final void setSurveyEntityId(String surveyEntityId) {
        this.surveyEntityId = surveyEntityId;
    }

    public final void setSurveyFeedbackId(Integer surveyFeedbackId) {
        this.surveyFeedbackId = surveyFeedbackId;
    }

    public final void setSurveyServiceId(String surveyServiceId) {
        this.surveyServiceId = surveyServiceId;
    }

    /**
     * Passing null here drops the key from the JSON under Gson's default settings, unlike the
     * empty default.
     */
    public final void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
