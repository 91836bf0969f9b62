/*
 * Adds Hilt injection to a fragment. On attach it wraps the host context in a Hilt fragment
 * context wrapper, checks that the host activity has not changed, and injects the fragment once
 * through ContractDetailsInjector. getContext and onGetLayoutInflater then hand out that wrapper
 * in place of the raw context. The concrete subclass must be a ContractDetailsFragment, or the
 * cast in injectIfNeeded throws.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.moveIn.ui.ContractDetailsInjector;


import app.keys.ExtendableFragment;

public abstract class HiltManagedFragmentBase extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper is created once; later calls keep the first wrapper even after detach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach overloads call this method. The flag is set before inject runs, so
        // injection happens a single time.
        if (!this.injected) {
            this.injected = true;
            ((ContractDetailsInjector) generatedComponent()).inject((ContractDetailsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. The stored wrapper is then still returned only
        // if the flag saved from isFragmentGetContextFixDisabled was true.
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
        // The check passes when no wrapper exists yet or when the wrapper's activity is this same
        // activity. Any other activity makes checkState fail.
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
        // The inflater is cloned with a wrapper context, so layouts inflated for this fragment get
        // the Hilt fragment context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
