/*
 * Passes each Boolean it receives straight to the view model's booleanStateTwo and returns Unit.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DamagesBooleanStateTwoHandler extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public DamagesBooleanStateTwoHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // There is no null check of its own here, so whatever Boolean arrives, null included, is
        // handed on unchanged.
        viewModel.booleanStateTwo.accept(bool);
        return Unit.INSTANCE;
    }
}
