/*
 * Gives a fragment a wrapped context and injects it once on attach. Both onAttach variants create
 * the context wrapper if it is missing and then call inject. getContext hands out that wrapper,
 * and onGetLayoutInflater binds inflated views to it. inject casts this to
 * PrayerTimesMonthlyFragment, so any other subclass fails with a ClassCastException when attached.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import app.prayertimes.monthly.FragmentSelectionListener;
import app.prayertimes.monthly.PrayerTimesMonthlyFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentManager;

  public boolean isHiltContext;

  /**
   * Builds the wrapper and captures isHiltContext only on the first call; later calls keep both
   * even if the base context changes.
   */
  public final void ensureComponentManager() {
    if (componentManager== null) {
      Context context = super.getContext();
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void inject() {
    // The flag makes injection happen once, even though both onAttach variants call this and the
    // platform's onAttach(Context) can itself call onAttach(Activity).
    if (!injected) {
      injected = true;
      ((FragmentSelectionListener) generatedComponent()).onFragmentSelected((PrayerTimesMonthlyFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with no base context and isHiltContext false, this returns null instead of
    // wrapping a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = componentManager;
    // A wrapper left from an earlier attach must belong to this same activity; re-attaching to a
    // different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
  }

}
