/*
 * Inflates the trade name layout and binds its six child views in one step, with no separate bind
 * entry point. Each child comes from require, which throws NullPointerException naming the missing
 * id. The bottom button view is passed to t7_2.c, and the field holds what that call returns.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import ae.sharjah.ds.R;

/**
 * Binds fragment_tradname (ED-004): the trade name input, its add button and five-name notice, the
 * list of added names, the tooltip icon and the bottom buttons (t7_2: d back, e next).
 */
public final class FragmentTradnameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText idNameEt;
    public final LinearLayout addButtonLayout;
    public final LinearLayout maxLimitLayout;
    public final RecyclerView tradeNamesRv;
    public final ImageView tradeNameInfoIv;
    public final t7_2 bottonButtonLayout;

    private FragmentTradnameBinding(LinearLayout rootView, EditText idNameEt, LinearLayout addButtonLayout,
            LinearLayout maxLimitLayout, RecyclerView tradeNamesRv, ImageView tradeNameInfoIv, t7_2 bottonButtonLayout) {
        this.rootView = rootView;
        this.idNameEt = idNameEt;
        this.addButtonLayout = addButtonLayout;
        this.maxLimitLayout = maxLimitLayout;
        this.tradeNamesRv = tradeNamesRv;
        this.tradeNameInfoIv = tradeNameInfoIv;
        this.bottonButtonLayout = bottonButtonLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTradnameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tradname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Java evaluates these arguments left to right, so the root cast runs first and then the
        // lookups in this order; when several ids are missing, the exception names the earliest,
        // e.g. idNameEt before tradeNamesRv.
        return new FragmentTradnameBinding((LinearLayout) root,
                require(root, R.id.idNameEt),
                require(root, R.id.addButtonLayout),
                require(root, R.id.maxLimitLayout),
                require(root, R.id.tradeNamesRv),
                require(root, R.id.tradeNameInfoIv),
                t7_2.c(require(root, R.id.bottonButtonLayout)));
    }

    /**
     * T is inferred from the parameter each call fills, so a view whose id matches but whose class
     * differs fails with ClassCastException at the call site, not with the missing-id error thrown
     * here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
