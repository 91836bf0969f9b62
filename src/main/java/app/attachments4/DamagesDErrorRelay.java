package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The address search's failure (the observer's error side), under the name the map's search box (zenmevo.callbacks.SearchTextWatcher) uses: DamagesStateSixErrorRelay. */
public final class DamagesDErrorRelay extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DamagesStateSixErrorRelay handler;

    public DamagesDErrorRelay(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.handler = new DamagesStateSixErrorRelay(viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
