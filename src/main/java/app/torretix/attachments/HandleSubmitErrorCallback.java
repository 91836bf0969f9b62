/*
 * Error callback for a submit request; it always closes the loading dialog first. It then branches
 * on the last HTTP status code held in the shared Constants singleton. On 406 it parses the stored
 * error body into a TorreTixResponse, pushes its title and message into the view model, and moves
 * to the already-submitted screen. Any other status shows a generic error on the form's first
 * button.
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixResponse;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TransactionNumber;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.gson.Gson;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * <p>
 * submit failed — dismiss loading; on HTTP 406 parse the error body and
 * navigate to AlreadySubmittedFragment, otherwise show a generic error on
 * the first button via BaseFragment.showErrorOnButton.
 * </p>
 */
public final class HandleSubmitErrorCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public HandleSubmitErrorCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorreTixFragment torreTixFragment = this.fragment;
        LoadingDialogController loadingDialogController = torreTixFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Constants companion = Constants.INSTANCE;
        // The status is compared as a string, so only the exact text "406" takes this branch. The
        // body parsed next is whatever Constants last recorded.
        if (Intrinsics.areEqual(companion.getLastHTTPStatusCode(), "406")) {
            TorreTixResponse torreTixResponse = (TorreTixResponse) new Gson().fromJson(companion.getLastErrorResponseBody(), TorreTixResponse.class);
            TransactionNumber data = torreTixResponse.getData();
            String str2 = "";
            String title;
            // A missing data object, a missing title or a missing msg each fall back to an empty
            // string, so the view model subjects below never receive null.
            if (data == null || (title = data.getTitle()) == null) {
                title = "";
            }
            String msg = torreTixResponse.getMsg();
            if (msg == null) {
                msg = str2;
            }
            // The title goes into suburbName and the message into areaName before the screen
            // changes.
            torreTixFragment.getViewModel().suburbName.accept(title);
            torreTixFragment.getViewModel().areaName.accept(msg);
            FragmentActivity activity = torreTixFragment.getActivity();
            NavController navController;
            if (activity != null) {
                // With no attached activity there is no nav controller, and both navigation steps
                // below are skipped.
                navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // Popping to the service catalog with inclusive false keeps the catalog on the
                // stack. The next screen then sits directly above it, and Back returns to the
                // catalog.
                navController.popBackStack(R.id.serviceCatalogFragment, false);
            }
            if (navController != null) {
                navController.navigate(R.id.AlreadySubmittedFragment, null, torreTixFragment.navigatorExtras);
            }
        } else {
            // Every status other than 406, including none recorded, shows the localized generic
            // title as an error on the first button and stays on this screen.
            String string = torreTixFragment.getString(R.string.something_went_wrong_title);
            CustomButtonView firstBtn = ((ButtonsComponent) torreTixFragment.getBinding().buttonsComponent).getFirstBtn();
            torreTixFragment.getActivity();
            BaseFragment.showErrorOnButton(string, firstBtn);
        }
        return Unit.INSTANCE;
    }
}
