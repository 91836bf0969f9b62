/*
 * A callback that receives a server error for the driver details screen. If the fragment is
 * attached, it shows the content. It then fills the binding's server-down layout with the error's
 * message and a ClickDispatcher bound to the fragment. A detached fragment is left untouched.
 */
package app.driver.dashboard;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details.HomeDriverDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import app.billpayment.ClickDispatcher;

import app.navigation.CommonUiUtils;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerErrorHandler extends Lambda implements Function1 {
    public final HomeDriverDetailsFragment fragment;
    public ServerErrorHandler(HomeDriverDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) o;
        HomeDriverDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.showContent();
            MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) fragment.getBinding().layoutServerDown;
            // Throws if the binding's layoutServerDown is null, and the message names that binding
            // expression.
            Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.layoutServerDown");
            CommonUiUtils.showServerDownDefault(multiLayoutBinding2,
                    String.valueOf(error.getMsg()), new ClickDispatcher(fragment, 17));
        }
        return Unit.INSTANCE;
    }
}
