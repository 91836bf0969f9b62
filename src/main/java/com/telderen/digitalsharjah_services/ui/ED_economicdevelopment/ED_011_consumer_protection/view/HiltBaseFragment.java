/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. Either onAttach overload
 * builds a FragmentContextWrapper around the base context once, then injects through the generated
 * component. getContext and onGetLayoutInflater both hand out that wrapper, so code that resolves
 * the context or inflates views gets the Hilt context and not the raw one.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.cymevio.AttachmentsCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.ExtendableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep it even if the base context changes, and
     * onAttach(Activity) checks for that case.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectFragment() {
        // injected guards against double injection when both onAttach overloads run. The cast
        // requires this instance to be an AttachmentsFragmentCymeVio, otherwise it
        // throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((AttachmentsCallback) generatedComponent()).onAttachmentsReady((AttachmentsFragmentCymeVio) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless FragmentGetContextFix is disabled; in that case it
        // falls through to the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Re-attaching to a different activity while the old wrapper remains fails with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes views inflated by this fragment see the Hilt
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
