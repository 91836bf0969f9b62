/*
 * Supplies the creation extras for the fragment's lazily built SocialViewModel by asking UiHelper
 * for them from the held fragment. ViewModelLazy invokes it only when the view model is first
 * created.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
