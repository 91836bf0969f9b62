/*
 * Runs the form screen for submitting a new investor: it builds the view binding, wires the form
 * fields to relays held by InvestorViewModel, and hands the user's actions to listener and
 * callback classes. onCreateView must run before onViewCreated, since every later step reads the
 * binding it sets. onViewCreated first subscribes to the view model's result, navigation and
 * finish-button streams, then starts a combined validation of five field relays. For a signed-in
 * user with a stored profile, it then prefills the name, ID and mobile values from encrypted
 * preferences. Last, it links each field to its relay, attaches the click and focus listeners,
 * always disables the mobile field, and disables the ID field for SOP2 and SOP3 users.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.ui.binding2.FormBinding2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.google.gson.Gson;
import com.vicmikhailau.maskededittext.MaskedEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import investor.FinishButtonLambda;
import investor.IndexedCallback;
import investor.InvestorResultLambda;
import investor.NavigateToConfirmationLambda;
import investor.NewInvestorClickListener;

import app.navigation.FocusListener;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import app.validation8.FormValidator;
import validation.ValidationLambda;

import androidx.viewbinding.ViewBindings;

public final class SubmitNewInvestorFragment extends BaseFragment {

    /**
     * Fixed value of zero. It is re-exported as initialValue just below.
     */
    public static final int CLASS_ID = 0;
    /** CLASS_ID under the name the new-investor listeners read. */
    public static final int initialValue = CLASS_ID;
    /**
     * Assigned only in onCreateView, once every required child view is found. Read it through
     * getBinding, which fails loudly if it is still unset.
     */
    public FormBinding2 binding;
    /**
     * Lazy holder for the screen's InvestorViewModel. The three suppliers give createViewModelLazy
     * the store, creation extras and factory to use, and the instance is looked up on the first
     * getValue call in getViewModel.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvestorViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Holds the fragment's own subscriptions (the view model streams and the per-field bindings).
     * They are cleared in onDestroy, not when the view is destroyed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException if it is read
     * before onCreateView has assigned it.
     */
    public final FormBinding2 getBinding() {
        FormBinding2 formBinding2 = this.binding;
        if (formBinding2 != null) {
            return formBinding2;
        }
        // This call always throws. The throw null after it is never reached; it only tells Java
        // the method cannot fall through without a return.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resolves the lazy view model. The first call creates or fetches the instance, and later
     * calls return the same one.
     */
    public final InvestorViewModel getViewModel() {
        return (InvestorViewModel) this.viewModel.getValue();
    }

    /**
     * Gives the field a new FocusListener built from this fragment and the selector 4. It replaces
     * any focus listener already set on that view.
     */
    public final void attachFocusListener(EditText editText) {
        editText.setOnFocusChangeListener(new FocusListener(this, 4));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_submit_new_investor, viewGroup, false);
        // i always holds the ID being looked up, so if a lookup returns null the code after the
        // nest can name the missing view in its message.
        int i = R.id.ActionButtonsLayout;
        // Several layouts, such as this one and the English name, mobile and unified number
        // layouts, are only checked for presence and are not kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ActionButtonsLayout)) != null) {
            i = R.id.ArabicNameLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ArabicNameLayout);
            if (linearLayout != null) {
                i = R.id.EnglishNameLayout;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.EnglishNameLayout)) != null) {
                    i = R.id.MobileNumberLayout1;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.MobileNumberLayout1)) != null) {
                        i = R.id.UnifiedNumberLayout;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.UnifiedNumberLayout)) != null) {
                            i = R.id.birthdate_asterix_tv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.birthdate_asterix_tv);
                            if (textView != null) {
                                i = R.id.birthdate_number_et;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.birthdate_number_et);
                                if (editText != null) {
                                    i = R.id.birthdate_number_validation;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.birthdate_number_validation);
                                    if (textView2 != null) {
                                        i = R.id.bottombutton;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottombutton);
                                        if (frameLayout != null) {
                                            i = R.id.cancel_btn;
                                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
                                            if (button != null) {
                                                i = R.id.finish_btn;
                                                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.finish_btn);
                                                if (button2 != null) {
                                                    i = R.id.fullname_ar_asterix_tv;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_ar_asterix_tv);
                                                    if (textView3 != null) {
                                                        i = R.id.fullname_ar_txt;
                                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.fullname_ar_txt);
                                                        if (editText2 != null) {
                                                            i = R.id.fullname_ar_validation;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_ar_validation);
                                                            if (textView4 != null) {
                                                                i = R.id.fullname_en_asterix_tv;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_en_asterix_tv);
                                                                if (textView5 != null) {
                                                                    i = R.id.fullname_en_et;
                                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.fullname_en_et);
                                                                    if (editText3 != null) {
                                                                        i = R.id.fullname_en_validation;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_en_validation);
                                                                        if (textView6 != null) {
                                                                            i = R.id.id_number_asterix_tv;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.id_number_asterix_tv);
                                                                            if (textView7 != null) {
                                                                                i = R.id.id_number_et;
                                                                                MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.id_number_et);
                                                                                if (maskedEditText != null) {
                                                                                    i = R.id.id_number_validation;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.id_number_validation);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.mobile_number_asterix_tv;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_asterix_tv);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.mobile_number_et;
                                                                                            EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.mobile_number_et);
                                                                                            if (editText4 != null) {
                                                                                                i = R.id.mobile_number_validation;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_validation);
                                                                                                if (textView10 != null) {
                                                                                                i = R.id.unified_number_asterix_tv;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.unified_number_asterix_tv);
                                                                                                if (textView11 != null) {
                                                                                                i = R.id.unified_number_et;
                                                                                                EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.unified_number_et);
                                                                                                if (editText5 != null) {
                                                                                                i = R.id.unified_number_validation;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.unified_number_validation);
                                                                                                if (textView12 != null) {
                                                                                                // All lookups succeeded. The root (cast to
                                                                                                // FrameLayout) and the found views are passed in the
                                                                                                // constructor's order, and FormBinding2 exposes them
                                                                                                // under its own field names such as input2 and
                                                                                                // button1.
                                                                                                this.binding = new FormBinding2((FrameLayout) inflate, linearLayout, textView, editText, textView2, frameLayout, button, button2, textView3, editText2, textView4, textView5, editText3, textView6, textView7, maskedEditText, textView8, textView9, editText4, textView10, textView11, editText5, textView12);
                                                                                                // Returns the root stored in the binding, so the
                                                                                                // fragment's view is that same instance.
                                                                                                FrameLayout frameLayout2 = (FrameLayout) getBinding().rootView;
                                                                                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.root");
                                                                                                return frameLayout2;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the ID left in i into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Fails fast with the missing view's name instead of returning a half-built screen.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // clear disposes every fragment-held subscription but keeps the container usable; this
        // runs before the superclass teardown.
        this.compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is already set here, because onCreateView returned its root as this view.
        super.onViewCreated(view, bundle);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Each subscription pairs a handler with an index (0, 1, 2) inside IndexedCallback. The
        // result disposables go into the fragment's set, so they end in onDestroy.
        compositeDisposable.add(getViewModel().seventhInputSubject.subscribe(new IndexedCallback(0, new InvestorResultLambda(this))));
        compositeDisposable.add(getViewModel().eighthInputSubject.subscribe(new IndexedCallback(1, new NavigateToConfirmationLambda(this))));
        compositeDisposable.add(getViewModel().booleanSubject.subscribe(new IndexedCallback(2, new FinishButtonLambda(this))));
        InvestorViewModel viewModel = getViewModel();
        // Emitted after the booleanSubject subscription above, so FinishButtonLambda already
        // listens when this first FALSE value arrives.
        viewModel.booleanSubject.onNext(Boolean.FALSE);
        // combineLatestArray emits only after each of the five relays holds a value, and then on
        // every change to any of them. FormValidator maps the five latest values, and
        // ValidationLambda passes the outcome to the view model. fourthInputSubject is not among
        // the sources, so its changes do not re-run this check.
        Disposable subscribe = Observable.combineLatestArray(new BehaviorRelay[]{viewModel.firstInputSubject, viewModel.secondInputSubject, viewModel.thirdInputSubject, viewModel.fifthInputSubject, viewModel.sixthInputSubject}, new IndexedCallback(6, FormValidator.INSTANCE)).subscribe(new IndexedCallback(7, new ValidationLambda(viewModel)));
        // This subscription is stored in the view model's own disposable set, not the fragment's,
        // so its lifetime follows the view model.
        CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable;
        // Throws if the view model's set is null, before the add below is attempted.
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(subscribe);
        // Prefill section: only a non-guest user with a stored profile gets values written into
        // the relays and fields.
        Constants constants = Constants.INSTANCE;
        // areEqual treats a null isGuest() as not a guest, so prefill is tried unless the flag is
        // exactly TRUE.
        if (!Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE)) {
            // requireContext throws if the fragment is not attached. The key uses the AES256_GCM
            // scheme that the encrypted preferences are opened with.
            MasterKey.Builder builder = new MasterKey.Builder(requireContext());
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey build = EncryptedPrefs.masterKey(builder);
            // Opens the encrypted preference store with that key to read the saved user object.
            EncryptedPrefs open = EncryptedPrefs.create(requireContext(), build);
            // The stored value is JSON text under the current-user key. The empty-string default
            // stands for no saved user.
            String valueOf = String.valueOf(open.getString(constants.getCurrentUserObjectKey(), ""));
            // With no saved user, the whole prefill is skipped and the name fields stay editable.
            if (!Intrinsics.areEqual(valueOf, "")) {
                // Gson maps the JSON text onto UserData.
                Object fromJson = new Gson().fromJson(valueOf, UserData.class);
                UserData userData = (UserData) fromJson;
                // SOP1 users get names built from first and last name parts. Other users get the
                // stored full-name fields.
                if (constants.isUserSOP1()) {
                    InvestorViewModel viewModel2 = getViewModel();
                    String firstnameAR = userData.getFirstnameAR();
                    // Throws NullPointerException if the Arabic first name is null, so an SOP1
                    // profile must carry one.
                    Intrinsics.checkNotNull(firstnameAR);
                    // The Arabic name is used only when both of its parts are filled in
                    boolean useArabicName = false;
                    // Worked case: Arabic first name non-empty and Arabic last name empty gives
                    // false, so the English first and last names are used. When the Arabic first
                    // name is empty, the last name is never read or null-checked.
                    if (firstnameAR.length() > 0) {
                        String lastnameAR = userData.getLastnameAR();
                        Intrinsics.checkNotNull(lastnameAR);
                        useArabicName = lastnameAR.length() > 0;
                    }
                    // Joins first and last name with one space, for example first part A and last
                    // part B give "A B".
                    String stringPlus = useArabicName ? userData.getFirstnameAR() + ' ' + userData.getLastnameAR() : userData.getFirstnameEN() + ' ' + userData.getLastnameEN();
                    // Goes into the first relay, which is later copied into the input2 field's
                    // text.
                    viewModel2.firstInputSubject.accept(stringPlus);
                    InvestorViewModel viewModel3 = getViewModel();
                    // The second relay always gets the English first and last name for SOP1 users,
                    // whichever language the first relay got.
                    String str = userData.getFirstnameEN() + ' ' + userData.getLastnameEN();
                    viewModel3.secondInputSubject.accept(str);
                } else {
                    // A null full name leaves that relay untouched rather than writing an empty
                    // value.
                    String fullnameAR = userData.getFullnameAR();
                    if (fullnameAR != null) {
                        InvestorViewModel viewModel4 = getViewModel();
                        viewModel4.firstInputSubject.accept(fullnameAR);
                    }
                    String fullnameEN = userData.getFullnameEN();
                    if (fullnameEN != null) {
                        InvestorViewModel viewModel5 = getViewModel();
                        viewModel5.secondInputSubject.accept(fullnameEN);
                    }
                }
                ((EditText) getBinding().input2).setText(String.valueOf(getViewModel().firstInputSubject.getValue()));
                ((EditText) getBinding().input2).setEnabled(false);
                ((EditText) getBinding().input3).setText(String.valueOf(getViewModel().secondInputSubject.getValue()));
                ((EditText) getBinding().input3).setEnabled(false);
                // The ID value is written to the third relay and, after that, as text into the
                // masked ID field.
                InvestorViewModel viewModel6 = getViewModel();
                // String.valueOf turns whatever getIdn returns into the text form the relay holds.
                String valueOf2 = String.valueOf(userData.getIdn());
                viewModel6.thirdInputSubject.accept(valueOf2);
                ((MaskedEditText) getBinding().input4).setText(String.valueOf(userData.getIdn()));
                // The mobile value goes into the fifth relay and into the mobile field, which is
                // disabled further down whether or not prefill ran.
                InvestorViewModel viewModel7 = getViewModel();
                String valueOf3 = String.valueOf(userData.getMobile());
                viewModel7.fifthInputSubject.accept(valueOf3);
                ((EditText) getBinding().input5).setText(String.valueOf(userData.getMobile()));
            }
        }
        // Field linking starts after prefill, so the texts set above are already in place when
        // each field is bound to its relay. Each returned disposable goes into the fragment's set.
        EditText editText = (EditText) getBinding().input2;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.fullnameArTxt");
        compositeDisposable.add(bindValidation(editText, getViewModel().firstInputSubject));
        // The same field is fetched again for its focus listener. Every bound field below follows
        // this bind-then-focus pair.
        EditText editText2 = (EditText) getBinding().input2;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.fullnameArTxt");
        attachFocusListener(editText2);
        EditText editText3 = (EditText) getBinding().input3;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.fullnameEnEt");
        compositeDisposable.add(bindValidation(editText3, getViewModel().secondInputSubject));
        EditText editText4 = (EditText) getBinding().input3;
        Intrinsics.checkNotNullExpressionValue(editText4, "binding.fullnameEnEt");
        attachFocusListener(editText4);
        // The masked ID field is bound to the third relay, the one prefill wrote the ID into.
        MaskedEditText maskedEditText = (MaskedEditText) getBinding().input4;
        Intrinsics.checkNotNullExpressionValue(maskedEditText, "binding.idNumberEt");
        compositeDisposable.add(bindValidation(maskedEditText, getViewModel().thirdInputSubject));
        MaskedEditText maskedEditText2 = (MaskedEditText) getBinding().input4;
        Intrinsics.checkNotNullExpressionValue(maskedEditText2, "binding.idNumberEt");
        attachFocusListener(maskedEditText2);
        EditText editText5 = (EditText) getBinding().input6;
        Intrinsics.checkNotNullExpressionValue(editText5, "binding.unifiedNumberEt");
        // The unified number field feeds fourthInputSubject, which the combined validation above
        // does not read.
        compositeDisposable.add(bindValidation(editText5, getViewModel().fourthInputSubject));
        EditText editText6 = (EditText) getBinding().input6;
        Intrinsics.checkNotNullExpressionValue(editText6, "binding.unifiedNumberEt");
        attachFocusListener(editText6);
        // The mobile field is bound to the fifth relay, one of the five that the combined
        // validation does read.
        EditText editText7 = (EditText) getBinding().input5;
        Intrinsics.checkNotNullExpressionValue(editText7, "binding.mobileNumberEt");
        compositeDisposable.add(bindValidation(editText7, getViewModel().fifthInputSubject));
        EditText editText8 = (EditText) getBinding().input5;
        Intrinsics.checkNotNullExpressionValue(editText8, "binding.mobileNumberEt");
        // After this focus listener, the buttons and the input1 field get NewInvestorClickListener
        // instances with selectors 0, 1 and 2. The first button also gets its cancel label.
        attachFocusListener(editText8);
        ((Button) getBinding().button2).setOnClickListener(new NewInvestorClickListener(this, 0));
        ((Button) getBinding().button1).setText(getString(R.string.cancel));
        ((Button) getBinding().button1).setOnClickListener(new NewInvestorClickListener(this, 1));
        ((EditText) getBinding().input1).setOnClickListener(new NewInvestorClickListener(this, 2));
        ((MaskedEditText) getBinding().input4).setEnabled((Intrinsics.areEqual(constants.getUserType(), "SOP2") || Intrinsics.areEqual(constants.getUserType(), "SOP3")) ? false : true);
        ((EditText) getBinding().input5).setEnabled(false);
    }
}
