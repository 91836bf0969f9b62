/*
 * Click handler shared by both buttons of a SaveLocationPopup; the id chosen at construction picks
 * between saving the entered name and dismissing.
 */
package app.location.popups;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class PopupButtonListener implements View.OnClickListener {

    // 0 saves the entered name, any other value dismisses the popup
    public final int buttonId;
    public final SaveLocationPopup owner;

    public PopupButtonListener(SaveLocationPopup saveLocationPopup, int n) {
        this.buttonId = n;
        this.owner = saveLocationPopup;
    }

    @Override 
    public void onClick(View view) {
        int n = this.buttonId;
        SaveLocationPopup object = this.owner;
        switch (n) {
            // Passes the field's text to onSave without dismissing, so the popup stays open unless
            // onSave closes it; a null Editable becomes the string "null" through String.valueOf.
            case 0: {
                Intrinsics.checkNotNullParameter(object, "this$0");
                String string2 = String.valueOf(((TextInputEditText)object.getBinding().thirdView).getText());
                object.onSave.invoke(string2);
                return;
            }
            case 1: 
        }
        Intrinsics.checkNotNullParameter(object, "this$0");
        object.dismiss();
    }
}
