/*
 * Binds this fragment to its Hilt component. The context and layout inflater it hands out are
 * wrapped so that lookups resolve against that component. Both onAttach overloads build the
 * wrapper through ensureComponentContext, which creates it only once, and then call injectOnce,
 * whose flag makes the binding run a single time.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.keys.BaseFragment;

import zenmevo.callbacks.FragmentBinder;


/**
 * Hilt base for one screen: injectOnce casts this to ZenmeVoDamagesMapFragment, so any
 * other subclass throws ClassCastException on attach.
 */
public abstract class HiltBaseFragment extends BaseFragment {
    public FragmentContextWrapper componentContext;

    /**
     * Set from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextInjected;

    public boolean injected = false;

    /**
     * Ensures the component context exists.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached, so null is returned unless
        // contextInjected keeps the old wrapper.
        if (super.getContext() != null || this.contextInjected) {
            this.ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        boolean sameActivity;
        // The wrapper is tied to the first activity, so reattaching to a different one fails the
        // state check instead of reusing it.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // Set before binding, so a later onAttach from either overload skips it.
            this.injected = true;
            ((FragmentBinder) this.generatedComponent()).bindFragment((ZenmeVoDamagesMapFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment then see the component context too.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
