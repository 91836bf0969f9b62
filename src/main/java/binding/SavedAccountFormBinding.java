/*
 * Builds a typed holder for one of two saved-account layouts. inflateAdd and inflateEdit each
 * inflate their layout and look up the required children in a fixed order. They then either
 * construct the holder or throw, naming the first missing id. The type parameter B carries
 * whichever buttons binding the chosen factory creates. inflateEditWithButtons runs inflateEdit
 * and re-wraps the same views with a BottomButtonsBinding, so both results point at one view tree.
 */
package binding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonsBinding;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The DU-003 saved account forms: add_saved_account_fragment (AddSavedAccountFragment: name, number,
 * contacts icon; the buttons as BottomButtonsBinding) and edit_saved_account_fragment
 * (EditSavedAccountFragment: number and name; the buttons as t7_2, d cancel and e save, or as
 * BottomButtonsBinding for DU-004). The views
 * a layout lacks stay null.
 */
public final class SavedAccountFormBinding<B> {
    /**
     * The inflated layout root. Both factories cast it to LinearLayout, which throws if the
     * layout's top element is another type.
     */
    public final LinearLayout root;
    public final TextInputLayout accountNameLayout;
    public final EditText accountNameEt;
    public final TextInputLayout accountNumberLayout;
    /**
     * Filled from R.id.account_number_txt in both layouts.
     */
    public final EditText accountNumberTxt;
    public final ImageView contactIcon;
    /** BottomButtonsBinding on the add screen, t7_2 on the edit screen. */
    public final B bottomButtonLayout;

    /**
     * Stores its arguments as given, with no checks. The edit factories pass null for
     * accountNameLayout, accountNumberLayout and contactIcon.
     */
    public SavedAccountFormBinding(LinearLayout root, TextInputLayout accountNameLayout, EditText accountNameEt,
                                   TextInputLayout accountNumberLayout, EditText accountNumberTxt, ImageView contactIcon,
                                   B bottomButtonLayout) {
        this.root = root;
        this.accountNameLayout = accountNameLayout;
        this.accountNameEt = accountNameEt;
        this.accountNumberLayout = accountNumberLayout;
        this.accountNumberTxt = accountNumberTxt;
        this.contactIcon = contactIcon;
        this.bottomButtonLayout = bottomButtonLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** add_saved_account_fragment. */
    public static SavedAccountFormBinding<BottomButtonsBinding> inflateAdd(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, so the caller decides where the view goes. parent only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.add_saved_account_fragment, parent, false);
        // id is reassigned before each lookup, so when a lookup fails it still holds that lookup's
        // id for the exception message.
        int id = R.id.account_name_layout;
        TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (nameLayout != null) {
            id = R.id.account_name_et;
            EditText nameEt = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameEt != null) {
                id = R.id.account_number_layout;
                TextInputLayout numberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (numberLayout != null) {
                    id = R.id.account_number_txt;
                    EditText numberEt = (EditText) ViewBindings.findChildViewById(view, id);
                    if (numberEt != null) {
                        id = R.id.contact_icon;
                        ImageView contactIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (contactIcon != null) {
                            // The buttons bar is looked up as a plain View and handed to
                            // BottomButtonsBinding.bind, which does its own work inside it.
                            id = R.id.bottonButtonLayout;
                            View buttons = ViewBindings.findChildViewById(view, id);
                            if (buttons != null) {
                                return new SavedAccountFormBinding<>((LinearLayout) view, nameLayout, nameEt, numberLayout, numberEt,
                                        contactIcon, BottomButtonsBinding.bind(buttons));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if account_number_layout is
        // missing, id still equals R.id.account_number_layout, and the message ends with its
        // resource name in package:id/account_number_layout form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** edit_saved_account_fragment. */
    public static SavedAccountFormBinding<t7_2> inflateEdit(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.edit_saved_account_fragment, parent, false);
        // The edit layout is checked in a different order from the add layout: number field first,
        // then name field, then the buttons bar.
        int id = R.id.account_number_txt;
        EditText numberEt = (EditText) ViewBindings.findChildViewById(view, id);
        if (numberEt != null) {
            id = R.id.account_name_et;
            EditText nameEt = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameEt != null) {
                id = R.id.bottonButtonLayout;
                View buttons = ViewBindings.findChildViewById(view, id);
                if (buttons != null) {
                    // The name layout, number layout and contact icon are not looked up here and
                    // are passed as null. The buttons view is passed to t7_2.c.
                    return new SavedAccountFormBinding<>((LinearLayout) view, null, nameEt, null, numberEt, null, t7_2.c(buttons));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** edit_saved_account_fragment with its buttons bar as BottomButtonsBinding (the DU-004 edit screen). */
    public static SavedAccountFormBinding<BottomButtonsBinding> inflateEditWithButtons(LayoutInflater inflater, ViewGroup parent) {
        // A missing view makes inflateEdit throw before a second holder is built.
        SavedAccountFormBinding<t7_2> edit = inflateEdit(inflater, parent);
        // Reuses the same root, name and number views. The t7_2 binding's c member, cast to View,
        // goes to BottomButtonsBinding.bind, and the t7_2 binding itself is not kept.
        return new SavedAccountFormBinding<>(edit.root, null, edit.accountNameEt, null, edit.accountNumberTxt, null,
                BottomButtonsBinding.bind((View) edit.bottomButtonLayout.c));
    }
}
