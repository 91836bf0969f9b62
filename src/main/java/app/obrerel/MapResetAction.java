/*
 * Callback taking a string message; it dismisses the fragment's loading dialog if one exists, then
 * shows the choose-another-location error. The message itself is not displayed.
 */
package app.obrerel;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapResetAction extends Lambda implements Function1 {
    public final MapFragment fragment;
    public final View anchorView;

    public MapResetAction(MapFragment fragment, View anchorView) {
        super(1);
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke(Object object) {
        String msg = (String) object;
        // Dismissing first means the error appears with no loading dialog left open.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }
        MapFragment.showChooseAnotherLocationError(fragment);
        return Unit.INSTANCE;
    }
}
