/*
 * One click listener class serves two buttons of the notification pop-up, chosen by the type code.
 * Type 0 pushes the pop-up's mode into the view model's action stream, closes the dialog and opens
 * the OTP screen in the flight status navigation graph. Every other value only closes the dialog.
 * The isAdded checks keep late clicks from touching a fragment that has left its activity.
 */
package flightstatus2;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class OtpActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the confirm path; every other value, including negatives, takes the default
     * dismiss path.
     */
    public final int type;

    public final FlightNotificationPopUp fragment;

    public OtpActionClickListener(FlightNotificationPopUp fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FlightNotificationPopUp fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null binding means the view is gone, so a confirm click then does nothing at
                // all, not even dismissing.
                if (fragment.isAdded() && fragment.binding != null) {
                    fragment.getViewModel().actionSubject.accept(fragment.mode);
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    FragmentActivity activity = fragment.getActivity();
                    // With no activity there is no navigation, but the mode has already been
                    // emitted and the dialog dismissed.
                    NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.flight_status_nav_host_fragment) : null;
                    if (findNavController != null) {
                        findNavController.navigate(R.id.flightStatusOtpFragment, null, null);
                    }
                }
                return;
            default:
                FlightNotificationPopUp fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (fragment2.isAdded()) {
                    Dialog dialog2 = fragment2.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return;
        }
    }
}
