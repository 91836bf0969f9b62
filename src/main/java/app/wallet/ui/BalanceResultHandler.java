/*
 * Handles one result of a wallet balance request for the top-up sheet. Only a success whose
 * response data carries a non-empty available balance has an effect: that balance string is pushed
 * into the view model's balance relay. Progress, failure and empty results leave the relay as it
 * was. Every call returns Unit, so the class serves as a one-argument Kotlin function.
 */
package app.wallet.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CheckForWalletBalanceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletBalanceData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;

/** Pushes the loaded wallet balance to the view model when it is not empty. */
public final class BalanceResultHandler extends Lambda implements Function1 {

    /**
     * Keeps the sheet so that each later result can reach its view model; super(1) declares an
     * arity of one.
     */
    public BalanceResultHandler(WalletTopUpBottomSheet walletTopUpBottomSheet) {
        super(1);
        this.sheet = walletTopUpBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            Resource.Progress progress = (Resource.Progress) resource;
        } else if (resource instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) resource;
            CheckForWalletBalanceResponse checkForWalletBalanceResponse = (CheckForWalletBalanceResponse) success.data;
            WalletBalanceData walletBalanceData = checkForWalletBalanceResponse.getData();
            String str = null;
            // A null data object and a null balance both give null here, so the next check covers
            // both cases.
            String availableBalance2 = walletBalanceData != null ? walletBalanceData.getAvailableBalance() : null;
            // An empty string is skipped as well; for example a balance of "" leaves the
            // BehaviorRelay holding whatever value it last had.
            if (availableBalance2 != null && availableBalance2.length() != 0) {
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay = this.sheet.getViewModel().availableBalanceRelay;
                WalletBalanceData walletBalanceData2 = checkForWalletBalanceResponse.getData();
                if (walletBalanceData2 != null) {
                    str = walletBalanceData2.getAvailableBalance();
                }
                // The balance is read again from the response. accept hands it to the relay's
                // subscribers, and the relay keeps it as its latest value.
                relay.accept(String.valueOf(str));
            }
        } else {
            boolean z = resource instanceof Resource.Failure;
        }
        return Unit.INSTANCE;
    }

    public final WalletTopUpBottomSheet sheet;
}
