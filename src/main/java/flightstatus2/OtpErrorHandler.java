/*
 * Reacts to an error message from the OTP fragment's flow. A non-empty message is stored in the
 * shared Constants singleton. If the fragment is still added and hosted by a FlightStatusActivity,
 * its loading dialog is closed and the activity is switched into its error state.
 */
package flightstatus2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final FlightStatusOtpFragment fragment;

    public OtpErrorHandler(FlightStatusOtpFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    public Object invoke(Object value) {
        String it = (String)value;
        // Null or empty strings leave the previously stored message untouched, while the dialog
        // and error-state handling below still runs.
        if (it != null && it.length() != 0) {
            Constants constants = Constants.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            constants.setErrormessage(it);
        }

        FlightStatusOtpFragment otpFragment = this.fragment;
        // Nothing touches the activity once the fragment is no longer added, and a host other than
        // FlightStatusActivity gets no error state.
        if (otpFragment.isAdded() && otpFragment.getActivity() instanceof FlightStatusActivity) {
            LoadingDialogController loadingDialog = otpFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }

            BaseActivity activity = (FlightStatusActivity)otpFragment.getActivity();
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
