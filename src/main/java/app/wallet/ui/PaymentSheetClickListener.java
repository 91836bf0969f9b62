/*
 * One View.OnClickListener class serves several controls of PaymentSummaryDialog, and the
 * constructor's mode picks the branch in onClick. Mode 0 swaps the payment details for the fees
 * panel, fills the fee list and total from the dialog's bankObject, and gives the panel's back
 * icon a new listener in mode 3. Mode 3, like any value other than 0, 1 or 2, falls to the default
 * branch, which reverses that swap. Every branch reads the dialog's binding and fields at click
 * time, not at construction.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.DateOfBirthPopUpBinding;
import app.ui.binding2.FreeDaysBinding;
import app.ui.binding2.MultiViewHolderBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ServicesItem;

import app.ewallet.ServicesAdapter;
import app.fees.PaymentFees;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Click handling of the payment summary sheet:
 * 0 shows the extra fees, 1 closes the sheet, 2 confirms the selected payment, others go back from the fees.
 */
public final class PaymentSheetClickListener implements View.OnClickListener {

    /**
     * Values other than 0, 1 and 2 all reach the default branch, and this object creates its own
     * mode 3 instance for the back icon.
     */
    public PaymentSheetClickListener( PaymentSummaryDialog sheet, int i) {
        this.mode = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // The details slide toward the end edge and the fees panel toward the start edge.
                // Both targets join one set, so a single delayed transition animates them
                // together.
                TransitionSet transitionSet = new TransitionSet().addTransition(new Slide(8388613).addTarget((LinearLayout) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).detailsLayout)).addTransition(new Slide(8388611).addTarget((LinearLayout) ((MultiViewHolderBinding) this.sheet.getBinding().feesDetails).secondary));
                PaymentSummaryDialog paymentSummaryDialog = this.sheet;
                // The visibility changes made after this call are animated within mainLayout.
                // Placing them before it would make them change instantly.
                TransitionManager.beginDelayedTransition((ConstraintLayout) paymentSummaryDialog.getBinding().mainLayout, transitionSet);
                ((LinearLayout) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().paymentDetails).detailsLayout).setVisibility(8);
                ((LinearLayout) ((MultiViewHolderBinding) paymentSummaryDialog.getBinding().feesDetails).secondary).setVisibility(0);
                // The panel swap above runs even when the dialog is detached; only the actions
                // bar, fee list, back icon and total are guarded.
                if (paymentSummaryDialog.isAdded()) {
                    ((ConstraintLayout) paymentSummaryDialog.getBinding().actionsLayout).setVisibility(8);
                    PaymentFees paymentFees = paymentSummaryDialog.bankObject;
                    // bankObject must be set before this click, or Kotlin's uninitialized-property
                    // error is thrown. It is read and checked again at each later use.
                    if (paymentFees == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                        throw null;
                    }
                    List<ExtraFeesDetailsItem> extraFeesDetails = paymentFees.extraFeesDetails;
                    // A null fee list skips the adapter setup, so the list keeps whatever adapter
                    // it had before.
                    if (extraFeesDetails != null) {
                        // collectionSizeOrDefault sizes the new list to the fee list's size; the
                        // 10 applies only to iterables that are not collections.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extraFeesDetails, 10));
                        for (ExtraFeesDetailsItem extraFeesDetailsItem : extraFeesDetails) {
                            String feeDescriptionAr = extraFeesDetailsItem != null ? extraFeesDetailsItem.getFeeDescriptionAr() : null;
                            String feeDescriptionEn = extraFeesDetailsItem != null ? extraFeesDetailsItem.getFeeDescriptionEn() : null;
                            // Each fee becomes a ServicesItem with the fee amount as text in both
                            // amount slots. A null item or a null amount yields the string "null"
                            // through String.valueOf.
                            String valueOf = String.valueOf(extraFeesDetailsItem != null ? extraFeesDetailsItem.getFeeAmount() : null);
                            arrayList.add(new ServicesItem(feeDescriptionAr, feeDescriptionEn, valueOf, String.valueOf(extraFeesDetailsItem != null ? extraFeesDetailsItem.getFeeAmount() : null), null));
                        }
                        List servicesList = TypeIntrinsics.asMutableList(arrayList);
                        Context context = paymentSummaryDialog.getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                        ServicesAdapter servicesAdapter = new ServicesAdapter(context, servicesList);
                        ((RecyclerView) ((MultiViewHolderBinding) paymentSummaryDialog.getBinding().feesDetails).senary).setAdapter(servicesAdapter);
                        RecyclerView recyclerView = (RecyclerView) ((MultiViewHolderBinding) paymentSummaryDialog.getBinding().feesDetails).senary;
                        recyclerView.setLayoutManager(new LinearLayoutManager(paymentSummaryDialog.getContext()));
                    }
                    ((ImageView) ((MultiViewHolderBinding) paymentSummaryDialog.getBinding().feesDetails).primary).setOnClickListener(new PaymentSheetClickListener(paymentSummaryDialog, 3));
                    PaymentFees paymentFees2 = paymentSummaryDialog.bankObject;
                    if (paymentFees2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                        throw null;
                    }
                    String totalExtraFees = paymentFees2.totalExtraFees;
                    // The total row changes only for a non-empty total. For example, "5.00" is
                    // shown as "5.00", a space and the aed string resource, while a null or empty
                    // total leaves the row's text as it was.
                    if (totalExtraFees != null && totalExtraFees.length() > 0) {
                        TextView valueText = ((FreeDaysBinding) ((MultiViewHolderBinding) paymentSummaryDialog.getBinding().feesDetails).quinary).valueText;
                        StringBuilder sb = new StringBuilder();
                        PaymentFees paymentFees3 = paymentSummaryDialog.bankObject;
                        if (paymentFees3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                            throw null;
                        }
                        String sb2 = sb.append(paymentFees3.totalExtraFees).append(" ").append(paymentSummaryDialog.getString(R.string.aed)).toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        valueText.setText(sb2);
                    }
                }
                return;
            }
            case 1: {
                int i = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // Closing goes through the dialog's own animated dismissal, not a plain dismiss
                // call.
                this.sheet.dismissWithAnimation();
                return;
            }
            case 2: {
                int i = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // The dialog is dismissed only when attached, but the callback below runs either
                // way.
                if (this.sheet.isAdded()) {
                    Dialog dialog = this.sheet.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Both callbacks and selectedPayment must be set. If either is missing, the
                // uninitialized-property error is thrown after the dialog has already been
                // dismissed.
                Function1 function1 = this.sheet.callbacks;
                if (function1 != null) {
                    PaymentMethodsItem paymentMethodsItem = this.sheet.selectedPayment;
                    if (paymentMethodsItem != null) {
                        function1.invoke(paymentMethodsItem);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedPayment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
            }
            default: {
                int i = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // A detached dialog is left untouched here, unlike mode 0, which swaps its panels
                // before checking.
                if (this.sheet.isAdded()) {
                    PaymentSummaryDialog paymentSummaryDialog4 = this.sheet;
                    ((ConstraintLayout) paymentSummaryDialog4.getBinding().actionsLayout).setVisibility(0);
                    ((LinearLayout) ((MultiViewHolderBinding) paymentSummaryDialog4.getBinding().feesDetails).secondary).setVisibility(8);
                    // The actions bar and fees panel were changed before this transition begins,
                    // so they switch instantly. Only the details panel's return is animated.
                    TransitionSet transitionSet2 = new TransitionSet().addTransition(new Slide(8388613).addTarget((LinearLayout) ((DateOfBirthPopUpBinding) paymentSummaryDialog4.getBinding().paymentDetails).detailsLayout)).addTransition(new Slide(8388611).addTarget((LinearLayout) ((MultiViewHolderBinding) paymentSummaryDialog4.getBinding().feesDetails).secondary));
                    TransitionManager.beginDelayedTransition((ConstraintLayout) paymentSummaryDialog4.getBinding().mainLayout, transitionSet2);
                    ((LinearLayout) ((DateOfBirthPopUpBinding) paymentSummaryDialog4.getBinding().paymentDetails).detailsLayout).setVisibility(0);
                }
                return;
            }
        }
    }

    /**
     * The mode is fixed at construction, so each control needs its own instance.
     */
    public final int mode;
    public final PaymentSummaryDialog sheet;
}
