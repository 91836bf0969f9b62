/*
 * Callback run with a string it never reads: while the fragment is added and hosted by a
 * BaseActivity, it stops the first button's loader, hides the touch-intercepting overlay and calls
 * the activity's updateErrorState, then returns Unit.
 */
package app.teldevik.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.ui.binding2.MultiLayoutBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDismissHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final TeldeVikBaseFragment fragment;

    public LoadingDismissHandler(TeldeVikBaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String value) {
        // A detached fragment or a different host activity makes the call a no-op, so nothing
        // below runs.
        if (this.fragment.isAdded() && (this.fragment.getActivity() instanceof BaseActivity)) {
            MultiLayoutBinding4 buttonsBinding = this.fragment.binding;
            MultiLayoutBinding4 overlayBinding = null;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached and an unset binding ends the call with that exception.
            if (buttonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonsBinding = null;
            }
            ((ButtonsComponent) buttonsBinding.formLayout).getFirstBtn().hideLoader();
            MultiLayoutBinding4 currentBinding = this.fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                overlayBinding = currentBinding;
            }
            ((TouchInterceptorView) overlayBinding.optionsGroup).setVisibility(8);
            BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
