/*
 * Turns a vehicle-licence response into a local file and reports the outcome to the view model.
 * The Base64 content and file name from the response data go to AnalyticsUtils.writeBase64ToFile,
 * using the view model's application field as the context. If the file exists and is non-empty, it
 * goes to selectedFile; otherwise the shared error message goes to selectedFileName. The uploading
 * flag is cleared on both paths.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateVehicleLicenseDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateVehicleLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import app.analytics.AnalyticsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class VehicleLicenseFileHandler extends Lambda implements Function1 {
    public final MOIDriverDashboardViewModel viewModel;

    public VehicleLicenseFileHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        GenerateVehicleLicenseMainResponse response = (GenerateVehicleLicenseMainResponse) result;
        // The file stays null unless the response, its data and the content are all non-null, and
        // a null file takes the error branch below.
        File file = null;
        if (response != null) {
            GenerateVehicleLicenseDataResponse data = response.getData();
            if (data != null) {
                String content = data.getContent();
                if (content != null) {
                    MOIDriverDashboardViewModel viewModel = this.viewModel;
                    GenerateVehicleLicenseDataResponse it = response.getData();
                    String tmp = it != null ? it.getFileName() : null;
                    // A null file name is replaced with an empty string, so the writer never
                    // receives null for the name.
                    if (tmp == null) {
                        tmp = "";
                    }
                    file = AnalyticsUtils.writeBase64ToFile(viewModel.application, content, tmp);
                }
            }
        }
        MOIDriverDashboardViewModel viewModel = this.viewModel;
        // For example, a file that exists but has length 0 fails this check and is reported with
        // the error message, the same as a null file.
        if (file == null || !file.exists() || file.length() <= 0) {
            Constants constants = Constants.INSTANCE;
            viewModel.selectedFileName.accept(constants.getErrormessage());
        } else {
            viewModel.selectedFile.accept(file);
        }
        viewModel.uploading.accept(false);
        return Unit.INSTANCE;
    }
}
