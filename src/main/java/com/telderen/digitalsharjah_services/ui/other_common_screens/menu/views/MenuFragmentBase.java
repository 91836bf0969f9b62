/*
 * Gives the menu fragment Hilt field injection. The first attach wraps the base context in a
 * component context and injection runs once. After that, getContext and the layout inflater return
 * that wrapper. Unlike the two About bases, both onAttach overloads are final here, so a subclass
 * cannot add its own attach step.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import menu.MenuFragmentInjector;
import app.menu.ShimmerHelper;

public abstract class MenuFragmentBase extends ShimmerHelper {
    /**
     * Created once on first need and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injectionDone = false;

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores the get-context fix flag, which lets getContext keep returning the wrapper
            // once the base context is null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The guard makes injection run once even though both attach overloads call it; the cast
        // requires the instance to be a MenuFragment.
        if (!injectionDone) {
            injectionDone = true;
            MenuFragmentInjector injector = (MenuFragmentInjector) generatedComponent();
            MenuFragment fragment = (MenuFragment) this;
            injector.injectMenuFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Throws if this instance is reattached to an activity other than the one its existing
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means layouts inflated for this fragment receive
        // the component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
