/*
 * Click listener for the submit screen, where the action code fixed at construction picks what a
 * click does. It can navigate to the activities screen, hide the search result list, go back,
 * search investors, open the investor registration screen with an English or Arabic label, or hide
 * the progress layout. Every branch works through the fragment passed in, and the clicked view is
 * ignored.
 */
package app.tradename.ui;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.LayoutBinding3;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.InvestorActivity;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final SubmitTradeNameFragment fragment;
    public SubmitFragmentClickListener(SubmitTradeNameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        NavController navHostController;
        switch (action) {
            case 0:
                SubmitTradeNameFragment f0 = fragment;
                Intrinsics.checkNotNullParameter(f0, "this$0");
                FragmentActivity activity = f0.getActivity();

                // Without an attached activity there is no nav host to look up, so the click does
                // nothing. Otherwise the navigation uses the fragment's own navOptions.
                if (activity != null) {
                    navHostController = Navigation.findNavController(activity, R.id.trade_nav_host_fragment);
                } else {
                    navHostController = null;
                }

                if (navHostController != null) {
                    navHostController.navigate(R.id.activitesFrgament, null, f0.navOptions);
                }
                return;
            case 1:
                SubmitTradeNameFragment f1 = fragment;
                Intrinsics.checkNotNullParameter(f1, "this$0");
                ((RecyclerView) ((LayoutBinding3) f1.getBinding().contentLayout).sixthView).setVisibility(View.GONE);
                return;
            case 2:
                SubmitTradeNameFragment f2 = fragment;
                Intrinsics.checkNotNullParameter(f2, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, unlike case 0, which tolerates a null activity.
                f2.requireActivity().onBackPressed();
                return;
            case 3:
                SubmitTradeNameFragment f3 = fragment;
                Intrinsics.checkNotNullParameter(f3, "this$0");
                // The search text is read twice. An empty field skips the search, but
                // whitespace-only text is still sent because only the length is checked.
                if (((EditText) ((LayoutBinding3) f3.getBinding().contentLayout).fifthView).getText().toString().length() != 0) {
                    f3.searchInvestors(((EditText) ((LayoutBinding3) f3.getBinding().contentLayout).fifthView).getText().toString());
                }

                return;
            case 4:
                SubmitTradeNameFragment f4 = fragment;
                Intrinsics.checkNotNullParameter(f4, "this$0");
                // The label is written to the shared Constants singleton before the activity
                // starts. Case 4 sets only the English label and case 5 only the Arabic one.
                Constants constantsEn = Constants.INSTANCE;
                constantsEn.setProcessDisplayLabelEn("Register New Investor");
                f4.startActivity(new Intent(f4.getActivity(), InvestorActivity.class));
                return;
            case 5:
                SubmitTradeNameFragment f5 = fragment;
                Intrinsics.checkNotNullParameter(f5, "this$0");
                Constants constantsAr = Constants.INSTANCE;
                constantsAr.setProcessDisplayLabelAr("تسجيل مستثمر جديد");
                f5.startActivity(new Intent(f5.getActivity(), InvestorActivity.class));
                return;
            // Any action other than 0 to 5 lands here and hides the progress layout.
            default:
                SubmitTradeNameFragment f6 = fragment;
                Intrinsics.checkNotNullParameter(f6, "this$0");
                ((LinearLayout) f6.getBinding().progressLayout).setVisibility(View.GONE);
        }


    }
}
