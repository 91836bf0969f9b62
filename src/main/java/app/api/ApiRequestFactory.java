package app.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewGetAttachTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import api.DigitalSharjahApi;
import io.reactivex.rxjava3.core.Single;
import service.RemoteApiService;

/**
 * Base of the clients that build each endpoint URL and hand it to a Retrofit service. Every
 * subclass keeps the service it is built with and returns it from getApiService.
 */
public abstract class ApiRequestFactory {

    public ApiRequestFactory(Object apiService) {
    }

    public abstract Object getApiService();

    /**
     * The attachment calls that every flow's client serves (AttachmentApi), on the client's own
     * service: the attachment types of a process, and a document upload.
     */
    public Single<NewGetAttachTypesResponse> fetchAttachmentTypes(String processName) {
        String url = Constants.INSTANCE.getAttachTypes() + processName;
        Object service = getApiService();
        return service instanceof RemoteApiService
                ? ((RemoteApiService) service).fetchAttachmentTypes(url)
                : ((DigitalSharjahApi) service).fetchAttachmentTypes(url);
    }

    public Single<UploadDocResponse> uploadDocument(UploadDocRequest body) {
        String url = Constants.INSTANCE.getUploadDoc();
        Object service = getApiService();
        return service instanceof RemoteApiService
                ? ((RemoteApiService) service).uploadDocument(url, body)
                : ((DigitalSharjahApi) service).uploadDocument(url, body);
    }
}
