/*
 * Adds Hilt's context handling to the modules search fragment through ShimmerBaseFragment.
 * Attaching builds a single FragmentContextWrapper over the base context, stores the getContext
 * fix flag, and then injects once. getContext hands out that wrapper from then on.
 * onGetLayoutInflater clones the inflater into a new wrapper, so inflated views see the same
 * fragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import activities.listeners.ShimmerBaseFragment;
import activities.listeners.SearchResultsCallback;

public abstract class ActivitiesModulesSearchFragmentBase extends ShimmerBaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // injected turns true before generatedComponent is touched, so repeated attaches skip this
        // block. A failure inside it is not retried. Only an ActivityModulesSearchFragment passes
        // the cast.
        if (!this.injected) {
            this.injected = true;
            SearchResultsCallback searchResultsCallback = (SearchResultsCallback) generatedComponent();
            ActivityModulesSearchFragment activityModulesSearchFragment = (ActivityModulesSearchFragment) this;
            searchResultsCallback.onResultsReady();
        }
    }

    @Override
    public final Context getContext() {
        // A fragment that is not attached gets null. This happens while the fix flag is still
        // false, as it is until the first wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check rejects an attach to an activity other than the one the existing wrapper was
        // built for. A first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Left open to overriding. A subclass that skips the super call loses the wrapper set-up and
     * injection that run here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
