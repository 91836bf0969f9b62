/*
 * Gives a fragment a Hilt setup in three parts: a context wrapper built lazily once, a single
 * injection through the generated component's onEditPlaceChanged, and an inflater whose context
 * wraps the base inflater. Both onAttach overloads prepare the wrapper first and inject second.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import app.listeners.EditPlaceCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class EditPlaceFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no attached context this returns null unless contextFixEnabled is true; in every
        // other case the lazily built wrapper is returned instead of the plain context.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // checkState fails with IllegalStateException if the stored wrapper belongs to another
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Flag first, then the call, so any later onAttach sees true and skips. The fragment
            // must really be an EditPlaceFragment for the cast to succeed.
            this.injected = true;
            ((EditPlaceCallback) this.generatedComponent()).onEditPlaceChanged((EditPlaceFragment) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContextWrapper == null) {
            // Only the first call creates the wrapper and records the flag, both from the context
            // attached at that moment.
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper built around it gives views inflated for this
        // fragment the wrapper's context instead of the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
