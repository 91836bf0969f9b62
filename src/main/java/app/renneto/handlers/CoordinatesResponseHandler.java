package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AlveVik;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;

import androidx.navigation.NavDestination;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Handles each response delivered on alveVikResult. Missing coordinates show the server
 * message; present coordinates open the land location screen.
 */
public final class CoordinatesResponseHandler extends Lambda implements Function1 {
    public final /* synthetic */ RenneToFragment this$0;

    public CoordinatesResponseHandler(RenneToFragment renneToFragment) {
        super(1);
        this.this$0 = renneToFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadingDialogController loadingDialogController;
        NavDestination f;
        Bundle b;
        GetAlveVikResponse getAlveVikResponse = (GetAlveVikResponse) obj;
        RenneToFragment renneToFragment = this.this$0;
        AlveVik alveVik = getAlveVikResponse.getAlveVik();
        View view = null;
        // With null coordinates, the response's msg is shown on the activity's message layout. The
        // loading dialog is left as it is on this path.
        if (alveVik == null) {
            // The host is cast to GetAlveVikActivity. getActivity() is null once the
            // fragment is detached, and then both message steps are skipped.
            GetAlveVikActivity getAlveVikActivity = (GetAlveVikActivity) renneToFragment.getActivity();
            if (getAlveVikActivity != null) {
                view = getAlveVikActivity.getBinding().messageLayout;
            }
            if (view != null) {
                // 0 is View.VISIBLE.
                view.setVisibility(0);
            }
            if (getAlveVikActivity != null) {
                SeeMoreTextView messageText = getAlveVikActivity.getBinding().messageText;
                if (messageText != null) {
                    messageText.setContent(getAlveVikResponse.getMsg());
                }
            }
        } else {
            AlveVik alveVik2 = getAlveVikResponse.getAlveVik();
            if (alveVik2 != null) {
                int i = RenneToFragment.INITIAL_VALUE;
                // A result that arrives while the fragment is not added is dropped: no dialog
                // dismissal and no navigation.
                if (renneToFragment.isAdded()) {
                    // The bundle carries latitude, longitude and hostId, where hostId is
                    // R.id.getAlveVikNavHostFragment.
                    b = BundleKt.bundleOf(new Pair[]{new Pair<>("latitude", alveVik2.getLandLatitude()), new Pair<>("longitude", alveVik2.getLandLongitude()), new Pair<>("hostId", Integer.valueOf(R.id.getAlveVikNavHostFragment))});
                    loadingDialogController = renneToFragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                    // An earlier plot's refusal goes.
                    GetAlveVikActivity host = (GetAlveVikActivity) renneToFragment.getActivity();
                    if (host != null) host.resetScreen();
                    f = NavHostFragment.findNavController(renneToFragment).getCurrentDestination();
                    // Navigation happens only from renneTo. A response that arrives after the
                    // screen has moved on does not navigate a second time.
                    if (f != null && f.getId() == R.id.renneTo) {
                        NavHostFragment.findNavController(renneToFragment).navigate(R.id.openlandLocation, b, null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
