/*
 * A zero-argument function that AttachmentsFragment hands to createViewModelLazy; each invoke
 * returns the creation extras UiHelper supplies for the held fragment, used when
 * TradeNameViewModel is first built.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
