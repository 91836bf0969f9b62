/*
 * Holds one traffic ticket's display and payment data as mutable fields with ready defaults.
 * Strings start at "", the status at PaymentStatus.DEFAULT, late charges at 0.0 and the
 * description at an empty list, while plateInfo and ticketId start null. Several getters are
 * aliases of stored fields, and getCountryCode and getViolationDate read through plateInfo and
 * ticketId. Setters differ in null handling, so a getter's result is certain to be non-null only
 * where its setter checks.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import norvino.PaymentStatus;

@Keep
public final class TeldeVikCardModel {
    /**
     * Null until setPlateInfo is called; getCountryCode returns null while it is.
     */
    private PlateInfo plateInfo;
    private String fineNumber = "";
    private String blackPoint = "";
    /**
     * Amounts are kept as strings; nothing in this class parses or adds them.
     */
    private String fineCostValue = "";
    private String fineCostBeforeDiscount = "";
    /**
     * Never null through this class: it starts at DEFAULT and setQuareRexStatus rejects null.
     */
    private PaymentStatus quareRexStatus = PaymentStatus.DEFAULT;
    private String quareRexDate = "";
    private String discountValue = "";
    private String discountExpiryInDays = "";
    private boolean showDiscountValueAtTheEnd;
    /**
     * Boxed, so it can hold null despite starting at 0.0.
     */
    private Double lateCharges = 0.0;
    private String location = "";

    private List<String> description;
    private String ticketType = "";
    private String ticketSourceDescription = "";
    private TicketId ticketId;

    private boolean isChecked;
    private boolean isExternalTicket;

    public TeldeVikCardModel() {
        // EmptyList is Kotlin's read-only empty list and mutating it throws
        // UnsupportedOperationException, so the list is replaced through setDescription rather
        // than added to.
        List<String> emptyList = EmptyList.INSTANCE;
        description = emptyList;
    }

    public final String getBlackPoint() {
        return this.blackPoint;
    }

    public final List<String> getDescription() {
        return this.description;
    }

    public final String getDiscountExpiryInDays() {
        return this.discountExpiryInDays;
    }

    public final String getDiscountValue() {
        return this.discountValue;
    }

    public final String getFineCostBeforeDiscount() {
        return this.fineCostBeforeDiscount;
    }

    public final String getFineCostValue() {
        return this.fineCostValue;
    }

    public final String getFineNumber() {
        return this.fineNumber;
    }

    public final String getQuareRexDate() {
        return this.quareRexDate;
    }

    public final PaymentStatus getQuareRexStatus() {
        return this.quareRexStatus;
    }

    public final Double getLateCharges() {
        return this.lateCharges;
    }

    public final String getLocation() {
        return this.location;
    }

    public final PlateInfo getPlateInfo() {
        return this.plateInfo;
    }

    public final boolean getShowDiscountValueAtTheEnd() {
        return this.showDiscountValueAtTheEnd;
    }

    public final TicketId getTicketId() {
        return this.ticketId;
    }

    public final String getTicketSourceDescription() {
        return this.ticketSourceDescription;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isExternalTicket() {
        return this.isExternalTicket;
    }

    /**
     * Checked setters like this one throw on null, so their fields keep a non-null value from the
     * "" start onward.
     */
    public final void setBlackPoint(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.blackPoint = str;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public final void setDescription(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.description = list;
    }

    public final void setDiscountExpiryInDays(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.discountExpiryInDays = str;
    }

    public final void setDiscountValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.discountValue = str;
    }

    public final void setExternalTicket(boolean z) {
        this.isExternalTicket = z;
    }

    public final void setFineCostBeforeDiscount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fineCostBeforeDiscount = str;
    }

    public final void setFineCostValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fineCostValue = str;
    }

    public final void setFineNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fineNumber = str;
    }

    public final void setQuareRexDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.quareRexDate = str;
    }

    public final void setQuareRexStatus(PaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(paymentStatus, "<set-?>");
        this.quareRexStatus = paymentStatus;
    }

    /**
     * Unlike the checked string setters above, this and the later object setters store null as
     * given, so getLocation, getTicketType and getTicketSourceDescription can return null despite
     * their "" start.
     */
    public final void setLateCharges(Double lateCharges) {
        this.lateCharges = lateCharges;
    }

    public final void setLocation(String str) {
        this.location = str;
    }

    public final void setPlateInfo(PlateInfo plateInfo) {
        this.plateInfo = plateInfo;
    }

    public final void setShowDiscountValueAtTheEnd(boolean z) {
        this.showDiscountValueAtTheEnd = z;
    }

    public final void setTicketId(TicketId ticketId) {
        this.ticketId = ticketId;
    }

    public final void setTicketSourceDescription(String str) {
        this.ticketSourceDescription = str;
    }

    public final void setTicketType(String str) {
        this.ticketType = str;
    }

    /**
     * The payment channels the fines screens check: card (pay fine), web (pay online) and counter
     * (pay at branch), set from the ticket's isCardPayable, isWebPayable and isLivePayable.
     */
    private boolean isPayFine;
    /**
     * Like isPayFine, these start false, so a new card reports no payment channel until the
     * setters run.
     */
    private boolean isPayOnline;
    private boolean isPayAtBranch;

    public final boolean isPayFine() {
        return this.isPayFine;
    }

    public final void setPayFine(boolean z) {
        this.isPayFine = z;
    }

    public final boolean isPayOnline() {
        return this.isPayOnline;
    }

    public final void setPayOnline(boolean z) {
        this.isPayOnline = z;
    }

    public final boolean isPayAtBranch() {
        return this.isPayAtBranch;
    }

    public final void setPayAtBranch(boolean z) {
        this.isPayAtBranch = z;
    }

    /** The ticket number the payment request sends: the fine number. */
    public final String getTicketNumber() {
        // Reads the same field as getFineNumber, so setFineNumber changes both.
        return this.fineNumber;
    }

    /** The plate's source (emirate) code. */
    public final String getCountryCode() {
        // Returns null rather than throwing when plateInfo was never set.
        return this.plateInfo != null ? this.plateInfo.getPlateSourceCode() : null;
    }

    /** The time of the offence as the ticket gives it. */
    public final String getTimeOfOffense() {
        // Shares its field with getQuareRexDate; setQuareRexDate rejects null, so this is "" until
        // set and never null.
        return this.quareRexDate;
    }

    public final String getViolationDate() {
        // Handles a missing ticketId the same way getCountryCode handles a missing plateInfo.
        return this.ticketId != null ? this.ticketId.getTicketDate() : null;
    }
}
