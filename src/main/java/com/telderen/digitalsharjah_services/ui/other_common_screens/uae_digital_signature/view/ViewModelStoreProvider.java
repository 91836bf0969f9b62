/*
 * Gives ViewModelLazy the activity's ViewModelStore, so DigitalSignatureViewModel is kept in that
 * store and the same instance is returned while the store lives.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity activity;
    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
