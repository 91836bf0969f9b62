/*
 * Supplies the Hilt plumbing for RechargeFragment. The first ensureComponentManager call wraps the
 * host context and records whether the context fix is disabled. Each onAttach then injects.
 * getContext returns that wrapper instead of the raw context, and onGetLayoutInflater clones the
 * inflater over its own wrapper.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import app.recharge.ui.RechargeFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for RechargeFragment. It wraps the context and inflater so injection reaches
 * the fragment and its views. inject casts to that subclass, so any other subclass fails there.
 */
public abstract class HiltBaseFragment extends BaseFragment {

    /**
     * Created once by ensureComponentManager and reused for every later getContext call and
     * attach.
     */
    public ContextWrapper componentManager;
    public boolean contextFixDisabled;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overrides call inject, so this flag keeps the binding to one run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((RechargeFragmentCallback) getComponent()).bindFragment((RechargeFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the context fix is disabled; in that case the
        // wrapper is built and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        // Views inflated through this clone get a wrapper tied to this fragment, made fresh on
        // each call.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
