package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The damage report submission's failure (the request's doOnError), under the name the submit button (zenmevo.callbacks.ZenmeVoDamagesClickListener) uses: DamagesErrorMessageHandler. */
public final class DamageSubmitLoadingHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final DamagesErrorMessageHandler handler;

    public DamageSubmitLoadingHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.handler = new DamagesErrorMessageHandler(viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
