/*
 * Reacts to each state of the flight subscription request. Progress is ignored. Success shows a
 * toast chosen by the contact channel in the flight status view model, then leaves the OTP screen
 * and opens the main flight status screen with the fragment's navOptions. Failure flags the error
 * state, but only on a FlightStatusActivity host. Any other Resource subtype is silently passed
 * over.
 */
package flightstatus2;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;

import ae.sharjah.ds.R;
import app.network.Resource;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribeResultHandler extends Lambda implements Function1 {

    public final FlightStatusOtpFragment fragment;

    public SubscribeResultHandler(FlightStatusOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Resource resource = (Resource) it;
        if (resource instanceof Resource.Progress) {
            // progress updates need no handling here
        } else {
            FlightStatusOtpFragment fragment = this.fragment;
            if (resource instanceof Resource.Success) {
                String value2 = fragment.getFlightStatusViewModel().contact.getValue();

                // The comparison is case-sensitive and exact, so only "mobile" gives the SMS
                // message; "Mobile", "email" or a null value all give the email message.
                if (kotlin.text.StringsKt.equals(value2, "mobile", false)) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.sms_subscribed_confirm_msg), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.email_subscribed_confirm_msg), Toast.LENGTH_LONG).show();
                }
                // Without an activity, the toast still shows but both navigation steps are
                // skipped.
                FragmentActivity activity = fragment.getActivity();
                NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.flight_status_nav_host_fragment) : null;
                if (findNavController != null) {
                    // The OTP screen is popped first, and only then is the main screen opened on
                    // top of what remains.
                    findNavController.navigateUp();
                }
                if (findNavController != null) {
                    findNavController.navigate(R.id.flightStatusMainFragment, null, fragment.navOptions);
                }
            } else if ((resource instanceof Resource.Failure) && (fragment.getActivity() instanceof FlightStatusActivity)) {
                BaseActivity activity2 = (FlightStatusActivity) fragment.getActivity();
                if (activity2 != null) {
                    activity2.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
