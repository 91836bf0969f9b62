/*
 * Turns a driving-licence response into a local file and reports the outcome to the view model.
 * The Base64 content and file name from the response data go to AnalyticsUtils.writeBase64ToFile,
 * together with the Context stored at construction. If the resulting file exists and is non-empty,
 * it goes to downloadedFile; otherwise the shared error message goes to downloadedFileName. The
 * downloading flag is cleared on both paths.
 */
package app.driverdashboard.callbacks;

import android.content.Context;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateDrivingLicenseDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateDrivingLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import java.io.File;

import app.analytics.AnalyticsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrivingLicenseFileHandler extends Lambda implements Function1 {
    public final Context context;
    public final MOIDriverDashboardViewModel viewModel;

    public DrivingLicenseFileHandler(Context context, MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        GenerateDrivingLicenseMainResponse response = (GenerateDrivingLicenseMainResponse) result;
        // The file stays null unless the response, its data and the content are all non-null, and
        // a null file takes the error branch below.
        File file = null;
        if (response != null) {
            GenerateDrivingLicenseDataResponse data = response.getData();
            if (data != null) {
                String content = data.getContent();
                if (content != null) {
                    Context context = this.context;
                    GenerateDrivingLicenseDataResponse it = response.getData();
                    String tmp = it != null ? it.getFileName() : null;
                    // A missing file name becomes an empty string, so the writer always receives a
                    // non-null name.
                    if (tmp == null) {
                        tmp = "";
                    }
                    file = AnalyticsUtils.writeBase64ToFile(context, content, tmp);
                }
            }
        }
        MOIDriverDashboardViewModel viewModel = this.viewModel;
        // For example, a file that exists but has length 0 fails this check and is reported as an
        // error, just like a null file.
        if (file == null || !file.exists() || file.length() <= 0) {
            Constants constants = Constants.INSTANCE;
            viewModel.downloadedFileName.accept(constants.getErrormessage());
        } else {
            viewModel.downloadedFile.accept(file);
        }
        viewModel.downloading.accept(false);
        return Unit.INSTANCE;
    }
}
