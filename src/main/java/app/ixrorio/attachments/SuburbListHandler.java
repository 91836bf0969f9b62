/*
 * Callback that unpacks a suburb lookup result and publishes its suburb list to the view model's
 * suburbs, then returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuburbListHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public SuburbListHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        SuburbLookup suburbsListDTO = (SuburbLookup) o;
        // The lookup, the response and the list are each null-checked, and a null at any level
        // emits nothing, so suburbs keeps its last value. The plots handler, by contrast, sends an
        // empty list when its list is null.
        if (suburbsListDTO != null) {
            SuburbResponse response = suburbsListDTO.getResponse();
            if (response != null) {
                List<SuburbItem> suburbList = response.getSuburbList();
                if (suburbList != null) {
                    viewModel.suburbs.accept(suburbList);
                }
            }
        }
        return Unit.INSTANCE;

    }

}
