/*
 * Fills the delivery address card of the renewal request screen from one address item and stores
 * that item's id on the fragment as addressId. A null item clears the nickname and city texts,
 * hides the default chip and sets addressId to null. The fragment's binding must be set before
 * this runs; otherwise an uninitialized-property exception is thrown.
 */
package app.renewal;

import androidx.appcompat.widget.AppCompatTextView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment;
import com.google.android.material.chip.Chip;

import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.ScreenBinding2;

import bindings.FavoritesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressItemBinder extends Lambda implements Function1 {
    public final MainScreenRenewalRequestFragment fragment;
    
    /** Shows the given address in the delivery address card. */
    public AddressItemBinder(MainScreenRenewalRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object t) {
        DataItem dataItem = (DataItem) t;
        MainScreenRenewalRequestFragment mainScreenRenewalRequestFragment = fragment;
        MultiLayoutBinding multiLayoutBinding = mainScreenRenewalRequestFragment.binding;
        Integer noId = null;
        if (multiLayoutBinding != null) {
            FavoritesBinding favoritesBinding = (FavoritesBinding) ((ScreenBinding2) multiLayoutBinding.footerView).contentView;
            ((AppCompatTextView) favoritesBinding.nickNameView).setText(dataItem != null ? dataItem.getNickName() : null);
            ((AppCompatTextView) favoritesBinding.cityView).setText(dataItem != null ? dataItem.getCity() : null);
            Chip chip = (Chip) favoritesBinding.defaultChip;
            Intrinsics.checkNotNullExpressionValue(chip, "btnDefault");
            // 0 is VISIBLE and 8 is GONE. The chip shows only when isDefault is exactly
            // Boolean.TRUE, so a null flag hides it just like false.
            chip.setVisibility((dataItem != null ? Intrinsics.areEqual(dataItem.isDefault(), Boolean.TRUE) : false) ? 0 : 8);
            // The id is written after the views are updated; a null item stores null through noId.
            mainScreenRenewalRequestFragment.addressId = dataItem != null ? dataItem.getId() : noId;
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
