/*
 * Connects a fragment to Hilt. On attach it creates a FragmentContextWrapper around the fragment's
 * context once, then runs injection once through the generated component, which receives this
 * object as a LocationCoordinatesFragment. getContext returns the wrapper instead of the raw
 * context, and onGetLayoutInflater clones the inflater in that wrapper, so views inflated for the
 * fragment see the Hilt context.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.location3.LocationCoordinatesListener;

public abstract class HiltBaseFragment extends BaseFragment {
    /**
     * Read once, together with the wrapper's creation. It decides whether getContext may return
     * the wrapper while the fragment has no context of its own.
     */
    public boolean disableGetContextFix;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards inject so both onAttach variants together inject only once.
     */
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    /**
     * Creates the wrapper and reads the flag only on the first call; later calls do nothing while
     * the wrapper is set.
     */
    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LocationCoordinatesListener) generatedComponent()).onCoordinatesReady((LocationCoordinatesFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // no context before attach unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Without this clone, inflated views would get the plain context instead of the Hilt
        // wrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
