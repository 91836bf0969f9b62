/*
 * Runs once the bound row's progress bar processes the post. It animates the bar from 0 to the
 * computed progress, posts an exact setProgress, and starts a ZoneCountdownTimer that keeps the
 * bar and label moving. The remaining time, total time and format are captured at bind time from
 * the row's default zone.
 */
package app.parking;

import android.animation.ValueAnimator;
import android.os.CountDownTimer;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.RectangularProgressBar;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ScreenBinding2;

import app.keys.AnimatorUpdateDispatcher;

public final class ProgressUpdateTask implements Runnable {
    public final float progress;
    public final ParkingVehicleAdapter.ViewHolder holder;
    public final long remainingMillis;
    public final long totalMillis;
    public final String format;

    public ProgressUpdateTask(float f, ParkingVehicleAdapter.ViewHolder viewHolder, long j, long j2, String str) {
        this.progress = f;
        this.holder = viewHolder;
        this.remainingMillis = j;
        this.totalMillis = j2;
        this.format = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.remainingMillis;
        long j2 = this.totalMillis;
        ParkingVehicleAdapter.ViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this.format;
        Intrinsics.checkNotNullParameter(str, "$format");
        ScreenBinding2 screenBinding2 = this$0.binding;
        RectangularProgressBar rectangularProgressBar = (RectangularProgressBar) screenBinding2.rechargeForm;
        float current = rectangularProgressBar.currentProgress;
        float f = this.progress;
        float f2 = 100;
        // Skips the animation and timer only when progress equals current - progress * current /
        // 100. With progress 50, that holds at current 100, since 100 - 50 = 50.
        if (f != current - f * current / f2) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, f);
            // The 750 ms animation always starts from 0, not from the bar's present value.
            ofFloat.setDuration(750L);
            ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(rectangularProgressBar, 1));
            ofFloat.start();
            ((RectangularProgressBar) screenBinding2.rechargeForm).post(new ViewUpdateRunnable(this$0, f2 - ((float) j) / j2 * f2, 0));
            // Counts down from the remaining milliseconds, ticking at the holder's interval.
            CountDownTimer zoneCountdownTimer = new ZoneCountdownTimer(j, j2, this$0, str, this$0.getParentAdapter(), this$0.updateIntervalMillis);
            this$0.getClass();
            zoneCountdownTimer.start();
        }
    }
}
