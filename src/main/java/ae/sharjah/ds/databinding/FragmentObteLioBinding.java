/*
 * Binds the recharge layout by fetching each child through require, which throws on the first
 * absent ID. The constructor then assembles those views into the composite bindings that the
 * handlers read: a MultiLayoutBinding2 for the empty state nested inside an outer one, and a
 * MyActivitiesSearchBinding. That MyActivitiesSearchBinding gets its input container and bottom
 * buttons assigned after it is constructed.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.MyActivitiesSearchBinding;

/**
 * Binds fragment_obte_lio (ET-004, a signed-in user's recharge): the "my numbers" / "new number"
 * tabs; multiLayoutBinding holds the saved numbers list (fourthView) and the empty state
 * (thirdView: title, add button, text, layout); obteLioInputLayout holds the new number's form
 * (inputContainer) and the bottom buttons (bottomButtonBinding: d cancel, e finish).
 */
public final class FragmentObteLioBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView savedNumbersTab;
    public final TextView newNumberTab;
    public final TextView manageSavedNumbers;
    public final RecyclerView savedAccountsList;
    public final MultiLayoutBinding2 multiLayoutBinding;
    public final MyActivitiesSearchBinding obteLioInputLayout;
    public final EditText obteLioMobileEt;
    public final ImageView obteLioContactsIv;
    public final EditText obteLioAmountEt;

    /**
     * Lookups run in constructor order, so if several views are absent, the first one in that
     * order is the one reported.
     */
    private FragmentObteLioBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.savedNumbersTab = require(view, R.id.savedNumbersTab);
        this.newNumberTab = require(view, R.id.newNumberTab);
        this.manageSavedNumbers = require(view, R.id.manageSavedNumbers);
        this.savedAccountsList = require(view, R.id.savedAccountsList);
        LinearLayout emptyLayout = require(view, R.id.emptyLayout);
        // emptyLayout fills both the root and the fourth slot of the inner binding.
        MultiLayoutBinding2 emptyState = new MultiLayoutBinding2(emptyLayout, (Object) require(view, R.id.emptyAddBtn),
                (Object) require(view, R.id.emptyBody), (Object) emptyLayout, (Object) require(view, R.id.emptyTitle), 0);
        // The outer binding's root is the screen root, and it takes the container
        // savedAccountsLayout; savedAccountsList is looked up separately and kept only as its own
        // field.
        this.multiLayoutBinding = new MultiLayoutBinding2(rootView, (Object) null, (Object) emptyState,
                (Object) require(view, R.id.savedAccountsLayout), (Object) null, 0);
        ViewGroup buttons = require(view, R.id.bottomButtonLayout);
        // cancel_btn and finish_btn are searched under bottomButtonLayout rather than the screen
        // root, so they must sit inside that layout.
        t7_2 bottomButtons = new t7_2(buttons, null, (Button) require(buttons, R.id.cancel_btn), (Button) require(buttons, R.id.finish_btn), 0);
        // Built with seven null slots plus MOBILE_RECHARGE. inputContainer and bottomButtonBinding
        // are assigned on the following lines, so code must not rely on them before the
        // constructor finishes.
        this.obteLioInputLayout = new MyActivitiesSearchBinding(rootView, null, null, null, null, null, null, null,
                MyActivitiesSearchBinding.MOBILE_RECHARGE);
        FrameLayout inputContainer = require(view, R.id.obteLioInputContainer);
        this.obteLioInputLayout.inputContainer = inputContainer;
        this.obteLioInputLayout.bottomButtonBinding = bottomButtons;
        this.obteLioMobileEt = require(view, R.id.obteLioMobileEt);
        this.obteLioContactsIv = require(view, R.id.obteLioContactsIv);
        this.obteLioAmountEt = require(view, R.id.obteLioAmountEt);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentObteLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_obte_lio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentObteLioBinding(view);
    }

    /**
     * The view type comes from the assignment target, such as a TextView field. A null result
     * throws NullPointerException naming the ID's resource, and a view of the wrong type fails
     * with ClassCastException at that assignment.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
