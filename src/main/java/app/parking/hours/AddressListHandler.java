/*
 * Observer callback that puts a new address list into the choose-address dialog's adapter and
 * redraws it. The dialog registers it on the view model's address-list LiveData only after it has
 * created that adapter.
 */
package app.parking.hours;

import java.util.List;

import ui.adapters.AddressAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressListHandler extends Lambda implements Function1 {
    public final ChooseAddressDialog dialog;

    public AddressListHandler(ChooseAddressDialog chooseAddressDialog) {
        super(1);
        this.dialog = chooseAddressDialog;
    }

    @Override 
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AddressAdapter addressAdapter = this.dialog.addressAdapter;
        // A null adapter means onViewCreated never built it, so this fails with an
        // uninitialized-property error instead of dropping the list.
        if (addressAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "addresses");
            addressAdapter.items = list;
            // A full refresh with no per-item diff, so every visible row is rebound.
            addressAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectAddressAdapter");
        throw null;
    }
}
