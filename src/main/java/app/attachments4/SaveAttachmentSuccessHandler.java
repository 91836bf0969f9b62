/*
 * Hands each attachment upload result to DamagesAttachmentHandler, constructed once for the
 * damages view model, so this class only adapts the callback type.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An attachment upload's answer, under the name ZenmeVoDamagesAttachment uses: DamagesAttachmentHandler. */
public final class SaveAttachmentSuccessHandler extends Lambda<Unit> implements Function1<attachments.AttachmentResult, Unit> {
    public final DamagesAttachmentHandler handler;

    public SaveAttachmentSuccessHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.handler = new DamagesAttachmentHandler(viewModel);
    }

    @Override
    public Unit invoke(attachments.AttachmentResult value) {
        // The result is passed on unchanged, and the delegate's Unit is returned as this
        // callback's value.
        return this.handler.invoke(value);
    }
}
