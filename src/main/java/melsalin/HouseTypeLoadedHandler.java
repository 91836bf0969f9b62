/*
 * Ignores its argument: the text it pushes comes from the shared Constants singleton, so it is
 * whatever message the last request stored there.
 */
package melsalin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error hook of the CD_HOUSE_TYPE lookup: searchText gets the shared error message from Constants.
 */
public final class HouseTypeLoadedHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public HouseTypeLoadedHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // The message is read when this runs, so a message stored by another request in the
        // meantime is the one shown.
        viewModel.searchText.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
