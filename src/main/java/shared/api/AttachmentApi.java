/*
 * Extends BaseApiService with two attachment requests, each an RxJava Single that yields one
 * response or an error. One lists the attachment types for an id, and the other uploads one
 * document.
 */
package shared.api;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewGetAttachTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import io.reactivex.rxjava3.core.Single;

public interface AttachmentApi extends service.BaseApiService {
    /**
     * Fetch attachment types
     */
    Single<NewGetAttachTypesResponse> fetchAttachmentTypes(String id);

    /**
     * Upload a document
     */
    Single<UploadDocResponse> uploadDocument(UploadDocRequest body);
}
