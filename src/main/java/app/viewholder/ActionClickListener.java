/*
 * Click handling for dashboard views. A listener object holds a DashboardActionListener and an int
 * id, both set once in its constructor. Every click runs exactly one listener method picked from
 * that id, then returns. The clicked View itself is never read.
 */
package app.viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import listeners.DashboardActionListener;

/**
 * One listener class serves every action; actionId alone picks which DashboardActionListener method onClick
 * calls.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. See onClick for how each id maps to a listener method.
     */
    public final int actionId;
    /**
     * Receives the dispatched call. It is checked for null only at click time, not in the
     * constructor.
     */
    public final DashboardActionListener listener;

    /**
     * The parameters come listener first, then id, while the fields are assigned id first. Neither
     * value is validated here.
     */
    public ActionClickListener(DashboardActionListener actionListener, int i) {
        this.actionId = i;
        this.listener = actionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int viewType;
        int viewType2;
        int viewType3;
        int viewType4;
        int viewType5;
        int viewType6;
        int viewType7;
        int viewType8;
        int viewType9;
        int viewType10;
        int viewType11;
        // Copied into locals before the switch. Both fields are final, so a click always sees the
        // constructor's values.
        int id = this.actionId;
        DashboardActionListener actionListener = this.listener;
        // Ids 1 and 7 both call onNoAction. Ids 11 and 12 and every id outside 0 to 12 call openWallet, so
        // an unknown id never throws here.
        switch (id) {
            case 0:
                // Throws, naming $listener, if the listener is null before any method runs. Every
                // branch repeats this same check.
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openAllActivities();
                // Each branch returns directly, so no case falls through into the next.
                return;
            case 1:
                viewType = ListHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.onNoAction();
                return;
            // Id 2 is the only id that reaches onDefaultAction. The default branch goes to
            // openWallet instead.
            case 2:
                viewType2 = BaseHolder.EmptyHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.onDefaultAction();
                return;
            case 3:
                viewType3 = BaseHolder.LoadingHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.launchProcessFlow();
                return;
            case 4:
                viewType4 = TextHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openDrivingLicense();
                return;
            case 5:
                viewType5 = ItemHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openMoiDashboard();
                return;
            case 6:
                viewType6 = ImageHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openDriverDashboard();
                return;
            // This branch is an independent copy of the one for id 1. Changing the method id 7
            // calls leaves id 1 on onNoAction.
            case 7:
                viewType7 = TileHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.onNoAction();
                return;
            case 8:
                viewType8 = GridHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.refreshRecentServices();
                return;
            case 9:
                viewType9 = CardHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openUtilityProfile();
                return;
            case 10:
                viewType10 = SwitchHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openVehiclesLicense();
                return;
            // The branches for ids 11 and 12 and the default branch are identical copies. Editing
            // one does not change the others.
            case 11:
                viewType11 = SpinnerHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openWallet();
                return;
            case 12:
                viewType11 = SpinnerHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openWallet();
                return;
            default:
                viewType11 = SpinnerHolder.viewType;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.openWallet();
                return;
        }
    }
}
