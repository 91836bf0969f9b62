/*
 * Kotlin callback that, if the bound ServiceCatalogFragment is attached, locates the NavController
 * of the SelnoRex nav host in its activity and navigates to the SelnoRex details destination using
 * the fragment's navOptions, then returns Unit.
 */
package app.servicecatalog.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateSelnoRexDetails extends Lambda implements Function1 {
   public final ServiceCatalogFragment fragment;

   public NavigateSelnoRexDetails(ServiceCatalogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String) value;
      ServiceCatalogFragment fragment = this.fragment;
      if (fragment.isAdded()) {
         FragmentActivity activity = fragment.getActivity();
         NavController navController;
         if (activity != null) {
            // findNavController throws IllegalStateException if the activity has no NavController
            // under this id, so the callback relies on an activity that hosts it.
            navController = Navigation.findNavController(activity, R.id.selnorex_nav_host_fragment);
         } else {
            // Without an activity no controller exists and the navigation step below is skipped.
            navController = null;
         }

         if (navController != null) {
            // No bundle is passed; the transition options come from the fragment's navOptions
            // field.
            navController.navigate(R.id.selnoRexDetailsFragment, null, fragment.navOptions);
         }
      }

      return Unit.INSTANCE;
   }
}
