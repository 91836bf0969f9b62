/*
 * Handles an error response on the quick-pay screen. It stops the first button's loader and hides
 * the touch-interceptor view, then passes the ErrorCommonDTOProperty to
 * EtQuickPayFragment.showError unless the last recorded HTTP status is "500".
 */
package app.etisalat.payment2;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResponseHandler extends Lambda implements Function1 {
        public final EtQuickPayFragment fragment;

        public ErrorResponseHandler(final EtQuickPayFragment etQuickPayFragment) {
            super(1);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke(final Object p1) {
            final ErrorCommonDTOProperty it = (ErrorCommonDTOProperty)p1;
            ((ButtonsComponent)this.fragment.getBinding4().buttonsComponent).getFirstBtn().hideLoader();
            ((TouchInterceptorView)this.fragment.getBinding4().touchInterceptor).setVisibility(View.GONE);
            // Server errors (500) are not shown here
            if (!Intrinsics.areEqual((Object)Constants.INSTANCE.getLastHTTPStatusCode(), (Object)"500")) {
                // The status is compared as text with areEqual, so "404" and a null status both
                // reach showError; only the exact string "500" is skipped.
                final EtQuickPayFragment etQuickPayFragment = this.fragment;
                // Throws if the error object is null, so showError never receives null.
                Intrinsics.checkNotNullExpressionValue((Object)it, "it");
                EtQuickPayFragment.showError(etQuickPayFragment, it);
            }
            return Unit.INSTANCE;
        }
    }
