/*
 * Kotlin property reference that reads an hrItem's duration; loadReservationHours maps each
 * reservation-hours item through its shared INSTANCE to build the duration labels.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.hrItem;

import kotlin.jvm.internal.PropertyReference1;

public final class DurationSelector extends PropertyReference1 {
    public static final DurationSelector INSTANCE = new DurationSelector();

    @Override
    public final Object get(Object obj) {
        return ((hrItem) obj).getDuration();
    }
}
