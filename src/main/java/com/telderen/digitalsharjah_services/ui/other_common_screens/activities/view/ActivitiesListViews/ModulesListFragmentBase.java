/*
 * Connects the modules list fragment, a ShimmerBaseFragment, to Hilt. On attach one
 * FragmentContextWrapper is made around the base context, the getContext fix flag is recorded, and
 * inject runs once. getContext serves that wrapper afterwards. onGetLayoutInflater clones the
 * inflater into a fresh wrapper so inflated views resolve through this fragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import activities.listeners.ShimmerBaseFragment;
import activities.listeners.SearchClearCallback;

public abstract class ModulesListFragmentBase extends ShimmerBaseFragment {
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
        // The flag goes up before the component is cast or called, so injection happens at most
        // once per instance even if it throws. Any subclass other than ModulesListFragment fails
        // the cast.
        if (!this.injected) {
            this.injected = true;
            SearchClearCallback searchClearCallback = (SearchClearCallback) generatedComponent();
            ModulesListFragment modulesListFragment = (ModulesListFragment) this;
            searchClearCallback.onSearchCleared();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment while disableGetContextFix still holds its initial
        // false, that is, before any wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for one activity cannot be reused when the fragment attaches to another;
        // this check throws in that case.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Not final, so subclasses may override it. They must call super to keep the wrapper and
     * injection on this path.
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
