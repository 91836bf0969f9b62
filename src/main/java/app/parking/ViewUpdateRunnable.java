/*
 * Runs one of two posted view updates, chosen by kind. Kind 0 sets a parking row's progress bar to
 * value. Any other kind animates the target view's translationX to value over 500 ms. The target's
 * type must match the kind, or the cast throws.
 */
package app.parking;

import android.animation.ObjectAnimator;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.RectangularProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final float value;
    public final Object target;

    public ViewUpdateRunnable(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        float f = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ParkingVehicleAdapter.ViewHolder this$0 = (ParkingVehicleAdapter.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((RectangularProgressBar) this$0.binding.rechargeForm).setProgress(f);
                return;
            default:
                ObjectAnimator animator = ObjectAnimator.ofFloat((View) obj, "translationX", f);
                animator.setDuration(500L);
                animator.start();
                return;
        }
    }
}
