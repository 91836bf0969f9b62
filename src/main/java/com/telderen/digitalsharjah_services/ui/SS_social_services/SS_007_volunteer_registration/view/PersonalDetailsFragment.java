/*
 * Fills in the first step of the volunteer registration flow with the signed-in user's stored
 * profile and keeps a bottom-layout button in step with the view model. onCreateView inflates the
 * layout and binds every required child view into ScreenBinding2. onViewCreated then reads the
 * user JSON from encrypted preferences, writes it into the fields and into view-model relays, and
 * sets up click listeners. A combineLatest stream over the view model's phoneState relay feeds
 * submitEnabledState, which the fragment observes to toggle that button. When the host is
 * VolunteerRegistrationActivity, attaching and resuming both mark step 0 as the current step.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import accessibility.AccessibilityHelper;

import app.ui.binding2.ScreenBinding2;

import app.torledor.CallbackAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.gson.Gson;
import com.vicmikhailau.maskededittext.MaskedEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.keys.BaseFragment;

import java.util.Locale;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import strings.StringUtils;

import app.validation5.SubmitEnabledConsumer;
import app.validation5.NonEmptyFirstCheck;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import app.volunteer.spinner.ForwardingCallback;
import app.volunteer.spinner.PersonalDetailsButtonStateHandler;
import app.volunteer.spinner.PersonalDetailsClickListener;

public final class PersonalDetailsFragment
        extends BaseFragment {
    /**
     * Tag 0 is given to one of the three PersonalDetailsClickListener instances; the other two get
     * 1 and 2.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView assigns it, so reads should go through getBinding, which throws
     * while it is still null.
     */
    public ScreenBinding2 binding;
    /**
     * Holds the fragment's own subscription to submitEnabledState, kept apart from the view
     * model's disposable container.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is looked up or created only on the first getViewModel call, through the
     * store, extras and factory providers given here.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VolunteerRegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Returns the binding set by onCreateView; calling it before then throws an
     * uninitialized-property exception, and the trailing throw null is never reached because the
     * helper always throws.
     */
    public final ScreenBinding2 getBinding() {
        final ScreenBinding2 screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            return screenBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final VolunteerRegistrationViewModel getViewModel() {
        return (VolunteerRegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The step UI is updated only when the host is VolunteerRegistrationActivity; any other
        // host leaves it untouched, and step 0 marks this as the first step.
        if (this.getActivity() instanceof VolunteerRegistrationActivity) {
            final VolunteerRegistrationActivity volunteerRegistrationActivity = (VolunteerRegistrationActivity) this.getActivity();
            Intrinsics.checkNotNull(volunteerRegistrationActivity);
            volunteerRegistrationActivity.updateStepButtons();
            BaseActivity.showSteps(volunteerRegistrationActivity, 0);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_volunteer_personaldetails, container, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // nested checks fall through and the exception below names that view; for example, a
        // layout without volunteer_gender_et fails with that ID's resource name.
        int i = R.id.birthdate_asterix_tv;
        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.birthdate_asterix_tv);
        if (textView != null) {
            i = R.id.framcontainer;
            final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.framcontainer);
            if (relativeLayout != null) {
                i = R.id.volunteer_birthdate_et;
                final EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.volunteer_birthdate_et);
                if (editText != null) {
                    i = R.id.volunteer_birthdate_validation;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.volunteer_birthdate_validation);
                    if (textView2 != null) {
                        i = R.id.volunteer_bottomLayout;
                        final View viewById = ViewBindings.findChildViewById(inflate, R.id.volunteer_bottomLayout);
                        if (viewById != null) {
                            // The bottom layout is bound as its own nested binding and passed
                            // whole into ScreenBinding2.
                            final t7_2 bind = t7_2.c(viewById);
                            i = R.id.volunteer_email_address_et;
                            final EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.volunteer_email_address_et);
                            if (editText2 != null) {
                                i = R.id.volunteer_fullname_et;
                                final EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.volunteer_fullname_et);
                                if (editText3 != null) {
                                    i = R.id.volunteer_gender_et;
                                    final EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.volunteer_gender_et);
                                    if (editText4 != null) {
                                        i = R.id.volunteer_id_number_et;
                                        final MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.volunteer_id_number_et);
                                        if (maskedEditText != null) {
                                            // Reached only when all nine lookups succeed; the cast
                                            // assumes the inflated root is a RelativeLayout.
                                            this.binding = new ScreenBinding2((RelativeLayout) inflate, textView, relativeLayout, editText, textView2, bind, editText2, editText3, editText4, maskedEditText, 7);
                                            return this.getBinding().getRelativeRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with i still holding that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof VolunteerRegistrationActivity) {
            final VolunteerRegistrationActivity volunteerRegistrationActivity = (VolunteerRegistrationActivity) this.getActivity();
            Intrinsics.checkNotNull(volunteerRegistrationActivity);
            // Re-shows step 0 whenever the user returns to this step, and clears the text of the
            // field held in titleView on every resume.
            BaseActivity.showSteps(volunteerRegistrationActivity, 0);
            ((EditText) this.getBinding().titleView).setText((CharSequence) "");
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final VolunteerRegistrationViewModel viewModel = this.getViewModel();
        // Fresh relays replace any left from an earlier view, so every subscription in this
        // method, including the one to submitEnabledState further down, must come after these two
        // lines to observe the new relays.
        viewModel.phoneState = BehaviorRelay.create();
        viewModel.submitEnabledState = BehaviorRelay.create();
        // With only phoneState combined, the stream emits each time phoneState gets a value, and
        // the non-empty check result goes to SubmitEnabledConsumer; the disposable joins the view
        // model's container, so it lives as long as the view model, not the fragment.
        final Disposable disposable = Observable.combineLatestArray(new BehaviorRelay[]{viewModel.phoneState}, new ForwardingCallback(12, NonEmptyFirstCheck.INSTANCE)).subscribe(new ForwardingCallback(13, new SubmitEnabledConsumer(viewModel)));
        final CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        final Button button = (Button) ((t7_2) this.getBinding().listView).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.volunteerBottomLayout.finishBtn");
        // The button starts disabled; only a value on submitEnabledState, through the state
        // handler, can change it.
        this.setButtonEnabled(false, button);
        // An AES256-GCM master key is built and used to open the encrypted preferences that hold
        // the current user object.
        final MasterKey.Builder builder = new MasterKey.Builder(this.requireContext());
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        final MasterKey build = EncryptedPrefs.masterKey(builder);
        final EncryptedPrefs create = EncryptedPrefs.create(this.requireContext(), build);
        final Constants instance = Constants.INSTANCE;
        // A missing key yields the "" default, and an empty value skips all the prefilling below.
        final String string = String.valueOf(create.getString(instance.getCurrentUserObjectKey(), ""));
        if (string.length() > 0) {
            final Gson gson = new Gson();
            // Gson maps the stored JSON onto UserData, so the saved JSON must match that class's
            // fields.
            final UserData data = (UserData) gson.fromJson(string, UserData.class);
            ((MaskedEditText) this.getBinding().scrollContainer).setText((CharSequence) data.getIdn());
            ((EditText) this.getBinding().rechargeForm).setText((CharSequence) data.getEmail());
            ((EditText) this.getBinding().footerView).setText((CharSequence) instance.getProfileName());
            // In English the stored gender text is shown as is.
            if (instance.isEnglish()) {
                final EditText editText = (EditText) this.getBinding().emptyView;
                final String s = data.getGender();
                editText.setText((CharSequence) s);
            } else {
                final EditText editText2 = (EditText) this.getBinding().emptyView;
                final String lowerCase = data.getGender();
                String lowerCase2;
                if (lowerCase != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                } else {
                    lowerCase2 = null;
                }
                // The lowercased value is searched for "male" case-sensitively; when the check is
                // false, the female string is shown.
                if (StringUtils.contains((CharSequence) lowerCase2, (CharSequence) "male", false)) {
                    editText2.setText((CharSequence) this.getString(R.string.male));
                } else {
                    editText2.setText((CharSequence) this.getString(R.string.female));
                }
            }
            // Profile values are pushed into the view-model relays; String.valueOf turns a null
            // field into the text "null" instead of passing null to a relay.
            this.getViewModel().addressState.accept(instance.getProfileName());
            final VolunteerRegistrationViewModel viewModel2 = this.getViewModel();
            final String s2 = data.getEmail();
            viewModel2.dateOfBirthState.accept(String.valueOf(s2));
            final VolunteerRegistrationViewModel viewModel3 = this.getViewModel();
            final String s3 = data.getIdn();
            viewModel3.emailState.accept(String.valueOf(s3));
            final VolunteerRegistrationViewModel viewModel4 = this.getViewModel();
            final String s4 = data.getGender();
            viewModel4.genderState.accept(String.valueOf(s4));
            final VolunteerRegistrationViewModel viewModel5 = this.getViewModel();
            final String s5 = data.getNationalityEN();
            viewModel5.educationState.accept(String.valueOf(s5));
            VolunteerRegistrationViewModel viewModel7;
            String s7;
            // The nationality sent to skillsState follows the UI language, taking either the
            // English or the Arabic field.
            if (instance.isEnglish()) {
                final VolunteerRegistrationViewModel viewModel6 = this.getViewModel();
                s7 = data.getNationalityEN();
                viewModel7 = viewModel6;
            } else {
                viewModel7 = this.getViewModel();
                s7 = data.getNationalityAR();
            }
            viewModel7.skillsState.accept(String.valueOf(s7));
        }
        ((EditText) this.getBinding().titleView).setOnClickListener(new PersonalDetailsClickListener(this, 2));
        // Each submitEnabledState value is handed to PersonalDetailsButtonStateHandler; the
        // disposable goes into the fragment's own container.
        final Disposable disposable2 = this.getViewModel().submitEnabledState.subscribe(new CallbackAdapter(23, new PersonalDetailsButtonStateHandler(this)));
        final CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);
        ((Button) ((t7_2) this.getBinding().listView).e).setOnClickListener(new PersonalDetailsClickListener(this, PersonalDetailsFragment.DEFAULT_VALUE));
        ((Button) ((t7_2) this.getBinding().listView).d).setOnClickListener(new PersonalDetailsClickListener(this, 1));
        // The button's label is set from the view's resources each time the view is created.
        final Button button2 = (Button) ((t7_2) this.getBinding().listView).d;
        final Resources resources = view.getResources();
        button2.setText((CharSequence) resources.getString(R.string.cancel));
        final Button button3 = (Button) ((t7_2) this.getBinding().listView).e;
        // The accessibility label is set from the next string on the same button that was disabled
        // earlier in this method.
        AccessibilityHelper.setAccessibilityLabel(view, R.string.next, button3);
    }
}
