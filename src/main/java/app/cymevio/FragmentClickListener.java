/*
 * One click listener class serves several views of AdditionalDetailsFragment, and the action code
 * given at construction decides what a click does. Code 0 goes back, and 1 navigates to the
 * attachments screen. Codes 2 and 3 open the date picker for the invoice date and the power of
 * attorney certification date. Any other code opens it for the expiration date.
 */
package app.cymevio;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AdditionalDetailsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final AdditionalDetailsFragment fragment;

    public FragmentClickListener(AdditionalDetailsFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdditionalDetailsFragment fragment = this.fragment;
        // Each case reads a static field of the fragment so that its class is initialized.
        switch (this.action) {
            case 0: {
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is not attached. Otherwise the click is
                // handled as the activity's own back press.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity may be null, and then the click does nothing. With an activity, the
                // nav controller is found through the consumer protection nav host, and the
                // fragment's navOptions apply to the move.
                FragmentActivity activity = fragment.getActivity();
                NavController navController;
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.consumer_protection_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.attachmentsFragmentCymeVio, null, fragment.navOptions);
                }
                return;
            }
            case 2: {
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(DateKind.INVOICE_DATE);
                return;
            }
            case 3: {
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(DateKind.POWER_OF_ATTORNEY_CERTIFICATION_DATE);
                return;
            }
            // Every code above 3, and any negative code, lands here.
            default: {
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(DateKind.EXPIRATION_DATE);
                return;
            }
        }
    }
}
