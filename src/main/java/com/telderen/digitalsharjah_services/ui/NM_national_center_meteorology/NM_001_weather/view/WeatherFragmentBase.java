/*
 * Wraps the fragment's context in a Hilt FragmentContextWrapper and runs a one-time injection on
 * attach. Both onAttach overloads create the wrapper if it is absent, then call injectIfNeeded,
 * which hands this fragment, cast to MeteorologyWeatherFragment, to the generated component.
 * getContext and onGetLayoutInflater both expose the wrapper, so code and inflated views use it. A
 * subclass that is not a MeteorologyWeatherFragment fails with ClassCastException on first attach.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;
import app.location2.WeatherFragmentCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class WeatherFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext goes on to the wrapper even while super.getContext() is still null.
     */
    public boolean contextInjectionNeeded;
    /**
     * Guards injection so it runs once even though onAttach can be called more than once.
     */
    public boolean componentInjected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjectionNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((WeatherFragmentCallback) generatedComponent())
                    .onFragmentReady((MeteorologyWeatherFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjectionNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeat attach must belong to the activity the existing wrapper was made for, otherwise
        // this check fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters returned here are cloned over a wrapper, so views inflated through them see
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
