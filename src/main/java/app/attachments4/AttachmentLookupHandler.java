/*
 * Unpacks an attachment lookup response. When the result status code is the string "200", the
 * lookup list goes to attachmentLookupList. Otherwise the error message is saved as the shared
 * Constants error message and then sent to stringStateNine.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.DataAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ResultAttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachmentLookupHandler extends Lambda<Unit> implements Function1<AttachmentLookupResponse, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public AttachmentLookupHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(AttachmentLookupResponse attachmentLookupResponse) {
        if (attachmentLookupResponse != null) {
            ResultAttachmentLookupResponse result = attachmentLookupResponse.getResult();
            String str = null;
            // Intrinsics.areEqual is a null-safe equals. A missing result compares null with
            // "200", which is false, so it falls into the error branch. A status code of "201"
            // does the same.
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                DataAttachmentLookupResponse data = attachmentLookupResponse.getData();
                // On the success path, a null data object or null lookup list emits nothing and
                // leaves the shared message untouched. An empty list is non-null, so it is still
                // forwarded.
                if (data != null) {
                    List<LookupListItemAttachmentLookup> lookupList = data.getLookupList();
                    if (lookupList != null) {
                        viewModel.attachmentLookupList.accept(lookupList);
                    }
                }
            } else {
                ResultAttachmentLookupResponse errorResult = attachmentLookupResponse.getResult();
                // If getResult() is null here, String.valueOf receives null and the stored message
                // becomes the text "null".
                Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : str));
                // The message is read back from Constants, so stringStateNine gets exactly the
                // text that was just stored.
                viewModel.stringStateNine.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
