/*
 * Each time it is invoked, returns the view model creation extras that UiHelper obtains for the
 * stored fragment; ApplicantDetailsFragment passes it to its viewModels delegate as the extras
 * source.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
 public final Fragment fragment;

 public ActivityCreationExtrasProvider(Fragment fragment) {
  super(0);
  this.fragment = fragment;
 }

 @Override
 public final Object invoke() {
  return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
 }
}
