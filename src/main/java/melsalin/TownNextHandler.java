package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import app.lookup.model.GetLookupDataListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the CD_TOND (nature of disaster) lookup to submitState.
 */
public final class TownNextHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public TownNextHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        GetLookupDataListResponse response = (GetLookupDataListResponse) result;
        // A null response publishes nothing, so subscribers keep the last list they received.
        if (response != null) {
            viewModel.submitState.accept(response);
        }
        return Unit.INSTANCE;
    }
}
