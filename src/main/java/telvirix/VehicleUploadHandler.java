/*
 * Success callback for a vehicle upload: it flags uploadInProgress on the view model, marks the
 * attachments in the documents relay as saved, and routes the response to successOutput when
 * statusCode equals 200, or its message to errorOutput otherwise.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;

import gallerymodel.GalleryImageModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleUploadHandler extends Lambda implements Function1 {
    public final TelviRixViewModel viewModel;
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> successOutput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorOutput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> documents;

    /**
     * The relays are passed in the order documents, success, error, not in the field order.
     */
    public VehicleUploadHandler(TelviRixViewModel telviRixViewModel, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> relay, com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> relay2, com.jakewharton.rxrelay3.BehaviorRelay<String> relay3) {
        super(1);
        this.viewModel = telviRixViewModel;
        this.documents = relay;
        this.successOutput = relay2;
        this.errorOutput = relay3;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadVehicleResponse uploadVehicleResponse = (UploadVehicleResponse) obj;
        TelviRixViewModel telviRixViewModel = this.viewModel;
        // The flag is set before the status check, so it is true after errors as well; the
        // progress tasks read it to jump and finish.
        telviRixViewModel.uploadInProgress = true;
        TelviRixViewModel.markAttachmentsSaved(telviRixViewModel, this.documents);
        boolean succeeded = false;
        if (uploadVehicleResponse != null) {
            Integer statusCode = uploadVehicleResponse.getStatusCode();
            // A null response, a null status code or any value other than 200, such as 500, counts
            // as failure.
            if (statusCode != null && statusCode.intValue() == 200) {
                succeeded = true;
            }
        }
        if (succeeded) {
            this.successOutput.accept(uploadVehicleResponse);
        } else {
            this.errorOutput.accept(String.valueOf(uploadVehicleResponse != null ? uploadVehicleResponse.getMsg() : null));
        }
        return Unit.INSTANCE;
    }
}
