/*
 * Handles an error result for the add-car screen. It takes an ErrorCommonDTOProperty and, when the
 * fragment is attached, either hands the case to handlePayForAnotherVehicle or ends the loading
 * state and shows an error popup. The popup's code comes from a linear search of
 * ErrorCodeType.getCodes(6) for the entry whose ValueMappers.getPkCode text equals the message
 * code.
 */
package app.parking5;

import app.camera2.ErrorCodeType;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import common.ValueMappers;
import common.VehicleRequestAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCarErrorHandler extends Lambda implements Function1 {
  public final AddCarDetailsFragment fragment;

  public AddCarErrorHandler(final AddCarDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    final ErrorCommonDTOProperty property = (ErrorCommonDTOProperty)value;
    final AddCarDetailsFragment addCarDetailsFragment = this.fragment;
    // When the fragment is detached nothing runs, and the callback still returns Unit.
    if(addCarDetailsFragment.isAdded()) {
      // In the pay-for-another-vehicle flow this handler shows no popup and leaves the button
      // state to handlePayForAnotherVehicle.
      if(addCarDetailsFragment.getViewModel().requestActionSubject.getValue() == VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE) {
        addCarDetailsFragment.handlePayForAnotherVehicle();
      }
      else {
        ((ButtonsComponent)addCarDetailsFragment.getBinding().buttonsComponent).getFirstBtn().stopLoading();
        AddCarDetailsFragment.onRequestFinished(addCarDetailsFragment);
        // Title, message and icon must all be non-null. If any is null, the button stops loading
        // but no popup appears.
        if(property.getMsgTitle() != null && property.getMsg() != null && property.getMsgIcon() != null) {
          String msgTitle = property.getMsgTitle();
          String msg = property.getMsg();
          String msgIcon = property.getMsgIcon();
          // String.valueOf turns a null message code into the text "null".
          String msgCode = String.valueOf(property.getMsgCode());
          int[] codes = ErrorCodeType.getCodes(6);
          int index = 0;
          int errorCode = 0;
          // Find the error code whose mapped value matches the message code
          while(index < codes.length) {
            int code = codes[index];
            // Intrinsics.areEqual compares null-safely and the first match wins. For example, with
            // codes {a, b, c} where only b maps to the message code, errorCode becomes b. With no
            // match it stays 0.
            if(Intrinsics.areEqual(ValueMappers.getPkCode(code), msgCode)) {
              errorCode = code;
              break;
            }

            ++index;
          }

          AddCarDetailsFragment.showErrorPopup(addCarDetailsFragment, msgTitle, msg, msgIcon, errorCode);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
