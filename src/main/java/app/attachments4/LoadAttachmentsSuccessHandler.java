/*
 * Hands the damages screen's attachment lookup response to AttachmentLookupHandler, built once in
 * the constructor around the view model, so the handling logic stays in one class.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The attachment lookups' answer, under the name ZenmeVoDamagesAttachment uses: AttachmentLookupHandler. */
public final class LoadAttachmentsSuccessHandler extends Lambda<Unit> implements Function1<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse, Unit> {
    public final AttachmentLookupHandler handler;

    public LoadAttachmentsSuccessHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.handler = new AttachmentLookupHandler(viewModel);
    }

    @Override
    public Unit invoke(com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse value) {
        // The response is passed through unchanged, and the delegate's Unit is returned.
        return this.handler.invoke(value);
    }
}
