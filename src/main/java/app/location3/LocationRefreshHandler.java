/*
 * Ignores its argument, hides the loading dialog if one exists, and then has the fragment show its
 * location error through the static showLocationError.
 */
package app.location3;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

import popup.LoadingDialogController;

public final class LocationRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;
    public final View view;

    public LocationRefreshHandler(LocationCoordinatesFragment fragment1, View view2) {
        super(1);
        fragment = fragment1;
        view = view2;
    }

    @Override
    public Object invoke(Object p0) {
        LoadingDialogController loader = fragment.loadingDialog;
        // A fragment without a loading dialog still shows the error.
        if (loader != null) {
            loader.dismissDialog();
        }
        LocationCoordinatesFragment.showLocationError(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
