/*
 * Kotlin one-argument callback tied to the TorleDor view model: each call hands its argument, cast
 * to Boolean, to the sectionValid consumer and returns Unit.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Passes a boolean value on to the viewModel's sectionValid.
 */
public final class BooleanResultHandler2 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public BooleanResultHandler2(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException here.
        viewModel.sectionValid.accept((Boolean) value);
        return Unit.INSTANCE;
    }
}
