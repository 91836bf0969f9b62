/*
 * Holds one fine's name, payment status and selection flag. Name and status are never stored as
 * null because the constructors and setters check them, while the flag is a plain boolean.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import norvino.PaymentStatus;

@Keep
public final class PayFinesModel {

    private String name;

    private boolean isSelected;

    private PaymentStatus quareRexStatus;

    public PayFinesModel() {
        // Mask 7 is binary 111, so all three defaults apply: name "", status PaymentStatus.DEFAULT
        // and isSelected false.
        this(null, null, false, 7, null);
    }

    public PayFinesModel(String str, PaymentStatus paymentStatus, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(paymentStatus, "quareRexStatus");
        this.name = str;
        this.quareRexStatus = paymentStatus;
        this.isSelected = z;
    }

    // each set bit of defaultsMask replaces the matching argument with its default
    public PayFinesModel(String str, PaymentStatus paymentStatus, boolean z, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 guards the boolean: when it is clear, z passes through unchanged, so a caller can
        // default the strings yet keep its own selection.
        this((defaultsMask & 1) != 0 ? "" : str, (defaultsMask & 2) != 0 ? PaymentStatus.DEFAULT : paymentStatus, (defaultsMask & 4) != 0 ? false : z);
    }

    public final PaymentStatus getQuareRexStatus() {
        return this.quareRexStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setQuareRexStatus(PaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(paymentStatus, "<set-?>");
        this.quareRexStatus = paymentStatus;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }
}
