/*
 * Ties a fragment to its generated injection component: each attach callback first creates the
 * wrapped context and then injects, getContext hands out that wrapper, and the layout inflater is
 * cloned with a wrapper so inflated views see this fragment. The wrapper is created lazily and
 * kept for the instance's life.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.keys.ExtendableFragment;

import app.housing.listeners.AttachmentFragmentCallback;

/**
 * Fragment base that wraps its context in a ViewComponentManager.FragmentContextWrapper and runs
 * inject at most once per instance.
 */
public abstract class InjectableFragment extends ExtendableFragment {
    public boolean injected = false;
    /**
     * Holds Hilt's FragmentGetContextFix flag for the host context; while it is false and there is
     * no host context, getContext returns null.
     */
    public boolean contextInitialized;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Called on attach and from getContext; the null check keeps the first wrapper for this
     * instance.
     */
    public final void initContextWrapper()
    {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a second attach callback skips injection; the
            // casts need the component to implement AttachmentFragmentCallback and this instance
            // to be a HouseSupportAttachmentFragment, or a ClassCastException follows.
            this.injected = true;

            ((AttachmentFragmentCallback) generatedComponent()).onAttachmentFragmentReady((HouseSupportAttachmentFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;

        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // when the fragment is attached again elsewhere.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a ViewComponentManager.FragmentContextWrapper
        // tied to this fragment as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
