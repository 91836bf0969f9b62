/*
 * Supplies the factory that builds the fragment's SocialViewModel, obtained from UiHelper for the
 * held fragment. ViewModelLazy calls it on the first getViewModel call.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
