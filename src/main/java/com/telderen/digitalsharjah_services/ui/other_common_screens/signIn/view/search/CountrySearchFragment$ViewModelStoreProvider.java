/*
 * When invoked, supplies the ViewModelStore that UiHelper returns for the held fragment, where the
 * lazy SignInViewModel of CountrySearchFragment is kept.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CountrySearchFragment$ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CountrySearchFragment$ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * ViewModelLazy calls this only while it has no cached view model, that is, on first access.
    */
   @Override
   public final Object invoke() {
      return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
   }
}
