/*
 * Compares property detail types for DiffUtil by reporting every pair as different items with
 * different contents.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyTypeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        // These casts fail with ClassCastException for items of any other type.
        Propertiesdetails.PropertiesdetailsTypes oldItem = (Propertiesdetails.PropertiesdetailsTypes) oldObject;
        Propertiesdetails.PropertiesdetailsTypes newItem = (Propertiesdetails.PropertiesdetailsTypes) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // With false here DiffUtil matches no old item to a new one, so each submitted list is
        // applied as removals and insertions, never as moves or in-place changes.
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        Propertiesdetails.PropertiesdetailsTypes oldItem = (Propertiesdetails.PropertiesdetailsTypes) oldObject;
        Propertiesdetails.PropertiesdetailsTypes newItem = (Propertiesdetails.PropertiesdetailsTypes) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
