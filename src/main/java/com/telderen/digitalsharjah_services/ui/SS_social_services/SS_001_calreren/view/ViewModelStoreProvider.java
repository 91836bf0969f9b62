/*
 * Supplies the ViewModelStore that holds the fragment's SocialViewModel, taken from UiHelper for
 * the held fragment. That store decides how long the view model and its loaded lists survive.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
