/*
 * Callback taking a string message; it ignores the message and shows the fragment's
 * choose-another-location error. Unlike MapResetAction, it does not touch the loading dialog.
 */
package app.obrerel;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapRefreshAction extends Lambda implements Function1 {
    public final MapFragment fragment;
    public final View anchorView;

    public MapRefreshAction(MapFragment fragment, View anchorView) {
        super(1);
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke(Object object) {
        String msg = (String) object;
        // The helper is static, so the fragment is passed in as its argument.
        MapFragment.showChooseAnotherLocationError(fragment);
        return Unit.INSTANCE;
    }
}
