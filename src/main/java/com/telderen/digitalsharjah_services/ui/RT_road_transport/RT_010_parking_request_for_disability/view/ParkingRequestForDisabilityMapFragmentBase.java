/*
 * Hilt-style base for the disability parking map fragment: it wraps the fragment's context in a
 * component context wrapper and runs injection once, when the fragment attaches. Each onAttach
 * overload builds the wrapper first and then calls inject, which passes the concrete
 * ParkingRequestForDisabilityMapFragment to the generated component's onFragmentReady. getContext
 * returns that wrapper in place of the raw context. onGetLayoutInflater clones the inflater onto a
 * wrapper, so views inflated by the fragment see the same component context.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import app.parking3.MapFragmentListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ParkingRequestForDisabilityMapFragmentBase extends BaseFragment {
    public static final int INITIAL_ZERO = 0;
    /**
     * Both onAttach overloads call inject, so this flag makes sure the component receives the
     * fragment at most once per instance.
     */
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean usesHiltContext;

    public ParkingRequestForDisabilityMapFragmentBase() {
        this.injected = false;
    }

    public final void initComponentManager() {
        // The wrapper is built only on the first call and reused after that; usesHiltContext is
        // read from the same base context at that moment.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MapFragmentListener) generatedComponent()).onFragmentReady((ParkingRequestForDisabilityMapFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // usesHiltContext can only be true once initComponentManager has run, so when it is true
        // the wrapper already exists and is returned even after the base context is gone.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Throws IllegalStateException with this message if an earlier wrapper belongs to a
        // different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
