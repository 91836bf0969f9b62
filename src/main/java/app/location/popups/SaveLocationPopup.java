/*
 * Shows a full-screen, non-cancelable bottom sheet with a name field and save and cancel buttons.
 * onCreateView inflates the layout and binds its button component, name field, name layout and
 * title by hand, failing fast if any is missing. The resulting binding is then read through
 * getBinding by onViewCreated, which must run after it. onViewCreated disables the save button and
 * attaches a PopupButtonListener to each button and a NameTextWatcher to the name field, each
 * given this popup. The handler passed in is kept as onSave, a function taking a string.
 */
package app.location.popups;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keys.WalletBottomSheet;
import app.location.map.SaveSpotLocationHandler;
import app.ui.binding2.MultiLayoutBinding2;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLocationPopup extends WalletBottomSheet {

    public MultiLayoutBinding2 binding;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSave;

    public SaveLocationPopup(SaveSpotLocationHandler handler) {
        this.onSave = handler;
    }

    @Override 
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window features can only be requested before the content is set, so this happens
            // here, while the dialog is created, rather than in onStart.
            window.requestFeature(1);
        }
        if ((window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        return dialog;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DialogFragment applies setStyle only when it is called before its dialog is created, and
        // onCreate runs before onCreateDialog.
        super.setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override 
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.save_location_pop_up_layout, viewGroup, false);
        // Holds the id of the view being looked up, reported if it is missing
        int n2 = R.id.buttonsLayout;
        // Each lookup first records its id in n2, so the nested checks stop at the first missing
        // view with n2 naming it. For example, if name_et is absent, the exception reports name_et
        // even though buttonsLayout was found.
        ButtonsComponent buttonsComponent = (ButtonsComponent)ViewBindings.findChildViewById(view, R.id.buttonsLayout);
        if (buttonsComponent != null) {
            n2 = R.id.name_et;
            TextInputEditText nameEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.name_et);
            if (nameEditText != null) {
                n2 = R.id.name_layout;
                TextInputLayout nameLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.name_layout);
                if (nameLayout != null) {
                    n2 = R.id.title;
                    TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                    if (titleView != null) {
                        // The argument order fixes the field mapping used later: secondView is the
                        // button component and thirdView is the name edit text.
                        this.binding = new MultiLayoutBinding2((ConstraintLayout)view, buttonsComponent, nameEditText, nameLayout, titleView, 19);
                        ConstraintLayout root = this.getBinding().asConstraintLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MultiLayoutBinding2 getBinding() {
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        if (multiLayoutBinding2 != null) {
            return multiLayoutBinding2;
        }
        // Reading binding before onCreateView assigns it throws an
        // UninitializedPropertyAccessException naming binding; the throw null after it is
        // unreachable and only ends the method for the compiler.
        String string2 = "binding";
        Intrinsics.throwUninitializedPropertyAccessException(string2);
        throw null;
    }

    @Override 
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A value of -1 for both width and height is MATCH_PARENT, so the window fills the
                // screen.
                window.setLayout(-1, -1);
            }
            if ((window = dialog.getWindow()) != null) {
                UiHelper.setWindowBackground(0, window);
            }
            // Back presses and outside taps therefore do not close the sheet.
            dialog.setCancelable(false);
        }
    }

    @Override 
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The save button starts disabled, before anything is typed into the name field.
        WalletBottomSheet.setButtonEnabledState(false, ((ButtonsComponent)this.getBinding().secondView).getFirstBtn());
        ((ButtonsComponent)this.getBinding().secondView).getFirstBtn().setOnClickListener(new PopupButtonListener(this, 0));
        ((ButtonsComponent)this.getBinding().secondView).getSecondBtn().setOnClickListener(new PopupButtonListener(this, 1));
        String saveText = this.getString(R.string.save);
        Intrinsics.checkNotNullExpressionValue(saveText, "getString(R.string.save)");
        ((ButtonsComponent)this.getBinding().secondView).getFirstBtn().setButtonText(saveText);
        String cancelText = this.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
        ((ButtonsComponent)this.getBinding().secondView).getSecondBtn().setButtonText(cancelText);
        TextInputEditText nameEditText = (TextInputEditText)this.getBinding().thirdView;
        Intrinsics.checkNotNullExpressionValue(nameEditText, "binding.nameEt");
        nameEditText.addTextChangedListener(new NameTextWatcher(this));
    }
}
