package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error; it is already reported by the doOnError step.
public final class IgnoreErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    /**
     * Drops the throwable and returns Unit. It keeps no state, so every loadAddresses call reuses
     * the single INSTANCE.
     */
    @Override
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }
}
