/*
 * Kotlin one-argument callback bound to a ServiceCatalogFragment: when invoked, it puts the host
 * BaseActivity into its error state through updateErrorState(true, true) and returns Unit.
 */
package app.servicecatalog.callbacks;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityRefreshAction extends Lambda implements Function1 {
   public final ServiceCatalogFragment fragment;

   public ActivityRefreshAction(ServiceCatalogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String) value;
      Fragment fragment = this.fragment;
      // The isAdded check keeps the callback from reaching an activity once the fragment is
      // detached, when getActivity would return null.
      if (fragment.isAdded()) {
         // The cast requires the host to be a BaseActivity; any other host type throws
         // ClassCastException here.
         BaseActivity activity = (BaseActivity) fragment.getActivity();
         if (activity != null) {
            activity.updateErrorState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
