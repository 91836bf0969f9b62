/*
 * Handles an error result for the license details screen by putting the action area back to its
 * idle look and then showing the error popup. It keeps only the fragment it was built with, and
 * does nothing once that fragment is no longer added.
 */
package app.license.details2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import views.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideButtonsErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final HomeLicenseDetailsFragment fragment;

    /**
     * super(1) gives the Kotlin lambda base an arity of one, matching the single argument of
     * invoke.
     */
    public HideButtonsErrorHandler(HomeLicenseDetailsFragment homeLicenseDetailsFragment) {
        super(1);
        this.fragment = homeLicenseDetailsFragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        ErrorCommonDTOProperty it = errorCommonDTOProperty;
        HomeLicenseDetailsFragment homeLicenseDetailsFragment = this.fragment;
        // Fragment.isAdded() is false once the fragment has left its activity, so the binding is
        // not touched then.
        if (homeLicenseDetailsFragment.isAdded()) {
            ((ButtonsComponent) homeLicenseDetailsFragment.getBinding().buttonsComponent).getFirstBtn().reset();
            TouchInterceptorView touchInterceptor = (TouchInterceptorView) homeLicenseDetailsFragment.getBinding().touchInterceptor;
            Intrinsics.checkNotNullExpressionValue(touchInterceptor, "binding.touchInterceptor");
            ViewExtensions.hide(touchInterceptor);
            // Passes false here, whereas ShowErrorHandler passes true and first calls
            // hideLoadingState and resetScreen.
            homeLicenseDetailsFragment.showErrorPopup(it, false);
        }
        return Unit.INSTANCE;
    }
}
