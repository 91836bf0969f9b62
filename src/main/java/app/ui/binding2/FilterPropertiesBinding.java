/*
 * Holds the views of one filter-properties row created through data binding, together with the
 * filter type bound to that row. The constructor stores the five child views it receives, and a
 * concrete subclass must supply setFilterType. Two accessors hand out the secondary layout and the
 * root view under other names.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;

public abstract class FilterPropertiesBinding extends ViewDataBinding {
    // ===== Variables =====
    public FilterUserProperties.FilterUserPropertiesTypes filterType;

    // ===== Views =====
    public final ImageView icon;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final ConstraintLayout primaryLayout;
    public final ConstraintLayout secondaryLayout;

    public FilterPropertiesBinding(
            Object bindingComponent,
            View root,
            ImageView icon,
            LinearLayout contentLayout,
            ConstraintLayout primaryLayout,
            ConstraintLayout secondaryLayout,
            TextView titleView
    ) {
        // The zero is ViewDataBinding's count of observable local fields, so this binding tracks
        // none of its own.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.titleView = titleView;
    }

    public abstract void setFilterType(FilterUserProperties.FilterUserPropertiesTypes filterType);


    // The names the move-in properties filter list reads: the authority block and the row's click area.
    public final ConstraintLayout getRelativeAuthority() {
        return secondaryLayout;
    }

    public final View getActionView() {
        // getRoot() is the root passed to the constructor, so the click area is the whole row.
        return getRoot();
    }
}
