/*
 * Shows an error sheet for an error value passed as a one-argument Kotlin function, and returns
 * Unit. When the fragment is attached, the loader is hidden first. Then an ErrorPopupFragment is
 * shown through AlertSheetFragment, but only if the title, message and icon are all non-null. If
 * any of them is missing, the loader is still hidden but nothing is shown; when the fragment is
 * detached, nothing happens.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import calnevia.AlertSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorFunction extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public ShowErrorFunction(ScanLicensesFragment attached) {
        super(1);
        this.fragment = attached;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) value;
        if (fragment.isAdded()) {
            fragment.hideLoader();
            if (error.getMsgTitle() != null && error.getMsg() != null && error.getMsgIcon() != null) {
                AlertSheetFragment.showAlertSheet(
                    new errorpopup.ErrorPopupFragment(String.valueOf(error.getMsgTitle()), String.valueOf(error.getMsg()), String.valueOf(error.getMsgIcon())),
                    fragment.requireActivity(), 0, null, 14);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
