/*
 * Shared one-argument function used as saveTransaction's final error handler; by then
 * SingleDoOnError has passed any Constants error object to saveTransactionError, and this step
 * publishes nothing.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SaveTransactionErrorLogger extends Lambda implements Function1 {
    public static final SaveTransactionErrorLogger INSTANCE = new SaveTransactionErrorLogger();

    public SaveTransactionErrorLogger() {
        super(1);
    }

    // Reads the error object without using it.
    @Override
    public final Object invoke(Object obj) {
        Constants.INSTANCE.getErrorObject();
        return Unit.INSTANCE;
    }
}
