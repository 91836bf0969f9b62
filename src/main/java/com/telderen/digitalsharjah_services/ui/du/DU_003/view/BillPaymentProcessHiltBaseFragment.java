/*
 * Gives a Hilt-injected fragment a component-aware context. On attach it creates a
 * FragmentContextWrapper once, then injects dependencies by binding this instance, cast to
 * BillPaymentProcessFragment, through the component's FragmentCallback. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater so inflated views also see a wrapped
 * context.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import app.billpayment.callbacks2.FragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BillPaymentProcessHiltBaseFragment extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextFixDisabled;
    /**
     * Guards inject so bind runs at most once, even though both onAttach overloads may run for a
     * single attach.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) getComponent()).bind((BillPaymentProcessFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and null is returned, unless the context fix flag
        // is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the message below.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
