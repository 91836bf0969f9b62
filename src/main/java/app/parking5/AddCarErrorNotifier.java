/*
 * Reacts to an ErrorCommonDTOProperty on the add-car screen by stopping the first button's loading
 * and calling onRequestFinished. When title, message and icon are all present, it also shows an
 * error popup. It never reads the view model's request action, so it takes this path for every
 * flow. The popup's code is the first entry of ErrorCodeType.getCodes(6) whose
 * ValueMappers.getPkCode text equals the message code, or 0 when none does.
 */
package app.parking5;

import app.camera2.ErrorCodeType;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import common.ValueMappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCarErrorNotifier extends Lambda implements Function1 {
  public final AddCarDetailsFragment fragment;

  public AddCarErrorNotifier(final AddCarDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    final ErrorCommonDTOProperty property = (ErrorCommonDTOProperty)value;
    AddCarDetailsFragment addCarDetailsFragment = this.fragment;
    // A detached fragment makes this a no-op that still returns Unit.
    if(addCarDetailsFragment.isAdded()) {
      ((ButtonsComponent)addCarDetailsFragment.getBinding().buttonsComponent).getFirstBtn().stopLoading();
      AddCarDetailsFragment.onRequestFinished(addCarDetailsFragment);
      if(property.getMsgTitle() != null && property.getMsg() != null && property.getMsgIcon() != null) {
        String msgTitle = property.getMsgTitle();
        String msg = property.getMsg();
        String msgIcon = property.getMsgIcon();
        // A null message code becomes the text "null" here before the comparison.
        String msgCode = String.valueOf(property.getMsgCode());
        int[] codes = ErrorCodeType.getCodes(6);
        int index = 0;
        int errorCode = 0;
        // Find the error code whose mapped value matches the message code
        while(index < codes.length) {
          int code = codes[index];
          // The search stops at the first equal value. With no match, errorCode keeps 0, and that
          // 0 is passed to showErrorPopup as is.
          if(Intrinsics.areEqual(ValueMappers.getPkCode(code), msgCode)) {
            errorCode = code;
            break;
          }

          ++index;
        }

        AddCarDetailsFragment.showErrorPopup(addCarDetailsFragment, msgTitle, msg, msgIcon, errorCode);
      }
    }

    return Unit.INSTANCE;
  }
}
