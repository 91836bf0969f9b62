package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import binding.AccountLayoutBinding;
import app.ui.binding2.ServiceListBinding;
import binding.SummaryLayoutBinding;
import app.ui.binding2.BelmeTraUpgradeBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;

public final class BillPaymentProcessClickListener implements View.OnClickListener {

    public final int action;
    public final BillPaymentProcessFragment fragment;

    public BillPaymentProcessClickListener(BillPaymentProcessFragment billPaymentProcessFragment, int i) {
        this.action = i;
        this.fragment = billPaymentProcessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BillPaymentProcessFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no activity yields no controller, and the click then does
                // nothing.
                NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_process_nav_host_fragment) : null;
                if (navController != null) {
                    navController.navigate(R.id.manageSavedAccountsFragment, null, fragment.navOptions);
                    return;
                }
                return;
            }
            case 1: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The isAdded guard keeps the link and payment actions from running on a detached
                // fragment, whose context and activity are gone.
                if (fragment.isAdded()) {
                    String upgrade_uae_pass = Constants.INSTANCE.getUpgrade_uae_pass();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(upgrade_uae_pass));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the link opens in its own
                    // task whatever context the fragment returns.
                    intent.setFlags(268435456);
                    Context context = fragment.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    // The dialog is closed after the link is handed off; it is optional here, so a
                    // missing one is skipped without error.
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                    // String.valueOf turns an unset LiveData value into the text "null", so a
                    // missing bill number reaches processPayment as that four-letter string rather
                    // than as null.
                    fragment.processPayment(String.valueOf(fragment.getViewModel().billNumber.getValue()), String.valueOf(fragment.getViewModel().customerName.getValue()));
                    return;
                }
                return;
            }
            case 3: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                    // Makes the same payment call as case 2 but passes service type and service
                    // code in place of bill number and customer name.
                    fragment.processPayment(String.valueOf(fragment.getViewModel().serviceType.getValue()), String.valueOf(fragment.getViewModel().serviceCode.getValue()));
                    return;
                }
                return;
            }
            case 4: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_process_nav_host_fragment) : null;
                if (navController != null) {
                    navController.navigate(R.id.addSavedAccountFragment, null, fragment.navOptions);
                    return;
                }
                return;
            }
            case 5: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 5 and 6 behave the same: both hand the click to the activity's back
                // handling.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 6: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int requestCode = BillPaymentProcessFragment.REQUEST_CODE;
                // Any other value, for example 7, selects tab one: it gets the shadowed background
                // and the other two tabs are cleared. Visibility 0 is VISIBLE and 8 is GONE, so of
                // these panels only the account content stays shown, with its action button
                // hidden.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((TextView) fragment.getBinding().tabOne).setBackground(fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                ((TextView) fragment.getBinding().tabTwo).setBackground(null);
                ((TextView) fragment.getBinding().tabThree).setBackground(null);
                ((Button) ((AccountLayoutBinding) fragment.getBinding().accountLayout).actionButton).setVisibility(8);
                ((FrameLayout) ((AccountLayoutBinding) fragment.getBinding().accountLayout).contentLayout).setVisibility(0);
                ((FrameLayout) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).secondaryLayout).setVisibility(8);
                ((ServiceListBinding) fragment.getBinding().serviceListLayout).container.setVisibility(8);
                ((BelmeTraUpgradeBinding) ((SummaryLayoutBinding) fragment.getBinding().summaryLayout).belmeTraUpdateBinding).layout.setVisibility(8);
                return;
            }
        }
    }
}
