/*
 * Receives an error object for the renew screen and, if the fragment is still attached, hides
 * loading and shows a plate error built from the error's message, title and icon.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewErrorHandler2 extends Lambda implements Function1 {
   public final NortaLixRenewFragment fragment;

   public RenewErrorHandler2(NortaLixRenewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ErrorCommonDTOProperty error = (ErrorCommonDTOProperty)value;
      NortaLixRenewFragment fragment = this.fragment;
      if (fragment.isAdded()) {
         // Loading is hidden first, so the spinner is not left over the error that showPlateError
         // displays.
         fragment.hideLoading();
         NortaLixRenewFragment.showPlateError(fragment, error.getMsg(), error.getMsgTitle(), error.getMsgIcon());
      }

      return Unit.INSTANCE;
   }
}
