/*
 * Base for the map fragment, which a generated component injects. The host context is wrapped once
 * in a FragmentContextWrapper that getContext and the attach check share, and inflaters are cloned
 * onto a wrapper tied to this fragment. On attach, the fragment passes itself exactly once to the
 * component as a MapFragment through MapFragmentCallback.onFragmentReady.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.keys.BaseFragment;

import app.obrerel.MapFragmentCallback;

public abstract class HiltMapFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean componentContext = false;
    public boolean isInjected = false;

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the get-context fix is not flagged
        // disabled; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.componentContext) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        boolean valid = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // being attached; anything else throws IllegalStateException.
        if (!(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity)) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Both attach overloads are final here and both end in inject, which the isInjected flag
        // limits to one delivery.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh inflater; the wrapper is not cached the way contextWrapper is.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.isInjected) {
            // The flag is set before delivering, and the cast below requires this object to be a
            // MapFragment.
            this.isInjected = true;
            ((MapFragmentCallback) generatedComponent()).onFragmentReady((MapFragment) this);
        }
    }
}
