/*
 * Click handler that forwards a tap on a saved-location card to the holder's
 * LocationActionListener, choosing the callback by the action code given at construction.
 */
package reservations;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 calls onMapCardClick; any other value, such as the 1 that SavedLocationAdapter sets on the
     * save icon, calls onSaveLocationClick.
     */
    public final int actionType;
    public final SavedLocationAdapter.SavedLocationViewHolder holder;
    public final LocationObject item;

    public ItemClickListener(SavedLocationAdapter.SavedLocationViewHolder savedLocationViewHolder, LocationObject locationObject, int i) {
        this.actionType = i;
        this.holder = savedLocationViewHolder;
        this.item = locationObject;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Both fields must be non-null when the click happens; the checks throw before any
                // listener call.
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.holder.listener.onMapCardClick(this.item);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.holder.listener.onSaveLocationClick(this.item);
                break;
        }
    }
}
