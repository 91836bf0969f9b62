/*
 * Opens one of three filter dialogs from the tenancy filter screen, picked by the action code
 * given at construction. Code 0 shows FilterTenancyDialogFragment, 1 shows
 * FilterContractNumberDialog, and any other value shows FilterContractTypeFragment. Each click
 * builds a new dialog instance and shows it through the hosting activity's support fragment
 * manager.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TenancyFilterClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; values above 1, and negative values, fall to the contract-type dialog.
     */
    public final int action;
    public final MyTenancyFilterFragment fragment;

    public TenancyFilterClickListener(MyTenancyFilterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new FilterTenancyDialogFragment();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // a click after detach crashes rather than doing nothing.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                DialogFragment alertDialog = new FilterTenancyDialogFragment();
                // The activity's manager owns the dialog, not this fragment's child manager, so
                // the dialog is tied to the activity's lifecycle.
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                // All three dialogs use the tag "PopUpClass", so a lookup by that tag cannot tell
                // which filter is open.
                alertDialog.show(supportFragmentManager, "PopUpClass");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new FilterContractNumberDialog();
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                DialogFragment alertDialog2 = new FilterContractNumberDialog();
                FragmentManager supportFragmentManager2 = requireActivity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "requireActivity.supportFragmentManager");
                alertDialog2.show(supportFragmentManager2, "PopUpClass");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new FilterContractTypeFragment();
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                // Held as a DialogFragment, so the same show call works for every dialog type.
                DialogFragment alertDialog3 = new FilterContractTypeFragment();
                FragmentManager supportFragmentManager3 = requireActivity3.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "requireActivity.supportFragmentManager");
                alertDialog3.show(supportFragmentManager3, "PopUpClass");
                return;
        }
    }
}
