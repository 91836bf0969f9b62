/*
 * Supplies Hilt injection and a fragment-bound context to the dashboard list fragment. Either
 * attach callback builds one context wrapper and then injects once; getContext and the layout
 * inflater both hand out that wrapper, so later lookups reach this fragment's component.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dashboard.DashboardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dashboard.DashboardListFragment_GeneratedInjector;

public abstract class DashboardListFragmentBase extends DashboardFragment {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean wasAttached;
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Stores whether Hilt's getContext fix is disabled; when it is, getContext keeps
         // returning the wrapper even after the host context goes null.
         this.wasAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if(super.getContext() == null && !this.wasAttached) {
         return null;
      } else {
         this.ensureContextWrapper();
         return contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A first attach, with no wrapper yet, passes; a later one passes only with the same
      // activity instance, otherwise checkState throws with the message below.
      if(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a wrapper bound to this fragment, so views it inflates can
      // resolve dependencies through the fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectOnce() {
      // The flag keeps injection to one run even when both attach overloads fire or the fragment
      // attaches again.
      if(!this.injected) {
         this.injected = true;
         DashboardListFragment_GeneratedInjector injector = (DashboardListFragment_GeneratedInjector)this.generatedComponent();
         DashboardListFragment fragment = (DashboardListFragment)this;
         injector.injectDashboardListFragment();
      }
   }
}
