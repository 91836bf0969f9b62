/*
 * Success callback for a SEWA bill complaint response. It stores the transaction sequence as the
 * global service number, and stores the forward service code as the process name when one is
 * present. Finally it emits the string form of the response data on the view model's customerCode
 * stream. A null response skips all three steps.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataDsBillComplaint;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles bill inquiry response.
 * Sets service number and process name from the returned data, then emits the data to customerCode.
 */
public final class SelnoRelHandler extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public SelnoRelHandler(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        DsBillComplaintSelnoRelModel billData = (DsBillComplaintSelnoRelModel) value;
        if (billData != null) {
            DataDsBillComplaint data = billData.getData();
            // Without data, String.valueOf receives null and the stored service number becomes the
            // text "null".
            Constants.INSTANCE.setServiceNumber(
                    String.valueOf(data != null ? data.getTransactionSeq() : null)
            );

            String forwardCode = null;
            DataDsBillComplaint forwardData = billData.getData();
            if (forwardData != null) {
                forwardCode = forwardData.getForwardServiceCode();
            }

            if (forwardCode != null) {
                // This line is reached only when getData() returned non-null just above, so the
                // repeated call is not null-checked.
                Constants.INSTANCE.setProcessName(billData.getData().getForwardServiceCode());
            }

            // String.valueOf uses the data object's toString, or yields the text "null" when the
            // data is missing.
            viewModel.customerCode.accept(String.valueOf(billData.getData()));
        }
        return Unit.INSTANCE;
    }
}
