/*
 * Holds a row's root LinearLayout, its label and value TextViews and its icon ImageView, all final
 * and set once by the constructor.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowBinding {
    public final LinearLayout rootView;

    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView valueText;

    /**
     * Parameter names don't match the fields: value fills labelText, title fills iconImage and
     * label fills valueText.
     */
    public RowBinding(LinearLayout rootView,
                             TextView value,
                             ImageView title,
                             TextView label) {
        this.rootView = rootView;
        this.labelText = value;
        this.iconImage = title;
        this.valueText = label;
    }
}
