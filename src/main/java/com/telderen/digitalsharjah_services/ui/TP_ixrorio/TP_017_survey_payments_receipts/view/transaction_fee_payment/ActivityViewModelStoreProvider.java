package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies the host activity's ViewModelStore, so view models created through it are shared across
 * that activity's fragments.
 */
public final class ActivityViewModelStoreProvider extends l_2 implements a {
   public final Fragment fragment;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      return UiHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
