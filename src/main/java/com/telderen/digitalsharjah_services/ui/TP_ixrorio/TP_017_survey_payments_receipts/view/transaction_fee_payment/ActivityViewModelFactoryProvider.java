/*
 * Supplies the host activity's default view-model factory on demand, as a zero-argument function,
 * so that a fragment's lazy view model is built by the activity's factory.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelFactoryProvider(Fragment fragment) {
      // The 0 is the lambda's arity, matching the argument-free invoke below.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
