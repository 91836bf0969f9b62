/*
 * Click listener for the activities screen, where the action code picks the effect: hide the
 * result list, navigate to the trade name screen, go back, or run a search with the typed text.
 * The clicked view is not used; all work goes through the fragment.
 */
package app.tradename.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TradeNameClickListener implements View.OnClickListener {
    public final int action;
    public final ActivitesFrgament fragment;
    public TradeNameClickListener(ActivitesFrgament fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        NavController navHostController;
        switch (action) {
            case 0:
                ActivitesFrgament f0 = fragment;
                Intrinsics.checkNotNullParameter(f0, "this$0");
                ((RecyclerView) f0.getBinding().recyclerView).setVisibility(View.GONE);
                return;
            case 1:
                ActivitesFrgament f1 = fragment;
                Intrinsics.checkNotNullParameter(f1, "this$0");
                FragmentActivity activity = f1.getActivity();

                // Navigation happens only when the fragment has an activity; for a detached
                // fragment the click is a no-op.
                if (activity != null) {
                    navHostController = Navigation.findNavController(activity, R.id.trade_nav_host_fragment);
                } else {
                    navHostController = null;
                }

                if (navHostController != null) {
                    navHostController.navigate(R.id.tradnameFragment, null, f1.navOptions);
                }
                return;
            case 2:
                ActivitesFrgament f2 = fragment;
                Intrinsics.checkNotNullParameter(f2, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached.
                f2.requireActivity().onBackPressed();
                return;
            // Every action outside 0 to 2, not just 3, falls through to the search. The search
            // runs only when the field holds at least one character, spaces included.
            default:
                ActivitesFrgament f3 = fragment;
                Intrinsics.checkNotNullParameter(f3, "this$0");
                if (((EditText) f3.getBinding().searchEditText).getText().toString().length() > 0) {
                    f3.performSearch(((EditText) f3.getBinding().searchEditText).getText().toString());
                }
        }

    }
}
