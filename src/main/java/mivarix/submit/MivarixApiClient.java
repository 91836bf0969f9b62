/*
 * Implements MivarixApi by passing each call straight to the shared ApiService. A submit request
 * is posted as JSON to a fixed Islamic Affairs path, and an upload body goes to the upload path
 * held in Constants. Both methods hand back the Single that ApiService builds, with no mapping,
 * retry or error handling of their own.
 */
package mivarix.submit;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;

public final class MivarixApiClient implements MivarixApi {
    public final ApiService client;

    public MivarixApiClient(ApiService client) {
        this.client = client;
    }

    @Override
    public final Single<SubmitMivarixResponse> submitMivarix(SubmitMivarixRequest request) {
        return client.post("/IslamicAffairsdeptservices/api/mivarix/submitMivarixRequest", request, "application/json");
    }

    @Override
    public final Single<UploadAttachmentResponse> uploadDocument(UploadDocRequest body) {
        // Unlike submit, the upload path is read from Constants at call time rather than written
        // here, and no content type is passed.
        return client.upload(Constants.INSTANCE.getUploadDoc(), body);
    }
}
