/*
 * Gives Hilt-injected fragments a wrapped context and a single injection step. On attach,
 * ensureContextWrapper builds the wrapper from the host context once, then inject asks the
 * generated component, cast to AttachmentCallback, to inject this fragment. getContext and
 * onGetLayoutInflater both hand out contexts wrapped for this fragment, so lookups and inflated
 * views resolve through its component.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.ExtendableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ixrorio.listeners.AttachmentCallback;


public abstract class HiltBaseFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is null, so after the first attach the same wrapper is kept
     * even across a later detach and reattach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated onAttach call skips injection. The
            // cast of this to IssuingOfficialAttachment means any other subclass would throw
            // ClassCastException here.
            this.injected = true;
            ((AttachmentCallback) generatedComponent()).onAttachmentReady((IssuingOfficialAttachment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless hasParentContext is true, in which case the kept
        // wrapper is still returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when a kept wrapper belongs to a different activity than the one now attaching,
        // because ensureContextWrapper will not rebuild it.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
