/*
 * Supplies the view-model factory for a fragment's view-model lazy by asking UiHelper for it with
 * the stored fragment and a label string each time invoke runs.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public ViewModelFactoryProvider(Fragment $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final Object invoke() {
      // No result is kept in this object, so every call does a fresh lookup.
      return UiHelper.getViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
   }
}
