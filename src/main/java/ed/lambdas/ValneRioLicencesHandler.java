/*
 * Handles the licences search response. It dismisses the fragment's loading dialog, shows a
 * no-results toast when the list is empty, and otherwise navigates to the section content screen
 * with isFromSearch set to false and the fragment's nav options.
 */
package ed.lambdas;

import android.os.Bundle;
import android.widget.Toast;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValneRioLicencesHandler extends Lambda implements Function1 {

    public final ValneRioFragment fragment;

    public ValneRioLicencesHandler(ValneRioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        ValneRioLicencesDataModel licence = (ValneRioLicencesDataModel) response;
        ValneRioFragment fragment = this.fragment;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        // loadingDialog must be set on the fragment; it is dismissed first, so it closes on both
        // the empty and the non-empty path.
        Intrinsics.checkNotNull(loadingDialog);
        loadingDialog.dismissDialog();

        // Navigate only for non-empty results
        List<LicencesList> licencesList = licence.getLicencesList();
        // A null licence list throws, after the dialog has already been dismissed.
        Intrinsics.checkNotNull(licencesList);
        // An empty list returns here, so the code below only ever sees a non-empty list.
        if (licencesList.isEmpty()) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_results), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }

        List<LicencesList> model = licence.getLicencesList();
        Intrinsics.checkNotNull(model);
        if (!model.isEmpty()) {
            NavController navController = null;
            FragmentActivity activity = fragment.getActivity();
            // With no activity, for example when the fragment is detached, navigation is skipped
            // and nothing is shown.
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.social_bundle_nav_host_fragment);
            }
            if (navController != null) {
                Bundle bundle = new Bundle();
                // With isFromSearch false, a back press on the section screen navigates up instead
                // of reopening the search dialog.
                bundle.putBoolean("isFromSearch", false);
                navController.navigate(R.id.sectionContent, bundle, fragment.navOptions);
            }
        }

        return Unit.INSTANCE;
    }
}
