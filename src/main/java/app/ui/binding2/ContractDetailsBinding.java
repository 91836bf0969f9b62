/*
 * Declares the data-binding base for one contract row. The constructor hands the root view to
 * ViewDataBinding and keeps five child views. getRelativeAuthority and getActionView hand out
 * secondLayout and cardView. Binding a Contract to the views is left to a subclass through
 * setContract.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.google.android.material.card.MaterialCardView;

public abstract class ContractDetailsBinding extends ViewDataBinding {
    
    public final MaterialCardView cardView;
    /** The row's background view (the root), restyled when the contract is selected or cleared. */
    public final View N = getRoot();
    
    public final ConstraintLayout firstLayout;
    
    public final ImageView iconView;
    
    public final TextView labelText;
    
    public final ConstraintLayout secondLayout;

    public FilterUserTenancy.FilterUserTenancyTypes.Contract contract;

    /**
     * Views arrive as icon, card, first layout, second layout, then label, which differs from the
     * field order.
     */
    public ContractDetailsBinding(
            Object _bindingComponent,
            View _root,
            ImageView iconView,
            MaterialCardView card_view,
            ConstraintLayout first_layout,
            ConstraintLayout second_layout,
            TextView label_text) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.cardView = card_view;
        this.firstLayout = first_layout;
        this.secondLayout = second_layout;
        this.labelText = label_text;
    }

    public abstract void setContract(
            FilterUserTenancy.FilterUserTenancyTypes.Contract contract);

    // The names the move-in contract list reads: the authority block and the row's click area.
    public final ConstraintLayout getRelativeAuthority() {
        return secondLayout;
    }

    public final MaterialCardView getActionView() {
        return cardView;
    }
}
