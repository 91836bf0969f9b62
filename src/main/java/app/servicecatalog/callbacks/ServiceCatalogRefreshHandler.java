/*
 * Kotlin callback that, when the fragment is attached and hosted by a BaseActivity, first
 * dismisses the fragment's loading dialog and then switches the activity into its error state,
 * returning Unit.
 */
package app.servicecatalog.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class ServiceCatalogRefreshHandler extends Lambda implements Function1 {
   public final ServiceCatalogFragment fragment;

   public ServiceCatalogRefreshHandler(ServiceCatalogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String) value;
      ServiceCatalogFragment fragment = this.fragment;
      // The instanceof test also rejects a null activity, so a detached or differently hosted
      // fragment leaves both the dialog and the error state untouched.
      if (fragment.isAdded() && fragment.getActivity() instanceof BaseActivity) {
         LoadingDialogController loadingDialog = fragment.loadingDialog;
         // A loading dialog that was never created is skipped, and the error state is still
         // updated.
         if (loadingDialog != null) {
            loadingDialog.dismissDialog();
         }

         // The instanceof check above makes this cast succeed.
         BaseActivity activity = (BaseActivity) fragment.getActivity();
         if (activity != null) {
            activity.updateErrorState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
