/*
 * When invoked, supplies the view-model creation extras that UiHelper resolves for the held
 * fragment; CountrySearchFragment passes it to createViewModelLazy.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CountrySearchFragment$CreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CountrySearchFragment$CreationExtrasProvider(Fragment fragment) {
      // Arity 0 for the Kotlin Lambda base, matching invoke taking no arguments.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
