/*
 * Forwards each Boolean it receives to the isLoading relay of FineRTViewModel unchanged, then
 * returns Unit. Subscribers to that relay therefore see the loading flags in the order the source
 * emits them.
 */
package app.zaltaza;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FineRtPaymentObserver extends Lambda implements Function1 {
    public final FineRTViewModel viewModel;

    public FineRtPaymentObserver(final FineRTViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean loading = (Boolean) value;
        this.viewModel.isLoading.accept(loading);
        return Unit.INSTANCE;
    }
}
