/*
 * Gives a Hilt-injected fragment a component-aware context and runs its member injection once,
 * whichever onAttach variant the framework calls. getContext and onGetLayoutInflater both go
 * through the wrapper that initContextWrapper builds lazily. Each onAttach builds that wrapper
 * before inject hands the fragment to the generated component.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import flightstatus2.FlightMainFragmentListener;

import app.keys.BaseFragment;

/**
 * Base for a Hilt-injected fragment. inject() casts this to FlightStatusMainFragment, so
 * any other subclass fails with ClassCastException on attach.
 */
public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Null until the first getContext or onAttach builds it; reused from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read only when the wrapper is built; when true, getContext keeps returning the
            // wrapper after the fragment detaches.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Repeated attaches inject only once.
        if (!injected) {
            injected = true;
            ((FlightMainFragmentListener) generatedComponent()).onMainFragmentReady((FlightStatusMainFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // The fragment is detached and the flag is off, so it returns null as a plain fragment
        // would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper for the old one, so
        // the check fails at once.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater resolve through this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
