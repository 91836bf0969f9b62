/*
 * Single-argument Kotlin function that takes a Throwable and returns Unit without acting on it;
 * loadReservationHours uses its shared INSTANCE as the observer's error callback.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
