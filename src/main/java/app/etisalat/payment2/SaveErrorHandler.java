/*
 * Handles a failed save-transaction call on the quick-pay screen. It stops the first button's
 * loader and hides the touch interceptor view. It then shows the error through the fragment,
 * unless the last HTTP status recorded in Constants is 500.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SaveErrorHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public SaveErrorHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        ((ButtonsComponent) etQuickPayFragment.getBinding4().buttonsComponent).getFirstBtn().hideLoader();
        ((TouchInterceptorView) etQuickPayFragment.getBinding4().touchInterceptorView).setVisibility(8);
        // The status is compared as a string. A stored "500" suppresses the error, while null or
        // any other value, such as "400", lets it through. The interceptor above is hidden in
        // every case, even when no error is shown.
        if (!Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500")) {
            // A null error object throws here, after the loader and the interceptor have already
            // been reset.
            Intrinsics.checkNotNullExpressionValue(errorCommonDTOProperty, "it");
            EtQuickPayFragment.showError(etQuickPayFragment, errorCommonDTOProperty);
        }
        return Unit.INSTANCE;
    }
}
