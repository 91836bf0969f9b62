/*
 * Handles key events for a view on behalf of one host fragment, with an integer fixed at
 * construction choosing both the fragment's expected class and the branch of onKey that runs: 0 to
 * 13 select named screens and any other value selects the attachments screen. On a back-key
 * release, every branch except the wallet one builds a MessageDialog from the host's string
 * resources, stores the host as the dialog's callback and shows it on the host's activity. The
 * texts come either from a fixed discard-submission pair or, where the host's view model carries
 * an isEditMode value, from an edit-property or add-property pair chosen by comparing that value
 * with "true". The wallet branch instead stops the sheet's loading on any back-key event, press or
 * release. Each branch returns true when it consumes the event and false otherwise, and the
 * listener keeps no state besides its two final fields, so one instance can serve any number of
 * events.
 */
package app.keys;

import ae.sharjah.ds.R;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.camera2.ErrorCodeType;

import kotlin.reflect.KProperty;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesmallFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.SuccessFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import kotlin.jvm.internal.Intrinsics;

import popup.MessageDialog;

import unnamed.Helpers;

/**
 * Back-key handler shared by several fragments; {@code type} selects the host fragment.
 * Most hosts ask for confirmation before discarding the current submission or property edit.
 */
public final class DiscardOnBackKeyListener implements View.OnKeyListener {
    /**
     * Selects the switch branch in onKey: 0 is the wallet sheet, 1 to 13 are the contract and
     * property screens in import order ending with the success screen, and any other value is the
     * attachments screen. It must agree with the runtime class of fragment, because onKey casts to
     * the class this value implies and a mismatch throws ClassCastException on the first key event
     * rather than here.
     */
    public final int type;
    /**
     * Host screen whose resources, view model and activity feed the dialog; it is also stored as
     * the dialog's callback. The listener keeps this reference for as long as the listener itself
     * is referenced.
     */
    public final Fragment fragment;

    /**
     * Performs no validation, so a wrong type/fragment pairing or a null fragment only surfaces
     * when onKey first runs; callers with several screens pass the constant matching the fragment
     * they hand in.
     */
    public DiscardOnBackKeyListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /** The success screen's listener (case 13), which passes no case. */
    public DiscardOnBackKeyListener(SuccessFragment fragment) {
        // Delegates with type 13 so the success screen always lands on its own switch branch,
        // which casts back to SuccessFragment.
        this(fragment, 13);
    }

    /**
     * Returning true consumes the event so it goes no further along the view's key dispatch;
     * returning false leaves it for other handlers, such as the activity's default back handling.
     * For example, a back press on a contract screen arrives as ACTION_DOWN (returns false) and
     * then ACTION_UP (shows the dialog, returns true).
     */
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int currentType = this.type;
        // Starts as true and each branch only clears it when the event is not the one it handles,
        // so the early returns in the attachments branch and the skipped dialog in case 5 still
        // report the event as consumed.
        boolean handled = true;
        Fragment fragment = this.fragment;
        // No branch falls through: each one ends in its own return, so control never leaves the
        // switch except by returning from inside a case.
        switch (currentType) {
            case 0:
                // The cast relies on the constructor having paired type 0 with a
                // WalletBottomSheet; a null fragment passes the cast unchanged.
                WalletBottomSheet walletBottomSheet = (WalletBottomSheet) fragment;
                int defaultIndex2 = WalletBottomSheet.DEFAULT_INDEX2;
                // A null host survives the cast above, so this is where it first fails, throwing
                // before any key is examined; the same check opens every branch below.
                Intrinsics.checkNotNullParameter(walletBottomSheet, "this$0");
                // Key code 4 is KeyEvent.KEYCODE_BACK. Unlike the other branches this one does not
                // test the action, so both the press and the release of one back gesture are
                // consumed and stopLoading can run twice for it.
                if (keyCode != 4) {
                    handled = false;
                } else if (walletBottomSheet.isAdded()) {
                    walletBottomSheet.stopLoading();
                }
                return handled;
            case 1:
                ContractDetailsFragment contractDetailsFragment = (ContractDetailsFragment) fragment;
                int defaultCode = ContractDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(contractDetailsFragment, "this$0");
                // Action 1 is KeyEvent.ACTION_UP and key code 4 is KEYCODE_BACK, so only the
                // release of the back key opens the dialog; the press and every other key fall to
                // the else and return false.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    // Title and message come from the fragment's resources, which requires the
                    // fragment to be attached to a context at this point.
                    String string = contractDetailsFragment.getResources().getString(R.string.discard_submission);
                    // The second argument is only the text reported if the lookup returned null;
                    // it has no effect on the dialog.
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.discard_submission)");
                    String string2 = contractDetailsFragment.getResources()
                            .getString(R.string.are_you_sure_discard_request_submission);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…scard_request_submission)");
                    // Title first, message second, matching the order of the two lookups above.
                    MessageDialog messageDialog = new MessageDialog(string, string2);
                    // The callback is assigned before show so the dialog has its target from the
                    // moment it appears.
                    messageDialog.callback = contractDetailsFragment;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity; this branch does not check isAdded first.
                    FragmentActivity requireActivity = contractDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    messageDialog.show(requireActivity);
                } else {
                    handled = false;
                }
                // True here means the back release was turned into a confirmation prompt instead
                // of reaching other handlers.
                return handled;
            case 2:
                ContractTypeFragment contractTypeFragment = (ContractTypeFragment) fragment;
                KProperty<Object>[] propertyArray = ContractTypeFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(contractTypeFragment, "this$0");
                // Same pattern as case 1 with the same fixed discard-submission texts; the only
                // difference is the host class that receives the callback.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    String string3 = contractTypeFragment.getResources().getString(R.string.discard_submission);
                    Intrinsics.checkNotNullExpressionValue(string3,
                            "resources.getString(R.string.discard_submission)");
                    String string4 = contractTypeFragment.getResources()
                            .getString(R.string.are_you_sure_discard_request_submission);
                    Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st…scard_request_submission)");
                    MessageDialog messageDialog2 = new MessageDialog(string3, string4);
                    // The contract type screen, not the listener, becomes the dialog's callback.
                    messageDialog2.callback = contractTypeFragment;
                    FragmentActivity requireActivity2 = contractTypeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    messageDialog2.show(requireActivity2);
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment =
                        (MyPropertiesAuthorityTypeFragment) fragment;
                KProperty<Object>[] propertyArray2 = MyPropertiesAuthorityTypeFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(myPropertiesAuthorityTypeFragment, "this$0");
                // Only a back-key release opens the dialog; other events return false below.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog;
                    // The view model's isEditMode value is compared with the string "true": a
                    // match selects the edit-property title and message, and any failed comparison
                    // falls to the add-property pair in the else.
                    if (Helpers.isStatusEqual(myPropertiesAuthorityTypeFragment.getViewModel().isEditMode, "true")) {
                        String string5 = myPropertiesAuthorityTypeFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.st…ng.discard_edit_property)");
                        String string6 = myPropertiesAuthorityTypeFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.st…rd_edit_property_message)");
                        // Edit-mode dialog: discard_edit_property as title,
                        // discard_edit_property_message as body.
                        messageDialog = new MessageDialog(string5, string6);
                    } else {
                        String string7 = myPropertiesAuthorityTypeFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.string.discard_add_property)");
                        String string8 = myPropertiesAuthorityTypeFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(R.st…ard_add_property_message)");
                        // Add-mode dialog: discard_add_property as title,
                        // discard_add_property_message as body.
                        messageDialog = new MessageDialog(string7, string8);
                    }
                    // Both arms assign the local declared above, so from here on the dialog is
                    // handled the same whichever texts were chosen.
                    MessageDialog messageDialog3 = messageDialog;
                    // The authority type screen becomes the callback for whichever dialog variant
                    // was built.
                    messageDialog3.callback = myPropertiesAuthorityTypeFragment;
                    FragmentActivity requireActivity3 = myPropertiesAuthorityTypeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    // Shown on the host's activity obtained just above; requireActivity throws if
                    // the host is detached.
                    messageDialog3.show(requireActivity3);
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                MyPropertiesDetailsCountFragment myPropertiesDetailsCountFragment =
                        (MyPropertiesDetailsCountFragment) fragment;
                KProperty<Object>[] propertyArray3 = MyPropertiesDetailsCountFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsCountFragment, "this$0");
                // Same press/release rule as the other dialog branches: ACTION_UP with
                // KEYCODE_BACK only.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog2;
                    // This branch compares isEditMode with "true" through ErrorCodeType.areEqual
                    // rather than Helpers.isStatusEqual, but picks between the same edit and add
                    // text pairs.
                    if (ErrorCodeType.areEqual(myPropertiesDetailsCountFragment.getViewModel().isEditMode, "true")) {
                        String string9 = myPropertiesDetailsCountFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(R.st…ng.discard_edit_property)");
                        String string10 = myPropertiesDetailsCountFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string10, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog2 = new MessageDialog(string9, string10);
                    } else {
                        String string11 = myPropertiesDetailsCountFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string11, "resources.getString(R.string.discard_add_property)");
                        String string12 = myPropertiesDetailsCountFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string12, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog2 = new MessageDialog(string11, string12);
                    }
                    MessageDialog messageDialog4 = messageDialog2;
                    // The details count screen receives the dialog's callback.
                    messageDialog4.callback = myPropertiesDetailsCountFragment;
                    FragmentActivity requireActivity4 = myPropertiesDetailsCountFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                    messageDialog4.show(requireActivity4);
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment =
                        (MyPropertiesDetailsPropertyFragment) fragment;
                int none = MyPropertiesDetailsPropertyFragment.NONE;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsPropertyFragment, "this$0");
                // The key test comes first, so the isAdded check below is reached only on a
                // back-key release.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    // Guards the resource lookups and requireActivity below, which need an
                    // attached host; when detached no dialog is shown but handled stays true, so
                    // the release is still consumed.
                    if (myPropertiesDetailsPropertyFragment.isAdded()) {
                        MessageDialog messageDialog3;
                        // A match with "true" selects the edit-property texts; otherwise the
                        // add-property texts are used.
                        if (ErrorCodeType.areEqual(myPropertiesDetailsPropertyFragment.getViewModel().isEditMode, "true")) {
                            String string13 = myPropertiesDetailsPropertyFragment.getResources().getString(R.string.discard_edit_property);
                            Intrinsics.checkNotNullExpressionValue(string13, "resources.getString(R.st…ng.discard_edit_property)");
                            String string14 =
                                    myPropertiesDetailsPropertyFragment.getResources()
                                            .getString(R.string.discard_edit_property_message);
                            Intrinsics.checkNotNullExpressionValue(string14, "resources.getString(R.st…rd_edit_property_message)");
                            messageDialog3 = new MessageDialog(string13, string14);
                        } else {
                            String string15 = myPropertiesDetailsPropertyFragment.getResources().getString(R.string.discard_add_property);
                            Intrinsics.checkNotNullExpressionValue(string15, "resources.getString(R.string.discard_add_property)");
                            String string16 =
                                    myPropertiesDetailsPropertyFragment.getResources()
                                            .getString(R.string.discard_add_property_message);
                            Intrinsics.checkNotNullExpressionValue(string16, "resources.getString(R.st…ard_add_property_message)");
                            messageDialog3 = new MessageDialog(string15, string16);
                        }
                        MessageDialog messageDialog5 = messageDialog3;
                        // The details property screen receives the dialog's callback.
                        messageDialog5.callback = myPropertiesDetailsPropertyFragment;
                        FragmentActivity requireActivity5 = myPropertiesDetailsPropertyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                        messageDialog5.show(requireActivity5);
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                MyPropertiesDetailsSubPropertiesFragment myPropertiesDetailsSubPropertiesFragment =
                        (MyPropertiesDetailsSubPropertiesFragment) fragment;
                int defaultValue = MyPropertiesDetailsSubPropertiesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsSubPropertiesFragment, "this$0");
                // Only the back-key release reaches the dialog; this branch has no isAdded check
                // before reading resources.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog4;
                    // Edit or add texts are chosen by the same comparison of isEditMode with
                    // "true" as cases 4 and 5.
                    if (ErrorCodeType.areEqual(myPropertiesDetailsSubPropertiesFragment.getViewModel().isEditMode, "true")) {
                        String string17 = myPropertiesDetailsSubPropertiesFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string17, "resources.getString(R.st…ng.discard_edit_property)");
                        String string18 = myPropertiesDetailsSubPropertiesFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string18, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog4 = new MessageDialog(string17, string18);
                    } else {
                        String string19 = myPropertiesDetailsSubPropertiesFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string19, "resources.getString(R.string.discard_add_property)");
                        String string20 = myPropertiesDetailsSubPropertiesFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string20, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog4 = new MessageDialog(string19, string20);
                    }
                    MessageDialog messageDialog6 = messageDialog4;
                    // The sub-properties screen receives the dialog's callback.
                    messageDialog6.callback = myPropertiesDetailsSubPropertiesFragment;
                    FragmentActivity requireActivity6 = myPropertiesDetailsSubPropertiesFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity()");
                    messageDialog6.show(requireActivity6);
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment =
                        (MyPropertiesDetailsSubPropertiesmallFragment) fragment;
                int defaultIndex = MyPropertiesDetailsSubPropertiesmallFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myPropertiesDetailsSubPropertiesmallFragment, "this$0");
                // Back-key release only; any other key or action returns false.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog5;
                    if (
                            ErrorCodeType.areEqual(myPropertiesDetailsSubPropertiesmallFragment.getViewModel().isEditMode, "true")) {
                        String string21 = myPropertiesDetailsSubPropertiesmallFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string21, "resources.getString(R.st…ng.discard_edit_property)");
                        String string22 = myPropertiesDetailsSubPropertiesmallFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string22, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog5 = new MessageDialog(string21, string22);
                    } else {
                        String string23 = myPropertiesDetailsSubPropertiesmallFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string23, "resources.getString(R.string.discard_add_property)");
                        String string24 = myPropertiesDetailsSubPropertiesmallFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string24, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog5 = new MessageDialog(string23, string24);
                    }
                    MessageDialog messageDialog7 = messageDialog5;
                    // The small sub-properties screen receives the dialog's callback.
                    messageDialog7.callback = myPropertiesDetailsSubPropertiesmallFragment;
                    FragmentActivity requireActivity7 = myPropertiesDetailsSubPropertiesmallFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity()");
                    messageDialog7.show(requireActivity7);
                } else {
                    handled = false;
                }
                return handled;
            case 8:
                MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment =
                        (MyPropertiesLocationDetailsFragment) fragment;
                int classInit = MyPropertiesLocationDetailsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(myPropertiesLocationDetailsFragment, "this$0");
                // Back-key release only, as in the other dialog branches.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog6;
                    if (
                            ErrorCodeType.areEqual(myPropertiesLocationDetailsFragment.getViewModel().isEditMode, "true")) {
                        String string25 = myPropertiesLocationDetailsFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string25, "resources.getString(R.st…ng.discard_edit_property)");
                        String string26 = myPropertiesLocationDetailsFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string26, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog6 = new MessageDialog(string25, string26);
                    } else {
                        String string27 = myPropertiesLocationDetailsFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string27, "resources.getString(R.string.discard_add_property)");
                        String string28 = myPropertiesLocationDetailsFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string28, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog6 = new MessageDialog(string27, string28);
                    }
                    MessageDialog messageDialog8 = messageDialog6;
                    // The location details screen receives the dialog's callback.
                    messageDialog8.callback = myPropertiesLocationDetailsFragment;
                    FragmentActivity requireActivity8 = myPropertiesLocationDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity()");
                    messageDialog8.show(requireActivity8);
                } else {
                    handled = false;
                }
                return handled;
            case 9:
                MyPropertiesOwnershipFragment myPropertiesOwnershipFragment =
                        (MyPropertiesOwnershipFragment) fragment;
                int defaultState = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesOwnershipFragment, "this$0");
                // Back-key release only; the press returns false.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog7;
                    // Like case 3, this branch compares through Helpers.isStatusEqual; a match
                    // selects the edit-property texts.
                    if (Helpers.isStatusEqual(myPropertiesOwnershipFragment.getViewModel().isEditMode, "true")) {
                        String string29 = myPropertiesOwnershipFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string29, "resources.getString(R.st…ng.discard_edit_property)");
                        String string30 = myPropertiesOwnershipFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string30, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog7 = new MessageDialog(string29, string30);
                    } else {
                        String string31 = myPropertiesOwnershipFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string31, "resources.getString(R.string.discard_add_property)");
                        String string32 = myPropertiesOwnershipFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string32, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog7 = new MessageDialog(string31, string32);
                    }
                    MessageDialog messageDialog9 = messageDialog7;
                    // The ownership screen receives the dialog's callback.
                    messageDialog9.callback = myPropertiesOwnershipFragment;
                    FragmentActivity requireActivity9 = myPropertiesOwnershipFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity()");
                    messageDialog9.show(requireActivity9);
                } else {
                    handled = false;
                }
                return handled;
            case 10:
                MyPropertiesProFragment myPropertiesProFragment =
                        (MyPropertiesProFragment) fragment;
                KProperty<Object>[] propertyArray4 = MyPropertiesProFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(myPropertiesProFragment, "this$0");
                // Back-key release only.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    // The comparison is computed once and reused by both ternaries, so title and
                    // message always come from the same pair: true gives discard_edit_property
                    // with discard_edit_property_message, false gives discard_add_property with
                    // discard_add_property_message.
                    boolean isStatusEqual = Helpers.isStatusEqual(myPropertiesProFragment.getViewModel().isEditMode, "true");
                    String string33 =
                            myPropertiesProFragment.getResources()
                                    .getString(isStatusEqual ? R.string.discard_edit_property : R.string.discard_add_property);
                    // The message string is only the text reported if the lookup returned null.
                    Intrinsics.checkNotNullExpressionValue(string33, "if (b)\n                 …ing.discard_add_property)");
                    String string34 = myPropertiesProFragment.getResources()
                            .getString(isStatusEqual ? R.string.discard_edit_property_message : R.string.discard_add_property_message);
                    Intrinsics.checkNotNullExpressionValue(string34, "if (b)\n                 …ard_add_property_message)");
                    MessageDialog messageDialog10 = new MessageDialog(string33, string34);
                    // The pro screen receives the dialog's callback.
                    messageDialog10.callback = myPropertiesProFragment;
                    FragmentActivity requireActivity10 = myPropertiesProFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity()");
                    messageDialog10.show(requireActivity10);
                } else {
                    handled = false;
                }
                return handled;
            case 11:
                MyPropertiesRentReviewDetailsFragment myPropertiesRentReviewDetailsFragment =
                        (MyPropertiesRentReviewDetailsFragment) fragment;
                int classInit2 = MyPropertiesRentReviewDetailsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(myPropertiesRentReviewDetailsFragment, "this$0");
                // Back-key release only; like cases 1 and 2 this screen uses the fixed
                // discard-submission texts with no mode check.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    String string35 = myPropertiesRentReviewDetailsFragment.getResources().getString(R.string.discard_submission);
                    Intrinsics.checkNotNullExpressionValue(string35, "resources.getString(R.string.discard_submission)");
                    String string36 = myPropertiesRentReviewDetailsFragment.getResources()
                            .getString(R.string.are_you_sure_discard_request_submission);
                    Intrinsics.checkNotNullExpressionValue(string36, "resources.getString(R.st…scard_request_submission)");
                    MessageDialog messageDialog11 = new MessageDialog(string35, string36);
                    // The rent review details screen receives the dialog's callback.
                    messageDialog11.callback = myPropertiesRentReviewDetailsFragment;
                    FragmentActivity requireActivity11 = myPropertiesRentReviewDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity()");
                    messageDialog11.show(requireActivity11);
                } else {
                    handled = false;
                }
                return handled;
            case 12:
                MyPropertiesReviewFragment myPropertiesReviewFragment =
                        (MyPropertiesReviewFragment) fragment;
                int defaultValue2 = MyPropertiesReviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(myPropertiesReviewFragment, "this$0");
                // Back-key release only.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    // Computed once so both lookups below agree on edit versus add, as in case 10.
                    boolean isStatusEqual2 = Helpers.isStatusEqual(myPropertiesReviewFragment.getViewModel().isEditMode, "true");
                    String string37 =
                            myPropertiesReviewFragment.getResources()
                                    .getString(isStatusEqual2 ? R.string.discard_edit_property : R.string.discard_add_property);
                    Intrinsics.checkNotNullExpressionValue(string37, "if (b)\n                 …ing.discard_add_property)");
                    String string38 = myPropertiesReviewFragment.getResources()
                            .getString(isStatusEqual2 ? R.string.discard_edit_property_message : R.string.discard_add_property_message);
                    Intrinsics.checkNotNullExpressionValue(string38, "if (b)\n                 …ard_add_property_message)");
                    MessageDialog messageDialog12 = new MessageDialog(string37, string38);
                    // The review screen receives the dialog's callback.
                    messageDialog12.callback = myPropertiesReviewFragment;
                    FragmentActivity requireActivity12 = myPropertiesReviewFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity12, "requireActivity()");
                    messageDialog12.show(requireActivity12);
                } else {
                    handled = false;
                }
                return handled;
            // Reached through the single-argument constructor, which always passes 13.
            case 13:
                SuccessFragment successFragment = (SuccessFragment) fragment;
                int noValue = SuccessFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                // Back-key release only.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog8;
                    if (
                            ErrorCodeType.areEqual(successFragment.getViewModel().isEditMode, "true")) {
                        String string39 = successFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string39, "resources.getString(R.st…ng.discard_edit_property)");
                        String string40 = successFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string40, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog8 = new MessageDialog(string39, string40);
                    } else {
                        String string41 = successFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string41, "resources.getString(R.string.discard_add_property)");
                        String string42 = successFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string42, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog8 = new MessageDialog(string41, string42);
                    }
                    MessageDialog messageDialog13 = messageDialog8;
                    // The success screen receives the dialog's callback.
                    messageDialog13.callback = successFragment;
                    FragmentActivity requireActivity13 = successFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity13, "requireActivity()");
                    messageDialog13.show(requireActivity13);
                } else {
                    handled = false;
                }
                return handled;
            // Any type outside 0 to 13 lands here, so the fragment must then be an
            // AttachmentsFragment or the cast throws ClassCastException.
            default:
                AttachmentsFragment attachmentsFragment = (AttachmentsFragment) fragment;
                int classInit3 = AttachmentsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                // Back-key release only; every other event returns false below.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    MessageDialog messageDialog9;
                    // The mode check runs before the attachment check, so the view model is read
                    // even when the fragment is detached.
                    if (Helpers.isStatusEqual(attachmentsFragment.getViewModel().isEditMode, "true")) {
                        // When detached the method returns with handled still true: the release is
                        // consumed but no dialog is shown, because the resource lookups and
                        // requireActivity below need an attached fragment.
                        if (!attachmentsFragment.isAdded()) {
                            return handled;
                        }
                        String string43 = attachmentsFragment.getResources().getString(R.string.discard_edit_property);
                        Intrinsics.checkNotNullExpressionValue(string43, "resources.getString(R.st…ng.discard_edit_property)");
                        String string44 = attachmentsFragment.getResources()
                                .getString(R.string.discard_edit_property_message);
                        Intrinsics.checkNotNullExpressionValue(string44, "resources.getString(R.st…rd_edit_property_message)");
                        messageDialog9 = new MessageDialog(string43, string44);
                    } else {
                        // Same attachment guard for the add-mode path, with the same
                        // consumed-without-dialog result.
                        if (!attachmentsFragment.isAdded()) {
                            return handled;
                        }
                        String string45 = attachmentsFragment.getResources().getString(R.string.discard_add_property);
                        Intrinsics.checkNotNullExpressionValue(string45, "resources.getString(R.string.discard_add_property)");
                        String string46 = attachmentsFragment.getResources()
                                .getString(R.string.discard_add_property_message);
                        Intrinsics.checkNotNullExpressionValue(string46, "resources.getString(R.st…ard_add_property_message)");
                        messageDialog9 = new MessageDialog(string45, string46);
                    }
                    MessageDialog messageDialog14 = messageDialog9;
                    // The attachments screen receives the dialog's callback.
                    messageDialog14.callback = attachmentsFragment;
                    FragmentActivity requireActivity14 = attachmentsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity14, "requireActivity()");
                    // Shown only after one of the two isAdded checks above has passed.
                    messageDialog14.show(requireActivity14);
                } else {
                    handled = false;
                }
                // True after a dialog or after a detached early exit; false for any event that is
                // not a back-key release.
                return handled;
        }
    }
}
