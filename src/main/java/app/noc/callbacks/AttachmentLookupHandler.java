/*
 * Handles a lookup response that carries a separate result block. When the result's status code is
 * the string "200", the data block's lookup list goes to attachmentLookupListState. Otherwise the
 * result's error message is stored in Constants and published to stringState10. A null response
 * publishes nothing.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.DataAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ResultAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachmentLookupHandler extends Lambda<Unit> implements Function1<AttachmentLookupResponse, Unit> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public AttachmentLookupHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(AttachmentLookupResponse it) {
        if (it != null) {
            ResultAttachmentLookupResponse result = it.getResult();
            // areEqual is null-safe, so a missing result or status code takes the error path
            // instead of throwing. The code is compared as text: "200" matches, but "0200" would
            // not.
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                DataAttachmentLookupResponse data = it.getData();
                List<LookupListItemAttachmentLookup> lookuplist = data != null ? data.getLookupList() : null;
                // A "200" response with null data or a null list publishes nothing at all, neither
                // a list nor an error.
                if (lookuplist != null) {
                    this.viewModel.attachmentLookupListState.accept(lookuplist);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            ResultAttachmentLookupResponse result2 = it.getResult();
            // String.valueOf turns a missing result or message into the text "null", which is then
            // stored and shown.
            Constants.INSTANCE.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
            this.viewModel.stringState10.accept(Constants.INSTANCE.getErrormessage());
        }
        return Unit.INSTANCE;
    }
}
