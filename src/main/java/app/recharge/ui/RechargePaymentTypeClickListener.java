/*
 * Switches the recharge screen between its three number sources. Each click first pushes the
 * chosen NumberType into the view model's numberTypeInput, then asks the fragment to show the
 * matching tab. Action 0 selects other numbers, 1 selects saved accounts, and any other value
 * selects the user's own numbers.
 */
package app.recharge.ui;

import android.view.View;

import app.accounts.select.NumberType;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import kotlin.jvm.internal.Intrinsics;

/*
Switches the RechargeFragment between its number tabs; the action index selects the tab.
*/
public final class RechargePaymentTypeClickListener implements View.OnClickListener {
    /**
     * Fixed at creation; 0 and 1 have their own branches and every other value goes to the
     * own-numbers branch.
     */
    public final int action;
    public final RechargeFragment fragment;
    /**
     * View captured at creation; only the own-numbers branch uses it, passing it to
     * showMyAccountsTab.
     */
    public final View view;

    public RechargePaymentTypeClickListener(RechargeFragment fragment, View view, int action) {
        this.action = action;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        RechargeFragment rechargeFragment = fragment;
        switch (action) {
            case 0:
                int i = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The view model is updated before the tab changes.
                rechargeFragment.getViewModel().numberTypeInput.accept(NumberType.OTHER_NUMBER);
                rechargeFragment.showOtherNumbersTab();
                return;
            case 1:
                int i2 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                rechargeFragment.getViewModel().numberTypeInput.accept(NumberType.SAVED);
                rechargeFragment.showSavedAccountsTab();
                return;
            default:
                int i3 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                rechargeFragment.getViewModel().numberTypeInput.accept(NumberType.MY_NUMBER);
                // The captured view is passed here, not the clicked one received by onClick.
                rechargeFragment.showMyAccountsTab(view2);
                return;
        }
    }
}
