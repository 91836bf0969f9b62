/*
 * Holds the guest recharge screen's root, its mobile number and amount fields, and its next and
 * cancel buttons. A binding comes from inflate, which inflates the layout and passes the result to
 * bind, or from bind on a root that is already inflated.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import ae.sharjah.ds.R;

/**
 * Binding of recharge_guest_fragment: the number and amount fields with their two buttons.
 */
public final class RechargeGuestFragmentBinding {
    public final LinearLayout root;
    public final EditText mobileNumber;
    public final EditText amount;
    public final Button nextBtnRecharge;
    public final Button cancelButton;

    public RechargeGuestFragmentBinding(LinearLayout root, EditText mobileNumber, EditText amount, Button nextBtnRecharge, Button cancelButton) {
        this.root = root;
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        this.nextBtnRecharge = nextBtnRecharge;
        this.cancelButton = cancelButton;
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent rather than the inflated
     * layout. bind then receives the parent and casts it to LinearLayout.
     */
    public static RechargeGuestFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.recharge_guest_fragment, parent, attachToParent));
    }

    /**
     * findViewById returns null for an id it cannot find, and the result goes straight into the
     * field, so an absent view leaves its field null instead of throwing. A root that is not a
     * LinearLayout throws ClassCastException before any lookup.
     */
    public static RechargeGuestFragmentBinding bind(View rootView) {
        return new RechargeGuestFragmentBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.recharge_guest_mobile_number),
                rootView.findViewById(R.id.recharge_guest_amount),
                rootView.findViewById(R.id.recharge_guest_next),
                rootView.findViewById(R.id.recharge_guest_cancel));
    }
}
