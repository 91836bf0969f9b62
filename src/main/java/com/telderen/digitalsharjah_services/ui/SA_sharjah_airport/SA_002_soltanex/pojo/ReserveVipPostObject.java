/*
 * Holds the request body for a VIP service reservation as a plain mutable object that Gson turns
 * into JSON. Each private field is tied to its JSON key by @SerializedName, so the wire names stay
 * fixed even if the fields are renamed or shrunk, and @Keep keeps the class itself through code
 * shrinking. Callers fill it through the setters and hand it to the serializer. No field is
 * checked or defaulted, so a field that is never set stays null, and Gson leaves null fields out
 * of the output by default.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ReserveVipPostObject {
    @SerializedName("additionalGuest")
    private String additionalGuest;
    @SerializedName("arrivalDate")
    private String arrivalDate;
    @SerializedName("arrivalFlight")
    private String arrivalFlight;
    @SerializedName("arrivalTime")
    private String arrivalTime;
    @SerializedName("departureFlight")
    private String departureFlight;
    @SerializedName("destination")
    private String destination;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("flightId")
    private String flightId;
    @SerializedName("guestCompanyName")
    private String guestCompanyName;
    @SerializedName("guestName")
    private String guestName;
    @SerializedName("guestServiceId")
    private String guestServiceId;
    /**
     * The only non-string field. It is written as a JSON array of strings: an empty list gives an
     * empty array, while null omits the key under Gson's default settings.
     */
    @SerializedName("mobileNumbers")
    private List<String> mobileNumbers;
    @SerializedName("origin")
    private String origin;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("preferredLanguageId")
    private String preferredLanguageId;
    @SerializedName("servicesRequiredOn")
    private String servicesRequiredOn;

    public final String getAdditionalGuest() {
        return this.additionalGuest;
    }

    public final String getArrivalDate() {
        return this.arrivalDate;
    }

    public final String getArrivalFlight() {
        return this.arrivalFlight;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getDepartureFlight() {
        return this.departureFlight;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getFlightId() {
        return this.flightId;
    }

    public final String getGuestCompanyName() {
        return this.guestCompanyName;
    }

    public final String getGuestName() {
        return this.guestName;
    }

    public final String getGuestServiceId() {
        return this.guestServiceId;
    }

    /**
     * Returns the list held by the object itself, so changes made through the returned list alter
     * the body that will be sent.
     */
    public final List<String> getMobileNumbers() {
        return this.mobileNumbers;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPreferredLanguageId() {
        return this.preferredLanguageId;
    }

    public final String getServicesRequiredOn() {
        return this.servicesRequiredOn;
    }

    /**
     * Every setter accepts null, which puts a field back into its unset state.
     */
    public final void setAdditionalGuest(String str) {
        this.additionalGuest = str;
    }

    public final void setArrivalDate(String str) {
        this.arrivalDate = str;
    }

    public final void setArrivalFlight(String str) {
        this.arrivalFlight = str;
    }

    public final void setArrivalTime(String str) {
        this.arrivalTime = str;
    }

    public final void setDepartureFlight(String str) {
        this.departureFlight = str;
    }

    public final void setDestination(String str) {
        this.destination = str;
    }

    public final void setEmailAddress(String str) {
        this.emailAddress = str;
    }

    public final void setFlightId(String str) {
        this.flightId = str;
    }

    public final void setGuestCompanyName(String str) {
        this.guestCompanyName = str;
    }

    public final void setGuestName(String str) {
        this.guestName = str;
    }

    public final void setGuestServiceId(String str) {
        this.guestServiceId = str;
    }

    /**
     * Stores the caller's list reference as it is, without a copy, so later changes to that list
     * appear in the request.
     */
    public final void setMobileNumbers(List<String> list) {
        this.mobileNumbers = list;
    }

    public final void setOrigin(String str) {
        this.origin = str;
    }

    public final void setPaymentMethod(String str) {
        this.paymentMethod = str;
    }

    public final void setPreferredLanguageId(String str) {
        this.preferredLanguageId = str;
    }

    public final void setServicesRequiredOn(String str) {
        this.servicesRequiredOn = str;
    }
}
