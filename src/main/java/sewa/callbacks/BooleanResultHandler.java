/*
 * Kotlin one-argument callback bound to a SEWA view model. Each call hands its argument, cast to
 * Boolean, to the loading consumer and returns Unit.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards a boolean value to the viewModel's loading state.
 */
public final class BooleanResultHandler extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public BooleanResultHandler(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException.
        viewModel.loading.accept((Boolean) value);
        return Unit.INSTANCE;
    }
}
