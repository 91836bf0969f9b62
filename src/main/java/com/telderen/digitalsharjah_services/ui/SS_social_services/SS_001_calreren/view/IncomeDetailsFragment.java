/*
 * Shows an income-details form and wires it to a `SocialViewModel` that is resolved lazily on
 * first use. `onCreateView` inflates `fragment_incomedetails`, looks up every required child and
 * builds an `ActiveDetailsItemBinding`, which `getBinding` then serves to later callbacks.
 * `onViewCreated` labels the two bottom buttons, subscribes fragment-bound handlers to view-model
 * streams and binds seven edit texts to view-model relays through `bindEditText`. Most of those
 * subscriptions are collected in `compositeDisposable`, and the click listeners are set last. When
 * the host is a `SocialActivity`, `onAttach` and `onResume` update the activity's step display.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.calreren.listeners.ConsumerFunctionAdapter;
import app.calreren.listeners.IncomeButtonClickListener;
import app.calreren.listeners.IncomeButtonEnabler;
import app.calreren.listeners.IncomeConfirmationNavigator;
import app.calreren.listeners.IncomeSubmitCompletionHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.core.Observable;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import brileRio.NonEmptyStringCheck;
import brileRio.SocialDispatcher;
import brileRio.SocialFlagXAction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IncomeDetailsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public ActiveDetailsItemBinding binding;
    /**
     * Nothing is built here: `createViewModelLazy` defers obtaining the `SocialViewModel` until
     * the first `getValue` in `getViewModel`, then uses the store, creation-extras and factory
     * providers, each holding this fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Holds the subscriptions this fragment opens in `onViewCreated` so they can be disposed
     * together; the `selectedDistrict` subscription is kept elsewhere, in the view model's own
     * disposables.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Every call reads the same lazy, so once it is resolved each call returns the same
     * `SocialViewModel` instance.
     */
    public final SocialViewModel getViewModel() {
        return (SocialViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Valid only after `onCreateView` has assigned `binding`; before that, `Intrinsics` throws
     * `UninitializedPropertyAccessException` naming the property.
     */
    public final ActiveDetailsItemBinding getBinding() {
        ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
        if (activeDetailsItemBinding != null) {
            return activeDetailsItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; this line only lets the method end
        // without a return value.
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (getActivity() instanceof SocialActivity) {
            SocialActivity socialActivity = (SocialActivity) getActivity();
            // `getActivity` can return null, but the `instanceof` test above is false for null, so
            // this check always passes.
            Intrinsics.checkNotNull(socialActivity);
            socialActivity.updateStepButtons();
            // Step 1 is shown on attach; `onResume` runs later and passes 2, so once the fragment
            // is resumed the activity shows step 2.
            BaseActivity.showSteps(socialActivity, 1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_incomedetails, container, false);
        // `i` is set to each ID just before its lookup, so when a lookup returns null the nested
        // ifs fall through with `i` naming the missing view.
        int i = R.id.AffairsSalary_et;
        EditText affairsSalaryEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.AffairsSalary_et);
        if (affairsSalaryEt != null) {
            i = R.id.AffairsSalary_et_validation;
            TextView affairsSalaryEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.AffairsSalary_et_validation);
            if (affairsSalaryEtValidation != null) {
                i = R.id.CharitiesPayment_et;
                EditText charitiesPaymentEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.CharitiesPayment_et);
                if (charitiesPaymentEt != null) {
                    i = R.id.CharitiesPayment_et_validation;
                    TextView charitiesPaymentEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.CharitiesPayment_et_validation);
                    if (charitiesPaymentEtValidation != null) {
                        i = R.id.HusbandIncome_et;
                        EditText husbandIncomeEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.HusbandIncome_et);
                        if (husbandIncomeEt != null) {
                            i = R.id.HusbandIncome_et_validation;
                            TextView husbandIncomeEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.HusbandIncome_et_validation);
                            if (husbandIncomeEtValidation != null) {
                                i = R.id.Notes_et;
                                EditText notesEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.Notes_et);
                                if (notesEt != null) {
                                    i = R.id.Notes_et_validation;
                                    TextView notesEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.Notes_et_validation);
                                    if (notesEtValidation != null) {
                                        i = R.id.Numberoflicenses_et;
                                        EditText numberOfLicensesEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.Numberoflicenses_et);
                                        if (numberOfLicensesEt != null) {
                                            i = R.id.Numberoflicenses_et_validation;
                                            TextView numberOfLicensesEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.Numberoflicenses_et_validation);
                                            if (numberOfLicensesEtValidation != null) {
                                                i = R.id.Pensions_et;
                                                EditText pensionsEt = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.Pensions_et);
                                                if (pensionsEt != null) {
                                                    i = R.id.Pensions_et_validation;
                                                    TextView pensionsEtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.Pensions_et_validation);
                                                    if (pensionsEtValidation != null) {
                                                        i = R.id.bottonButtonLayout;
                                                        // This child is not cast; `t7_2.c` wraps it and the
                                                        // result goes into the binding, where
                                                        // `onViewCreated` later reads its fields `e` and `d`
                                                        // as buttons.
                                                        View bottonButtonLayout = ViewBindings.findChildViewById(viewInflate, R.id.bottonButtonLayout);
                                                        if (bottonButtonLayout != null) {
                                                            t7_2 bottomButtonLayoutBindingC = t7_2.c(bottonButtonLayout);
                                                            i = R.id.framcontainer;
                                                            RelativeLayout framcontainer = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.framcontainer);
                                                            if (framcontainer != null) {
                                                                i = R.id.salaryEt;
                                                                TextInputEditText salaryEt = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.salaryEt);
                                                                if (salaryEt != null) {
                                                                    i = R.id.salaryEtInputLayout;
                                                                    TextInputLayout salaryEtInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.salaryEtInputLayout);
                                                                    if (salaryEtInputLayout != null) {
                                                                        this.binding = new ActiveDetailsItemBinding((FrameLayout) viewInflate, affairsSalaryEt, affairsSalaryEtValidation, charitiesPaymentEt, charitiesPaymentEtValidation, husbandIncomeEt, husbandIncomeEtValidation, notesEt, notesEtValidation, numberOfLicensesEt, numberOfLicensesEtValidation, pensionsEt, pensionsEtValidation, bottomButtonLayoutBindingC, framcontainer, salaryEt, salaryEtInputLayout);
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the view the binding exposes through
                                                                        // `getMapContainer` becomes the fragment's view.
                                                                        return getBinding().getMapContainer();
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
        // Example: if the layout lacks `Notes_et_validation`, the ifs unwind with `i` equal to
        // `R.id.Notes_et_validation`, and the message ends with that ID's full resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Runs on every resume, not only the first, so step 2 is shown again each time the
        // fragment comes back to the foreground.
        super.onResume();
        if (getActivity() instanceof SocialActivity) {
            SocialActivity socialActivity = (SocialActivity) getActivity();
            Intrinsics.checkNotNull(socialActivity);
            BaseActivity.showSteps(socialActivity, 2);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Button button = (Button) ((t7_2) getBinding().iconView).e;
        Context context = getContext();
        // The two labels come from different sources: `getContext` for the first, which leaves the
        // label null if no context is attached, and the view's resources for the second.
        button.setText(context != null ? context.getString(R.string.finish_submit) : null);
        ((Button) ((t7_2) getBinding().iconView).d).setText(view.getResources().getString(R.string.previous));
        // Binding fields are reached under names that differ from the view IDs; the cast and the
        // check message record which view each field is expected to hold.
        TextInputLayout salaryEtInputLayout = (TextInputLayout) getBinding().rootCard;
        Intrinsics.checkNotNullExpressionValue(salaryEtInputLayout, "binding.salaryEtInputLayout");
        TextInputEditText salaryEt = (TextInputEditText) getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(salaryEt, "binding.salaryEt");
        // the last argument is the mask of arguments left at their defaults
        BaseFragment.setupInputLayout(this, salaryEtInputLayout, salaryEt, 5, null, 0, 56);
        SocialViewModel viewModel = getViewModel();
        // Each handler is built with this fragment and wrapped in a `ConsumerFunctionAdapter`. Its
        // disposable goes into `compositeDisposable`, so it ends with the fragment's other
        // subscriptions.
        this.compositeDisposable.add(viewModel.isLoading.subscribe(new ConsumerFunctionAdapter(8, new IncomeButtonEnabler(this))));
        SocialViewModel viewModel2 = getViewModel();
        // This subscription goes into the view model's disposables, so its lifetime follows the
        // view model rather than this view. `combineLatestArray` over the single relay
        // `selectedDistrict` passes each value of that relay through the combiner, including the
        // current value `BehaviorRelay` replays at subscription. Each result then reaches
        // `SocialFlagXAction` on the view model.
        viewModel2.disposables.add(Observable.combineLatestArray(new BehaviorRelay[]{viewModel2.selectedDistrict}, new SocialDispatcher(13, NonEmptyStringCheck.INSTANCE)).subscribe(new SocialDispatcher(14, new SocialFlagXAction(viewModel2))));
        // The category and subcategory streams drive `IncomeSubmitCompletionHandler` and
        // `IncomeConfirmationNavigator`, each given this fragment.
        this.compositeDisposable.add(getViewModel().selectedCategoryId.subscribe(new ConsumerFunctionAdapter(9, new IncomeSubmitCompletionHandler(this))));
        this.compositeDisposable.add(getViewModel().selectedSubCategoryId.subscribe(new ConsumerFunctionAdapter(10, new IncomeConfirmationNavigator(this))));
        // Each of the seven edit texts is paired with its own view-model relay by the relay passed
        // to `bindEditText`, not by any matching name. `salaryEt` pairs with `selectedDistrict`,
        // the relay the `combineLatestArray` subscription above watches.
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        TextInputEditText salaryEt2 = (TextInputEditText) getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(salaryEt2, "binding.salaryEt");
        compositeDisposable.add(bindEditText(salaryEt2, getViewModel().selectedDistrict));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        EditText AffairsSalaryEt = (EditText) getBinding().primaryLayout;
        Intrinsics.checkNotNullExpressionValue(AffairsSalaryEt, "binding.AffairsSalaryEt");
        compositeDisposable2.add(bindEditText(AffairsSalaryEt, getViewModel().selectedEmirate));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        EditText PensionsEt = (EditText) getBinding().extraView;
        Intrinsics.checkNotNullExpressionValue(PensionsEt, "binding.PensionsEt");
        compositeDisposable3.add(bindEditText(PensionsEt, getViewModel().searchFilter));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        EditText CharitiesPaymentEt = (EditText) getBinding().secondaryView;
        Intrinsics.checkNotNullExpressionValue(CharitiesPaymentEt, "binding.CharitiesPaymentEt");
        compositeDisposable4.add(bindEditText(CharitiesPaymentEt, getViewModel().searchQuery));
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        EditText NumberoflicensesEt = (EditText) getBinding().statusView;
        Intrinsics.checkNotNullExpressionValue(NumberoflicensesEt, "binding.NumberoflicensesEt");
        compositeDisposable5.add(bindEditText(NumberoflicensesEt, getViewModel().bankAccount));
        CompositeDisposable compositeDisposable6 = this.compositeDisposable;
        EditText HusbandIncomeEt = (EditText) getBinding().detailsView;
        Intrinsics.checkNotNullExpressionValue(HusbandIncomeEt, "binding.HusbandIncomeEt");
        compositeDisposable6.add(bindEditText(HusbandIncomeEt, getViewModel().monthlyIncome));
        CompositeDisposable compositeDisposable7 = this.compositeDisposable;
        EditText NotesEt = (EditText) getBinding().actionView;
        Intrinsics.checkNotNullExpressionValue(NotesEt, "binding.NotesEt");
        // After the last binding, both bottom buttons get the same `IncomeButtonClickListener`
        // class, told apart by its second argument: 0 for field `e`, labelled `finish_submit`, and
        // 1 for field `d`, labelled `previous`.
        compositeDisposable7.add(bindEditText(NotesEt, getViewModel().employer));
        ((Button) ((t7_2) getBinding().iconView).e).setOnClickListener(new IncomeButtonClickListener(this, 0));
        ((Button) ((t7_2) getBinding().iconView).d).setOnClickListener(new IncomeButtonClickListener(this, 1));
    }
}
