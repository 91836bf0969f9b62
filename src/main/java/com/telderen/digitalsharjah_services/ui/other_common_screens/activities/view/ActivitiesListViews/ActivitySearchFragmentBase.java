/*
 * Gives the activity search fragment Hilt's context handling on top of ShimmerBaseFragment. The
 * first attach creates one FragmentContextWrapper from the base context, stores whether the
 * getContext fix is disabled, and calls inject a single time. getContext then returns the wrapper,
 * and onGetLayoutInflater clones the inflater into its own wrapper for the views it inflates.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import activities.listeners.ShimmerBaseFragment;
import activities.listeners.RetryCallback;

public abstract class ActivitySearchFragmentBase extends ShimmerBaseFragment {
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
        // Setting injected first makes inject a no-op on every later attach, including after a
        // first run that threw. The cast accepts only ActivitySearchFragment.
        if (!this.injected) {
            this.injected = true;
            RetryCallback retryCallback = (RetryCallback) generatedComponent();
            ActivitySearchFragment activitySearchFragment = (ActivitySearchFragment) this;
            retryCallback.onRetry();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag unset (false until ensureComponentManager runs),
        // the fragment reports null instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes, since the wrapper is null. A later one must reach the same
        // activity the wrapper was made for.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Overridable here. An override has to call through, or this attach path neither builds the
     * wrapper nor injects.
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
