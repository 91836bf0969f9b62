/*
 * Gives the your-place fragment a component-bound context and configures its members once per
 * instance on attach. Both onAttach overloads build the wrapper through initComponentContext and
 * then call inject. getContext returns the wrapper once a host context exists, and
 * onGetLayoutInflater gives inflated views a wrapped context. The componentContext field is shared
 * by all of these, and onAttach(Activity) uses it to check that a second attach comes from the
 * same activity.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.listeners.YourPlaceCallback;

import app.keys.BaseFragment;

/**
 * The cast in inject holds only when the concrete class is YourPlaceFragment, which is passed to
 * onYourPlaceChosen on the object from generatedComponent().
 */
public abstract class HiltYourPlaceBase extends BaseFragment {

    /**
     * Null until initComponentContext first runs; no code here clears it, so a later attach keeps
     * the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextWrapped;
    public boolean injected = false;

    public HiltYourPlaceBase() {
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before onYourPlaceChosen is called, so a second attach or call
            // returns without passing the fragment again.
            injected = true;
            ((YourPlaceCallback) generatedComponent()).onYourPlaceChosen((YourPlaceFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context and with the flag unset, null comes back instead of a wrapper
        // built over a null context.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;

        // A null wrapper passes as the first attach; otherwise the wrapper's activity must be the
        // attaching activity itself, compared by reference.
        boolean valid = (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity);

        dagger.hilt.internal.Preconditions.checkState(
                valid,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-bound context because the clone is made over a wrapper
        // of the inflater.
        return cloned.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }
}
