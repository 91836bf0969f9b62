/*
 * DiffUtil item callback for filtered user property entries. Both checks reject null items and
 * then return false, so DiffUtil never finds a matching old item for a new one. When a new list is
 * submitted, all old rows are removed and all new rows are inserted and bound again.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;

import kotlin.jvm.internal.Intrinsics;

public final class FilterUserPropertiesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes = (FilterUserProperties.FilterUserPropertiesTypes) obj;
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes2 = (FilterUserProperties.FilterUserPropertiesTypes) obj2;
        Intrinsics.checkNotNullParameter(filterUserPropertiesTypes, "oldItem");
        Intrinsics.checkNotNullParameter(filterUserPropertiesTypes2, "newItem");
        return false;
    }

    /**
     * Because this returns false, areContentsTheSame is never consulted by DiffUtil for any pair.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes = (FilterUserProperties.FilterUserPropertiesTypes) obj;
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes2 = (FilterUserProperties.FilterUserPropertiesTypes) obj2;
        Intrinsics.checkNotNullParameter(filterUserPropertiesTypes, "oldItem");
        Intrinsics.checkNotNullParameter(filterUserPropertiesTypes2, "newItem");
        return false;
    }
}
