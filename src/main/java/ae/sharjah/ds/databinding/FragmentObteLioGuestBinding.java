/*
 * Wraps one inflated guest recharge layout and keeps direct references to its input views, so the
 * screen reads fields instead of calling findViewById. inflate builds the view tree and hands it
 * to the private constructor. The constructor looks up each required child through require and
 * stops with an exception at the first one that is absent.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;

import ae.sharjah.ds.R;

/**
 * Binds fragment_obte_lio_guest (ET-004, a guest's recharge): the mobile number with its contacts
 * picker, the amount and the bottom buttons.
 */
public final class FragmentObteLioGuestBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText guestMobileEt;
    public final ImageView guestContactsIv;
    public final EditText guestAmountEt;
    public final BottomButtonLayoutBinding bottomButtonLayout;

    private FragmentObteLioGuestBinding(View view) {
        this.rootView = (LinearLayout) view;
        // Each require call infers its target type from the field it is assigned to, so a view of
        // the wrong class fails here with ClassCastException rather than at the null check.
        this.guestMobileEt = require(view, R.id.guestMobileEt);
        this.guestContactsIv = require(view, R.id.guestContactsIv);
        this.guestAmountEt = require(view, R.id.guestAmountEt);
        this.bottomButtonLayout = BottomButtonLayoutBinding.bind(require(view, R.id.bottomButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentObteLioGuestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching the view; addView below attaches it only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_obte_lio_guest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentObteLioGuestBinding(view);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
