/*
 * A full-screen bottom-sheet popup that asks one yes/no radio question. onCreateView builds the
 * binding by looking up each required child view and stops at the first one it cannot find.
 * onViewCreated fills the view model's email and display name, the name coming from encrypted
 * preferences for signed-in users, and then attaches the radio and button listeners. onStart
 * stretches the shown dialog's window, and onDestroy clears the static instance.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.estimate.handlers.RadioCheckedListener;
import app.mivarix.RegisterPopupClickListener;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.RegisterMobileNumberQuestionPopupBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.google.gson.Gson;

import accessibility.AccessibilityHelper;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

/**
 * Yes/no question popup. It shares MivarixViewModel with the host activity, so userEmail and
 * userName written here are seen by the activity's other screens.
 */
public final class RegisterMobileNumberQuestionPopup extends WalletBottomSheet {
    /**
     * The three producers take the store, extras and factory from the activity, so this popup gets
     * the activity's MivarixViewModel instance rather than its own.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MivarixViewModel.class), new ActivityViewModelStoreProducer(this),
            new ActivityCreationExtrasProducer(this), new ActivityViewModelFactoryProducer(this));
    public static RegisterMobileNumberQuestionPopup instance;
    /**
     * Null until onCreateView has found every required view; getBinding callers depend on that.
     */
    public RegisterMobileNumberQuestionPopupBinding binding;
    
    public RegisterMobileNumberQuestionPopup() {
        super();
    }
    
    public final MivarixViewModel getViewModel() {
        return (MivarixViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature is only allowed before a window gets its content, so it is applied to the
        // freshly created dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_mobile_number_question_popup, container, false);
        // id always holds the view being sought, so when a lookup returns null the exception below
        // names exactly that view. For example, if cancel_btn is not found, the chain stops with
        // id set to R.id.cancel_btn.
        int id = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            id = R.id.ArabicNameLayout;
            LinearLayout arabicNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ArabicNameLayout);
            if (arabicNameLayout != null) {
                id = R.id.cancel_btn;
                Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelButton != null) {
                    id = R.id.mivarix_submit_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.mivarix_submit_title);
                    if (titleView != null) {
                        id = R.id.finish_btn;
                        Button finishButton = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                        if (finishButton != null) {
                            id = R.id.question1_no;
                            RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.question1_no);
                            if (noButton != null) {
                                id = R.id.question1_rg;
                                RadioGroup questionGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.question1_rg);
                                if (questionGroup != null) {
                                    id = R.id.question1_yes;
                                    RadioButton yesButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.question1_yes);
                                    if (yesButton != null) {
                                        // The root is cast to FrameLayout, so the layout's root
                                        // element must be one, or this throws ClassCastException.
                                        binding = new RegisterMobileNumberQuestionPopupBinding((FrameLayout) view,
                                                actionButtonsLayout, arabicNameLayout, cancelButton, titleView,
                                                finishButton, noButton, questionGroup, yesButton, 2);
                                        return (FrameLayout) getBinding().root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; the popup cannot work without
        // all of them.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MivarixViewModel model = getViewModel();
        Constants constants = Constants.INSTANCE;
        String profileEmail = constants.getProfileEmail();
        // The email is written for every user, while the name below stays empty for guests.
        model.userEmail.accept(profileEmail);
        MivarixViewModel nameModel = getViewModel();
        // Boolean.TRUE.equals treats a null isGuest as not a guest, so such users take the
        // signed-in path.
        boolean guest = Boolean.TRUE.equals(constants.isGuest());
        String name = "";
        if (!guest) {
            // Builds an AES256-GCM master key to open the encrypted preferences that hold the
            // current user as JSON. When no entry exists, the default "" skips parsing and leaves
            // the name empty.
            MasterKey.Builder configBuilder = new MasterKey.Builder(requireContext());
            configBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey config = EncryptedPrefs.masterKey(configBuilder);
            String userJson = String.valueOf(EncryptedPrefs.create(requireContext(), config)
                    .getString(constants.getCurrentUserObjectKey(), ""));
            if (userJson.length() > 0) {
                UserData data = new Gson().fromJson(userJson, UserData.class);
                boolean userSOP1 = constants.isUserSOP1();
                boolean english = constants.isEnglish();
                // SOP1 users get first and last name joined by one space in the app's language;
                // for example, first X and last Y give "X Y". Other users get the stored full
                // name. A null part shows as the text "null", since StringBuilder.append and
                // String.valueOf write null that way.
                if (userSOP1) {
                    StringBuilder builder;
                    String lastName;
                    if (english) {
                        builder = new StringBuilder();
                        builder.append(data.getFirstnameEN());
                        builder.append(' ');
                        lastName = data.getLastnameEN();
                    } else {
                        builder = new StringBuilder();
                        builder.append(data.getFirstnameAR());
                        builder.append(' ');
                        lastName = data.getLastnameAR();
                    }
                    name = builder.append(lastName).toString();
                } else {
                    name = String.valueOf(english ? data.getFullnameEN() : data.getFullnameAR());
                }
            }
        }
        nameModel.userName.accept(name);
        RadioGroup questionGroup = (RadioGroup) getBinding().questionGroup;
        // The binding set in onCreateView must exist by now, or these lookups throw
        // NullPointerException.
        questionGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 3));
        ((Button) getBinding().finishButton).setOnClickListener(new RegisterPopupClickListener(this, 0));
        ((Button) getBinding().cancelButton).setOnClickListener(new RegisterPopupClickListener(this, 1));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static reference so the class no longer holds the destroyed fragment.
        instance = null;
    }
    
    @Override
    public final void onStart() {
        // super.onStart shows the dialog, so its window is sized and recoloured afterwards. A
        // value of -1 for width and height is the platform's match-parent value, which makes the
        // sheet fill the screen.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setBackgroundColor(0, backgroundWindow);
            }
        }
    }
    
    public final RegisterMobileNumberQuestionPopupBinding getBinding() {
        return binding;
    }

    /** Closes the question popup (both of its buttons do). */
    public final void dismissPopup() {
        dismiss();
    }
}
