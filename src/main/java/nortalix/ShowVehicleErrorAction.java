/*
 * Handles an error result for the vehicle details screen. It first ends the loading indication,
 * then maps the message code to an ErrorCodeType value and shows the error popup. The lookup
 * compares the message code, as text, with ValueMappers.getPkCode of each candidate code and takes
 * the first match. When no code matches, 0 is passed on instead. Nothing happens while the
 * fragment is detached.
 */
package nortalix;

import common.ValueMappers;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import app.camera2.ErrorCodeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * On an error: stops the first button's loading state, dismisses the loading dialog and,
 * when title, message and icon are all present, shows the error popup with the error code
 * whose mapped value equals the message code (0 if none matches).
 */
public final class ShowVehicleErrorAction extends Lambda implements Function1 {

    /** Captured fragment reference. */
    public final NortaLixVehicleDetailsFragment fragment;

    public ShowVehicleErrorAction(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        NortaLixVehicleDetailsFragment fragment =
                this.fragment;
        if (fragment.isAdded()) {
            ((ButtonsComponent) fragment.getBinding10().buttonsComponent).getFirstBtn().hideLoading();
            LoadingDialogController loadingDialogController =
                    fragment.loadingDialog;
            // The controller may be null; in that case dismissal is skipped instead of
            // dereferencing it.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // If title, message or icon is null, no popup is shown. The button and the loading
            // dialog have still been reset above.
            if (errorCommonDTOProperty.getMsgTitle() != null && errorCommonDTOProperty.getMsg() != null && errorCommonDTOProperty.getMsgIcon() != null) {
                String pkCode;
                String msgTitle = errorCommonDTOProperty.getMsgTitle();
                Intrinsics.checkNotNull(msgTitle);
                String msg = errorCommonDTOProperty.getMsg();
                Intrinsics.checkNotNull(msg);
                String msgIcon = errorCommonDTOProperty.getMsgIcon();
                Intrinsics.checkNotNull(msgIcon);
                // The message code is turned into text so it can be compared with the string from
                // getPkCode; for example, a code of 5 becomes "5".
                String valueOf = String.valueOf(errorCommonDTOProperty.getMsgCode());
                // Candidates are searched in array order, and the first whose mapped string equals
                // the text wins.
                int[] errorCodeArr = ErrorCodeType.values(6);
                int length = errorCodeArr.length;
                int i = 0;
                int code;
                // Trace: with candidates a and b where getPkCode(b) is "5", i=0 fails, i=1
                // matches, and code becomes b.
                while (true) {
                    if (i < length) {
                        code = errorCodeArr[i];
                        pkCode = ValueMappers.getPkCode(code);
                        if (Intrinsics.areEqual(pkCode, valueOf)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        // No match, including an empty array, leaves code at 0, and 0 is still
                        // passed to showErrorPopup.
                        code = 0;
                        break;
                    }
                }
                // The three strings were checked non-null above, so showErrorPopup receives only
                // non-null text.
                NortaLixVehicleDetailsFragment.showErrorPopup(fragment, msgTitle, msg, msgIcon, code);
            }
        }
        return Unit.INSTANCE;
    }
}
