/*
 * Hilt plumbing for a fragment: it replaces the fragment's context and layout inflater with Hilt
 * wrappers and injects the fragment into its component on first attach. Both onAttach overloads
 * build the context wrapper before injecting, and the injected flag limits injection to one time
 * across them.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.keys.BaseFragment;

import app.estimate.handlers.RenewalFragmentCallback;

/**
 * Base that wraps the fragment context for Hilt and injects {@link EstimateLicenseRenewalFragment} once.
 */
public abstract class HiltBaseFragment extends BaseFragment {
    /**
     * Built once by initComponentContext and reused; onAttach also uses it to compare the activity
     * on a repeated attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the call, so a second or reentrant onAttach does not inject
        // again; the cast means only EstimateLicenseRenewalFragment instances can run this.
        if (!injected) {
            injected = true;
            ((RenewalFragmentCallback) generatedComponent()).onAttach((EstimateLicenseRenewalFragment) this);
        }
    }

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            Context ctx = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
            // Records Hilt's FragmentGetContextFix flag, which getContext reads to decide whether
            // a missing base context yields null.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment attached again to a different activity fails this check with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt context wrapper, so views inflated for this
        // fragment can reach its component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
