/*
 * Switches the fines main screen between its two child fragments and marks the chosen tab. Action
 * 0 gives valueText the rounded shadow background, clears labelText and puts fragments.get(0) in
 * the fines container. Any other action does the mirror image with fragments.get(1).
 */
package app.quarerex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTMainScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenTabClickListener implements View.OnClickListener {
    // Selects the tab: 0 shows the first fines fragment, anything else the second
    public final int actionId;
    public final FinesRTMainScreenFragment fragment;

    public MainScreenTabClickListener(FinesRTMainScreenFragment finesRTMainScreenFragment, int i) {
        this.actionId = i;
        this.fragment = finesRTMainScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        FinesRTMainScreenFragment finesRTMainScreenFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int defaultZero = FinesRTMainScreenFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finesRTMainScreenFragment, "this$0");
                // Setting one background and clearing the other keeps exactly one tab highlighted
                // after every click.
                finesRTMainScreenFragment.getBinding().valueText.setBackground(finesRTMainScreenFragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                finesRTMainScreenFragment.getBinding().labelText.setBackground(null);
                FragmentManager childFragmentManager = finesRTMainScreenFragment.getChildFragmentManager();
                // Calling getClass only dereferences the manager, so a null value would fail here
                // before the transaction starts.
                childFragmentManager.getClass();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // fragments must hold at least two entries, or the get on the other branch throws;
                // replace removes whatever fragment currently sits in fines_container.
                transaction.replace(R.id.fines_container, finesRTMainScreenFragment.fragments.get(0));
                // commit schedules the transaction to run later on the main thread, so the swap is
                // not visible right after this line.
                transaction.commit();
                break;
            }
            default: {
                int defaultZero = FinesRTMainScreenFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finesRTMainScreenFragment, "this$0");
                finesRTMainScreenFragment.getBinding().labelText.setBackground(finesRTMainScreenFragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                finesRTMainScreenFragment.getBinding().valueText.setBackground(null);
                FragmentManager childFragmentManager2 = finesRTMainScreenFragment.getChildFragmentManager();
                childFragmentManager2.getClass();
                FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                transaction2.replace(R.id.fines_container, finesRTMainScreenFragment.fragments.get(1));
                transaction2.commit();
                break;
            }
        }
    }
}
