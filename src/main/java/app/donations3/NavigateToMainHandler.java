/*
 * Callback that takes a Boolean and unboxes it without using the value, then opens MainActivity
 * from the hosting activity and finishes that activity.
 */
package app.donations3;

import android.app.Activity;
import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Starts MainActivity with FLAG_ACTIVITY_CLEAR_TASK and finishes the hosting activity.
public final class NavigateToMainHandler extends Lambda implements Function1 {

    public final DonationDetailsFragment fragment;

    public NavigateToMainHandler(DonationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();

        DonationDetailsFragment detailsFragment = fragment;

        // requireActivity throws if the fragment is detached, before any navigation happens.
        Intent intent = new Intent(
                detailsFragment.requireActivity(),
                MainActivity.class
        );
        // setFlags replaces any existing flags rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        detailsFragment.startActivity(intent);

        Activity activity = detailsFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
