/*
 * Base for a Hilt-injected fragment. On attach it checks that the fragment is not re-attached to a
 * different activity, builds one context wrapper around the framework context, and injects once
 * through the generated component, passing this fragment as a NOCConnectionOfServicesAttachment.
 * getContext and onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager,
 * so subclasses inflate and resolve resources against the wrapper. The wrapper and the injected
 * flag persist for the fragment's life, so ensureContextWrapper and injectIfNeeded do their work
 * only on their first call.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.ExtendableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import listeners.AttachmentCallback;

public abstract class HiltBaseFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the framework context has gone null.
     */
    public boolean parentContextAvailable;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component call, so later attaches in the same life skip
            // injection.
            this.injected = true;
            ((AttachmentCallback) this.generatedComponent()).onAttachment((NOCConnectionOfServicesAttachment) this);
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // The check passes when no wrapper exists yet or the wrapper's activity is the one now
        // given; a different activity fails the state check below.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The framework inflater is cloned with a wrapper made for this fragment, so layouts
        // inflated from it see that wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
