/*
 * Handles the payment summary response that follows the user's choice of a payment method, held in
 * item. invoke first clears the button loading state, then returns early if data is missing or the
 * fragment has no view. An error flag of "T" shows the error state. Otherwise the view model's
 * summary relay is replaced and the flow branches on item. A method with a summary gets a
 * PaymentSummaryDialog. A "TAHSEEL" method requests a new summary and subscribes the three stream
 * handlers. A "CREDIT_CARD" method pays with a saved or an unsaved card.
 */
package paymentsuccess;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.fees.PaymentFees;
import app.wallet.ui.PaymentSummaryDialog;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextHelpers;

public final class PaymentSummaryResponseLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;
    /**
     * item may be null; every branch checks it before reading it, and a null item falls through
     * without paying.
     */
    public final PaymentMethodsItem item;

    public PaymentSummaryResponseLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment, PaymentMethodsItem paymentMethodsItem) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
        this.item = paymentMethodsItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentSummaryResponse paymentSummaryResponse = (PaymentSummaryResponse) obj;
        int i = PaymentSuccessSummaryFragment.ZERO;
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        // Loading is cleared before any check, so it also stops when the response has no data or
        // the fragment is detached.
        paymentSuccessSummaryFragment.setButtonLoading(false);
        if (paymentSummaryResponse.getData() != null) {
            PaymentSuccessSummaryFragment paymentSuccessSummaryFragment2 = this.fragment;
            if (!paymentSuccessSummaryFragment2.isAdded() || paymentSuccessSummaryFragment2.binding == null) {
                return Unit.INSTANCE;
            }
            Result result = paymentSummaryResponse.getResult();
            // Only the exact flag "T" counts as an error; a null result or any other flag goes on
            // to the payment branches.
            if (Intrinsics.areEqual(result != null ? result.getErrorFlag() : null, "T")) {
                paymentSuccessSummaryFragment2.showErrorState(true);
            } else {
                // The new relay is created before the "TAHSEEL" branch subscribes to
                // paymentSummaryStream, so that branch attaches to this instance. Earlier
                // subscribers stay on the old one.
                paymentSuccessSummaryFragment2.getWalletViewModel().paymentSummaryStream = com.jakewharton.rxrelay3.BehaviorRelay.create();
                Data data2 = paymentSummaryResponse.getData();
                if (data2 != null) {
                    PaymentMethodsItem paymentMethodsItem2 = this.item;
                    // The dialog path needs hasSummary to be exactly Boolean.TRUE; a null item, or
                    // a null or false flag, leads to the type checks.
                    if (!(paymentMethodsItem2 != null ? Intrinsics.areEqual(paymentMethodsItem2.getHasSummary(), Boolean.TRUE) : false)) {
                        if (Intrinsics.areEqual(paymentMethodsItem2 != null ? paymentMethodsItem2.getType() : null, "TAHSEEL")) {
                            PaymentSuccessSummaryFragment paymentSuccessSummaryFragment3 = this.fragment;
                            // With hostId 0 the branch returns at once: no request is made and no
                            // handlers are subscribed.
                            if (paymentSuccessSummaryFragment3.hostId == 0) {
                                return Unit.INSTANCE;
                            }
                            if (paymentSuccessSummaryFragment3.isAdded()) {
                                String str = paymentSuccessSummaryFragment3.serviceNumber;
                                // The request is sent only for a non-empty serviceNumber, but the
                                // subscriptions below are made either way.
                                if (!(str == null || str.length() == 0)) {
                                    // The item is non-null here because its type equalled
                                    // "TAHSEEL", so the last argument is "TAHSEEL".
                                    // amountPaymentDetails holds the serviceAmount text stored
                                    // when the summary was first loaded.
                                    paymentSuccessSummaryFragment3.getWalletViewModel().requestPaymentSummary(new PaymentSummaryPostObj(paymentSuccessSummaryFragment3.serviceNumber, Constants.INSTANCE.getTahseelBaseURL(), "3", Constants.INSTANCE.getProcessName(), paymentSuccessSummaryFragment3.amountPaymentDetails, false, paymentMethodsItem2 != null ? paymentMethodsItem2.getMethodCode() : null, null, null, String.valueOf(paymentMethodsItem2 != null ? paymentMethodsItem2.getType() : null)));
                                }
                            }
                            io.reactivex.rxjava3.core.Observable paymentSummaryStream = paymentSuccessSummaryFragment3.getWalletViewModel().paymentSummaryStream;
                            PaymentSummaryHandler paymentSummaryHandler = new PaymentSummaryHandler(paymentSuccessSummaryFragment3);
                            // The summary and loading subscriptions go into the fragment's
                            // compositeDisposable. The outcome subscription goes into the view
                            // model's compositeDisposable, so disposing one of them leaves the
                            // other alone.
                            io.reactivex.rxjava3.disposables.Disposable subscribe = paymentSummaryStream.subscribe(new LambdaConsumer(1, paymentSummaryHandler));
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = paymentSuccessSummaryFragment3.compositeDisposable;
                            compositeDisposable.add(subscribe);
                            WalletViewModel walletViewModel = paymentSuccessSummaryFragment3.getWalletViewModel();
                            PaymentLoadingHandler paymentLoadingHandler = new PaymentLoadingHandler(paymentSuccessSummaryFragment3);
                            compositeDisposable.add(walletViewModel.loadingStream.subscribe(new LambdaConsumer(2, paymentLoadingHandler)));
                            io.reactivex.rxjava3.core.Observable outcomeStream = paymentSuccessSummaryFragment3.getWalletViewModel().outcomeStream;
                            PaymentErrorMessageHandler paymentErrorMessageHandler = new PaymentErrorMessageHandler(paymentSuccessSummaryFragment3);
                            io.reactivex.rxjava3.disposables.Disposable subscribe3 = outcomeStream.subscribe(new LambdaConsumer(3, paymentErrorMessageHandler));
                            paymentSuccessSummaryFragment3.getWalletViewModel().compositeDisposable.add(subscribe3);
                            // The button is put into loading after the request and subscriptions
                            // are in place.
                            paymentSuccessSummaryFragment3.setButtonLoading(true);
                            // serviceNumber is refreshed from Constants only after the request was
                            // built, so the new value affects later requests, not this one.
                            if (Constants.INSTANCE.getServiceNumber().length() > 0) {
                                paymentSuccessSummaryFragment3.serviceNumber = Constants.INSTANCE.getServiceNumber();
                            }
                        } else {
                            if (Intrinsics.areEqual(paymentMethodsItem2 != null ? paymentMethodsItem2.getType() : null, "CREDIT_CARD")) {
                                if (paymentSuccessSummaryFragment2.isAdded() && paymentMethodsItem2 != null) {
                                    String cardId = paymentMethodsItem2.getCardId();
                                    // A null or empty cardId means no saved card, so only the
                                    // method code is passed. Otherwise the saved card id is passed
                                    // too. String.valueOf turns a null method code into "null".
                                    if (cardId == null || cardId.length() == 0) {
                                        PaymentSuccessSummaryFragment.payWithUnsavedCard(paymentSuccessSummaryFragment2, String.valueOf(paymentMethodsItem2.getMethodCode()));
                                    } else {
                                        PaymentSuccessSummaryFragment.payWithCreditCard(paymentSuccessSummaryFragment2, String.valueOf(paymentMethodsItem2.getCardId()), String.valueOf(paymentMethodsItem2.getMethodCode()));
                                    }
                                }
                            }
                        }
                    } else {
                        final PaymentSuccessSummaryFragment paymentSuccessSummaryFragment5 = this.fragment;
                        final PaymentMethodsItem paymentMethodsItem4 = this.item;
                        Constants constants = Constants.INSTANCE;
                        // For GOOGLE_PAY and SAMSUNG_PAY the encoded payment request data is
                        // appended to this URL; other types use it unchanged.
                        String tahseelCardURL = constants.getTahseelCardURL();
                        // Wallet payments carry the encoded request data on the card URL
                        String str2 = (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "GOOGLE_PAY") : false) || (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "SAMSUNG_PAY") : false)
                                ? TextHelpers.concat(tahseelCardURL, Uri.encode(data2.getPaymentRequestData(), "@&=*+-_.,:!?()/~'%"))
                                : tahseelCardURL;
                        if (paymentSuccessSummaryFragment5.isAdded()) {
                            // The dialog is built only when the view model has a selected method.
                            // create gets PaymentMethodSelectFallbackLambda, while showSummary
                            // below gets PaymentMethodSelectLambda.
                            final PaymentMethodsItem value = paymentSuccessSummaryFragment5.getWalletViewModel().selectedPaymentMethod.getValue();
                            PaymentSummaryDialog paymentSummaryDialog;
                            if (value != null) {
                                int i1 = PaymentSummaryDialog.DEFAULT_VALUE;
                                boolean z2 = (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "GOOGLE_PAY") : false) || (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "SAMSUNG_PAY") : false);
                                String str3 = data2.getServiceAmount();
                                String str4 = paymentSuccessSummaryFragment5.serviceNumber;
                                // The fee breakdown combines six data fields: service amount, bank
                                // fees, extra and tax totals, the extra fee items and the amount.
                                PaymentFees feeDetails = new PaymentFees(data2.getServiceAmount(), data2.getBankFees(), data2.getTotalExtraFees(), data2.getTotalTaxFees(), data2.getExtraFeesDetails(), data2.getAmount());
                                String processDisplayLabel = constants.processDisplayLabel();
                                paymentSummaryDialog = PaymentSummaryDialog.Factory.create(value, z2, str2, str3, str4, feeDetails, processDisplayLabel, paymentSuccessSummaryFragment5.hostId, paymentSuccessSummaryFragment5, new PaymentMethodSelectFallbackLambda(paymentSuccessSummaryFragment5, paymentMethodsItem4));
                            } else {
                                paymentSummaryDialog = null;
                            }
                            final PaymentMethodsItem value2 = paymentSuccessSummaryFragment5.getWalletViewModel().selectedPaymentMethod.getValue();
                            // showSummary is called only when a dialog was created, the selected
                            // method is read again as non-null and the fragment is still added. It
                            // receives the same values that were given to create.
                            if (value2 != null && paymentSuccessSummaryFragment5.isAdded() && paymentSummaryDialog != null) {
                                FragmentActivity requireActivity = paymentSuccessSummaryFragment5.requireActivity();
                                boolean z3 = (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "GOOGLE_PAY") : false) || (paymentMethodsItem4 != null ? Intrinsics.areEqual(paymentMethodsItem4.getType(), "SAMSUNG_PAY") : false);
                                String str6 = data2.getServiceAmount();
                                String str7 = paymentSuccessSummaryFragment5.serviceNumber;
                                int i3 = paymentSuccessSummaryFragment5.hostId;
                                PaymentFees paymentFees = new PaymentFees(data2.getServiceAmount(), data2.getBankFees(), data2.getTotalExtraFees(), data2.getTotalTaxFees(), data2.getExtraFeesDetails(), data2.getAmount());
                                String processDisplayLabel2 = constants.processDisplayLabel();
                                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                PaymentSummaryDialog.showSummary(requireActivity, value2, z3, str2, str6, str7, paymentFees, processDisplayLabel2, i3, paymentSuccessSummaryFragment5, new PaymentMethodSelectLambda(paymentSuccessSummaryFragment5, paymentMethodsItem4));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
