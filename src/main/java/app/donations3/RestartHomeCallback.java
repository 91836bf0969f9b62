/*
 * Restarts the app at the main activity with the current task cleared, then finishes the hosting
 * activity if the fragment still has one.
 */
package app.donations3;

import android.app.Activity;
import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestartHomeCallback extends Lambda implements Function1 {
    public final DonationsListFragment fragment;

    public RestartHomeCallback(DonationsListFragment donationsListFragment) {
        super(1);
        this.fragment = donationsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        Intent intent = new Intent(this.fragment.requireActivity(), MainActivity.class);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(32768);
        this.fragment.startActivity(intent);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
