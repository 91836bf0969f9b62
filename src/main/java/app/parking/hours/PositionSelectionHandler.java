/*
 * Observer callback that copies the selected position from the view model into the choose-address
 * adapter. It only stores the index and requests no redraw, so the rows reflect it on the
 * adapter's next rebind.
 */
package app.parking.hours;

import ui.adapters.AddressAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionSelectionHandler extends Lambda implements Function1 {
    public final ChooseAddressDialog dialog;

    public PositionSelectionHandler(ChooseAddressDialog chooseAddressDialog) {
        super(1);
        this.dialog = chooseAddressDialog;
    }

    @Override 
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        AddressAdapter addressAdapter = this.dialog.addressAdapter;
        if (addressAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(num, "position");
            // The boxed Integer is stored as is.
            addressAdapter.selectedPosition = num;
            return Unit.INSTANCE;
        }
        // Reached when onViewCreated never created the adapter.
        Intrinsics.throwUninitializedPropertyAccessException("selectAddressAdapter");
        throw null;
    }
}
