/*
 * Handles each list delivered to this one-argument Kotlin function for a RenneToFragment, updating
 * the fragment's cityEnglishText field and the host GetAlveVikActivity's message area. The field
 * is enabled first. An empty list then shows the validation message in the host and disables the
 * field again. A non-empty list resets the host screen and sets the field up as a dropdown with
 * its box stroke and gray_900 colors. The loading dialog is dismissed after either branch.
 */
package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.CarItemBinding;

import popup.LoadingDialogController;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DropdownListHandler extends Lambda implements Function1 {
    public final /* synthetic */ RenneToFragment this$0;

    public DropdownListHandler(RenneToFragment renneToFragment) {
        super(1);
        this.this$0 = renneToFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextInputLayout textInputLayout;
        TextInputLayout textInputLayout2;
        LoadingDialogController loadingDialogController;
        List list = (List) obj;
        RenneToFragment renneToFragment = this.this$0;
        View view = null;
        CarItemBinding carItemBinding = renneToFragment.binding;
        if (carItemBinding == null || (textInputLayout = (TextInputLayout) carItemBinding.cityEnglishText) == null) {
            textInputLayout = null;
        }
        // Enabling before the branch leaves the field usable for a non-empty list; the empty
        // branch turns it off again.
        if (textInputLayout != null) {
            textInputLayout.setEnabled(true);
        }
        if (list.isEmpty()) {
            // getActivity() is null once the fragment is detached, and then both message steps are
            // skipped.
            GetAlveVikActivity getAlveVikActivity = (GetAlveVikActivity) renneToFragment.getActivity();
            if (getAlveVikActivity != null) {
                view = getAlveVikActivity.getBinding().messageLayout;
            }
            if (view != null) {
                view.setVisibility(0);
            }
            if (getAlveVikActivity != null) {
                SeeMoreTextView messageText = getAlveVikActivity.getBinding().messageText;
                if (messageText != null) {
                    messageText.setContent(renneToFragment.getString(R.string.validation_message));
                }
            }
            CarItemBinding carItemBinding2 = renneToFragment.binding;
            // The field stays disabled while there is nothing to choose from.
            if (!(carItemBinding2 == null || (textInputLayout2 = (TextInputLayout) carItemBinding2.cityEnglishText) == null)) {
                textInputLayout2.setEnabled(false);
            }
        } else {
            if (renneToFragment.getActivity() != null) ((GetAlveVikActivity) renneToFragment.getActivity()).resetScreen();
            CarItemBinding carItemBinding3 = renneToFragment.binding;
            // When the binding is null, setupDropdownLayout is still called, with null.
            renneToFragment.setupDropdownLayout(carItemBinding3 == null ? null : (TextInputLayout) carItemBinding3.cityEnglishText);
            CarItemBinding carItemBinding4 = renneToFragment.binding;
            if (!(carItemBinding4 == null || (textInputLayout2 = (TextInputLayout) carItemBinding4.cityEnglishText) == null)) {
                textInputLayout2.setBoxStrokeColorStateList(renneToFragment.getBoxStrokeColors());
            }
            CarItemBinding carItemBinding5 = renneToFragment.binding;
            if (!(carItemBinding5 == null || (textInputLayout2 = (TextInputLayout) carItemBinding5.cityEnglishText) == null)) {
                renneToFragment.setLayoutColor(textInputLayout2, R.color.gray_900);
            }
        }
        // Placed after the branch so the dialog closes for an empty list and a non-empty one
        // alike.
        LoadingDialogController loadingDialogController2 = renneToFragment.loadingDialog;
        if (!(loadingDialogController2 == null || (loadingDialogController = loadingDialogController2) == null)) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
