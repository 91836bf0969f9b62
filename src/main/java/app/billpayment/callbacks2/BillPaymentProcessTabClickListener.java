package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.AccountLayoutBinding;
import app.ui.binding2.ServiceListBinding;
import binding.SummaryLayoutBinding;
import app.ui.binding2.BelmeTraUpgradeBinding;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;

public final class BillPaymentProcessTabClickListener implements View.OnClickListener {

    public final int action;
    public final BillPaymentProcessFragment fragment;
    /**
     * Held for the second-tab branch, which hands it to showTabContent; the first branch only
     * checks that it is non-null.
     */
    public final View view;

    public BillPaymentProcessTabClickListener(BillPaymentProcessFragment billPaymentProcessFragment, View view, int i) {
        this.action = i;
        this.fragment = billPaymentProcessFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        View targetView = this.view;
        BillPaymentProcessFragment fragment = this.fragment;
        switch (i) {
            // Visibility 0 shows the service list, and 8 hides the account content, the summary's
            // secondary layout and the upgrade layout.
            case 0: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                // Saved accounts load only while the fragment is added, but the tab styling below
                // runs in either case.
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                    fragment.getViewModel().loadSavedAccounts();
                }
                ((TextView) fragment.getBinding().tabThree).setBackground(fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                ((TextView) fragment.getBinding().tabTwo).setBackground(null);
                ((TextView) fragment.getBinding().tabOne).setBackground(null);
                ((ServiceListBinding) fragment.getBinding().serviceListLayout).container.setVisibility(0);
                ((FrameLayout) ((AccountLayoutBinding) fragment.getBinding().accountLayout).contentLayout).setVisibility(8);
                ((FrameLayout) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).secondaryLayout).setVisibility(8);
                ((BelmeTraUpgradeBinding) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).belmeTraUpdateBinding).layout.setVisibility(8);
                return;
            }
            // Any value other than 0, such as 1, selects tab two; visibility 0 shows the summary's
            // secondary layout, and 8 hides the service list, the account content and the upgrade
            // layout.
            default: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                ((TextView) fragment.getBinding().tabTwo).setBackground(fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                ((TextView) fragment.getBinding().tabThree).setBackground(null);
                ((TextView) fragment.getBinding().tabOne).setBackground(null);
                ((FrameLayout) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).secondaryLayout).setVisibility(0);
                ((ServiceListBinding) fragment.getBinding().serviceListLayout).container.setVisibility(8);
                ((FrameLayout) ((AccountLayoutBinding) fragment.getBinding().accountLayout).contentLayout).setVisibility(8);
                ((BelmeTraUpgradeBinding) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).belmeTraUpdateBinding).layout.setVisibility(8);
                // Runs last, after the tab and panel states are set.
                fragment.showTabContent(targetView);
                return;
            }
        }
    }
}
