/*
 * Shows a full-screen, non-cancelable bottom-sheet dialog with a permission-denied message and
 * grant and cancel buttons. Factory keeps one shared instance in a static field and the message
 * text in a static string. While an instance is held, create only replaces the text. show displays
 * that shared instance, and dismissDialog closes it and clears the field. The views are bound in
 * onCreateView, and onViewCreated wires both buttons and fills in the message.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import bindings.FavoritesBinding;

import app.requestsupport.UiHelper;

import androidx.viewbinding.ViewBindings;

public final class PermissionDeniedDialog extends BottomSheetDialogFragment {

    /**
     * Set by Factory.create and cleared by dismissDialog. show always displays this object, even
     * when called on another one.
     */
    public static PermissionDeniedDialog instance;
    /**
     * Read only in onViewCreated. A change therefore appears only in a view created after it is
     * set.
     */
    public static String message = "";
    /**
     * When false, dismissDialog also calls the activity's onBackPressed before closing the dialog.
     */
    public boolean mandatory;
    /**
     * Assigned in onCreateView. onViewCreated depends on that call having run first.
     */
    public FavoritesBinding binding;

    public static final class Factory {
        /**
         * For example, create("A") then create("B") with no dismiss in between returns the same
         * object, and message becomes "B". The message must be non-null.
         */
        public static PermissionDeniedDialog create(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            PermissionDeniedDialog.message = message;
            if (instance == null) {
                instance = new PermissionDeniedDialog();
            }
            return instance;
        }

        /**
         * An empty message keeps the body text defined in the layout.
         */
        public static PermissionDeniedDialog createDefault() {
            return create("");
        }

        /** The dialog currently kept, or null when none was created or it was dismissed. */
        public static PermissionDeniedDialog currentInstance() {
            return instance;
        }

        /** currentInstance under the names the contact pickers read. */
        public static PermissionDeniedDialog getInstance() {
            return currentInstance();
        }

        public static PermissionDeniedDialog getShownDialog() {
            return currentInstance();
        }
    }

    @Override
    public int getTheme() {
        // The custom bottom-sheet style from resources.
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Android requires requestFeature before any content is added. Doing it right after
            // super builds the dialog meets that rule.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public final void dismissDialog() {
        if (!mandatory) {
            requireActivity().onBackPressed();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field lets the next Factory.create build a new dialog.
        instance = null;
    }

    /**
     * The static instance is shown, but mandatory is stored on this object, so the two match only
     * when this is that instance. When instance is null, nothing is shown.
     */
    public final void show(FragmentActivity activity, boolean mandatory2) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity as Fragm…y).supportFragmentManager");
        DialogFragment dialog = instance;
        if (dialog != null) {
            dialog.show(supportFragmentManager, "PermissionDeniedPopUpClass");
        }
        this.mandatory = mandatory2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.check_denied_pop_up_layout, container, false);

        // i follows the ID being looked up, so the exception names the first view that is missing.
        int i = R.id.checkPermission_body_TV;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.checkPermission_body_TV);
        if (textView != null) {
            i = R.id.checkPermission_cancel_BT;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.checkPermission_cancel_BT);
            if (button != null) {
                i = R.id.checkPermission_grantPermission_BT;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.checkPermission_grantPermission_BT);
                if (button2 != null) {
                    i = R.id.checkPermission_icon_IV;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.checkPermission_icon_IV);
                    if (imageView != null) {
                        binding = new FavoritesBinding((RelativeLayout) view, textView, button, button2, imageView, 7);
                        return binding.getRoot();
                    }
                }
            }
        }
        // Reached only when a required child view was not found in the inflated layout.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and touches outside the sheet no longer close it, so only the buttons
            // act.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, which makes the window fill the
                // screen.
                window.setLayout(-1, -1);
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

        ((Button) binding.grantButton).setOnClickListener(new PermissionSettingsListener(this, 0));
        ((Button) binding.cancelButton).setOnClickListener(new PermissionSettingsListener(this, 1));

        String str = message;
        // A null or empty message leaves the body text from the layout unchanged.
        if (!((str == null || str.length() == 0) ? true : false)) {
            ((TextView) binding.bodyView).setText(message);
        }
    }

    /** The Kotlin companion handle that callers read before Factory (AddSavedAccountClickListener); holds nothing. */
    public static final PermissionDeniedDialog Companion = null;

    /** Factory's calls under the names read through Companion (ObteLioClickListener). */
    public static PermissionDeniedDialog getCurrent() {
        return Factory.currentInstance();
    }

    /**
     * Same as Factory.create: it updates the shared message and may return an existing dialog.
     */
    public static PermissionDeniedDialog getInstance(String message) {
        return Factory.create(message);
    }

    /**
     * Passes straight through to show, so the same rules about the shared instance apply.
     */
    public final void showDialog(FragmentActivity activity, boolean mandatory) {
        show(activity, mandatory);
    }
}
