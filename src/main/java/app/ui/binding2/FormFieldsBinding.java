/*
 * Holds the views of an address form: a title, a city label with a spinner and a text field, an
 * area spinner with a text field, and a footer binding. The constructor copies its arguments into
 * fields. It also wraps the footer in a BottomButtons holder, so callers reach the cancel and
 * finish controls without going through the footer binding.
 */
package app.ui.binding2;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class FormFieldsBinding {
    public final AppCompatSpinner areaSpinner;
    public final EditText cityEditText;
    public final AppCompatSpinner citySpinner;
    public final TextView cityLabel;
    public final t7_2 footerBinding;
    public final FrameLayout root;
    public final EditText areaEditText;
    public final TextView titleLabel;
    /** The footer's buttons under the names the finish-button callback reads. */
    public final BottomButtons bottonButtonLayout;

    /**
     * The argument order differs from the field order. The fifth argument is the city label, the
     * sixth is the city text field, the seventh is the area spinner and the eighth is the area
     * text field.
     */
    public FormFieldsBinding(FrameLayout frameLayout, TextView textView, t7_2 bottomButtonLayoutBinding, AppCompatSpinner appCompatSpinner, TextView textView2, EditText editText, AppCompatSpinner appCompatSpinner2, EditText editText2, int i) {
        this.root = frameLayout;
        this.titleLabel = textView;
        this.footerBinding = bottomButtonLayoutBinding;
        this.citySpinner = appCompatSpinner;
        this.cityEditText = editText;
        this.cityLabel = textView2;
        this.areaSpinner = appCompatSpinner2;
        this.areaEditText = editText2;
        // Built from the same footer instance stored in footerBinding, so both fields expose the
        // same two controls.
        this.bottonButtonLayout = new BottomButtons(bottomButtonLayoutBinding);
    }

    /** The region spinner (region_spinner), as the region and city callbacks name it. */
    public AppCompatSpinner getRegionSpinner() {
        // This returns the same spinner as areaSpinner, so code using either name works on one
        // view.
        return areaSpinner;
    }

    /** cancel_btn and finish_btn of the footer (t7_2 fields d and e). */
    public static final class BottomButtons {
        /**
         * Both fields are typed Object, so callers must cast them before using them as views.
         */
        public final Object cancelBtn;
        public final Object finishBtn;

        BottomButtons(t7_2 footer) {
            this.cancelBtn = footer.d;
            this.finishBtn = footer.e;
        }
    }
}
