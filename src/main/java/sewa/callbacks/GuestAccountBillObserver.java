/*
 * Success callback that passes a GuestAccountSelnoRelModel result to the view model's
 * guestAccountResult relay without changing it.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class GuestAccountBillObserver extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public GuestAccountBillObserver(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((GuestAccountSelnoRelModel)value);
        return Unit.INSTANCE;
    }

    public final void invoke(GuestAccountSelnoRelModel model) {
        // Unlike the other success callbacks, there is no null check here: the model goes straight
        // to the relay, whatever it is.
        this.$viewModel.guestAccountResult.accept(model);
    }
}
