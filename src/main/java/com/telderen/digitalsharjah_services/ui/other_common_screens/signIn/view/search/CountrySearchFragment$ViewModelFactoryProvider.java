/*
 * When invoked, supplies the view-model factory that UiHelper resolves for the held fragment, for
 * the lazy SignInViewModel in CountrySearchFragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CountrySearchFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CountrySearchFragment$ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * ViewModelLazy invokes this only when it first creates the view model, not when the provider
    * is constructed.
    */
   @Override
   public final Object invoke() {
      return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
