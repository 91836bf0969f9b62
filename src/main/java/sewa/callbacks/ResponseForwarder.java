/*
 * Success callback that forwards a BraneTixResponse unchanged to the view model's paymentResult
 * relay.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import branetix.BraneTixResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResponseForwarder extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public ResponseForwarder(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((BraneTixResponse)value);
        return Unit.INSTANCE;
    }

    public final void invoke(BraneTixResponse response) {
        // A null response is dropped, so paymentResult only ever receives non-null values from
        // this callback.
        if (response != null) {
            this.$viewModel.paymentResult.accept(response);
        }

    }
}
