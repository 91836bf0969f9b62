/*
 * A stateless singleton one-argument Kotlin function that ignores its argument and returns Unit;
 * fetchVehicles uses it to end failures quietly.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel;

import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        return kotlin.Unit.INSTANCE;
    }
}
