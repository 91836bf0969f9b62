/*
 * Click handler shared by the two segment buttons of TrafficProfileNumberFragment, with mode
 * deciding which choice a click makes. On a click it sets the fragment's otherSelected flag and
 * pushes the same value into the view model's isProcessing relay. It then redraws the segments.
 * The relay copy is what onViewCreated reads back to restore the toggle when the view is rebuilt.
 */
package app.identity;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    // 0 clears otherSelected, any other value sets it
    public final int mode;
    public final TrafficProfileNumberFragment fragment;

    /**
     * The fragment passes mode 0 for the Dubai segment and 1 for the Other segment.
     */
    public ToggleClickListener(TrafficProfileNumberFragment trafficProfileNumberFragment, int i) {
        this.mode = i;
        this.fragment = trafficProfileNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TrafficProfileNumberFragment trafficProfileNumberFragment = this.fragment;
                int i = TrafficProfileNumberFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(trafficProfileNumberFragment, "this$0");
                // A click arriving after the fragment is detached is ignored. Without this check,
                // updateSegmentBackgrounds would reach getView() and fail its not-null checks.
                if (trafficProfileNumberFragment.isAdded()) {
                    // The field is set before it is published, so isProcessing always receives the
                    // new state rather than the previous one.
                    trafficProfileNumberFragment.otherSelected = false;
                    MITeldeVikPaymentViewModel viewModel = trafficProfileNumberFragment.getViewModel();
                    Boolean bool = trafficProfileNumberFragment.otherSelected;
                    viewModel.isProcessing.accept(bool);
                    trafficProfileNumberFragment.updateSegmentBackgrounds();
                    return;
                }
                return;
            // Every non-zero mode lands here, and the fragment uses 1.
            default:
                TrafficProfileNumberFragment trafficProfileNumberFragment2 = this.fragment;
                int i2 = TrafficProfileNumberFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(trafficProfileNumberFragment2, "this$0");
                if (trafficProfileNumberFragment2.isAdded()) {
                    // Same order as the zero case: set the flag, mirror it to isProcessing, then
                    // redraw.
                    trafficProfileNumberFragment2.otherSelected = true;
                    MITeldeVikPaymentViewModel viewModel2 = trafficProfileNumberFragment2.getViewModel();
                    Boolean bool2 = trafficProfileNumberFragment2.otherSelected;
                    viewModel2.isProcessing.accept(bool2);
                    trafficProfileNumberFragment2.updateSegmentBackgrounds();
                    return;
                }
                return;
        }
    }
}
