/*
 * A no-argument callback that, when its fragment is attached, empties the fragment's input fields
 * and then closes the error bottom sheet. Unlike AddCarDetailsDismissAction, it does not call
 * onErrorPopupClosed afterward. It returns Unit.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCarDetailsErrorAction extends Lambda implements Function0 {
   public final AddCarDetailsSubscriptionFragment fragment;

   public AddCarDetailsErrorAction(AddCarDetailsSubscriptionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int defaultPosition = AddCarDetailsSubscriptionFragment.DEFAULT_POSITION;
      AddCarDetailsSubscriptionFragment fragment = this.fragment;
      if (fragment.isAdded()) {
         // The fields are cleared before the popup check, so they are emptied even when a missing
         // popup then raises an exception.
         fragment.clearAllFields();
         BottomSheetDialogFragment popup = fragment.popupErrorNew;
         if (popup != null) {
            popup.dismiss();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
            throw null;
         }
      }

      return Unit.INSTANCE;
   }
}
