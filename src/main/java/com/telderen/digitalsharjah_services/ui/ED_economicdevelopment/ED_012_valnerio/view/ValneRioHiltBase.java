/*
 * Gives ValneRioFragment its Hilt component context and a one-time injection. Each onAttach
 * overload creates the FragmentContextWrapper once, reusing it afterwards, and then calls inject,
 * which passes the fragment to onValneRioReady. getContext hands out that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper, so views the fragment inflates see the
 * component context.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.keys.BaseFragment;

import ed.lambdas.ValneRioListener;

public abstract class ValneRioHiltBase extends BaseFragment{

    /**
     * Created by initContextWrapper on first need and reused afterwards; onAttach(Activity)
     * compares its activity with the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public boolean hasInjected;

    public ValneRioHiltBase() {
        this.hasInjected = false;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Holds Hilt's getContext-fix flag; when true, getContext keeps returning the wrapper
            // even after the fragment's own context is gone.
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this, so the flag keeps onValneRioReady to one call
        // per instance.
        if (!this.hasInjected) {
            // The cast below means only a ValneRioFragment can use this base; any other subclass
            // fails here on first attach.
            this.hasInjected = true;
            ((ValneRioListener) generatedComponent()).onValneRioReady((ValneRioFragment) this);
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context of its own and the flag is off.
        if (super.getContext() != null || this.injected) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach((Activity)activity);
        // Re-attaching to a different activity fails this check with IllegalStateException,
        // because the stored wrapper belongs to the first one.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater each time, unlike contextWrapper, which is
        // made only once.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
