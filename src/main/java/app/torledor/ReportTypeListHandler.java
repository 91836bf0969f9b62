/*
 * Null-checks twice, first the response and then its list, so the reportTypes stream only receives
 * non-null lists. Either null makes the call a no-op that still returns Unit, as the Kotlin
 * function contract requires.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportType;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles the retrieval of report types and updates the viewModel accordingly.
 * If the response contains data, it is passed to the viewModel's reportTypes.
 */
public final class ReportTypeListHandler extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public ReportTypeListHandler(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            // A non-null argument that is not a ReportTypeResponse throws ClassCastException.
            ReportTypeResponse reportTypeResponse = (ReportTypeResponse) value;
            List<ReportType> data = reportTypeResponse.getData();
            // An empty list passes this check and is emitted unchanged.
            if (data != null) {
                viewModel.reportTypes.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
