package app.servicecatalog.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Hears the answer of the service's JaldeRio request: the request has returned, so the loading
 * dialog goes while the fragment is attached.
 */
public final class JaldeRioResultHandler extends Lambda implements Function1 {
   public final ServiceCatalogFragment fragment;

   public JaldeRioResultHandler(ServiceCatalogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      if (fragment.isAdded() && loadingDialog != null) {
         loadingDialog.dismissDialog();
      }
      return Unit.INSTANCE;
   }
}
