/*
 * Handles a choice in a shared radio-button list on the renew screen by passing the chosen id to
 * the screen's view model and toggling an extra layout, while a relay gets the inverse of that
 * layout's visibility.
 */
package nortalix;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

public final class RenewRadioSelectionListener implements RadioButtonFragment.SelectionCallback {
   public final NortaLixRenewFragment fragment;

   public RenewRadioSelectionListener(NortaLixRenewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemChosen(RadioButtonListResponse response) {
      Number id = (Number)response.getId();
      NortaLixRenewFragment fragment = this.fragment;
      // A null id skips this step but still reaches the branch below, which then hides the layout.
      if (id != null) {
         int intValue = id.intValue();
         fragment.getViewModel().fourthCountSubject.accept(intValue);
      }

      Integer selectedId = (Integer)response.getId();
      com.jakewharton.rxrelay3.BehaviorRelay<Boolean> visibilityRelay;
      Boolean visible;
      // The null check must come first, because comparing with 2 unboxes selectedId; e.g. id 2
      // shows the layout (0 is VISIBLE) and emits false, while id 1 hides it (8 is GONE) and emits
      // true.
      if (selectedId == null || selectedId != 2) {
         ((ConstraintLayout)fragment.getBinding9().extraLayout).setVisibility(8);
         visibilityRelay = fragment.getViewModel().secondaryVisibility;
         visible = true;
      } else {
         ((ConstraintLayout)fragment.getBinding9().extraLayout).setVisibility(0);
         visibilityRelay = fragment.getViewModel().secondaryVisibility;
         visible = false;
      }

      visibilityRelay.accept(visible);
   }

   /**
    * Only onItemChosen reacts; this callback is left empty.
    */
   @Override
   public final void onItemSelected(RadioButtonListResponse response) {
   }
}
