package favorites;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of edit_saved_account_fragment (the recharge flow's edit-account form). The release
 * named it like bindings.FavoritesBinding, whose radio row takes the same inflate signature, so it
 * is a class of its own.
 */
public final class FavoritesBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText accountNameEt;
    public final EditText accountNumberTxt;
    public final t7_2 contactsLayout;
    /** The bottom buttons (contactsLayout) under the name the button handler reads. */
    public final t7_2 bottomButtonLayout;

    private FavoritesBinding(LinearLayout root, EditText accountNameEt, EditText accountNumberTxt, t7_2 contactsLayout) {
        this.root = root;
        this.accountNameEt = accountNameEt;
        this.accountNumberTxt = accountNumberTxt;
        this.contactsLayout = contactsLayout;
        this.bottomButtonLayout = contactsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.edit_saved_account_fragment, parent, false));
    }

    public static FavoritesBinding bind(View rootView) {
        int id = R.id.account_name_et;
        EditText accountName = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (accountName != null) {
            id = R.id.account_number_txt;
            EditText accountNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (accountNumber != null) {
                id = R.id.bottonButtonLayout;
                View buttons = ViewBindings.findChildViewById(rootView, id);
                if (buttons != null) {
                    return new FavoritesBinding((LinearLayout) rootView, accountName, accountNumber, t7_2.c(buttons));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
