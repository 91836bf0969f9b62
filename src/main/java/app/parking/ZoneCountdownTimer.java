/*
 * Drives one parking row's countdown. Each tick recomputes the progress bar and the remaining-time
 * label from the milliseconds left. On finish, both are set to zero and the row is removed from
 * the adapter.
 */
package app.parking;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.RectangularProgressBar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.protobuf.FlowHelper;

public final class ZoneCountdownTimer extends CountDownTimer {
    public final long totalMillis;
    public final ParkingVehicleAdapter.ViewHolder holder;
    public final String format;
    public final ParkingVehicleAdapter adapter;

    public ZoneCountdownTimer(long j, long j2, ParkingVehicleAdapter.ViewHolder viewHolder, String str, ParkingVehicleAdapter parkingVehicleAdapter, long j3) {
        // Counts down from the remaining time j, ticking every j3 ms. totalMillis is kept only to
        // compute the percentage.
        super(j, j3);
        this.totalMillis = j2;
        this.holder = viewHolder;
        this.format = str;
        this.adapter = parkingVehicleAdapter;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ParkingVehicleAdapter.ViewHolder viewHolder = this.holder;
        RectangularProgressBar rectangleCornerProgressBar = (RectangularProgressBar) viewHolder.binding.rechargeForm;
        Intrinsics.checkNotNullExpressionValue(rectangleCornerProgressBar, "binding.rectangleCornerProgressBar");
        rectangleCornerProgressBar.setProgress(0.0f);
        ((TextView) viewHolder.binding.footerView).setText(FlowHelper.formatTime(this.format, 0L));
        // The holder's position is read when the timer finishes, because rows above it may have
        // been removed in the meantime. -1 (NO_POSITION) means the holder is no longer bound, and
        // nothing is removed.
        int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        ParkingVehicleAdapter parkingVehicleAdapter = this.adapter;
        if (adapterPosition >= 0) {
            ArrayList arrayList = parkingVehicleAdapter.vehicles;
            // A position past the end of the list leaves the list and the listener untouched.
            if (adapterPosition < arrayList.size()) {
                arrayList.remove(adapterPosition);
                parkingVehicleAdapter.notifyItemRemoved(adapterPosition);
                ParkingVehicleAdapter.OnItemCountChangedListener onItemCountChangedListener = parkingVehicleAdapter.countListener;
                if (onItemCountChangedListener != null) {
                    // The listener receives the size after removal; for example, it gets 2 when
                    // one of 3 rows finishes.
                    onItemCountChangedListener.onCountChanged(arrayList.size());
                }
            }
        } else {
            parkingVehicleAdapter.getClass();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Progress is the elapsed share in percent. With 30 000 ms left of 120 000, it is 100 -
        // 0.25 * 100 = 75.
        float f = 100 - ((float) j) / this.totalMillis * 100.0f;
        ParkingVehicleAdapter.ViewHolder viewHolder = this.holder;
        ((RectangularProgressBar) viewHolder.binding.rechargeForm).setProgress(f);
        ((TextView) viewHolder.binding.footerView).setText(FlowHelper.formatTime(this.format, j));
    }
}
