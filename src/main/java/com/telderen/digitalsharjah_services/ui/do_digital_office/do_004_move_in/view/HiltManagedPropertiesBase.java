/*
 * Adds Hilt injection to a BaseFragment subclass. Attaching creates a Hilt context wrapper around
 * the host context once, checks that a repeat attach uses the same activity, and injects the
 * fragment once through ProFragmentInjector. getContext and the layout inflater return that
 * wrapper afterwards. Only a MyPropertiesProFragment can extend this class, because injectIfNeeded
 * casts this to that type.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.moveIn.ui.ProFragmentInjector;


import app.keys.BaseFragment;

public abstract class HiltManagedPropertiesBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // A null check guards creation, so the wrapper and flag are fixed by the first call that
        // reaches here.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before inject, and both onAttach overloads call this method, so the
        // component injects the fragment once.
        if (!this.injected) {
            this.injected = true;
            ((ProFragmentInjector) generatedComponent()).inject((MyPropertiesProFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no host context and the stored flag is
        // false; otherwise the lazily created wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean contextMatches = false;
        // Re-attaching to a different activity while an old wrapper exists fails checkState
        // instead of reusing a wrapper tied to the old activity.
        if (viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity) {
            contextMatches = true;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
