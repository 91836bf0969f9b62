/*
 * Boolean callback that enables or disables a button from the estimate fragment's bottom button
 * layout by passing the received value to the fragment's setButtonEnabled.
 */
package app.estimate.handlers;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateFinishButton extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EstimateNewLicenseFragment fragment;

    public UpdateFinishButton(EstimateNewLicenseFragment estimateNewLicenseFragment) {
        super(1);
        fragment = estimateNewLicenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The value must be non-null; a null boolean fails here before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        EstimateNewLicenseFragment estimateNewLicenseFragment = fragment;
        // The layout binding is cast to t7_2 and its field e to Button; if either has another
        // type, this throws ClassCastException.
        Button button = (Button) ((t7_2) estimateNewLicenseFragment.getBinding().bottonButtonLayout).e;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        estimateNewLicenseFragment.setButtonEnabled(bool, button);
        return Unit.INSTANCE;
    }
}
