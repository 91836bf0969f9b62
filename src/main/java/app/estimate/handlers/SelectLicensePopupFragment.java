/*
 * Bottom-sheet dialog offering a choice between a new trade license and a trade license renewal
 * through a radio group. onCreateView inflates the layout and builds RadioGroupLayoutBinding by
 * looking up each required child, throwing if any is absent; onViewCreated then preselects the
 * new-license option and attaches the radio listener and two button listeners. onStart stretches
 * the dialog window to fill the screen. getBinding works only after onCreateView has succeeded.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.RadioGroupLayoutBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLicensePopupFragment extends WalletBottomSheet {

    public final static int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreateView; reads go through getBinding.
     */
    public RadioGroupLayoutBinding  binding ;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // is done here, straight after the dialog is built.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    public RadioGroupLayoutBinding getBinding() {

        RadioGroupLayoutBinding radioGroupQuestion = this.binding;


        if (radioGroupQuestion == null) {
            // Throws rather than returning null, so any access before onCreateView fails at once.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return radioGroupQuestion;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.select_estimate_license_popup_layout, container, false);
        // i always holds the id currently being looked up, so when a lookup fails the nested ifs
        // fall through with i naming the missing view.
        int i = R.id.bottonButtonLayout;
        View findViewById = ViewBindings.findChildViewById(inflate, i);

        if (findViewById != null) {
            // The bottom-button layout is wrapped by t7_2.c before the remaining lookups.
            t7_2 bind = t7_2.c(findViewById);
            i = R.id.new_trade_license;
            RadioButton findViewById2 = (RadioButton) ViewBindings.findChildViewById(inflate, i);
            if (findViewById2 != null) {
                i = R.id.radio_group_question;
                RadioGroup findViewById3 = (RadioGroup) ViewBindings.findChildViewById(inflate, i);

                if (findViewById3 != null) {

                    i = R.id.trade_license_renewal;
                    RadioButton findViewById4 = (RadioButton) ViewBindings.findChildViewById(inflate, i);

                    if (findViewById4 != null) {


                        // Reached only when all four child views were found.
                        this.binding = new RadioGroupLayoutBinding((FrameLayout) inflate, bind, findViewById2, findViewById3, findViewById4, 0);
                        FrameLayout root = getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Example: if radio_group_question is absent, i still holds its id and the message ends
        // with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT in both directions makes the dialog window fill the screen; the
                // window exists by onStart, so the setting takes effect.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The default selection is made before the listener is attached, so it does not trigger
        // RadioCheckedListener.
        getBinding().getRadioGroup().check(R.id.new_trade_license);
        getBinding().getRadioGroup().setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        ((Button) getBinding().getInnerBinding().e).setOnClickListener(new DialogButtonClick(this, 0));
        ((Button) getBinding().getInnerBinding().d).setOnClickListener(new DialogButtonClick(this, 1));
    }
}
