/*
 * Receives a PlotsLookup and hands its plots list to viewModel.plots. A null lookup emits nothing.
 * A lookup whose response has no list emits Kotlin's shared empty list instead, so every lookup
 * that arrives gives observers a non-null list.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;

import java.util.List;

public final class PlotsListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;

    public PlotsListHandler(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;

    }

    public final void invoke(PlotsLookup plotsLookup) {
        // Example: a null lookup emits nothing; a lookup with a null plots list emits
        // EmptyList.INSTANCE; a lookup with three items emits that three-item list.
        if (plotsLookup != null) {

            if (plotsLookup.getResponse().getPlotsList() == null) {
                // empty list singleton
                viewModel.plots.accept(kotlin.collections.EmptyList.INSTANCE);

            } else {
                // Reached only when the plots list is non-null, so plots never receives null from
                // this branch.
                List<PlotsListItem> plotsList = plotsLookup.getResponse().getPlotsList();
                viewModel.plots.accept(plotsList);

            }
        }

    }

    @Override
    public final Object invoke(Object o) {
       // Bridge for Function1 callers: it casts to PlotsLookup, delegates, and returns Kotlin's
       // Unit.
       invoke((PlotsLookup)o);
       return kotlin.Unit.INSTANCE;
    }
}
