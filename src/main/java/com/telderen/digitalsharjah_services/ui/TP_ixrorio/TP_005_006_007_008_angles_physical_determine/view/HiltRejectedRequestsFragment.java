/*
 * Gives a screen fragment Hilt's wrapped context and runs its field injection once. On attach,
 * ensureContextWrapper builds a single context wrapper around the host's context. Then inject
 * hands the fragment to the component's RejectedRequestsCallback. After that, getContext and
 * onGetLayoutInflater expose that wrapper, so what the fragment looks up or inflates resolves
 * through the same component.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import norleRa.RejectedRequestsCallback;

/**
 * Base for RejectedRequestsFragment (TP-005 rejected requests). It wraps the context for Hilt and injects dependencies once, on
 * first attach.
 */
public abstract class HiltRejectedRequestsFragment extends BaseFragment {
    /**
     * True when FragmentGetContextFix is disabled; in that case getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextFromHilt;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag is set before the call, so a second attach, or both onAttach overloads running
        // in one attach, never inject twice; the cast means only a RejectedRequestsFragment may
        // extend this class.
        if (!injected) {
            injected = true;
            ((RejectedRequestsCallback) generatedComponent()).onRequestsFragmentReady((RejectedRequestsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextFromHilt is still false, so a null base context yields
        // null rather than a wrapper around null.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // A wrapper kept from before must belong to this same activity; attaching to a different
        // one fails here.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
