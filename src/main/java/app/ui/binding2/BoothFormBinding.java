/*
 * Holds the form's two EditText inputs and one TextView as public final fields, passing the root
 * view up to ViewDataBinding with zero observable fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BoothFormBinding extends ViewDataBinding {
    public final TextView actionText;
    public final EditText boothNumberInput;
    public final EditText shopNumberInput;

    public BoothFormBinding(Object obj, View view, EditText editText, EditText editText2, TextView textView) {
        super(obj, view, 0);
        this.boothNumberInput = editText;
        this.shopNumberInput = editText2;
        this.actionText = textView;
    }
}
