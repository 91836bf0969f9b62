/*
 * Wraps the fragment's context and layout inflater in Hilt fragment context wrappers and runs a
 * one-time injection step on attach. Either onAttach overload builds the wrapper lazily, then
 * calls injectFragment, which casts the generated component to Refreshable and calls refresh once.
 * getContext hands out the wrapper instead of the base context, and onGetLayoutInflater clones the
 * inflater into a wrapper so inflated views see it.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;
import app.keys.CollapsingTitleFragment;
import app.keys.Refreshable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends CollapsingTitleFragment {
    public boolean injected3;

    public ViewComponentManager.FragmentContextWrapper contextWrapper2;

    public boolean contextAvailable;

    public BaseHiltFragment() {
        this.injected3 = false;
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the first one;
     * onAttach(Activity) therefore checks that the activity still matches.
     */
    private void attachContextWrapper() {
        if (contextWrapper2 == null) {
            Context context = super.getContext();
            contextWrapper2 =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectFragment() {
        // The flag makes repeated attaches skip the refresh call.
        if (!injected3) {
            injected3 = true;
            Refreshable injector = (Refreshable) generatedComponent();
            BaseFragment fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.refresh();
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix flag false, returns null rather than building a wrapper
        // around null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = contextWrapper2;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
