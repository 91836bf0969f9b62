/*
 * Chooses the ViewModelProvider.Factory for a view model. It reads the owner from the shared Lazy
 * and uses that owner's default factory when the owner offers one, and otherwise falls back to the
 * fragment's own default factory. Reading the owner through the same Lazy keeps the store, extras
 * and factory producers on one owner instance.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fallback applies both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when it returns a null factory; the check below
        // then requires a non-null result.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
