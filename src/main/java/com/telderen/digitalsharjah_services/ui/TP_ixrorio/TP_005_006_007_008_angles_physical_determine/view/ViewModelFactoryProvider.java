/*
 * Supplies the host activity's default view-model factory on demand, so view models requested with
 * it are built by the activity's factory; requireActivity throws if the fragment is not attached.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import androidx.fragment.app.Fragment;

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
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
