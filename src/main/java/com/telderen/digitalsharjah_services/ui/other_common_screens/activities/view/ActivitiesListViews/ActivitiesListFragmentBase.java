/*
 * Connects a ShimmerBaseFragment subclass to Hilt. The first attach wraps the base context in one
 * FragmentContextWrapper, notes whether the getContext fix flag is disabled, and runs inject once.
 * From then on getContext returns the wrapper, and onGetLayoutInflater rebuilds the inflater in a
 * fresh wrapper so inflated views resolve through this fragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import activities.listeners.ShimmerBaseFragment;
import activities.listeners.ListRefreshCallback;

public abstract class ActivitiesListFragmentBase extends ShimmerBaseFragment {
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
        // The flag is raised before the component is used, so a second attach does nothing and a
        // throw during the first is not retried. The cast fails for any subclass other than
        // ActivitiesListFragment.
        if (!this.injected) {
            this.injected = true;
            ListRefreshCallback listRefreshCallback = (ListRefreshCallback) generatedComponent();
            ActivitiesListFragment activitiesListFragment = (ActivitiesListFragment) this;
            listRefreshCallback.onRefresh();
        }
    }

    @Override
    public final Context getContext() {
        // Until ensureComponentManager has run, disableGetContextFix is false, so a fragment with
        // no base context gets null rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Not final, unlike the Activity overload, so a subclass may override it. The override must
     * call through for injection to happen on this path.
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
