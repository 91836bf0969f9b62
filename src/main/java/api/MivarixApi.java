/*
 * Declares two Retrofit POST calls, one uploading an attachment document and one submitting the
 * Mivarix request, each taking its full address through @Url and returning an RxJava Single.
 * submitMivarix also takes a Content-Type value that Retrofit sends as a header and applies as the
 * body's media type.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

public interface MivarixApi {

    @POST
    Single<UploadAttachmentResponse> uploadAttachment(@Url String uploadDocUrl, @Body UploadDocRequest uploadDocObject);

    @POST
    Single<SubmitMivarixResponse> submitMivarix(@Url String submitMivarixUrl, @Body SubmitMivarixRequest submitMivarixBodyObject,
                                             @Header("Content-Type") String contentType);
}
