/*
 * Runs when permit categories have loaded for the renew screen. It closes the loading dialog if
 * one exists, then has the fragment refresh its permit selection. It ignores the response itself
 * and returns Unit.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewCategoryLoadedHandler extends Lambda implements Function1 {
   public final NortaLixRenewFragment fragment;

   public RenewCategoryLoadedHandler(NortaLixRenewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      PermitCategoryResponse response = (PermitCategoryResponse)value;
      NortaLixRenewFragment fragment = this.fragment;
      // A null controller means there is no dialog to close; the refresh still runs.
      LoadingDialogController loadingController = fragment.loadingController;
      if (loadingController != null) {
         loadingController.dismissDialog();
      }

      int flag = NortaLixRenewFragment.FLAG_NONE;
      fragment.refreshPermitSelection();
      return Unit.INSTANCE;
   }
}
