/*
 * Shows the SEWA accounts that have amounts due as a checkable list, keeps the running total in
 * SewaViewModel in step with the checked rows, and drives a single Pay button. onCreateView builds
 * the ScreenBinding3 that every other method reaches through getBinding, so it has to run before
 * anything else touches the views. onViewCreated then replaces the view model's result relays,
 * sets the initial selection and list, and subscribes handlers for the total and for the payment
 * and inquiry streams. Row toggles come back through onAccountToggled, and toggleSelectAll flips
 * every eligible row at once; both share the allSelected flag and the view model's accountsList.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.binding2.ScreenBinding3;
import ui.buttons.ButtonStyle;
import io.reactivex.rxjava3.core.Observable;
import androidx.viewbinding.ViewBindings;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.vip.callbacks.CallbackConsumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.keys.BaseFragment;
import app.sewa.account.PayBillsInquiryHandler;
import app.sewa.account.PayAmountUpdater;
import app.sewa.account.PayBillsClickListener;
import app.sewa.account.PayResultHandler;
import app.sewa.account.PayBillsDoneHandler;
import app.sewa.account.TransactionDetailsHandler;
import io.reactivex.rxjava3.disposables.Disposable;
import app.billing.adapter.PaymentDueAdapter;
import brilerix.AccountActionListener;

/**
 * Implements AccountActionListener so that each PaymentDueAdapter built here can be given this
 * fragment as its itemListner and report row toggles to onAccountToggled.
 */
public final class PayBillsFragment extends BaseFragment implements AccountActionListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in onCreateView; read it through getBinding, which fails loudly while it is
     * still unset.
     */
    public ScreenBinding3 binding;

    /**
     * Holds every subscription made in onViewCreated so they can be disposed together as one
     * group.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Lazy holder for SewaViewModel; the instance is created or fetched on the first getValue
     * call, which getViewModel makes.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SewaViewModel.class), new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * TRUE means the eligible rows count as selected, so the next select-all action deselects
     * them. It is compared with Intrinsics.areEqual, so a null value behaves like FALSE.
     */
    public Boolean allSelected = Boolean.TRUE;

    /**
     * Applies one row's toggle to the total, then rescans the whole list to decide the select-all
     * label and allSelected.
     */
    @Override // brilerix.AccountActionListener
    public final void onAccountToggled(YourAccountsItem account, boolean isChecked) {
        // Runs before the scans so the total already reflects this toggle when the label changes.
        getViewModel().adjustTotalBalance(account, isChecked);
        // Update the select-all label to match the current selection.
        List<YourAccountsItem> listValue = getViewModel().accountsList.getValue();
        // Stays false for a null or empty list, which sends control on to the second scan.
        // Example: rows checked, unchecked, checked stop the loop at the second row with
        // hasUnchecked true.
        boolean hasUnchecked = false;
        if (listValue != null) {
            if (!(listValue instanceof Collection) || !listValue.isEmpty()) {
                Iterator<YourAccountsItem> it = listValue.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!it.next().isChecked()) {
                            hasUnchecked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Any unchecked row offers "select all" and clears allSelected, so the next select-all
        // action checks rows instead of clearing them.
        if (hasUnchecked) {
            ((TextView) getBinding().noAttachmentsText).setText(getString(R.string.select_all_sewa));
            this.allSelected = Boolean.FALSE;
            return;
        }
        // Reached only when no row is unchecked. This scan separates a non-empty, fully checked
        // list from a null or empty one.
        List<YourAccountsItem> listValue2 = getViewModel().accountsList.getValue();
        boolean hasChecked = false;
        if (listValue2 != null) {
            if (!(listValue2 instanceof Collection) || !listValue2.isEmpty()) {
                Iterator<YourAccountsItem> it2 = listValue2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (it2.next().isChecked()) {
                            hasChecked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // With a null or empty list the label is left unchanged, but allSelected is still set to
        // TRUE below.
        if (hasChecked) {
            ((TextView) getBinding().noAttachmentsText).setText(getString(R.string.deselect_all));
        }
        this.allSelected = Boolean.TRUE;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * binding.
     */
    public final ScreenBinding3 getBinding() {
        ScreenBinding3 screenBinding3 = this.binding;
        if (screenBinding3 != null) {
            return screenBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SewaViewModel getViewModel() {
        return (SewaViewModel) this.viewModel.getValue();
    }

    /**
     * Reads allSelected as the state before the tap and inverts it. TRUE unchecks the eligible
     * rows, zeroes nothing, disables Pay and sets the flag FALSE; otherwise it checks them,
     * rebuilds the total, enables Pay and sets TRUE. Example: with balances 5, 12 and 30 and
     * allSelected TRUE, only the 12 and 30 rows are unchecked and the 5 row keeps its state.
     */
    public final void toggleSelectAll() {
        // Only accounts with a balance of at least 10 take part in select / deselect all.
        List<YourAccountsItem> listValue = getViewModel().accountsList.getValue();
        if (listValue != null) {
            for (YourAccountsItem yourAccountsItem : listValue) {
                Double balanceAmount = yourAccountsItem.getBalanceAmount();
                // A null balance makes checkNotNull throw, leaving any rows before it already
                // flipped.
                Intrinsics.checkNotNull(balanceAmount);
                if (balanceAmount.doubleValue() >= 10.0d) {
                    yourAccountsItem.setChecked(!Intrinsics.areEqual(this.allSelected, Boolean.TRUE));
                }
            }
        }
        // Builds a fresh adapter over the same list so the rows redraw with their new checked
        // state. A null list sets a null adapter and clears the RecyclerView.
        List<YourAccountsItem> listValue2 = getViewModel().accountsList.getValue();
        PaymentDueAdapter paymentDueAdapter = null;
        if (listValue2 != null) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            paymentDueAdapter = new PaymentDueAdapter(contextRequireContext, listValue2);
        }
        ((RecyclerView) getBinding().notifyUploadedView).setAdapter(paymentDueAdapter);
        if (paymentDueAdapter != null) {
            // Every new adapter needs the listener again, or row toggles stop reaching
            // onAccountToggled.
            paymentDueAdapter.itemListner = this;
        }
        // Selecting branch. totalBalance is reset to 0 first, then adjustTotalBalance(…, true)
        // runs for each eligible row, so the result does not start from whatever earlier per-row
        // toggles left behind.
        if (!Intrinsics.areEqual(this.allSelected, Boolean.TRUE)) {
            getViewModel().totalBalance.accept(Double.valueOf(0.0d));
            List<YourAccountsItem> listValue3 = getViewModel().accountsList.getValue();
            if (listValue3 != null) {
                for (YourAccountsItem yourAccountsItem2 : listValue3) {
                    Double balanceAmount2 = yourAccountsItem2.getBalanceAmount();
                    Intrinsics.checkNotNull(balanceAmount2);
                    if (balanceAmount2.doubleValue() >= 10.0d) {
                        getViewModel().adjustTotalBalance(yourAccountsItem2, true);
                    }
                }
            }
            ((TextView) getBinding().noAttachmentsText).setText(getString(R.string.deselect_all));
            // Pay is enabled only here; the deselecting branch disables it again.
            BaseFragment.setButtonEnabled(true, ((ButtonsComponent) getBinding().finishButton).getFirstBtn());
            this.allSelected = Boolean.TRUE;
            return;
        }
        // Deselecting branch. totalBalance is first seeded from balanceSubject when that holds a
        // value, and is otherwise left as it is. Then adjustTotalBalance(…, false) runs for each
        // eligible row.
        SewaViewModel model = getViewModel();
        Double balance = model.balanceSubject.getValue();
        if (balance != null) {
            model.totalBalance.accept(balance);
        }
        List<YourAccountsItem> listValue4 = getViewModel().accountsList.getValue();
        if (listValue4 != null) {
            for (YourAccountsItem yourAccountsItem3 : listValue4) {
                Double balanceAmount3 = yourAccountsItem3.getBalanceAmount();
                Intrinsics.checkNotNull(balanceAmount3);
                if (balanceAmount3.doubleValue() >= 10.0d) {
                    getViewModel().adjustTotalBalance(yourAccountsItem3, false);
                }
            }
        }
        ((TextView) getBinding().noAttachmentsText).setText(getString(R.string.select_all_sewa));
        BaseFragment.setButtonEnabled(false, ((ButtonsComponent) getBinding().finishButton).getFirstBtn());
        this.allSelected = Boolean.FALSE;
    }

    /**
     * Each lookup is nested inside the previous one, so the first missing view stops the chain. i
     * always holds the last ID tried, which lets the exception name exactly that view.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_pay_bills, container, false);
        int i = R.id.bottomLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (constraintLayout != null) {
            i = R.id.bottonButtonLayout;
            ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, i);
            if (buttonsComponent != null) {
                i = R.id.headerLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout2 != null) {
                    i = R.id.parentLayout;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout3 != null) {
                        i = R.id.rvTotalAccounts;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            i = R.id.tvDeSelectAll;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView != null) {
                                i = R.id.tvDueAmountSubTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    i = R.id.tvDueAmountTitle;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        i = R.id.tvTotalDueAmount;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            i = R.id.tvTotalDueAmounttitle;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView5 != null) {
                                                i = R.id.viewLine;
                                                View viewFindViewById = ViewBindings.findChildViewById(inflate, i);
                                                if (viewFindViewById != null) {
                                                    // binding must be assigned here, before getBinding
                                                    // is called on the next line.
                                                    this.binding = new ScreenBinding3((ConstraintLayout) inflate, constraintLayout, buttonsComponent, constraintLayout2, constraintLayout3, recyclerView, textView, textView2, textView3, textView4, textView5, viewFindViewById);
                                                    ConstraintLayout constraintLayoutAsConstraintLayout = getBinding().asConstraintLayout();
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayoutAsConstraintLayout, "binding.root");
                                                    return constraintLayoutAsConstraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views was not found in the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Order matters here: the relays are replaced before anything subscribes to them, and the
     * initial selection is settled before the totalBalance subscription is made.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SewaViewModel model = getViewModel();
        // New BehaviorRelays start without a value. Because a BehaviorRelay replays its latest
        // value to new subscribers, results left from an earlier visit are not delivered to the
        // handlers subscribed below.
        model.inquiryErrorMessage = BehaviorRelay.create();
        model.billData = BehaviorRelay.create();
        model.paymentReference = BehaviorRelay.create();
        model.paymentResult = BehaviorRelay.create();
        // The Pay button starts disabled and styled as disabled; only toggleSelectAll's selecting
        // branch enables it in this method.
        BaseFragment.setButtonEnabled(false, ((ButtonsComponent) getBinding().finishButton).getFirstBtn());
        ((ButtonsComponent) getBinding().finishButton).setWeightReference(0);
        ((ButtonsComponent) getBinding().finishButton).setButtonCount(1);
        CustomButtonView firstBtn = ((ButtonsComponent) getBinding().finishButton).getFirstBtn();
        String string = getString(R.string.pay);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pay)");
        firstBtn.setButtonText(string);
        CustomButtonView firstBtn2 = ((ButtonsComponent) getBinding().finishButton).getFirstBtn();
        firstBtn2.buttonStatus = ButtonStyle.PRIMARY_BUTTON_DISABLE;
        firstBtn2.applyStyle();
        List<YourAccountsItem> listValue = getViewModel().accountsList.getValue();
        // null when the list is null; TRUE for an empty list or one where no row is checked.
        Boolean noneChecked = null;
        if (listValue != null) {
            noneChecked = Boolean.TRUE;
            Iterator<YourAccountsItem> it = listValue.iterator();
            while (it.hasNext()) {
                if (it.next().isChecked()) {
                    noneChecked = Boolean.FALSE;
                    break;
                }
            }
        }
        List<YourAccountsItem> listValue2 = getViewModel().accountsList.getValue();
        // null when the list is null; TRUE as soon as one unchecked row is found.
        Boolean anyUnchecked = null;
        if (listValue2 != null) {
            anyUnchecked = Boolean.FALSE;
            Iterator<YourAccountsItem> it2 = listValue2.iterator();
            while (it2.hasNext()) {
                if (!it2.next().isChecked()) {
                    anyUnchecked = Boolean.TRUE;
                    break;
                }
            }
        }
        PaymentDueAdapter paymentDueAdapter = null;
        // When nothing is checked, including an empty list, allSelected is forced to FALSE so that
        // toggleSelectAll takes its selecting branch. That branch checks rows with a balance of 10
        // or more, builds the adapter and enables Pay.
        if (Intrinsics.areEqual(noneChecked, Boolean.TRUE)) {
            this.allSelected = Boolean.FALSE;
            toggleSelectAll();
        } else {
            // Otherwise the existing selection is kept. Only the adapter and label are set, and
            // allSelected keeps its current value.
            List<YourAccountsItem> listValue3 = getViewModel().accountsList.getValue();
            if (listValue3 != null) {
                Context contextRequireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                paymentDueAdapter = new PaymentDueAdapter(contextRequireContext, listValue3);
            }
            ((RecyclerView) getBinding().notifyUploadedView).setAdapter(paymentDueAdapter);
            if (paymentDueAdapter != null) {
                paymentDueAdapter.itemListner = this;
            }
            if (Intrinsics.areEqual(anyUnchecked, Boolean.TRUE)) {
                ((TextView) getBinding().noAttachmentsText).setText(getString(R.string.select_all_sewa));
            } else {
                TextView textView = (TextView) getBinding().noAttachmentsText;
                textView.setText(getString(R.string.deselect_all));
            }
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().notifyUploadedView;
        getActivity();
        // The layout manager is set after the adapter; the list lays out once both are present.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().notifyUploadedView).setHasFixedSize(false);
        SewaViewModel viewModel = getViewModel();
        PayAmountUpdater payAmountUpdater = new PayAmountUpdater(this);
        // Wraps PayAmountUpdater as the subscriber for totalBalance, together with the integer
        // CallbackConsumer is given.
        CallbackConsumer consumer = new CallbackConsumer(9, payAmountUpdater);
        Disposable totalBalanceDisposable = viewModel.totalBalance.subscribe(consumer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(totalBalanceDisposable);
        ((ButtonsComponent) getBinding().finishButton).getFirstBtn().setOnClickListener(new PayBillsClickListener(this, 1));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        // paymentResult goes to PayResultHandler, through the same CallbackConsumer wrapping with
        // its own integer.
        Observable payResultData = getViewModel().paymentResult;
        PayResultHandler payResultHandler = new PayResultHandler(this);
        compositeDisposable2.add(payResultData.subscribe(new CallbackConsumer(10, payResultHandler)));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        // paymentReference goes to TransactionDetailsHandler.
        Observable trDetails = getViewModel().paymentReference;
        TransactionDetailsHandler transactionDetailsHandler = new TransactionDetailsHandler(this);
        compositeDisposable3.add(trDetails.subscribe(new CallbackConsumer(11, transactionDetailsHandler)));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        // billData goes to PayBillsInquiryHandler.
        Observable billData = getViewModel().billData;
        PayBillsInquiryHandler billDataHandler = new PayBillsInquiryHandler(this);
        compositeDisposable4.add(billData.subscribe(new CallbackConsumer(12, billDataHandler)));
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        // inquiryErrorMessage goes to PayBillsDoneHandler. Like the other relays above, it was
        // replaced with a fresh relay at the start of this method.
        Observable paymentDoneData = getViewModel().inquiryErrorMessage;
        PayBillsDoneHandler paymentDoneHandler = new PayBillsDoneHandler(this);
        compositeDisposable5.add(paymentDoneData.subscribe(new CallbackConsumer(13, paymentDoneHandler)));
        ((TextView) getBinding().noAttachmentsText).setOnClickListener(new PayBillsClickListener(this, 0));
    }
    /** Shows the loading dialog while the checked accounts are submitted. */
    public final void prepareSubmission() {
        showLoading();
    }

    /**
     * Delegates to the base fragment's hideLoading, undoing the showLoading call made in
     * prepareSubmission.
     */
    public final void hideLoadingDialog() {
        hideLoading();
    }
}
