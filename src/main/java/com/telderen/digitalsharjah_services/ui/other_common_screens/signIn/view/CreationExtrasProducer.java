/*
 * Supplies the CreationExtras used when a view model is created. It reads the owner from the
 * shared Lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty. Because the owner
 * comes from the Lazy, it is produced on the first call and reused by the store and factory
 * producers.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Both a non-factory owner and a null extras result end here, so callers always get a
        // non-null value.
        if (creationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
