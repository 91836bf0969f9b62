package app.ui.binding2;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckableItemBinding {
    public final LinearLayout rootLayout;

    public final CheckBox checkBox;

    public final TextView labelView;

    public final TextView valueView;

    /**
     * Parameter order differs from field order: headerText fills labelView, outletsText fills
     * valueView, and the checkbox comes last.
     */
    public CheckableItemBinding(LinearLayout rootView, TextView headerText,

                                TextView outletsText,
                                CheckBox checkbox) {
        this.rootLayout = rootView;
        this.labelView = headerText;
        this.valueView = outletsText;
        this.checkBox = checkbox;
    }
}
