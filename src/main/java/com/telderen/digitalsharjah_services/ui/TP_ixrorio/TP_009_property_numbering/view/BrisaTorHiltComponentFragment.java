/*
 * Hilt base for the attachment screen. It builds one Hilt FragmentContextWrapper around the host
 * context, returns it from getContext, and clones the layout inflater with a fresh wrapper. On the
 * first attach it asks the generated component to inject the fragment. Both onAttach overloads
 * create the wrapper before calling inject, so the wrapper exists when injection runs.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.ExtendableFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import brisator.BrisaTorAttachmentCallback;

/**
 * Base for BrisaTorAttachment. It provides the Hilt context wrapping plus one-time
 * injection on attach.
 */
public abstract class BrisaTorHiltComponentFragment extends ExtendableFragment {
    public boolean contextFromHilt;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once and then kept. contextFromHilt is only set here, so it stays
        // false until the first build.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the callback runs, so any later attach skips injection. The
            // cast of this requires the concrete subclass to be BrisaTorAttachment.
            injected = true;
            ((BrisaTorAttachmentCallback) generatedComponent()).onAttachmentReady((BrisaTorAttachment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and contextFromHilt is still false,
        // so callers get null instead of a wrapper around no context.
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
        // An existing wrapper must belong to the activity now attaching. A retained fragment
        // re-attached to another activity fails this check with the given message.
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
        // Each call wraps the inflater in a new wrapper rather than reusing contextWrapper, so
        // inflated views see the Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
