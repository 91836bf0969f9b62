/*
 * Resets the add-car form and then dismisses the fragment's popupErrorNew bottom sheet, doing
 * nothing if the fragment is detached. The plate text field, the view model's plate number and
 * plate source id, and both city-name subjects are set to empty strings. The plate source
 * drop-down gets its starred hint back and loses its selection, and then resetAddCarState runs.
 */
package app.parking5;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAddCarFormAction extends Lambda<Unit> implements Function0<Unit> {
  public final AddCarDetailsFragment fragment;

  public ClearAddCarFormAction(final AddCarDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    AddCarDetailsFragment addCarDetailsFragment = this.fragment;
    if(addCarDetailsFragment.isAdded()) {
      if(addCarDetailsFragment.isAdded()) {
        ((TextInputEditText)addCarDetailsFragment.getBinding().plateNumberEditText).setText("");
        // Pushing "" to each subject replaces the previous value, so later readers of these
        // subjects see an empty plate and city rather than the earlier entry.
        addCarDetailsFragment.getViewModel().plateNumberSubject.accept("");
        addCarDetailsFragment.getViewModel().plateSourceIdSubject.accept("");
        addCarDetailsFragment.getViewModel().cityEnglishNameSubject.accept("");
        addCarDetailsFragment.getViewModel().cityArabicNameSubject.accept("");
        DropDownCustomView plateSourceDropDown = (DropDownCustomView)addCarDetailsFragment.getBinding().plateSourceDropDown;
        String s = addCarDetailsFragment.getString(R.string.plate_source_astrix);
        plateSourceDropDown.setHintText(s);
        ((DropDownCustomView)addCarDetailsFragment.getBinding().plateSourceDropDown).clearSelection();
        addCarDetailsFragment.resetAddCarState();
      }

      BottomSheetDialogFragment errorPopup = addCarDetailsFragment.popupErrorNew;
      // The popup is dismissed only after the whole form reset, and it is dismissed whenever the
      // fragment is attached.
      errorPopup.dismiss();
    }

    return Unit.INSTANCE;
  }
}
