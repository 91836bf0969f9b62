package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Passes each result to finishEnabledSubject with no null check and no filtering.
 */
public final class BooleanResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public BooleanResultHandler(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Forwards the boolean result to the view model.
     * @param value The boolean result.
     */
    @Override
    public final Object invoke(final Object value) {
        // Any value that is not a Boolean fails here with a ClassCastException.
        final Boolean it = (Boolean) value;
        this.viewModel
                .finishEnabledSubject
                .accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
