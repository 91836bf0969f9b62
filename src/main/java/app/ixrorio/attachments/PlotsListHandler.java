/*
 * Callback that takes a plots lookup result and publishes its plots list to the view model's
 * plots, sending an empty list when the response holds none.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlotsListHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public PlotsListHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        PlotsLookup plotListDTO = (PlotsLookup) o;
        // A null lookup emits nothing, so plots keeps its previous value.
        if (plotListDTO != null) {

            List<PlotsListItem> bloksList = plotListDTO.getResponse().getPlotsList();
            // Sending EmptyList instead of null means subscribers always receive a list, and it
            // replaces any list sent earlier.
            if (bloksList == null) {
                viewModel.plots.accept(EmptyList.INSTANCE);
            } else {
                bloksList = plotListDTO.getResponse().getPlotsList();
                viewModel.plots.accept(bloksList);
            }

        }

        return Unit.INSTANCE;
    }

}
