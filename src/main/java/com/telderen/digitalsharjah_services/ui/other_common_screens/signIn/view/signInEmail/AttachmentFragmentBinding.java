package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.signInEmail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.ui.binding2.ItemViewBinding;
import util.data.DataHolder;

/**
 * The views of fragment_sign_in_email_guest (name and email sign-in), which
 * SignInWithMobileNumberFragment builds itself. The same views stand under a second name each,
 * the one its response handlers read (buttonsComponent, usernameEditText, emailEditText...).
 */
public final class AttachmentFragmentBinding {
    public final ConstraintLayout root;
    public final ButtonsComponent containersLayout;
    public final ButtonsComponent buttonsComponent;
    public final EditText notifyUploadedView;
    public final EditText emailEditText;
    public final EditText recyclerView;
    public final EditText usernameEditText;
    public final ItemViewBinding contentLayout;
    public final TextInputLayout addIconImage;
    public final TextInputLayout emailInputLayout;
    public final TextInputLayout cancelButton;
    public final LinearLayout parentLayout;
    public final View rootView;
    public final DataHolder thirdQuestion;
    public final LinearLayout errorOptionsLayout;
    public final TextView title;

    public AttachmentFragmentBinding(ConstraintLayout root, ButtonsComponent bottonButtonLayout, EditText edEmail,
            EditText edName, ItemViewBinding infoLayout, TextInputLayout layoutEmail, TextInputLayout layoutName,
            LinearLayout parentLayout, View rootView, DataHolder thirdQuestion, LinearLayout thirdQuestionLayout,
            TextView title) {
        this.root = root;
        this.containersLayout = bottonButtonLayout;
        this.buttonsComponent = bottonButtonLayout;
        this.notifyUploadedView = edEmail;
        this.emailEditText = edEmail;
        this.recyclerView = edName;
        this.usernameEditText = edName;
        this.contentLayout = infoLayout;
        this.addIconImage = layoutEmail;
        this.emailInputLayout = layoutEmail;
        this.cancelButton = layoutName;
        this.parentLayout = parentLayout;
        this.rootView = rootView;
        this.thirdQuestion = thirdQuestion;
        this.errorOptionsLayout = thirdQuestionLayout;
        this.title = title;
    }

    /** The bottom buttons (containersLayout), as the continue click (popup.ClickListener kind 9) reads them. */
    public ButtonsComponent getButtons() {
        return containersLayout;
    }

    /** The field whose text the continue click checks (the email, edEmail), under the name that click reads. */
    public EditText getMobileNumberInput() {
        return emailEditText;
    }
}
