/*
 * Builds a form screen in two steps. onCreateView inflates the layout and gathers seven required
 * child views into a LayoutBinding, failing fast with the missing view's resource name.
 * onViewCreated resets the view model's message and loading relays and pre-fills the fields from
 * Constants. With process code "11" it then enables the finish button at once; otherwise it feeds
 * the notes relay through NonEmptyStringCheck into LoadingStateAction. The success, error and
 * loading subscriptions live in the fragment's own CompositeDisposable and the notes chain lives
 * in the view model's. Both bottom buttons route clicks to SelnoRexClickHandler by index.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view;

import ae.sharjah.ds.R;

import android.content.res.Resources;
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

import accessibility.AccessibilityHelper;

import app.ui.binding2.LayoutBinding;

import app.torledor.CallbackAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.keys.BaseFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zenvator.ConfirmationNavigationLambda;
import zenvator.FinishButtonStateLambda;
import zenvator.SelnoRexBackLambda;
import zenvator.SelnoRexClickHandler;

import app.util.LoadingStateAction;
import app.util.NonEmptyStringCheck;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class SelnoRexDetailsFragment
        extends BaseFragment {
    /**
     * Index passed to SelnoRexClickHandler for button e; button d uses 1.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreateView; read it through getBinding, which throws before then.
     */
    public LayoutBinding binding;
    /**
     * Holds the success, error and loading subscriptions made in onViewCreated; the notes
     * subscription goes into the view model's container instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Nothing is created here: the three producers run on the first getValue call made through
     * getViewModel, and the result is cached after that.
     */
    public final ViewModelLazy viewModelLazy =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this, Reflection.getOrCreateKotlinClass(SelnoRexViewModel.class),
                    new ViewModelStoreProvider(this),
                    new CreationExtrasProvider(this),
                    new ViewModelFactoryProvider(this));

    /**
     * Throws UninitializedPropertyAccessException naming binding if called before onCreateView
     * stores it; the trailing throw is never reached because that helper always throws.
     */
    public final LayoutBinding getBinding() {
        final LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            return layoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SelnoRexViewModel getViewModel() {
        return (SelnoRexViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_selnorex_details, container, false);
        // i holds the ID reported on failure; it stays at the bottom layout ID if that view is
        // missing, and is taken from i2 otherwise.
        int i = R.id.bottonButtonLayout;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
        if (findChildViewById != null) {
            t7_2 bind = t7_2.c(findChildViewById);
            // i2 is set before each lookup, so when a lookup returns null it names the view that
            // was being searched for.
            int i2 = R.id.selnoRex_email_address_et;
            EditText editText =
                    (EditText) ViewBindings.findChildViewById(inflate, R.id.selnoRex_email_address_et);
            if (editText != null) {
                i2 = R.id.selnoRex_full_name_et;
                EditText editText2 =
                        (EditText) ViewBindings.findChildViewById(inflate, R.id.selnoRex_full_name_et);
                if (editText2 != null) {
                    i2 = R.id.selnoRex_id_number_et;
                    MaskedEditText maskedEditText =
                            (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.selnoRex_id_number_et);
                    if (maskedEditText != null) {
                        i2 = R.id.selnoRex_mobile_number_et;
                        EditText editText3 =
                                (EditText) ViewBindings.findChildViewById(inflate, R.id.selnoRex_mobile_number_et);
                        if (editText3 != null) {
                            i2 = R.id.selnorex_notes_et;
                            EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.selnorex_notes_et);
                            if (editText4 != null) {
                                i2 = R.id.selnorex_notes_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.selnorex_notes_layout);
                                if (linearLayout != null) {
                                    // Reached only when all seven child views were found; the
                                    // inflated root is cast to FrameLayout.
                                    binding = new LayoutBinding((FrameLayout) inflate, bind, editText, editText2, maskedEditText, editText3, editText4, linearLayout);
                                    return getBinding().getRootView();
                                }
                            }
                        }
                    }
                }
            }
            // Example: if selnorex_notes_layout is absent, i2 already holds its ID, so the
            // exception names that view rather than the bottom layout.
            i = i2;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing required view is reported as a NullPointerException that carries the view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(
            final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final SelnoRexViewModel viewModel = this.getViewModel();
        // The relays are replaced before any subscription or accept below. Subscribing first would
        // leave those subscribers on the old relays, and a new BehaviorRelay has no value from a
        // previous view to replay.
        viewModel.errorMessage = BehaviorRelay.create();
        viewModel.successMessage = BehaviorRelay.create();
        viewModel.loadingState = BehaviorRelay.create();
        // Pre-fill from Constants: the masked field action gets getJaldeRio, then section, content
        // and icon get the profile name, email and mobile number.
        TextView textView = (MaskedEditText) this.getBinding().action;
        final Constants constants = Constants.INSTANCE;
        textView.setText(constants.getJaldeRio());
        ((EditText) this.getBinding().section).setText(constants.getProfileName());
        ((EditText) this.getBinding().content).setText(constants.getProfileEmail());
        ((EditText) this.getBinding().icon).setText(constants.getMobileNumber());
        final EditText editText = (EditText) this.getBinding().title;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.selnorexNotesEt");
        // Passes the notes field and the view model's notes relay to bindEditText; notes is final
        // and is not reset above, so it can still hold text from an earlier view.
        this.bindEditText(editText, this.getViewModel().notes);
        // Process code "11" hides the notes field and allows submitting right away
        if (constants.getProccesCode().equals("11")) {
            final Button button = (Button) ((t7_2) this.getBinding().layout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            this.setButtonEnabled(true, button);
            ((LinearLayout) this.getBinding().container).setVisibility(8);
        } else {
            final SelnoRexViewModel notesViewModel = this.getViewModel();
            // Seeding FALSE here matters: the loadingState subscription added further down replays
            // this value to FinishButtonStateLambda at once, while in the "11" branch nothing is
            // seeded.
            notesViewModel.loadingState.accept(Boolean.FALSE);
            // combineLatestArray over a single source maps each notes value through
            // NonEmptyStringCheck and hands the result to LoadingStateAction; it emits as soon as
            // notes holds a value, including one left from an earlier view.
            final Disposable notesDisposable = Observable.combineLatestArray(new BehaviorRelay[]{notesViewModel.notes}, new CallbackAdapter(21, NonEmptyStringCheck.INSTANCE)).subscribe(new CallbackAdapter(22, new LoadingStateAction(notesViewModel)));
            final CompositeDisposable viewModelDisposables = notesViewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
            // Kept in the view model's container, so its lifetime follows whatever disposes that
            // container rather than the fragment's own.
            viewModelDisposables.add(notesDisposable);
        }
        // Fragment-owned subscriptions. successMessage goes to ConfirmationNavigationLambda,
        // errorMessage to SelnoRexBackLambda and loadingState to FinishButtonStateLambda.
        Disposable disposable = this.getViewModel().successMessage.subscribe(new CallbackAdapter(12, new ConfirmationNavigationLambda(this)));
        final CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        final Disposable disposable2 = this.getViewModel().errorMessage.subscribe(new CallbackAdapter(13, new SelnoRexBackLambda(this)));
        compositeDisposable.add(disposable2);
        final Disposable disposable3 = this.getViewModel().loadingState.subscribe(new CallbackAdapter(14, new FinishButtonStateLambda(this)));
        compositeDisposable.add(disposable3);
        ((Button) ((t7_2) this.getBinding().layout).e).setOnClickListener(new SelnoRexClickHandler(this, SelnoRexDetailsFragment.DEFAULT_VALUE));
        ((Button) ((t7_2) this.getBinding().layout).d).setOnClickListener(new SelnoRexClickHandler(this, 1));
        // Both bottom buttons share SelnoRexClickHandler and are told apart by index:
        // DEFAULT_VALUE (0) or 1. The second button is relabelled with the cancel string.
        final Button button2 = (Button) ((t7_2) this.getBinding().layout).d;
        final Resources resources = view.getResources();
        button2.setText(resources.getString(R.string.cancel));
        // Button e is not relabelled here; it only gets the submit string as its accessibility
        // label through AccessibilityHelper, whereas d had its visible text changed.
        final Button button3 = (Button) ((t7_2) this.getBinding().layout).e;
        AccessibilityHelper.setAccessibilityLabel(view, R.string.submit, button3);
    }
}
