/*
 * Gives the attachment fragment Hilt's fragment context wrapper and injects its dependencies. On
 * attach it checks that a reattach uses the same activity, builds the wrapper once and injects
 * once. getContext and the layout inflater then hand out wrapped contexts, so views inflated
 * through them are tied to this fragment's component.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import attachments.AttachmentsFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.keys.ExtendableFragment;
public abstract class BaseInjectedFragment extends ExtendableFragment {
   /**
    * Built once by ensureContextWrapper and kept across detach and reattach.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean hasContextFlag;
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Records whether Hilt's getContext fix is disabled for this context; getContext uses it
         // to decide what to return while detached.
         this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injects the fragment's dependencies only on the first attach
   @Override
   public final void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting, so an injection that throws is not retried. The cast
         // means AttachmentsFragment is the only subclass this method accepts; any other subclass
         // gets a ClassCastException.
         this.injected = true;
         ((AttachmentsFragmentInjector) this.generatedComponent()).injectAttachmentsFragment((AttachmentsFragment) this);
      }
   }

   @Override
   public final Context getContext() {
      // While detached this returns null, unless the fix is disabled; in that case it returns the
      // wrapper kept from the earlier attach.
      if (super.getContext() == null && !this.hasContextFlag) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Reattaching to a different activity throws IllegalStateException, because the kept wrapper
      // still refers to the first activity.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned with a wrapped context, so views it inflates resolve Hilt bindings
      // through this fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
