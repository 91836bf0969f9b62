/*
 * Shows a full-screen, non-cancelable bottom sheet that says the internet is unavailable and
 * offers one settings button. onCreateView inflates the layout and binds its children by hand.
 * onStart sizes the window. onViewCreated fills in the texts and wires the button.
 * Companion.showIfNotShown uses the global flag in Constants and the fragment tag
 * "NoInternetPopUpClass" to avoid stacking sheets. The dismiss listener clears that flag so the
 * sheet can appear again.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding2.ButtonsLayoutBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.requestsupport.UiHelper;

import androidx.viewbinding.ViewBindings;

public final class NoInternetBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();
    public ButtonsLayoutBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before content is
            // added, which is why it happens here, on the fresh dialog.
            window.requestFeature(1);
        }
        return dialog;
    }

    public final ButtonsLayoutBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_internet_popup_layout, container, false);
        // Id of the child looked up last, reported if it is missing
        int missingId = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.buttonsLayout;
            ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
            if (buttonsLayout != null) {
                missingId = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    missingId = R.id.line;
                    View line = ViewBindings.findChildViewById(view, R.id.line);
                    if (line != null) {
                        // The root is cast only after every child lookup has succeeded. A layout
                        // whose root is not a ConstraintLayout would throw ClassCastException
                        // here.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            this.binding = new ButtonsLayoutBinding(rootLayout, body, buttonsLayout, icon, line, title, 2);
                            return this.getBinding().rootLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Since missingId is updated before each lookup, a
        // missing icon, for example, produces a message naming R.id.icon.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the sheet's window fills the
                // screen.
                window.setLayout(-1, -1);
            }

            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.getBinding().subtitleText.setText(this.getString(R.string.internet_unavailable));
        this.getBinding().titleText.setText(this.getString(R.string.check_your_internet_connection_and_try_again));
        // Only the first button is used. The second is removed from the layout, and the first gets
        // a ClickListener built with this sheet and 1.
        this.getBinding().actionButtons.getFirstBtn().setVisibility(View.VISIBLE);
        this.getBinding().actionButtons.getSecondBtn().setVisibility(View.GONE);
        this.getBinding().iconView.setBackgroundResource(R.drawable.wifi_off);
        this.getBinding().actionButtons.getFirstBtn().setButtonText(this.getString(R.string.go_to_settings));
        this.getBinding().actionButtons.getFirstBtn().setOnClickListener(new ClickListener(this, 1));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Dismissing the sheet by any route clears the shown flag, so a later showIfNotShown
            // can open it again.
            dialog.setOnDismissListener(new NoInternetDismissListener());
        }

    }

    public static final class Companion {
        /**
         * Synchronized on the shared Companion object. Any exception, such as the activity not
         * being a FragmentActivity, is caught and printed, so the caller never sees it.
         */
        public final synchronized void showIfNotShown(Activity activity) {
            try {
                Constants constants = Constants.INSTANCE;
                if (!constants.isNoInternetPopShown()) {
                    new NoInternetBottomSheet();
                    DialogFragment sheet = new NoInternetBottomSheet();

                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();

                    // Any sheet already registered under the tag is dismissed first. A new one is
                    // shown only if the tag lookup then finds nothing.
                    this.dismissExistingPopup(supportFragmentManager);
                    if (supportFragmentManager.findFragmentByTag("NoInternetPopUpClass") == null) {
                        sheet.show(supportFragmentManager, "NoInternetPopUpClass");
                        // The flag is set only when a sheet was actually shown.
                        constants.setNoInternetPopShown(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final synchronized void dismissExistingPopup(FragmentManager fragmentManager) {
            Fragment fragment = fragmentManager.findFragmentByTag("NoInternetPopUpClass");
            NoInternetBottomSheet existingSheet = fragment instanceof NoInternetBottomSheet ? (NoInternetBottomSheet) fragment : null;
            if (existingSheet != null) {
                existingSheet.dismiss();
                // Clears the flag together with the dismissal, so the next call is not blocked.
                Constants.INSTANCE.setNoInternetPopShown(false);
            }
        }
    }

    /** Companion.showIfNotShown for Kotlin callers, which see Companion as the nested class. */
    public static void showIfNotShown(Activity activity) {
        Companion.showIfNotShown(activity);
    }
}
