/*
 * Click callback given to the address adapter. When a row is picked, it closes the choose-address
 * dialog and publishes the chosen item and its row index through the renewal-request view model,
 * where that model's observers can pick them up.
 */
package app.parking.hours;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectionHandler extends Lambda implements Function2 {
    public final ChooseAddressDialog dialog;

    public AddressSelectionHandler(ChooseAddressDialog chooseAddressDialog) {
        super(2);
        this.dialog = chooseAddressDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataItem selectedItem = (DataItem) obj;
        // The second argument arrives boxed as a Number and is unboxed to the row index.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        ChooseAddressDialog chooseAddressDialog = this.dialog;
        // The dialog is dismissed first. postValue only schedules delivery on the main thread, so
        // observers get both values after this call returns.
        chooseAddressDialog.dismiss();
        // getValue creates the view model on first use and returns the same instance after that.
        ViewModelLazy viewModelLazy = chooseAddressDialog.viewModel$delegate;
        ((RenewalRequestViewModel) viewModelLazy.getValue()).addressLiveData.postValue(selectedItem);
        ((RenewalRequestViewModel) viewModelLazy.getValue()).positionLiveData.postValue(intValue);
        return Unit.INSTANCE;
    }
}
