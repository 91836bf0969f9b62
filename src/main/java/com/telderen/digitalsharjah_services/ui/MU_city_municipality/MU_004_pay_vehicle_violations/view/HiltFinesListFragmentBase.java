/*
 * Makes RalriRenFinesListFragment injectable by Hilt. On attach it wraps the host context in a
 * Hilt FragmentContextWrapper, then injects the fragment through the FinesListInjector component.
 * getContext() and onGetLayoutInflater() hand out Hilt wrappers, so code and views that use the
 * fragment's context can see fragment-scoped bindings. The three fields are shared state:
 * contextWrapper is built at most once, hasParentContext holds the FragmentGetContextFix setting,
 * and injected limits injection to a single run.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ralriren.FinesListInjector;

public abstract class HiltFinesListFragmentBase extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;

    public boolean injected = false;

    // lazily wraps the fragment's context so Hilt can resolve fragment-scoped bindings
    public final void ensureContextWrapper() {
        // The wrapper is built only on the first call, and hasParentContext is read from the same
        // host context at that moment.
        if (contextWrapper == null) {
            Context contextThirdParty = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextThirdParty, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so injection is never attempted twice. The cast limits
        // this base to RalriRenFinesListFragment.
        if (!injected) {
            injected = true;
            ((FinesListInjector) generatedComponent()).inject((RalriRenFinesListFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the get-context fix is enabled; when
        // the fix is disabled, the wrapper is built and returned anyway.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must belong to the activity now attaching. Attaching to
        // a different activity fails this check rather than keeping a context from the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // If super.onAttach(context) leads into onAttach(Activity), this inject call does nothing
        // because the injected flag is already set.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a new Hilt wrapper so that views inflated from it can get
        // fragment-scoped injection.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
