/*
 * Closes the add-car error popup and then moves one step up in the navigation graph hosted by
 * R.id.m_parking_host_fragment. It runs as a no-argument callback that returns Unit.
 */
package app.parking5;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAddCarPopupAction extends Lambda<Unit> implements Function0<Unit> {
  public final AddCarDetailsFragment fragment;

  public DismissAddCarPopupAction(final AddCarDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    AddCarDetailsFragment addCarDetailsFragment = this.fragment;
    if(addCarDetailsFragment.isAdded()) {
      BottomSheetDialogFragment errorPopup = addCarDetailsFragment.popupErrorNew;
      // navController stays null when the fragment has no activity. In that case the navigateUp
      // call is skipped, but the popup is still dismissed.
      NavController navController = null;
      errorPopup.dismiss();
      FragmentActivity activity = addCarDetailsFragment.getActivity();
      if(activity != null) {
        // Navigation.findNavController throws IllegalArgumentException when that view has no
        // NavController set.
        navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
      }

      if(navController != null) {
        navController.navigateUp();
      }

      return Unit.INSTANCE;
    }

    return Unit.INSTANCE;
  }
}
