/*
 * Abstract data-binding base for the residential item. Its constructor hands the root to
 * ViewDataBinding and keeps the item's title text, data text, header layout and t7_2 footer as
 * final fields for subclasses to read.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Base of the residential item's data binding: the views of the item that have an id.
 */
public abstract class ResidentialItemBindingBase extends ViewDataBinding {
    public final TextView dataResidental;
    public final t7_2 footerBottom;
    public final LinearLayout headerLayout;
    public final TextView titleResidental;

    public ResidentialItemBindingBase(Object bindingComponent, View root, TextView dataResidental,
            t7_2 footerBottom, LinearLayout headerLayout, TextView titleResidental) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding registers
        // no field observers of its own.
        super(bindingComponent, root, 0);
        this.dataResidental = dataResidental;
        this.footerBottom = footerBottom;
        this.headerLayout = headerLayout;
        this.titleResidental = titleResidental;
    }
}
