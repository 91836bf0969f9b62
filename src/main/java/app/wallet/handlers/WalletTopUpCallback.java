/*
 * Retrofit callback for the wallet top-up request that sends the parsed response to topUpResults
 * and error text to topUpErrors on the wallet view model. Error text passes through the shared
 * message in Constants, which a 400 response overwrites.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletTopUpCallback implements Callback<WalletTopUpResponse> {
    public final WalletViewModel viewModel;

    public WalletTopUpCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call<WalletTopUpResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A transport failure only cancels the call; neither relay emits, so observers get no
        // signal for it.
        call.cancel();
    }

    @Override
    public final void onResponse(Call<WalletTopUpResponse> call, Response<WalletTopUpResponse> response) {
        com.jakewharton.rxrelay3.BehaviorRelay relay;
        Object errormessage;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        WalletViewModel walletViewModel = this.viewModel;
        // An error body takes priority and sends the current shared message unchanged.
        if (response.errorBody() != null) {
            relay = walletViewModel.topUpErrors;
            errormessage = Constants.INSTANCE.getErrormessage();
        } else if (response.body() != null && Integer.valueOf(400).equals(((WalletTopUpResponse) response.body()).getStatusCode())) {
            Constants.INSTANCE.setErrormessage(String.valueOf(((WalletTopUpResponse) response.body()).getMsg()));
            relay = walletViewModel.topUpErrors;
            errormessage = Constants.INSTANCE.getErrormessage();
        } else if (response.body() != null) {
            relay = walletViewModel.topUpResults;
            errormessage = response.body();
        } else {
            return;
        }
        relay.accept(errormessage);
    }
}
