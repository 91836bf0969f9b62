/*
 * Turns an ErrorCommonDTOProperty into an error popup on a ScanLicensesFragment. While the
 * fragment is added, it hides loading, builds an ErrorPopupFragment from the title, message and
 * icon, and shows it as a sheet on the host activity.
 */
package app.belnelin;

import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import errorpopup.ErrorPopupFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorDialogCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public ShowErrorDialogCallback(ScanLicensesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) p0;
        ScanLicensesFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // Loading is hidden first, so it ends even when the popup is skipped because a field
            // is missing.
            fragment.hideLoading();
            // The popup is only shown when title, message and icon are all present
            if (property.getMsgTitle() != null && property.getMsg() != null && property.getMsgIcon() != null) {
                ErrorPopupFragment popup = new ErrorPopupFragment(String.valueOf(property.getMsgTitle()), String.valueOf(property.getMsg()),
                        String.valueOf(property.getMsgIcon()));
                FragmentActivity activity = fragment.requireActivity();
                // requireActivity is reached only after the isAdded check above has passed.
                AlertSheetFragment.showSheet(popup, activity, 0, null, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
