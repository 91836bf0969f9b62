/*
 * Inflates or binds choose_car_pop_up_layout and checks that each of its seven child views exists
 * before building the binding, so a binding that is returned never holds a null field. inflate
 * delegates to bind after any attaching, and bind fails with NullPointerException naming the first
 * absent view in lookup order.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; the private constructor takes views that bind has already found and checked.
 */
public final class ChooseCarPopUpLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final Button choosecarFinishBtn;
    public final Button choosecarCancelBtn;
    public final View choosePaymentMethod;
    public final View choosePayment;
    public final RecyclerView colorsRv;

    private ChooseCarPopUpLayoutBinding(LinearLayout rootView, LinearLayout headerLayout, LinearLayout footerLayout, Button choosecarFinishBtn, Button choosecarCancelBtn, View choosePaymentMethod, View choosePayment, RecyclerView colorsRv) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.choosecarFinishBtn = choosecarFinishBtn;
        this.choosecarCancelBtn = choosecarCancelBtn;
        this.choosePaymentMethod = choosePaymentMethod;
        this.choosePayment = choosePayment;
        this.colorsRv = colorsRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseCarPopUpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself for bind to inspect; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.choose_car_pop_up_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseCarPopUpLayoutBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Leaving this labeled block by break skips the return and falls through to the error
        // below; getting through every lookup returns instead.
        missingId: {
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.choosecarFinishBtn;
            Button choosecarFinishBtn = ViewBindings.findChildViewById(rootView, id);
            if (choosecarFinishBtn == null) {
                break missingId;
            }
            id = R.id.choosecarCancelBtn;
            Button choosecarCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (choosecarCancelBtn == null) {
                break missingId;
            }
            id = R.id.choosePaymentMethod;
            View choosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (choosePaymentMethod == null) {
                break missingId;
            }
            id = R.id.choosePayment;
            View choosePayment = ViewBindings.findChildViewById(rootView, id);
            if (choosePayment == null) {
                break missingId;
            }
            id = R.id.colorsRv;
            RecyclerView colorsRv = ViewBindings.findChildViewById(rootView, id);
            if (colorsRv == null) {
                break missingId;
            }
            // Throws ClassCastException unless rootView is a LinearLayout, once all seven views
            // have been found.
            return new ChooseCarPopUpLayoutBinding((LinearLayout) rootView, headerLayout, footerLayout, choosecarFinishBtn, choosecarCancelBtn, choosePaymentMethod, choosePayment, colorsRv);
        }
        // getResourceName gives the full package:type/entry name; for example, with headerLayout
        // present and footerLayout absent, id is R.id.footerLayout here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
