/*
 * Shared one-argument function used as fetchSavedAccountsDu003's final error handler; the generic
 * message has already gone to savedAccountsDu003Error upstream, so it only returns Unit.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SavedAccountsDu003ErrorIgnorer extends Lambda implements Function1 {
    public static final SavedAccountsDu003ErrorIgnorer INSTANCE = new SavedAccountsDu003ErrorIgnorer();

    public SavedAccountsDu003ErrorIgnorer() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
