/*
 * A no-argument callback that, when run while its fragment is still attached, closes the
 * fragment's error bottom sheet and then tells the fragment that the popup was closed. It returns
 * Unit to fit Kotlin's Function0 shape.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCarDetailsDismissAction extends Lambda implements Function0 {
   public final AddCarDetailsSubscriptionFragment fragment;

   public AddCarDetailsDismissAction(AddCarDetailsSubscriptionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
      AddCarDetailsSubscriptionFragment fragment = this.fragment;
      // The callback is skipped when the fragment is detached, so it never touches a dialog after
      // the fragment has left its activity.
      if (fragment.isAdded()) {
         BottomSheetDialogFragment popup = fragment.popupErrorNew;
         if (popup != null) {
            popup.dismiss();
         } else {
            // A null popupErrorNew ends the call with UninitializedPropertyAccessException naming
            // the field, so onErrorPopupClosed is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
            throw null;
         }
         fragment.onErrorPopupClosed();
      }

      return Unit.INSTANCE;
   }
}
