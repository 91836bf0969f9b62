/*
 * Binds the views of the account add and edit layout (fragment_du_add_edit) so that the add and
 * edit screens can reach the name and number fields, their input layouts, the divider line and the
 * bottom buttons. inflate looks up each required id in turn and hands the found views to the
 * constructor. The constructor stores them and exposes the inputs and the button component again
 * under the names the screens use, so every alias refers to the same view object as its primary
 * field. Every field is final, so the aliases cannot drift apart after construction.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DuAddEditBinding {
    /**
     * The inflated root, cast to ConstraintLayout; getRoot and getRootLayout both return it.
     */
    public final ConstraintLayout rootView;

    /**
     * One ButtonsComponent, also exposed as actionButtons and buttonBar.
     */
    public final ButtonsComponent bottomButtons;
    /**
     * accountNameInput is also firstInputField and nameInput, and accountNumberInput is also
     * secondInputField and numberInput.
     */
    public final TextInputEditText accountNameInput;
    public final TextInputEditText accountNumberInput;

    public final TextInputLayout accountNameLayout;

    public final TextInputLayout accountNumberLayout;

    /**
     * The viewLine view, kept as a plain View.
     */
    public final View dividerView;

    /**
     * The edit screen (DuEditAndDeleteFragment) reads the name and number fields and the buttons
     * under these names.
     */
    public final TextInputEditText firstInputField;
    public final TextInputEditText secondInputField;
    public final ButtonsComponent actionButtons;
    /** The name and number fields under the names the add screen's error handlers clear. */
    public final TextInputEditText nameInput;
    public final TextInputEditText numberInput;
    /** The bottom buttons under the name the add screen's FirstButtonToggler reads. */
    public final ButtonsComponent buttonBar;

    /**
     * Stores each view once and assigns the alias fields from the same parameters, so each alias
     * and its primary are identical references.
     */
    public DuAddEditBinding(ConstraintLayout rootView,
                             ButtonsComponent bottomButtons,
                             TextInputEditText accountNameInput,
                             TextInputEditText accountNumberInput,
                             TextInputLayout accountNameLayout,
                             TextInputLayout accountNumberLayout,
                             View dividerView,
                             int variant) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.accountNameInput = accountNameInput;
        this.accountNumberInput = accountNumberInput;
        this.accountNameLayout = accountNameLayout;
        this.accountNumberLayout = accountNumberLayout;
        this.dividerView = dividerView;
        this.firstInputField = accountNameInput;
        this.secondInputField = accountNumberInput;
        this.actionButtons = bottomButtons;
        this.nameInput = accountNameInput;
        this.numberInput = accountNumberInput;
        this.buttonBar = bottomButtons;
    }


    /**
     * Inflates fragment_du_add_edit without attaching it to parent and checks eight ids in a fixed
     * order. bottomLayout and parentLayout must be present for the chain to continue, but their
     * views are not passed to the constructor.
     */
    public static DuAddEditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_du_add_edit, parent, false);
        // index tracks the id currently sought, so the exception names the first one missing. For
        // instance, a layout lacking edAccountNumber fails with that id after bottomLayout,
        // bottonButtonLayout and edAccountName were found.
        int index = R.id.bottomLayout;

        ConstraintLayout findViewById = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bottomLayout);
        if (findViewById != null) {
            index = R.id.bottonButtonLayout;
            ButtonsComponent findViewById2 = (ButtonsComponent) ViewBindings.findChildViewById(root, R.id.bottonButtonLayout);
            if (findViewById2 != null) {
                index = R.id.edAccountName;
                TextInputEditText findViewById3 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.edAccountName);
                if (findViewById3 != null) {
                    index = R.id.edAccountNumber;
                    TextInputEditText findViewById4 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.edAccountNumber);
                    if (findViewById4 != null) {
                        index = R.id.layoutAccountName;
                        TextInputLayout findViewById5 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.layoutAccountName);
                        if (findViewById5 != null) {
                            index = R.id.layoutAccountNumber;
                            TextInputLayout findViewById6 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.layoutAccountNumber);
                            if (findViewById6 != null) {
                                index = R.id.parentLayout;
                                ConstraintLayout findViewById7 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.parentLayout);
                                if (findViewById7 != null) {
                                    index = R.id.viewLine;
                                    View findViewById8 = ViewBindings.findChildViewById(root, R.id.viewLine);
                                    if (findViewById8 != null) {

                                        // The root becomes rootView through a cast, which throws
                                        // ClassCastException if the root of the layout is not a
                                        // ConstraintLayout.
                                        return new DuAddEditBinding((ConstraintLayout) root,
                                                findViewById2,
                                                findViewById3,
                                                findViewById4,
                                                findViewById5,
                                                findViewById6,
                                                findViewById8, 1);
                                    }
                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached only when a lookup returned null; the message carries the full resource name of
        // that id.
        String missingId = root.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The screen reads the root and the inputs under the layout's ids. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as firstInputField and nameInput.
     */
    public TextInputEditText getEdAccountName() {
        return accountNameInput;
    }

    /**
     * Returns the same object as secondInputField and numberInput.
     */
    public TextInputEditText getEdAccountNumber() {
        return accountNumberInput;
    }

    public TextInputLayout getLayoutAccountName() {
        return accountNameLayout;
    }

    public TextInputLayout getLayoutAccountNumber() {
        return accountNumberLayout;
    }

    /** The root under the name the SEWA add-account screen reads. */
    public ConstraintLayout getRootLayout() {
        // Returns the same root as getRoot.
        return rootView;
    }
}
