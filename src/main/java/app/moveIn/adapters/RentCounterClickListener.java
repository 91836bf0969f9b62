/*
 * Forwards a click on a property row's plus or minus control to the adapter's onSubPropertyAction
 * callback, passing the row item, the id of the add or minus icon, the row's edit text, the minus
 * icon and the row position. The item, binding and position are fixed at construction, so a
 * listener always reports the row it was made for.
 */
package app.moveIn.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.binding2.PropertyTypeBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class RentCounterClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses which icon id is reported; the clicked view itself is never read.
     */
    public final int mode;
    public final PropertiesAdapter adapter;
    public final Propertiesdetails.PropertiesdetailsTypes item;
    public final PropertyTypeBinding binding;
    public final int position;

    public RentCounterClickListener(PropertiesAdapter propertiesAdapter, Propertiesdetails.PropertiesdetailsTypes propertiesdetailsTypes, PropertyTypeBinding propertyTypeBinding, int position, int mode) {
        this.mode = mode;
        this.adapter = propertiesAdapter;
        this.item = propertiesdetailsTypes;
        this.binding = propertyTypeBinding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // mode 0 reports the add icon's id, any other mode the minus icon's id
        switch (mode) {
            case 0: {
                // The callback is read from the adapter on every click, not when the listener is
                // built.
                Function5<Propertiesdetails.PropertiesdetailsTypes, Integer, EditText, ImageView, Integer, Unit> callback = this.adapter.onSubPropertyAction;
                Integer viewId = this.binding.addIcon.getId();
                EditText editText = this.binding.editIcon;
                // A null edit text or minus icon in the binding fails here with a
                // NullPointerException naming that view.
                Intrinsics.checkNotNullExpressionValue(editText, "binding.edit1iconplus");
                ImageView minusIcon = this.binding.minusIcon;
                Intrinsics.checkNotNullExpressionValue(minusIcon, "binding.minusiconplus");
                callback.invoke(this.item, viewId, editText, minusIcon, position);
                return;
            }
            default: {
                Function5<Propertiesdetails.PropertiesdetailsTypes, Integer, EditText, ImageView, Integer, Unit> callback = this.adapter.onSubPropertyAction;
                ImageView minusIcon = this.binding.minusIcon;
                Integer viewId = minusIcon.getId();
                EditText editText = this.binding.editIcon;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.edit1iconplus");
                callback.invoke(this.item, viewId, editText, minusIcon, position);
                return;
            }
        }
    }
}
