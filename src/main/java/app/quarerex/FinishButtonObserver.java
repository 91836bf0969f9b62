/*
 * Kotlin one-argument function that, given a Boolean, enables or disables the fines list finish
 * button through the fragment's setButtonEnabled and returns Unit, which lets it serve as the
 * callback of a Boolean observer.
 */
package app.quarerex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTFinesListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonObserver extends Lambda implements Function1 {
    public final FinesRTFinesListFragment fragment;

    public FinishButtonObserver(FinesRTFinesListFragment finesRTFinesListFragment) {
        super(1);
        this.fragment = finesRTFinesListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value fails here with a null-pointer exception naming "it", before the button is
        // touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        FinesRTFinesListFragment finesRTFinesListFragment = this.fragment;
        Button finesRTFinishBtn = (Button) finesRTFinesListFragment.getBinding().finesRTFinishBtn;
        Intrinsics.checkNotNullExpressionValue(finesRTFinishBtn, "binding.finesRTFinishBtn");
        finesRTFinesListFragment.setButtonEnabled(booleanValue, finesRTFinishBtn);
        return Unit.INSTANCE;
    }
}
