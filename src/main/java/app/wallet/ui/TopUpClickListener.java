/*
 * Handles the top-up sheet's clicks, with the int given at construction picking the behaviour.
 * Selector 0 starts a wallet top-up and every other value dismisses the sheet. The top-up path
 * puts the first button into loading and picks an amount: the typed whole number if it does not
 * exceed maxAmount, otherwise the suggestion marked chosen. If no amount results, it shows a limit
 * error. Otherwise it resets the view model's result and error relays and enqueues the
 * repository's top-up call. It then subscribes success and error handlers, each preceded by a
 * button side effect, into the sheet's stateHolder.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.Iterator;
import java.util.List;

import app.ewallet.SuggestedAmountAdapter;
import app.navigation.CommonUiUtils;
import paymentsuccess.LambdaConsumer;
import io.reactivex.rxjava3.core.Single;
import app.ui.binding2.MultiLayoutBinding4;
import app.wallet.handlers.WalletTopUpCallback;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import operators.SideEffectStream;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import kotlin.text.StringsKt;

public final class TopUpClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WalletTopUpBottomSheet $sheet;

    public /* synthetic */ TopUpClickListener(WalletTopUpBottomSheet walletTopUpBottomSheet, int i) {
        this.$r8$classId = i;
        this.$sheet = walletTopUpBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        WalletTopUpBottomSheet this$0 = this.$sheet;
        switch (this.$r8$classId) {
            case 0: {
                int i = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MultiLayoutBinding4 multiLayoutBinding4 = this$0.binding;
                Intrinsics.checkNotNull(multiLayoutBinding4);
                ((ButtonsComponent) multiLayoutBinding4.contentLayout).getFirstBtn().startLoading();
                Integer amount = null;
                // With no suggestions adapter, amount stays null even if something was typed, and
                // the limit error is shown.
                if (this$0.suggestionsAdapter != null) {
                    MultiLayoutBinding4 amountBinding = this$0.binding;
                    Intrinsics.checkNotNull(amountBinding);
                    // toIntOrNull accepts only whole numbers. "150" gives 150, while "150.5" or an
                    // empty field gives null and falls through to the suggestions.
                    Integer enteredAmount = StringsKt.toIntOrNull(((EditText) amountBinding.valueText).getText().toString());
                    Double parsedMaxAmount = CommonUiUtils.parseDoubleOrNull(this$0.maxAmount);
                    // An unparsable maxAmount counts as 0, so any typed positive amount then
                    // exceeds it.
                    double maxValue = parsedMaxAmount != null ? parsedMaxAmount.doubleValue() : 0.0d;
                    // With maxAmount "500", typing 500 is accepted, but typing 600 goes to the
                    // chosen suggestion instead.
                    if (enteredAmount == null || !(((double) enteredAmount.intValue()) <= maxValue)) {
                        SuggestedAmountAdapter suggestedAmountAdapter = this$0.suggestionsAdapter;
                        if (suggestedAmountAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("suggestionsAdapter");
                            throw null;
                        }
                        List<SuggestedAmountDataItem> list = suggestedAmountAdapter.amounts;
                        Intrinsics.checkNotNull(list);
                        Iterator<SuggestedAmountDataItem> it = list.iterator();
                        // The first chosen suggestion wins. If none is chosen, amount stays null.
                        while (it.hasNext()) {
                            SuggestedAmountDataItem next = it.next();
                            if (next.isChosen()) {
                                amount = next.getDsAmount();
                                break;
                            }
                        }
                    } else {
                        amount = enteredAmount;
                    }
                }
                if (amount == null) {
                    Double limitAmount = CommonUiUtils.parseDoubleOrNull(this$0.maxAmount);
                    // The error reports the parsed limit, or 0 when maxAmount cannot be parsed.
                    WalletTopUpBottomSheet.showLimitExceededError(this$0, limitAmount != null ? limitAmount.doubleValue() : 0.0d);
                } else {
                    WalletViewModel viewModel = this$0.getViewModel();
                    // Fresh relays keep the new subscribers from receiving the latest value of an
                    // earlier top-up, which a BehaviorRelay would otherwise replay.
                    viewModel.topUpErrors = BehaviorRelay.create();
                    viewModel.topUpResults = BehaviorRelay.create();
                    WalletViewModel topUpViewModel = this$0.getViewModel();
                    // The amount goes out as its integer text, e.g. 150 becomes "150".
                    String amountText = amount.toString();
                    Intrinsics.checkNotNullParameter(amountText, "amount");
                    String referenceNo = this$0.referenceNo;
                    Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
                    retrofit2.Call<WalletTopUpResponse> topUpCall = topUpViewModel.getRepository().topUpWalletCall(amountText, referenceNo);
                    Intrinsics.checkNotNullParameter(topUpCall, "<set-?>");
                    // The call is kept on the view model before it is enqueued.
                    topUpViewModel.topUpCall = topUpCall;
                    topUpCall.enqueue(new WalletTopUpCallback(topUpViewModel));
                    // Each result first runs OnTopUpErrorDisableButton as a side effect, then
                    // OnTopUpSuccessHandler with the chosen amount.
                    Observable resultStream = new SideEffectStream<>(this$0.getViewModel().topUpResults, new LambdaConsumer(11, new OnTopUpErrorDisableButton(this$0)));
                    // Subscribing after enqueue still catches a result that arrives first, since a
                    // BehaviorRelay replays its latest value to a new subscriber.
                    io.reactivex.rxjava3.disposables.Disposable resultObserver = resultStream.subscribe(new LambdaConsumer(12, new OnTopUpSuccessHandler(this$0, amount)));
                    CompositeDisposable compositeDisposable = this$0.stateHolder;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(resultObserver);
                    // Each error runs OnTopUpErrorEnableButton first, then OnStatusMessageHandler.
                    Observable errorStream = new SideEffectStream<>(this$0.getViewModel().topUpErrors, new LambdaConsumer(13, new OnTopUpErrorEnableButton(this$0)));
                    compositeDisposable.add(errorStream.subscribe(new LambdaConsumer(14, new OnStatusMessageHandler(this$0))));
                }
                return;
            }
            default: {
                // Every selector other than 0 just closes the sheet.
                int i = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            }
        }
    }
}
