/*
 * Gives a fragment a wrapped context and one-time dependency injection when it is attached. Both
 * onAttach overloads first build the wrapper through ensureContextWrapper and then call inject.
 * inject casts the generated component and injects this fragment at most once, guarded by the
 * injected flag. getContext hands out that same wrapper. onGetLayoutInflater clones the inflater
 * over a fresh wrapper, so views that subclasses inflate see the wrapped context. The Activity
 * overload also checks that a second attach comes from the same activity as the first.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.ExtendableFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import norleRa.AttachmentCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltInjectableFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * The wrapper is built once; later calls keep it even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the flag reports the fix disabled, contextReady becomes true, and getContext
            // keeps returning the wrapper even after the base context has gone null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((AttachmentCallback) generatedComponent())
                    .inject(((NorleRaAttachment) this));
        }
    }

    // Hands out the wrapped context, or null while the fragment has no context of its own
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity;
        // otherwise it throws IllegalStateException with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater rather than the stored contextWrapper, so each
        // call makes a new one.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
