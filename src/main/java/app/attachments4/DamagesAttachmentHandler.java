/*
 * Forwards a non-null attachment result unchanged to the view model's damagesResult. A null result
 * is dropped, and Unit is returned either way.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import attachments.AttachmentResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DamagesAttachmentHandler extends Lambda<Unit> implements Function1<AttachmentResult, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public DamagesAttachmentHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        // super(1) declares an arity of one to the Kotlin Lambda base.
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(AttachmentResult result) {
        if (result != null) {
            viewModel.damagesResult.accept(result);
        }
        return Unit.INSTANCE;
    }
}
