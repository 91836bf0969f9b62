/*
 * Kotlin function object of one argument that takes a Throwable and returns Unit without acting on
 * it; loadLookupInfo hands its invoke to the observer as the error consumer.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error; it is already reported by the doOnError step.
public final class IgnoreLookupErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreLookupErrorHandler INSTANCE = new IgnoreLookupErrorHandler();

    public IgnoreLookupErrorHandler() {
        // Passes the arity, 1, to Kotlin's Lambda base, matching Function1.
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }
}
