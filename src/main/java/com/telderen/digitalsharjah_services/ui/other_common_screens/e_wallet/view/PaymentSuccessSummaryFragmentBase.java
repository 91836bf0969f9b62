/*
 * Adds Hilt injection and a fragment-scoped context to the payment success summary fragment.
 * Attaching creates the context wrapper if absent, checks that the fragment has not moved to
 * another activity, and injects once; getContext and onGetLayoutInflater then expose that same
 * wrapper.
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

import injection.PaymentSuccessSummaryFragment_GeneratedInjector;

public abstract class PaymentSuccessSummaryFragmentBase extends BaseFragment {
   /**
    * Stays null until the first attach or the first getContext with a live host context, then is
    * reused.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean wasAttached;
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.wasAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach, or after detach unless the getContext fix is disabled, the host context is
      // null and so is the result.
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
      if(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws when the fragment is attached again to a different activity than its wrapper holds,
      // since the wrapper and the injected objects were built for the first one.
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
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectOnce() {
      if(!this.injected) {
         this.injected = true;
         ((PaymentSuccessSummaryFragment_GeneratedInjector)this.generatedComponent()).injectPaymentSuccessSummaryFragment((PaymentSuccessSummaryFragment)this);
      }
   }
}
