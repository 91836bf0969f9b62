/*
 * Wraps a single non-null photo string; the no-argument constructor gives "", and the one-argument
 * constructor and the setter throw on null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TicketPhoto {

    private String photo;

    public TicketPhoto() {
        // Mask 1 sets the only bit, so the null passed here becomes "".
        this(null, 1, null);
    }

    public TicketPhoto(String str) {
        Intrinsics.checkNotNullParameter(str, "photo");
        photo = str;
    }

    // bit 1 of defaultsMask replaces the argument with ""
    public TicketPhoto(String str, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : str);
    }

    public final String getPhoto() {
        return photo;
    }

    public final void setPhoto(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        photo = str;
    }
}
