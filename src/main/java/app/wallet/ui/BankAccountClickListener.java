/*
 * Handles clicks for a BankAccountFragment, and the id passed at construction picks the behaviour:
 * id 0 starts the payment-summary flow, and any other id toggles the fragment's dropdown through
 * BankAccountsObserver. The summary flow reads the fragment's selected method, amount, transaction
 * and reference fields and sends a PaymentSummaryPostObj through WalletViewModel. It then
 * subscribes handler objects to the view model's summary, loading and error streams. Summary and
 * loading subscriptions go into the fragment's helper disposables, but the error subscription goes
 * into the view model's own disposables, so the two sets are released at different times.
 */
package app.wallet.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountsObserver;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;

import paymentsuccess.LambdaConsumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class BankAccountClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 runs the summary flow, and every other value falls to the
     * dropdown toggle.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BankAccountFragment fragment;

    public /* synthetic */ BankAccountClickListener(BankAccountFragment fragment, int i) {
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankAccountFragment this$0 = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                int i = BankAccountFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both a selected payment method and an amount are required; if either is null the
                // click does nothing at all, with no request and no subscriptions.
                if ((((PaymentMethodsItem) this$0.getViewModel().selectedPaymentMethod.getValue()) != null) && this$0.amountPaymentDetails != null) {
                    String currentTransactionId = this$0.transactionId;
                    // The request is sent only for a non-empty transaction id on an attached
                    // fragment, but the subscriptions below are still made when this check fails.
                    if (currentTransactionId != null && currentTransactionId.length() != 0) {
                        if (this$0.isAdded()) {
                            WalletViewModel viewModel = this$0.getViewModel();
                            String transactionId = this$0.transactionId;
                            Constants constants = Constants.INSTANCE;
                            String tahseelBaseURL = constants.getTahseelBaseURL();
                            String processName = constants.getProcessName();
                            String amountDetails = String.valueOf(this$0.amountPaymentDetails);
                            int methodCode = this$0.methodCode;
                            String cardRequestData = this$0.cardRequestData;
                            // The literal text "null" is mapped to a real null, so for example a
                            // cardRequestData of "null" is sent as a null accountType and not as
                            // the four-letter string.
                            String accountType = Intrinsics.areEqual(cardRequestData, "null") ? null : cardRequestData;
                            String transactionRef = this$0.transactionRef;
                            String bankId = Intrinsics.areEqual(transactionRef, "null") ? null : transactionRef;
                            // The amount is sent as text via String.valueOf, and the method code
                            // is boxed into an Integer for the post object.
                            viewModel.requestPaymentSummary(new PaymentSummaryPostObj(transactionId, tahseelBaseURL, "1", processName, amountDetails, false, Integer.valueOf(methodCode), bankId, accountType, null, null));
                        }
                    }
                    // Each click subscribes again, so every click adds another summary, loading
                    // and error subscription next to those from earlier clicks.
                    Observable summaryStream = this$0.getViewModel().getPaymentSummaryRelay();
                    BankAccountSummaryHandler summaryHandler = new BankAccountSummaryHandler(this$0);
                    io.reactivex.rxjava3.disposables.Disposable summaryObserver = summaryStream.subscribe(new LambdaConsumer(8, summaryHandler));
                    CompositeDisposable compositeDisposable = this$0.helper;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(summaryObserver);
                    Observable loadingStream = this$0.getViewModel().loadingState;
                    BankAccountDismissHandler bankAccountDismissHandler = new BankAccountDismissHandler(this$0);
                    compositeDisposable.add(loadingStream.subscribe(new LambdaConsumer(9, bankAccountDismissHandler)));
                    Observable errorStream = this$0.getViewModel().getPaymentErrorMessage();
                    BankAccountErrorHandler errorHandler = new BankAccountErrorHandler(this$0);
                    io.reactivex.rxjava3.disposables.Disposable errorObserver = errorStream.subscribe(new LambdaConsumer(10, errorHandler));
                    // The error subscription is tied to the view model's lifetime, not the
                    // fragment's, so it outlives clearing of the fragment's helper.
                    CompositeDisposable viewModelDisposables = this$0.getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(errorObserver);
                    // The loading dialog is shown only when attached and already created; a null
                    // controller is skipped silently.
                    if (this$0.isAdded()) {
                        LoadingDialogController loadingDialogController = this$0.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.showDialog();
                        }
                    }
                    Constants serviceConstants = Constants.INSTANCE;
                    // Runs after the request was built, so a non-empty service number replaces
                    // transactionId only for later clicks, not the request just sent.
                    if (serviceConstants.getServiceNumber().length() > 0) {
                        this$0.transactionId = serviceConstants.getServiceNumber();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BankAccountsObserver.toggleDropdown(this$0);
                return;
        }
    }
}
