/*
 * Holds a fine's title and description as two non-null, mutable strings; the no-argument
 * constructor yields empty strings and the setters reject null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class FineDetailsModel {

    private String title;

    private String description;

    public FineDetailsModel() {
        // Mask 3 is binary 11, so both bits are set and the nulls passed here become "" before the
        // checked constructor runs.
        this(null, null, 3, null);
    }

    public FineDetailsModel(String title, String description) {
        // Passing null throws at once through these checks, so the fields never hold null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // each set bit of defaultsMask replaces the matching argument with ""
    public FineDetailsModel(String title, String description, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
