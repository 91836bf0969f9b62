/*
 * Wraps the fragment's context in a Hilt component context wrapper and injects once on attach,
 * then hands the shared attachment screen's hooks to abstract permit-step methods. Both onAttach
 * overloads build the wrapper before calling inject, and getContext and the layout inflater return
 * that wrapper so views resolve through the fragment's component. Subclasses supply the permit
 * submission, attachment types, flags and view model.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.attachment2.BaseAttachmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import nortalix.ActionListener;

public abstract class NortaLixBaseFragment extends BaseAttachmentFragment {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public boolean injected = false;
   /** The attachment screen's subscriptions, under the name the step's handlers (nortalix) add to. */
   public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = super.compositeDisposable;

   @Override
   public final void inject() {
      // Both onAttach overloads reach here, so this flag keeps the component's onAction from
      // running a second time.
      if (!this.injected) {
         this.injected = true;
         ActionListener listener = (ActionListener) generatedComponent();
         // Every subclass must also be a NortaLixAttachment, or this cast throws on
         // first attach.
         NortaLixAttachment attachment = (NortaLixAttachment) this;
         listener.onAction();
      }
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, so this returns null unless the fix flag is
      // disabled; otherwise the wrapper is created lazily and returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void initContextWrapper() {
      // The wrapper is built only once and is reused afterwards, so it stays bound to the first
      // context seen.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the same base context the wrapper wraps.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Attach counts as the same activity when no wrapper exists yet or the wrapper's activity
      // matches; attaching to a different activity makes checkState throw.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned onto a fragment wrapper so views inflated through it see the
      // fragment's component context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /** The attachment step builds no views of its own beyond the shared ones. */
   @Override
   public void initViews() {
   }

   /** Submit sends the step's permit request. */
   @Override
   public void submitRequest() {
      submitPermit();
   }

   /** The step's attachment slots are the list the shared screen starts with. */
   @Override
   protected java.util.ArrayList<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem> getInitialItems() {
      return getAttachmentTypes();
   }

   /**
    * Called by submitRequest when the shared screen's submit fires.
    */
   public abstract void submitPermit();

   public abstract boolean isAttachmentRequired();

   public abstract java.util.ArrayList getAttachmentTypes();

   public abstract boolean isAttachmentEnabled();

   public abstract app.attachment.upload.AttachmentViewModel getBaseViewModel();
}
