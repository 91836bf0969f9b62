/*
 * Sets up Hilt injection for the attachments fragment. It wraps the fragment's context in a Hilt
 * context wrapper, injects the fragment once on its first attach, and makes views inflated by the
 * fragment use that wrapper. Both onAttach overloads create the wrapper and inject. Whichever one
 * runs first does the work, and the injected flag keeps the other from injecting again.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ixrorio.attachments.AttachmentsCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.ExtendableFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
public abstract class HiltFragmentBase extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the result of the get-context fix flag, which getContext uses to decide
            // whether to return null.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component call, so a later onAttach call skips injection.
            this.injected = true;
            ((AttachmentsCallback) generatedComponent()).onAttachmentsChanged((AttachmentsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the recorded flag is false.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
