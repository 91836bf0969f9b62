/*
 * Hilt base for a bottom sheet fragment. It creates the fragment's dependency component on first
 * demand, wraps the fragment's context so Hilt bindings reach inflated views and view models, and
 * injects once on the first attach. Each onAttach builds the context wrapper before asking for the
 * component. The injected flag blocks repeat injection when the fragment attaches again. The
 * component hook receives this cast to FilterTypesFragment, so attaching any other subclass throws
 * a ClassCastException.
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

public abstract class HiltFragmentBaseAlt extends WalletBottomSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile, so threads passing the unlocked null check in generatedComponent never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a fragment that is being reused under a different activity than its wrapper was
        // made for.
        dagger.hilt.internal.Preconditions.checkState(
          this.contextWrapper == null
            || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
          "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DataResultListener) this.generatedComponent()).onDataLoaded((FilterTypesFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DataResultListener) this.generatedComponent()).onDataLoaded((FilterTypesFragment) this);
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
            // Stores the Hilt flag that decides whether getContext may still return the wrapper
            // once the fragment has detached.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null after detach unless that flag was set at wrapper creation.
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
        // Clones the inflater with a component-aware context, so views inflated by this fragment
        // can be injected with its bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Ensures the manager exists before returning it.
        generatedComponent();
        return this.componentManager;
    }
}
