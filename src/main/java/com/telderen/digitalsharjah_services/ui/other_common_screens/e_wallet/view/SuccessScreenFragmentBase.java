/*
 * Provides Hilt injection and a fragment-bound context for the success screen fragment. On either
 * attach callback it lazily builds the context wrapper and runs injection a single time, and every
 * later getContext call and inflated view uses that wrapper.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import injection.SuccessScreenFragment_GeneratedInjector;

public abstract class SuccessScreenFragmentBase extends BaseFragment {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean wasAttached;
   /**
    * Guards injectOnce; both attach overloads call it, so without the flag injection could run
    * twice.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Captures the getContext fix setting when the wrapper is created; when the fix is
         // disabled, getContext returns the wrapper even while the fragment is detached.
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
      // With no wrapper, this is the first attach and the check passes; otherwise the wrapper's
      // activity must be the very instance now attaching.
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
      // Inflating through the clone makes inflated views see the fragment wrapper as their
      // context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectOnce() {
      if(!this.injected) {
         this.injected = true;
         SuccessScreenFragment_GeneratedInjector injector = (SuccessScreenFragment_GeneratedInjector)this.generatedComponent();
         // This cast succeeds only when the object is a SuccessScreenFragment.
         SuccessScreenFragment fragment = (SuccessScreenFragment)this;
         injector.injectSuccessScreenFragment();
      }
   }
}
