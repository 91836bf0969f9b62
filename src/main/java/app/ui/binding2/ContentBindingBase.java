/*
 * Abstract data-binding base that keeps four views of one layout as final fields for subclasses
 * and callers: two text views, a LinearLayout container and a t7_2. It passes 0 to ViewDataBinding
 * as the count of observable local fields, so nothing is watched for changes at this level.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class ContentBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final TextView answerText;

    public final t7_2 checkIndicator;

    public final LinearLayout itemContainer;

    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ContentBindingBase(
        Object bindingComponent,
        View root,
        TextView answerText,
        t7_2 checkIndicator,
        LinearLayout itemContainer,
        TextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.answerText = answerText;
        this.checkIndicator = checkIndicator;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
    }
}
