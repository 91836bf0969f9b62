/*
 * Gives the edit-account fragment Hilt injection. On attach it wraps the host context in one Hilt
 * fragment context wrapper and then passes the fragment to the generated component's
 * FragmentCallback, only once. After that, getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views resolve against the fragment's component instead of the
 * bare activity.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.billpayment.FragmentCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.keys.BaseFragment;

public abstract class HiltEditAccountFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  public boolean injected = false;

  public boolean hasHiltContext;

  public HiltEditAccountFragment() {
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      // The wrapper is built once and kept; the flag is read from the same host context at the
      // same moment, and later calls leave both unchanged.
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectIfNeeded() {
    // The flag is set before the callback, so a second attach or a call made from inside
    // onFragmentReady does not inject again.
    if (!injected) {
      injected = true;
      ((FragmentCallback) generatedComponent()).onFragmentReady((EditAccountFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // With no host and the flag false, null is returned instead of wrapping a null base. The flag
    // only becomes true once a wrapper exists, so in that case the kept wrapper is returned even
    // after detach.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }

    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    // If an existing wrapper belongs to another activity, the check throws IllegalStateException,
    // because the wrapper and the injected objects are tied to the first activity.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
