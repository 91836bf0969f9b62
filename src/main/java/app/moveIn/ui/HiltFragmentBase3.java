/*
 * Hilt base for a bottom sheet fragment. It builds the fragment's dependency component lazily,
 * wraps the fragment's context so Hilt bindings reach its views and view models, and runs
 * injection once on the first attach. onAttach calls initContextWrapper before generatedComponent,
 * so the wrapper already exists when the component is requested. The injected flag stops a second
 * injection on re-attach. The component hook receives this cast to FilterTenancyDialogFragment, so
 * any other subclass fails with a ClassCastException on attach.
 */
package app.moveIn.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.keys.WalletBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase3 extends WalletBottomSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile, so the double-checked lock in generatedComponent sees a fully built manager from
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is re-attached to a different activity than the one its existing
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(
          this.contextWrapper == null
            || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
          "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PopUpCallback) this.generatedComponent()).onPopUpClosed((FilterTenancyDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PopUpCallback) this.generatedComponent()).onPopUpClosed((FilterTenancyDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // Records the Hilt flag. When it is set, getContext keeps returning the wrapper even
            // after the fragment detaches.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null, unless the flag recorded in initContextWrapper is set.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment's component, so view injection
        // sees fragment-scoped bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Forces lazy creation, so the returned manager is never null.
        generatedComponent();
        return this.componentManager;
    }
}
