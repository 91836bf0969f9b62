/*
 * Holds the views of a radio-selection layout: a relative-layout root with a title, a divider, a
 * radio group of two buttons and an included bottom-buttons binding. The constructor stores each
 * view under its primary name and again under alias fields, so both sets of names reach the same
 * objects.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class RadioSelectionBinding {

    public final RelativeLayout rootLayout;
    public final t7_2 includeViewButtomButtons;
    public final TextView titleView;
    public final View dividerView;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;


    public RadioSelectionBinding(RelativeLayout rootView,
            t7_2 includeViewButtomButtons,
            TextView titleView, View dividerView,
            RadioButton firstRadio, RadioButton secondRadio,
            RadioGroup radioGroup, final int bindingId) {

        this.rootLayout = rootView;

        this.includeViewButtomButtons = includeViewButtomButtons;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        // Aliases take the same parameters as the primary fields, so root equals rootLayout,
        // bottomButtons equals includeViewButtomButtons, and firstOption and question21 both hold
        // firstRadio.
        this.root = rootView;
        this.bottomButtons = includeViewButtomButtons;
        this.firstOption = firstRadio;
        this.question21 = firstRadio;
        this.question22 = secondRadio;
    }


    // The TP-005 popups (ApplicationTypeDialog, RequestMapPopupFragment) read these views by these names.
    public final RelativeLayout root;
    public final t7_2 bottomButtons;
    public final RadioButton firstOption;
    public final RadioButton question21;
    public final RadioButton question22;
}
