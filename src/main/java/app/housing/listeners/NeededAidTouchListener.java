/*
 * Touch listener for the needed-aid fragment that tells the view model the form changed whenever
 * the view it is attached to is touched. The option number picks a switch case, yet every case,
 * default included, does the same work, so any value behaves alike. The touch is never consumed.
 */
package app.housing.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

public final class NeededAidTouchListener implements View.OnTouchListener {
    public final NeededAidFragment fragment;
    public final int option;

    /**
     * option is kept only to choose the switch branch in onTouch.
     */
    public NeededAidTouchListener(NeededAidFragment neededAidFragment, int i) {
        this.option = i;
        this.fragment = neededAidFragment;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.option) {
            case 0:
                int i = NeededAidFragment.NEEDED_AID_INDEX;
                NeededAidFragment neededAidFragment = this.fragment;
                // Throws if the stored fragment is null, before the view model is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(neededAidFragment, "this$0");
                neededAidFragment.getViewModel().formChanged.accept(Boolean.TRUE);
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after the form is flagged.
                return false;
            case 1:
                int i2 = NeededAidFragment.NEEDED_AID_INDEX;
                NeededAidFragment neededAidFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(neededAidFragment2, "this$0");
                neededAidFragment2.getViewModel().formChanged.accept(Boolean.TRUE);
                return false;
            case 2:
                int i3 = NeededAidFragment.NEEDED_AID_INDEX;
                NeededAidFragment neededAidFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(neededAidFragment3, "this$0");
                neededAidFragment3.getViewModel().formChanged.accept(Boolean.TRUE);
                return false;
            default:
                int i4 = NeededAidFragment.NEEDED_AID_INDEX;
                NeededAidFragment neededAidFragment4 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(neededAidFragment4, "this$0");
                neededAidFragment4.getViewModel().formChanged.accept(Boolean.TRUE);
                return false;
        }
    }
}
