/*
 * Reacts to an OTP verification response for a NorleRaOtpFragment. It first closes the loading
 * dialog. A result whose status code equals "200" stores the entered mobile number in Constants,
 * dash-stripped, as both MSISDN and mobile number. It then either requests map info through the
 * view model or navigates straight to applicantDetailsFragment. Any other response, including a
 * missing result, shows the invalid-code toast.
 */
package norleRa;

import android.widget.Toast;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import strings.StringUtils;

public final class OtpVerifiedHandler2 extends Lambda implements Function1 {
    public final NorleRaOtpFragment fragment;
    public final NorleRaActivity activity;

    public OtpVerifiedHandler2(NorleRaOtpFragment fragment, NorleRaActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        VerifyOtpResponse it = (VerifyOtpResponse) o;
        NavController navController;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        Result result = it.getResult();
        // Intrinsics.areEqual is null-safe, so a null result or a null status code simply counts
        // as not verified.
        boolean verified = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
        if (verified) {
            // Both Constants values are written before the branch below, so the map-info path and
            // the navigation path each see the new number.
            Constants.INSTANCE.setMsisdn(StringUtils.replace(String.valueOf(fragment.getOtpViewModel().mobileNumber.getValue()), "-", ""));
            Constants.INSTANCE.setMobileNumber(StringUtils.replace(String.valueOf(fragment.getOtpViewModel().mobileNumber.getValue()), "-", ""));
            // The map-info request happens only when all three conditions hold: process code "81",
            // renewal-of-ownership flag off, and a non-empty temp value. Every other verified case
            // navigates directly.
            if (Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "81") && !Constants.INSTANCE.isRenewalOwnershipMapTP() && Constants.INSTANCE.getTempJaldeRio().length() > 0) {
                LoadingDialogController dialogController = fragment.loadingDialog;
                if (dialogController != null) {
                    // The dialog closed above is reopened for the map-info request, and nothing in
                    // this method closes it again.
                    dialogController.showDialog();
                }

                NorleRaViewModel viewModel = fragment.getViewModel();
                Object value = fragment.getViewModel().ownerNumberSubject.getValue();
                // Both view model subjects must already hold values; checkNotNull throws
                // NullPointerException otherwise, before any request is made.
                Intrinsics.checkNotNull(value);
                String ownerNumber = (String)value;
                value = fragment.getViewModel().ownershipTypeSubject.getValue();
                Intrinsics.checkNotNull(value);
                String ownershipType = (String)value;
                viewModel.requestMapInfo(ownerNumber, ownershipType);
            } else {
                // With no captured activity there is no controller, so the verified user stays on
                // the current screen.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.map_angles_diameters_nav_host_fragment);
                } else {
                    navController = null;
                }

                if (navController != null) {
                    navController.navigate(R.id.applicantDetailsFragment, null, fragment.navOptions);
                }
            }
        } else {
            // The same invalid-code text is shown for every response whose status is not "200",
            // whatever the actual status is.
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.invalidcode), Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
