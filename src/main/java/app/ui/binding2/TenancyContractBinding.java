/*
 * Data binding base for a tenancy contract row: it keeps the row's image, card, two constraint
 * layouts and title, and leaves applying a contract to a subclass through setContract. Two getters
 * return layoutTwo and cardView under other names.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.google.android.material.card.MaterialCardView;

public abstract class TenancyContractBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final TextView titleView;
    /**
     * Starts null; this class never assigns it.
     */
    public FilterUserTenancy.FilterUserTenancyTypes.Contract contract;

    public TenancyContractBinding(Object bindingComponent, View root, ImageView imageView, MaterialCardView cardView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, TextView titleView) {
        // The third argument is the count of observable local fields; 0 means this binding
        // observes none, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleView = titleView;
    }

    public abstract void setContract(FilterUserTenancy.FilterUserTenancyTypes.Contract contract);

    // The names the move-in tenancy list reads: the authority block and the row's click area.
    public final ConstraintLayout getRelativeAuthority() {
        return layoutTwo;
    }

    public final MaterialCardView getClickArea() {
        return cardView;
    }
}
