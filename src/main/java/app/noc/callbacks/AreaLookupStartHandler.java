package app.noc.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the regions of a newly chosen city are requested: the previous city's regions are
 * cleared from the region list (lookupListState2) until the new ones arrive.
 */
public final class AreaLookupStartHandler extends Lambda<Unit> implements Function1<Disposable, Unit> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public AreaLookupStartHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Disposable disposable) {
        this.viewModel.lookupListState2.accept(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
