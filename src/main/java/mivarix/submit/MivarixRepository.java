package mivarix.submit;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import app.network.Resource;

/**
 * submitMivarix returns nothing. Its outcome is read only through getSubmitState.
 */
public interface MivarixRepository {
    void submitMivarix(SubmitMivarixRequest request);

    /**
     * The upload result goes back to the caller directly, not through the submit state.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadDocument(UploadDocRequest body);

    BehaviorSubject<Resource<SubmitMivarixResponse>> getSubmitState();

    /** IA-001's submit button sends the question under this name. */
    default void submitRequest(SubmitMivarixRequest request) {
        submitMivarix(request);
    }
}
