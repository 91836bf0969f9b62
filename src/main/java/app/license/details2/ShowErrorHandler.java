/*
 * Handles an error result by ending loading, resetting the screen and showing the error popup with
 * true, in that order, only while the fragment is still added.
 */
package app.license.details2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final HomeLicenseDetailsFragment fragment;

    public ShowErrorHandler(HomeLicenseDetailsFragment homeLicenseDetailsFragment) {
        super(1);
        this.fragment = homeLicenseDetailsFragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        ErrorCommonDTOProperty errorCommonDTOProperty2 = errorCommonDTOProperty;
        HomeLicenseDetailsFragment homeLicenseDetailsFragment = this.fragment;
        // When the fragment is detached the error is dropped and Unit is still returned.
        if (homeLicenseDetailsFragment.isAdded()) {
            homeLicenseDetailsFragment.hideLoadingState();
            homeLicenseDetailsFragment.resetScreen();
            // resetScreen runs before the popup, so the popup is shown over the reset state.
            homeLicenseDetailsFragment.showErrorPopup(errorCommonDTOProperty2, true);
        }
        return Unit.INSTANCE;
    }
}
