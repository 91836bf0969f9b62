/*
 * Abstract fragment base that replaces the host Context with a Hilt fragment context wrapper and
 * injects the subclass once when attached. Both onAttach overloads build the wrapper through
 * initComponentContext and then call injectIfNeeded, which hands the fragment to the component's
 * onWidgetReady. After that, getContext and onGetLayoutInflater return the wrapper, so callers and
 * inflated views see the component context rather than the raw host.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.location2.WeatherWidgetCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class HiltWeatherWidgetFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep the cached wrapper and flag, so
     * both reflect the context seen at first attach.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the callback runs, so a repeated or re-entrant attach never
            // injects twice. The casts fail at runtime unless generatedComponent() implements
            // WeatherWidgetCallback and this is a WeatherWidgetFragment.
            injected = true;
            ((WeatherWidgetCallback) (generatedComponent())).onWidgetReady((WeatherWidgetFragment) (this));
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix is disabled; in that case the wrapper
        // is built and returned anyway.
        if (super.getContext() != null || disableGetContextFix) {
            initComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity, otherwise the
        // state check fails. The Context overload below skips this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context componentContext) {
        super.onAttach(componentContext);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
