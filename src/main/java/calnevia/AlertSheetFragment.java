/*
 * Shows a full-screen alert sheet with an icon, two text views and up to three buttons, filled in
 * from getters that subclasses override. The static show helpers all pass through
 * showSheetWithDefaults, which turns a bit mask into argument values and calls the instance
 * showSheet. That method stores the dialog type, button text and url, then shows the fragment
 * under its tag unless a fragment with that tag is already present. Once the fragment runs,
 * onCreateDialog drops the window title, onCreateView inflates the layout and builds the binding,
 * onViewCreated calls bindContent2 to fill the views and wire the buttons, and onStart sizes the
 * window and sets cancelability. The fields that showSheet sets must be in place before the view
 * is created, because bindContent2 reads them.
 */
package calnevia;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.selrovio.callbacks.SelroVioAlertDialog;
import app.ui.binding2.ButtonsLayoutBinding;

import camera.CameraPermissionPopup;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

import ui.buttons.ButtonStyle;

import ui.dialogs.ConfirmPopup;

import util.Enums;

public abstract class AlertSheetFragment extends WalletBottomSheet {
    public static final int DEFAULT_INDEX3;
    /**
     * Set by showSheet. In the type-5 layout it becomes the first button's text, and when it is
     * non-empty the home button is added as well.
     */
    public String buttonText = "";
    /**
     * Set in onCreateView. getBinding throws until then, so no view may be read before the
     * fragment's view exists.
     */
    public ButtonsLayoutBinding binding;
    /**
     * Set by showSheet and read only by bindContent2, where 5 switches to the two-button layout.
     * It is separate from the abstract getDialogType, which picks the icon and the red style.
     */
    public int dialogType;
    /**
     * Stored by showSheet from its last argument.
     */
    public String url = "";

    static {
        DEFAULT_INDEX3 = 0;
    }

    // Each bit of the mask marks an argument that takes its default value
    public static void showSheetWithDefaults(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        // Bit 2 replaces the type with 0 and bit 4 replaces the button text with "". Bit 8 decides
        // the url, giving "" when set and null when clear, and showSheet rejects a null url or
        // button text. For mask 14 (2 + 4 + 8) the call shows type 0 with button text "" and url
        // "".
        alertSheetFragment.showSheet(fragmentActivity, (mask & 2) != 0 ? 0 : i, (mask & 4) != 0 ? "" : str, (mask & 8) == 0 ? null : "");
    }

    // The form the callers use: the sheet first, then showSheet's arguments and the mask.
    public static void showSheet(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        // Like every static helper here, this only forwards to showSheetWithDefaults, so the mask
        // rules there apply unchanged.
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    // The same call under the other names that callers use.
    public static void show(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    public static void show(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity) {
        // Passes type 0, a null button text and mask 14, so the text becomes "" and the url ""
        // before showSheet's null checks run. showDialog(FragmentActivity) goes through here.
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, 0, null, 14);
    }

    public static void showPopup(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    public static void showAlert(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    /** showAlert under the name of Kotlin's default-arguments form, as app.renewal.ErrorPopupHandler calls it. */
    public static void showAlert$default(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    public static void showAlertSheet(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    public static void showDefault(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    public static void showWithDefaults(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the sheet has no title bar. This must happen
        // here, before the layout becomes the dialog's content, because requestFeature is not
        // allowed after that. The checkNotNull above throws if the dialog has no window.
        window.requestFeature(1);
        return onCreateDialog;
    }

    public abstract int getDialogType();

    public void bindContent2() {
        // Content comes from the 2-named getters, so a subclass changes it by overriding those or
        // the plain names they forward to.
        getBinding().iconView.setImageResource(getIconRes2());
        // The title text goes into subtitleText, which is gone (8) for SelroVioAlertDialog
        // instances, as isIconHidden decides.
        getBinding().subtitleText.setText(getTitleText2());
        getBinding().subtitleText.setVisibility(isIconHidden() ? 8 : 0);
        getBinding().titleText.setText(getBodyText2());
        // The body text goes into titleText. It is visible (0) for every sheet except ConfirmPopup
        // instances, which get 8, because the boxed comparison reduces to !(this instanceof
        // ConfirmPopup).
        getBinding().titleText.setVisibility((Intrinsics.areEqual(Boolean.valueOf(true ^ (this instanceof ConfirmPopup)), Boolean.TRUE) ? 0 : 8));
        ButtonsComponent buttonsComponent = getBinding().actionButtons;
        Intrinsics.checkNotNullExpressionValue(buttonsComponent, "binding.buttonsLayout");
        // Orientation and count are applied first so that the type-5 branch below can override
        // them with 1 and 2.
        buttonsComponent.applyOrientation(getButtonsOrientation2());
        buttonsComponent.setButtonCount(getButtonCount());
        buttonsComponent.getFirstBtn().setButtonText(getFirstButtonText2());
        buttonsComponent.getFirstBtn().setOnClickListener(new AlertButtonListener(this, 0));
        buttonsComponent.getSecondBtn().setButtonText(getSecondButtonText2());
        // The third button's text is always cleared here, yet it still gets a listener. The
        // listeners differ only by the number passed with this sheet.
        buttonsComponent.getThirdBtn().setButtonText("");
        buttonsComponent.getThirdBtn().setOnClickListener(new AlertButtonListener(this, 1));
        // 4 is INVISIBLE rather than GONE, so a sheet that cannot be cancelled still keeps the
        // divider's space in the layout.
        if (isSheetCancelable()) {
            getBinding().dividerView.setVisibility(0);
        } else {
            getBinding().dividerView.setVisibility(4);
        }
        // This reads the field set by showSheet, not getDialogType(). For type 5 the first
        // button's text and listener set above are replaced. With an empty buttonText, the second
        // button keeps the text from getSecondButtonText2 but gets no listener in this method.
        if (this.dialogType == 5) {
            if (isAdded()) {
                getBinding().actionButtons.setButtonCount(2);
                getBinding().actionButtons.applyOrientation(1);
                String str = this.buttonText;
                boolean z = true;
                // Null and "" both count as empty, so only real text adds the home button.
                if (str != null && str.length() != 0) {
                    z = false;
                }
                if (!z) {
                    CustomButtonView secondBtn = buttonsComponent.getSecondBtn();
                    String string = getString(R.string.home_tittle);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_tittle)");
                    secondBtn.setButtonText(string);
                    buttonsComponent.getSecondBtn().setOnClickListener(new AlertButtonListener(this, 3));
                }
                buttonsComponent.getFirstBtn().setButtonText(this.buttonText);
                buttonsComponent.getFirstBtn().setOnClickListener(new AlertButtonListener(this, 4));
            }
        } else {
            buttonsComponent.getSecondBtn().setOnClickListener(new AlertButtonListener(this, 2));
        }
        // A type of 4 from the subclass gives a red primary first button and gray second and third
        // buttons, overriding whatever style they had.
        if (getDialogType() == 4) {
            CustomButtonView firstBtn = getBinding().actionButtons.getFirstBtn();
            firstBtn.buttonStatus = ButtonStyle.PRIMARY_RED_BUTTON_ENABLE;
            firstBtn.applyStyle();
            CustomButtonView secondBtn2 = getBinding().actionButtons.getSecondBtn();
            secondBtn2.buttonStatus = ButtonStyle.SECONDARY_GRAY_BUTTON_ENABLE;
            secondBtn2.applyStyle();
            CustomButtonView thirdBtn = getBinding().actionButtons.getThirdBtn();
            thirdBtn.buttonStatus = ButtonStyle.TEXT_GRAY_BUTTON_ENABLE;
            thirdBtn.applyStyle();
        }
    }

    public String getBodyText2() { return getBodyText(); }

    /**
     * Default of two buttons. The type-5 branch of bindContent2 sets 2 again whatever this
     * returns.
     */
    public int getButtonCount() {
        return 2;
    }

    /**
     * Default orientation 0. Type 5 forces 1.
     */
    public int getButtonsOrientation2() {
        return 0;
    }

    public void onFirstButtonClick2() {
        onFirstButtonClick();
    }

    public String getFirstButtonText2() {
        return getFirstButtonText();
    }

    public final ButtonsLayoutBinding getBinding() {
        ButtonsLayoutBinding buttonsLayoutBinding = this.binding;
        if (buttonsLayoutBinding != null) {
            return buttonsLayoutBinding;
        }
        // Throws UninitializedPropertyAccessException when called before onCreateView sets the
        // binding. The throw null after it only satisfies the compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public boolean isIconHidden() {
        // Only SelroVioAlertDialog instances return true, and bindContent2 applies the result to
        // subtitleText, not to the icon.
        return this instanceof SelroVioAlertDialog;
    }

    public int getIconRes2() {
        // Enums.ordinal maps the subclass's type first. Ordinal 0 gives the error icon, 1 and 4
        // the info icon, 2 the check mark and 3 the delete icon, and any other value throws. For
        // ordinal 4 the test ordinal != 4 fails, so it falls out into the info branch shared with
        // 1.
        int ordinal = Enums.ordinal(getDialogType());
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.drawable.check_circle_outline;
                }
                if (ordinal == 3) {
                    return R.drawable.delete_alert_sheet;
                }
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            i = R.drawable.info;
        } else {
            i = R.drawable.ic_error_icon_new;
        }
        return i;
    }

    public boolean isSheetCancelable() {
        // Read by bindContent2 for the divider and by onStart for the dialog, so a
        // CameraPermissionPopup is never cancelable even when isCancelable() is true.
        return isCancelable() && !(this instanceof CameraPermissionPopup);
    }

    public void onSecondButtonClick2() {
        onSecondButtonClick();
    }

    public String getSecondButtonText2() {
        return getSecondButtonText();
    }

    public final void showSheet(FragmentActivity fragmentActivity, int i, String str, String str2) {
        // These checks throw for a null activity, button text or url before any state changes.
        Intrinsics.checkNotNullParameter(fragmentActivity, "requireActivity");
        Intrinsics.checkNotNullParameter(str, "buttonText");
        Intrinsics.checkNotNullParameter(str2, "url");
        // A fragment already under this tag means the sheet is showing, so a repeated call does
        // nothing and leaves the fields as they were. The fields are set before show because
        // bindContent2 reads them when the view is created later.
        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(getSheetTag()) == null) {
            this.dialogType = i;
            this.url = str2;
            this.buttonText = str;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
            show(supportFragmentManager, getSheetTag());
        }
    }

    /**
     * Overriding any link of the tag chain changes the tag used both for the duplicate check and
     * for show.
     */
    public String getSheetTag() { return getPopupTag(); }

    public String getTitleText2() { return getTitleText(); }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching, because the framework attaches a dialog fragment's view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.general_alert_sheet_view, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        int i = R.id.body;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.body);
        if (textView != null) {
            i = R.id.buttonsLayout;
            ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
            if (buttonsComponent != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                if (imageView != null) {
                    i = R.id.line;
                    View findView = ViewBindings.findChildViewById(inflate, R.id.line);
                    if (findView != null) {
                        // The root is cast straight to ConstraintLayout, so a layout with another
                        // root type would throw ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView2 != null) {
                            this.binding = new ButtonsLayoutBinding(constraintLayout, textView, buttonsComponent, imageView, findView, textView2, 0);
                            ConstraintLayout constraintLayout2 = getBinding().rootLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the sheet fills the screen. These
            // calls follow super.onStart, where the dialog is shown.
            window.setLayout(-1, -1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            UiHelper.setWindowBackground(0, window2);
        }
        // Applied on every start, so the dialog's cancelability follows isSheetCancelable at that
        // time.
        dialog.setCancelable(isSheetCancelable());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // bindContent2 calls getString and relies on the binding, so it runs only while the
        // fragment is attached.
        if (isAdded()) {
            bindContent2();
        }
    }

    // Subclasses name the fragment tag getSheetTag, getPopupTag, getDialogTag or getPopupName;
    // showSheet reads getSheetTag, which falls through these in turn.
    /** Closes this sheet (the name its subclasses' button handlers call, e.g. app.termsprivacy.SaveChatBotPopup). */
    public final void dismissSheet() {
        dismiss();
    }

    public String getPopupTag() {
        return getDialogTag();
    }

    public String getDialogTag() {
        return getPopupName();
    }

    public String getPopupName() {
        // The default tag is the class's full name, so two instances of one subclass share a tag
        // and showSheet shows only the first.
        return getClass().getName();
    }

    // Texts and clicks under the names without the 2, read by the getters above.
    public String getTitleText() {
        // These are empty defaults, so a subclass that overrides none of them shows blank texts
        // and button labels.
        return "";
    }

    public String getBodyText() {
        return "";
    }

    public String getFirstButtonText() {
        return "";
    }

    public String getSecondButtonText() {
        return "";
    }

    /**
     * Does nothing unless overridden. onFirstButtonClick2 forwards here, and onSecondButtonClick
     * below is reached the same way through onSecondButtonClick2.
     */
    public void onFirstButtonClick() {
    }

    public void onSecondButtonClick() {
    }

    /** Shows this sheet with the default type and button text, as the account screens call it. */
    public void showDialog(FragmentActivity fragmentActivity) {
        show(this, fragmentActivity);
    }

    public static void showDialog(AlertSheetFragment alertSheetFragment, FragmentActivity fragmentActivity, int i, String str, int mask) {
        showSheetWithDefaults(alertSheetFragment, fragmentActivity, i, str, mask);
    }

    // showSheet under the instance name that app.navigation.TransactionActionHandler uses.
    public final void showAlert(FragmentActivity fragmentActivity, int i, String str, String str2) {
        // Calls showSheet unchanged, so the same null checks and tag check apply.
        showSheet(fragmentActivity, i, str, str2);
    }
}
