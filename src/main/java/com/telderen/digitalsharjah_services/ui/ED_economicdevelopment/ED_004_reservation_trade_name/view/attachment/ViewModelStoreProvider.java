/*
 * A zero-argument function that AttachmentsFragment hands to createViewModelLazy; each invoke
 * returns the ViewModel store UiHelper supplies for the held fragment, where TradeNameViewModel is
 * kept.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
