/*
 * Retrofit callback for the gift cards request that routes each outcome to one of two relays on
 * the wallet view model: the card data goes to giftCardsRelay and error text goes to
 * giftCardsErrorRelay. Error text passes through the shared message in Constants, which this class
 * may overwrite and which other handlers also read.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GiftCardsCallback implements Callback<GiftCardsResponse> {
    public final WalletViewModel viewModel;

    public GiftCardsCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call<GiftCardsResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // On a transport failure the call is cancelled and the current shared message is sent, not
        // the throwable's own text.
        call.cancel();
        this.viewModel.giftCardsErrorRelay.accept(Constants.INSTANCE.getErrormessage());
    }

    @Override
    public final void onResponse(Call<GiftCardsResponse> call, Response<GiftCardsResponse> response) {
        com.jakewharton.rxrelay3.BehaviorRelay relay;
        Object errormessage;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        WalletViewModel walletViewModel = this.viewModel;
        // Checks run in this order: first an error body, then a body whose statusCode is 400 (its
        // msg replaces the shared message before it is sent), then any other body, which is sent
        // as data. A response with neither body emits nothing.
        if (response.errorBody() != null) {
            relay = walletViewModel.giftCardsErrorRelay;
            errormessage = Constants.INSTANCE.getErrormessage();
        } else if (response.body() != null && ((GiftCardsResponse) response.body()).getStatusCode() == 400) {
            Constants.INSTANCE.setErrormessage(((GiftCardsResponse) response.body()).getMsg().toString());
            relay = walletViewModel.giftCardsErrorRelay;
            errormessage = Constants.INSTANCE.getErrormessage();
        } else if (response.body() != null) {
            relay = walletViewModel.giftCardsRelay;
            errormessage = response.body();
        } else {
            return;
        }
        relay.accept(errormessage);
    }
}
