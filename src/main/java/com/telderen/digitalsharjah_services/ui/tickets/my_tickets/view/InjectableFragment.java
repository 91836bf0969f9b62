/*
 * Base fragment that gives its subclass a Hilt context and injects it once. ensureComponentManager
 * lazily wraps the base context in a FragmentContextWrapper. getContext then returns that wrapper,
 * and onGetLayoutInflater clones the inflater into a wrapper, so inflated views see the component
 * context. Both onAttach overloads build the wrapper before injectFragment runs. injectFragment
 * casts generatedComponent() to MyTicketsFragmentListener and hands it this fragment as a
 * MyTicketsFragment.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.tickets2.MyTicketsFragmentListener;

import app.keys.BaseFragment;

public abstract class InjectableFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean injectedContext;

    /**
     * Builds the wrapper only once, from the base context, and records the get-context fix flag
     * read from that same context.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectFragment() {
        // Both onAttach overloads call this, and the framework's onAttach(Context) can also reach
        // onAttach(Activity), so the flag keeps injection to one run; a subclass other than
        // MyTicketsFragment would throw ClassCastException on the cast.
        if (!injected) {
            injected = true;
            ((MyTicketsFragmentListener) generatedComponent()).accept((MyTicketsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; null is then returned unless the fix flag was
        // recorded as disabled.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws if a wrapper already exists for a different activity, which happens when the same
        // instance is attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
