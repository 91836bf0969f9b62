/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, forcing the owner on the first
 * call; that store decides where the created view model lives. A null store fails the non-null
 * check with an exception.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
