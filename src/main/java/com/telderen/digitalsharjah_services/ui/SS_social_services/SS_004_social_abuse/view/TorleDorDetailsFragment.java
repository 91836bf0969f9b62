/*
 * Builds the details step of a social abuse report and keeps it in step with TorleDorViewModel.
 * onCreateView inflates the layout, checks that every required child exists and packs them into a
 * PropertyFormBinding. onViewCreated then copies values the view model already holds back into the
 * fields, starts lookup requests only for lists the view model does not hold yet, and wires Rx
 * subscriptions, LiveData observers and click listeners. Rx subscriptions made here go into this
 * fragment's compositeDisposable, while the lookup requests go into the view model's own
 * container. An emission on textInput dismisses the loading dialog, navigates to the confirmation
 * screen and resets the view model.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view;

import ae.sharjah.ds.R;

import app.torledor.lambdas.AdapterBinder;
import app.torledor.lambdas.AlphabeticNameTextWatcher;
import app.torledor.lambdas.CityFieldUpdater;
import app.torledor.lambdas.EmirateFieldUpdater;
import app.torledor.lambdas.ListIgnoreLambda;
import app.torledor.lambdas.NationalityFieldUpdater;
import app.torledor.lambdas.NotesTextWatcher;
import app.torledor.lambdas.NoOpListConsumer;
import app.torledor.lambdas.NoOpListHandler;
import app.torledor.lambdas.NoOpResultConsumer;
import app.torledor.lambdas.ProgressDismissAction;
import app.torledor.lambdas.ProgressDismissOnResult;
import app.torledor.lambdas.RelationFieldUpdater;
import app.torledor.lambdas.ReportFieldUpdater;
import app.torledor.lambdas.TorleDorClickListener2;
import app.torledor.lambdas.TorleDorErrorMessageHandler;
import app.torledor.lambdas.TorleDorFinishButtonBinder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.torledor.CallbackAdapter;

import app.torledor.CategoryListHandler2;
import app.torledor.CategoryListHandler3;
import app.torledor.GenderListHandler;
import app.torledor.ReportTypeListHandler;
import app.torledor.TorleDorErrorHandler10;
import app.torledor.TorleDorErrorHandler3;
import app.torledor.TorleDorErrorHandler4;
import app.torledor.TorleDorErrorHandler5;
import app.torledor.TorleDorErrorHandler6;
import app.torledor.TorleDorErrorHandler7;
import app.torledor.TorleDorErrorHandler8;
import app.torledor.TorleDorErrorHandler9;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.LockableNestedScrollView;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import kotlin.Unit;

import popup.LoadingDialogController;

import app.ui.binding2.PropertyFormBinding;
import app.ui.binding2.ScreenBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import listeners.OnGenderSelectedListener;

/**
 * Details step of the social abuse form. It binds the layout's fields to TorleDorViewModel and
 * receives gender picks through GenderSelectionCallback. Most binding members are reached by
 * generated names; the mapping to layout ids is noted where the code reveals it.
 */
public final class TorleDorDetailsFragment extends BaseFragment implements OnGenderSelectedListener {
    /**
     * Value 0, published again under the name stableFlag at the end of the class.
     */
    public static final int defaultIndex = 0;

    /**
     * Assigned only in onCreateView, once every required view has been found. Read it through
     * getBindingDetail, which throws while it is still unset, so no code may use it before
     * onCreateView has returned.
     */
    public PropertyFormBinding bindingDetail;
    public boolean isLoaded;
    /**
     * Collects the subscriptions made in onViewCreated to errorMessage, submitEnabled and the list
     * streams, so they can be disposed as one group. The lookup requests are not added here; they
     * go into the view model's own compositeDisposable.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Creation is deferred until the first getValue. At that point the three providers supply the
     * store, creation extras and factory, and the resulting TorleDorViewModel is cached by the
     * lazy for every later call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(TorleDorViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Every access in this class goes through here, so all calls share the single view model
     * instance cached by viewModelLazy.
     */
    public TorleDorViewModel getViewModel() {
        return (TorleDorViewModel) viewModelLazy.getValue();
    }

    /**
     * Picks getEnglishName or getName by the current language. A null gender or a null name leaves
     * jaldeRioInput untouched, but submit state and the position are still updated.
     */
    @Override
    public void onGenderSelected(GenderDatum gender, int position) {
        // Only the name for the current language is sent to jaldeRioInput. An Arabic-mode pick
        // never pushes getEnglishName, even when getName is null.
        if (Constants.INSTANCE.isEnglish()) {
            if (gender != null) {
                String englishName = gender.getEnglishName();
                if (englishName != null) {
                    getViewModel().jaldeRioInput.accept(englishName);
                }
            }
        } else {
            if (gender != null) {
                String name = gender.getName();
                if (name != null) {
                    getViewModel().jaldeRioInput.accept(name);
                }
            }
        }
        // Runs after jaldeRioInput is set but before selectedAbuseTypeId and selectedIdSubject
        // change. Any check it makes on those two values therefore still sees the previous pick.
        getViewModel().updateSubmitEnabled();
        // Stores the list position, not the gender's id. For example, picking the first row stores
        // 0 whatever that gender's id is; the id travels separately through selectedIdSubject
        // below.
        getViewModel().selectedAbuseTypeId = position;
        if (gender != null) {
            Number id = gender.getId();
            if (id != null) {
                // Number.intValue drops any fraction, so an id held as 3.0 or 3.7 is sent as 3. A
                // null gender or null id leaves selectedIdSubject without a new value.
                int intId = id.intValue();
                getViewModel().selectedIdSubject.accept(intId);
            }
        }
    }

    /**
     * Step UI only applies when hosted by TorleDorActivity. Guests get updated step buttons and
     * step 1 shown; signed-in users get both step layouts hidden.
     */
    @Override
    public void onAttach(Context context) {
        // Throws IllegalArgumentException naming the parameter if the framework passes a null
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // When the host is not a TorleDorActivity, none of the step calls below run and attaching
        // does nothing beyond the base class.
        if (getActivity() instanceof TorleDorActivity) {
            BaseActivity activity = (TorleDorActivity) getActivity();
            // isGuest is compared against Boolean.TRUE, so a null result is handled like false and
            // takes the signed-in branch.
            if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                // activity cannot be null here because the instanceof test above already passed.
                // The check only makes that explicit before the two static and instance calls.
                Intrinsics.checkNotNull(activity);
                activity.updateStepButtons();
                BaseActivity.showSteps(activity, 1);
            } else {
                // The two separate null checks give the same result as one; both hide calls run
                // together or not at all.
                if (activity != null) {
                    activity.hideStepsLayout();
                }
                if (activity != null) {
                    activity.hideNewStepsItems();
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_social_abuse_details, container, false);

        // Each lookup below first stores the id it is about to search for. When the nesting stops
        // at a null, id still holds the id of the missing view, and the error message after the
        // chain reports that id.
        int id = R.id.bottonButtonLayout;
        // findChildViewById searches the whole inflated tree, not only direct children, so views
        // nested inside inner layouts are found as well.
        View bottonButtonLayoutView = ViewBindings.findChildViewById(view, id);
        if (bottonButtonLayoutView != null) {
            // The bottom button bar is bound as its own ScreenBinding. Its buttons are later
            // reached as headerBinding.fifth and headerBinding.sixth; the check string in
            // onViewCreated names sixth as bottonButtonLayout.finishBtn.
            ScreenBinding bottonButtonLayout = ScreenBinding.bind(bottonButtonLayoutView);
            id = R.id.edCaseName;
            TextInputEditText edCaseName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (edCaseName != null) {
                id = R.id.edNotes;
                TextInputEditText edNotes = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (edNotes != null) {
                    id = R.id.inputLayoutCity;
                    TextInputLayout inputLayoutCity = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                    if (inputLayoutCity != null) {
                        id = R.id.inputLayoutEmirate;
                        TextInputLayout inputLayoutEmirate = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (inputLayoutEmirate != null) {
                            id = R.id.inputLayoutNationality;
                            TextInputLayout inputLayoutNationality = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (inputLayoutNationality != null) {
                                id = R.id.inputLayoutRelation;
                                TextInputLayout inputLayoutRelation = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (inputLayoutRelation != null) {
                                    id = R.id.inputLayoutReport;
                                    TextInputLayout inputLayoutReport = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                    if (inputLayoutReport != null) {
                                        id = R.id.layoutCase;
                                        TextInputLayout layoutCase = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutCase != null) {
                                            id = R.id.layout_city;
                                            ConstraintLayout layoutCity = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutCity != null) {
                                                id = R.id.layout_classification;
                                                ConstraintLayout layoutClassification = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutClassification != null) {
                                                    id = R.id.layout_emirate;
                                                    ConstraintLayout layoutEmirate = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutEmirate != null) {
                                                        id = R.id.layout_gender;
                                                        ConstraintLayout layoutGender = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutGender != null) {
                                                            id = R.id.layout_nationality;
                                                            ConstraintLayout layoutNationality = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (layoutNationality != null) {
                                                                id = R.id.layout_not_urgent;
                                                                ConstraintLayout layoutNotUrgent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (layoutNotUrgent != null) {
                                                                    id = R.id.layoutNotes;
                                                                    TextInputLayout layoutNotes = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (layoutNotes != null) {
                                                                        id = R.id.layout_relation;
                                                                        ConstraintLayout layoutRelation = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (layoutRelation != null) {
                                                                            id = R.id.layout_report;
                                                                            ConstraintLayout layoutReport = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (layoutReport != null) {
                                                                                id = R.id.layout_urgent;
                                                                                ConstraintLayout layoutUrgent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (layoutUrgent != null) {
                                                                                    id = R.id.parentLayout;
                                                                                    ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (parentLayout != null) {
                                                                                        id = R.id.rdNotUrgent;
                                                                                        RadioButton rdNotUrgent = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (rdNotUrgent != null) {
                                                                                            id = R.id.rdUrgent;
                                                                                            RadioButton rdUrgent = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                                            if (rdUrgent != null) {
                                                                                                id = R.id.rvGender;
                                                                                                RecyclerView rvGender = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                if (rvGender != null) {
                                                                                                    id = R.id.scrollView;
                                                                                                    LockableNestedScrollView scrollView = (LockableNestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (scrollView != null) {
                                                                                                        id = R.id.spCity;
                                                                                                        AutoCompleteTextView spCity = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (spCity != null) {
                                                                                                            id = R.id.spEmirate;
                                                                                                            AutoCompleteTextView spEmirate = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (spEmirate != null) {
                                                                                                                id = R.id.spNationality;
                                                                                                                AutoCompleteTextView spNationality = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (spNationality != null) {
                                                                                                                    id = R.id.spRelation;
                                                                                                                    AutoCompleteTextView spRelation = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (spRelation != null) {
                                                                                                                        id = R.id.spReport;
                                                                                                                        AutoCompleteTextView spReport = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (spReport != null) {
                                                                                                                            id = R.id.tvClassification;
                                                                                                                            TextView tvClassification = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvClassification != null) {
                                                                                                                                id = R.id.tvGender;
                                                                                                                                TextView tvGender = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvGender != null) {
                                                                                                                                    id = R.id.tvNotUrgent;
                                                                                                                                    TextView tvNotUrgent = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvNotUrgent != null) {
                                                                                                                                        id = R.id.tvUrgent;
                                                                                                                                        TextView tvUrgent = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvUrgent != null) {
                                                                                                                                            // Reached only when all thirty-three lookups
                                                                                                                                            // returned a view. The argument order must match the
                                                                                                                                            // PropertyFormBinding constructor exactly, because
                                                                                                                                            // the fields later read by generated names (label5,
                                                                                                                                            // spinner3 and so on) are filled from these
                                                                                                                                            // positions.
                                                                                                                                            bindingDetail = new PropertyFormBinding(
                                                                                                                                                    (ConstraintLayout) view,
                                                                                                                                                    bottonButtonLayout,
                                                                                                                                                    edCaseName,
                                                                                                                                                    edNotes,
                                                                                                                                                    inputLayoutCity,
                                                                                                                                                    inputLayoutEmirate,
                                                                                                                                                    inputLayoutNationality,
                                                                                                                                                    inputLayoutRelation,
                                                                                                                                                    inputLayoutReport,
                                                                                                                                                    layoutCase,
                                                                                                                                                    layoutCity,
                                                                                                                                                    layoutClassification,
                                                                                                                                                    layoutEmirate,
                                                                                                                                                    layoutGender,
                                                                                                                                                    layoutNationality,
                                                                                                                                                    layoutNotUrgent,
                                                                                                                                                    layoutNotes,
                                                                                                                                                    layoutRelation,
                                                                                                                                                    layoutReport,
                                                                                                                                                    layoutUrgent,
                                                                                                                                                    parentLayout,
                                                                                                                                                    rdNotUrgent,
                                                                                                                                                    rdUrgent,
                                                                                                                                                    rvGender,
                                                                                                                                                    scrollView,
                                                                                                                                                    spCity,
                                                                                                                                                    spEmirate,
                                                                                                                                                    spNationality,
                                                                                                                                                    spRelation,
                                                                                                                                                    spReport,
                                                                                                                                                    tvClassification,
                                                                                                                                                    tvGender,
                                                                                                                                                    tvNotUrgent,
                                                                                                                                                    tvUrgent
                                                                                                                                            );
                                                                                                                                            // The inflated root is itself a ConstraintLayout,
                                                                                                                                            // and the view returned to the framework is the one
                                                                                                                                            // the binding holds.
                                                                                                                                            ConstraintLayout root = (ConstraintLayout) getBindingDetail().root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "bindingDetail.root");
                                                                                                                                            return root;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its package:type/entry name. For example, if the layout lacks rvGender, the message ends
        // with that entry's full name rather than a raw integer.
        String missing = view.getResources().getResourceName(id);
        // Failing here stops view creation, so bindingDetail stays unset and any later
        // getBindingDetail call throws as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the step-layout choice from onAttach on every resume so the host's step bar is
        // correct after returning from another screen. Unlike onAttach, it does not call
        // updateStepButtons for guests.
        if (getActivity() instanceof TorleDorActivity) {
            BaseActivity activity = (TorleDorActivity) getActivity();
            // As in onAttach, a null isGuest result falls through to the signed-in branch.
            if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                Intrinsics.checkNotNull(activity);
                BaseActivity.showSteps(activity, 1);
            } else {
                if (activity != null) {
                    activity.hideStepsLayout();
                }
                if (activity != null) {
                    activity.hideNewStepsItems();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws IllegalArgumentException if view is null, before any binding work starts.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Shown for any BaseActivity host, not only TorleDorActivity.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showWarningLayout();
            }
        }

        // The same finish button later gets the submit label and the click listener with tag 8.
        // Its enabled state is then driven by the submitEnabled subscription through
        // TorleDorFinishButtonBinder.
        Button finishBtn = (Button) ((ScreenBinding) getBindingDetail().headerBinding).sixth;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingDetail.bottonButtonLayout.finishBtn");
        // Applies setButtonEnabled with false right after the view is created. The later
        // updateSubmitEnabled call is what can change this state.
        setButtonEnabled(false, finishBtn);

        // Reads emirateLive's current value. When it is null or empty, label7 is disabled until
        // something else enables it again.
        CharSequence cityText = getViewModel().emirateLive.getValue();
        boolean isCityEmpty = cityText == null || cityText.length() == 0;
        if (isCityEmpty) {
            ((TextInputLayout) getBindingDetail().label7).setEnabled(false);
        }

        // Restores a value kept in the view model, for example after returning to this step. The
        // text is written into label5 only when that field is empty, so text the user already
        // typed is never overwritten.
        String nationalityInput = getViewModel().nationalityInput.getValue();
        if (nationalityInput != null ? nationalityInput.length() > 0 : false) {
            CharSequence descriptionText = ((TextInputEditText) getBindingDetail().label5).getText();
            // Treats both null and length 0 as empty, since an EditText may report either.
            if (descriptionText == null || descriptionText.length() == 0) {
                ((TextInputEditText) getBindingDetail().label5).setText(getViewModel().nationalityInput.getValue());
            }

            // The check string confirms label12 is the layoutCase input layout, the same one
            // setErrorLayoutHeight resizes.
            TextInputLayout textInputLayout = (TextInputLayout) getBindingDetail().label12;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.layoutCase");
            // Colours layoutCase gray_900 only when a restored value exists. An empty field keeps
            // its default colour.
            applyFieldColor(textInputLayout, R.color.gray_900);
        }

        // The same restore-if-empty pattern as above, with dateInput filling label6. The check
        // string below identifies container4 as layoutNotes.
        String dateInput = getViewModel().dateInput.getValue();
        if (dateInput != null ? dateInput.length() > 0 : false) {
            CharSequence notesText = ((TextInputEditText) getBindingDetail().label6).getText();
            if (notesText == null || notesText.length() == 0) {
                ((TextInputEditText) getBindingDetail().label6).setText(getViewModel().dateInput.getValue());
            }

            TextInputLayout textInputLayout = (TextInputLayout) getBindingDetail().container4;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.layoutNotes");
            applyFieldColor(textInputLayout, R.color.gray_900);
        }

        // A non-empty addressInput means an urgency choice was stored earlier.
        String englishCase = getViewModel().addressInput.getValue();
        if (englishCase != null ? englishCase.length() > 0 : false) {
            String addressText = getViewModel().addressInput.getValue();
            // Only the exact string URGENT checks spinner4. Any other non-empty value, including a
            // lowercase urgent, checks spinner3. An empty or null value checks neither.
            RadioButton selectedRadioButton = Intrinsics.areEqual(addressText, "URGENT")
                    ? (RadioButton) getBindingDetail().spinner4
                    : (RadioButton) getBindingDetail().spinner3;
            selectedRadioButton.setChecked(true);
        }

        // combineLatest emits only after relations, cityCategories and genders have each emitted
        // at least once. After that it emits again whenever any one of them emits, and
        // CallbackDispatcher with tag 19 merges the three latest values.
        Observable combinedObservable = Observable.combineLatest(
                getViewModel().relations,
                getViewModel().cityCategories,
                getViewModel().genders,
                (io.reactivex.rxjava3.functions.Function3) new CallbackDispatcher(this, 19)
        );
        // The combined result is passed to ProgressDismissAction through CallbackAdapter tag 8.
        // Because of combineLatest, nothing reaches it while any of the three lists is still
        // missing.
        ProgressDismissAction dismissAction = new ProgressDismissAction(this);
        // The subscription handle is kept in the fragment's container, not the view model's, so
        // its lifetime follows this fragment.
        Disposable disposable = combinedObservable.subscribe(new CallbackAdapter(8, dismissAction));
        CompositeDisposable disposableContainer = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposableContainer, "compositeDisposable");
        disposableContainer.add(disposable);

        // The request starts only when reportTypes has no current value. Lists already held by the
        // view model are therefore not fetched again when the view is recreated, while a request
        // still in flight leaves the value null and allows a second one. The dialog is shown
        // before each request.
        if (getViewModel().reportTypes.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            TorleDorViewModel viewModel = getViewModel();
            // The repository hands back a Single that already has observeOn applied, so both
            // callbacks run on whichever scheduler the repository chose.
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleCall = viewModel.repository.getReportTypes();
            TorleDorErrorHandler9 onErrorListener = new TorleDorErrorHandler9(viewModel);
            // In RxJava, doOnError runs its consumer first and then forwards the same error
            // downstream. TorleDorErrorHandler9 therefore always runs before
            // TorleDorErrorHandler10 for a single failure.
            CallbackAdapter errorCallback = new CallbackAdapter(9, onErrorListener);
            // Two error handlers are wired. TorleDorErrorHandler9 goes in with the call to
            // b00.b, and TorleDorErrorHandler10 goes to the observer.
            Single reportTypesCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleCall, errorCallback);

            // Success and the final error handler are paired in one ConsumerSingleObserver, so
            // each request calls exactly one of them once.
            ReportTypeListHandler onSuccessListener = new ReportTypeListHandler(viewModel);
            CallbackAdapter successCallback = new CallbackAdapter(10, onSuccessListener);
            TorleDorErrorHandler10 onErrorListener2 = new TorleDorErrorHandler10(viewModel);
            CallbackAdapter errorCallback2 = new CallbackAdapter(11, onErrorListener2);
            // The observer is also the Disposable for this request, which is why the same object
            // is subscribed and then added to a container below.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback2);
            reportTypesCall.subscribe(observer);
            // The request is tracked by the view model's container rather than the fragment's. It
            // can therefore finish and store its result even after this view is destroyed, as long
            // as the view model lives.
            CompositeDisposable viewModelContainer = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelContainer, "compositeDisposable");
            viewModelContainer.add(observer);
        }

        // The same request pattern as for report types, with TorleDorErrorHandler7 as the
        // doOnError step, CategoryListHandler3 on success and TorleDorErrorHandler8 as the
        // observer's error consumer.
        if (getViewModel().categories.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            TorleDorViewModel viewModel = getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleCall = viewModel.repository.getCategories();
            TorleDorErrorHandler7 onErrorListener = new TorleDorErrorHandler7(viewModel);
            CallbackAdapter errorCallback = new CallbackAdapter(23, onErrorListener);
            Single categoriesCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleCall, errorCallback);

            CategoryListHandler3 onSuccessListener = new CategoryListHandler3(viewModel);
            CallbackAdapter successCallback = new CallbackAdapter(24, onSuccessListener);
            TorleDorErrorHandler8 onErrorListener2 = new TorleDorErrorHandler8(viewModel);
            CallbackAdapter errorCallback2 = new CallbackAdapter(25, onErrorListener2);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback2);
            categoriesCall.subscribe(observer);
            CompositeDisposable viewModelContainer = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelContainer, "compositeDisposable");
            viewModelContainer.add(observer);
        }

        // The same request pattern again for relations, with TorleDorErrorHandler3,
        // CategoryListHandler2 and TorleDorErrorHandler4 in the same three roles.
        if (getViewModel().relations.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            TorleDorViewModel viewModel = getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleCall = viewModel.repository.getRelations();
            TorleDorErrorHandler3 onErrorListener = new TorleDorErrorHandler3(viewModel);
            CallbackAdapter errorCallback = new CallbackAdapter(3, onErrorListener);
            Single relationsCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleCall, errorCallback);

            CategoryListHandler2 onSuccessListener = new CategoryListHandler2(viewModel);
            CallbackAdapter successCallback = new CallbackAdapter(4, onSuccessListener);
            TorleDorErrorHandler4 onErrorListener2 = new TorleDorErrorHandler4(viewModel);
            CallbackAdapter errorCallback2 = new CallbackAdapter(5, onErrorListener2);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback2);
            relationsCall.subscribe(observer);
            CompositeDisposable viewModelContainer = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelContainer, "compositeDisposable");
            viewModelContainer.add(observer);
        }

        // City categories are loaded by the view model's own loadCategories instead of a request
        // built here. The fragment only shows the dialog first.
        if (getViewModel().cityCategories.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            getViewModel().loadCategories();
        }

        if (getViewModel().cityCategories.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            getViewModel().loadCategories();
        }

        // Genders use the same request pattern, with TorleDorErrorHandler5, GenderListHandler and
        // TorleDorErrorHandler6. Their result reaches the gender list through the AdapterBinder
        // subscription further down.
        if (getViewModel().genders.getValue() == null) {
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.show();
            }
            TorleDorViewModel viewModel = getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleCall = viewModel.repository.getGenders();
            TorleDorErrorHandler5 onErrorListener = new TorleDorErrorHandler5(viewModel);
            CallbackAdapter errorCallback = new CallbackAdapter(20, onErrorListener);
            Single gendersCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleCall, errorCallback);

            GenderListHandler onSuccessListener = new GenderListHandler(viewModel);
            CallbackAdapter successCallback = new CallbackAdapter(21, onSuccessListener);
            TorleDorErrorHandler6 onErrorListener2 = new TorleDorErrorHandler6(viewModel);
            CallbackAdapter errorCallback2 = new CallbackAdapter(22, onErrorListener2);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback2);
            gendersCall.subscribe(observer);
            CompositeDisposable viewModelContainer = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelContainer, "compositeDisposable");
            viewModelContainer.add(observer);
        }

        ((Button) ((ScreenBinding) getBindingDetail().headerBinding).sixth).setText(getString(R.string.submit));

        // errorMessage has two subscribers: TorleDorErrorHandler here, and ErrorHandler further
        // down, which dismisses the dialog and flags the activity.
        TorleDorViewModel viewModel = getViewModel();
        // This subscription and the ErrorHandler one at the end of the method both listen to
        // errorMessage. Each message reaches both of them, in the order their subscriptions were
        // made.
        TorleDorErrorMessageHandler errorHandler = new TorleDorErrorMessageHandler(this);
        CallbackAdapter observer = new CallbackAdapter(9, errorHandler);
        Disposable d = viewModel.errorMessage.subscribe(observer);
        CompositeDisposable container = this.compositeDisposable;
        container.add(d);

        // Each submitEnabled value goes to TorleDorFinishButtonBinder, which receives this
        // fragment and so can reach the finish button.
        TorleDorViewModel finishViewModel = getViewModel();
        TorleDorFinishButtonBinder finishButtonBinder = new TorleDorFinishButtonBinder(this);
        CallbackAdapter finishObserver = new CallbackAdapter(10, finishButtonBinder);
        Disposable d2 = finishViewModel.submitEnabled.subscribe(finishObserver);
        container.add(d2);

        // Runs after the submitEnabled subscription above. Whatever value it causes submitEnabled
        // to produce therefore already has a subscriber, even if submitEnabled does not replay
        // past values.
        getViewModel().updateSubmitEnabled();

        // The subscriptions to reportTypes, categories, relations and cityCategories use shared
        // INSTANCE consumers that hold no reference to this fragment. Those for nationalities and
        // genders use consumers built with this fragment.
        Observable reportTypesObservable = getViewModel().reportTypes;
        ListIgnoreLambda ignoreAdapter = ListIgnoreLambda.INSTANCE;
        CallbackAdapter ignoreObserver = new CallbackAdapter(11, ignoreAdapter);
        Disposable d3 = reportTypesObservable.subscribe(ignoreObserver);
        container.add(d3);

        TorleDorViewModel observeViewModel = getViewModel();
        // Each LiveData observer is bound to the view's lifecycle owner. LiveData removes it when
        // the view is destroyed, so a recreated view adds fresh observers without old ones still
        // firing on a dead view.
        LiveData reportNumberLiveData = observeViewModel.nationalityLive;
        LifecycleOwner reportOwner = getViewLifecycleOwner();
        ReportFieldUpdater reportUpdater = new ReportFieldUpdater(this);
        ObserverCallback reportObserver = new ObserverCallback(reportUpdater);
        reportNumberLiveData.observe(reportOwner, reportObserver);

        LiveData relationNameLiveData = getViewModel().relationLive;
        LifecycleOwner relationOwner = getViewLifecycleOwner();
        RelationFieldUpdater relationUpdater = new RelationFieldUpdater(this);
        ObserverCallback relationObserver = new ObserverCallback(relationUpdater);
        relationNameLiveData.observe(relationOwner, relationObserver);

        LiveData jaldeRioLiveData = getViewModel().emirateLive;
        LifecycleOwner jaldeRioOwner = getViewLifecycleOwner();
        EmirateFieldUpdater jaldeRioUpdater = new EmirateFieldUpdater(this);
        ObserverCallback jaldeRioObserver = new ObserverCallback(jaldeRioUpdater);
        jaldeRioLiveData.observe(jaldeRioOwner, jaldeRioObserver);

        LiveData cityNameLiveData = getViewModel().cityLive;
        LifecycleOwner cityNameOwner = getViewLifecycleOwner();
        CityFieldUpdater cityNameUpdater = new CityFieldUpdater(this);
        ObserverCallback cityNameObserver = new ObserverCallback(cityNameUpdater);
        cityNameLiveData.observe(cityNameOwner, cityNameObserver);

        // reportTypeLive feeds NationalityFieldUpdater. Each pairing of stream and updater is
        // fixed here, so a change to either side must keep them matched.
        LiveData abuseTypeLiveData = getViewModel().reportTypeLive;
        LifecycleOwner abuseTypeOwner = getViewLifecycleOwner();
        NationalityFieldUpdater abuseTypeUpdater = new NationalityFieldUpdater(this);
        ObserverCallback abuseTypeObserver = new ObserverCallback(abuseTypeUpdater);
        abuseTypeLiveData.observe(abuseTypeOwner, abuseTypeObserver);

        // These list subscriptions are added after the loads above were started. Whether a
        // subscriber here sees a value that arrived earlier depends on whether the stream replays
        // it.
        TorleDorViewModel categoriesViewModel = getViewModel();
        Observable categoriesObservable = categoriesViewModel.categories;
        NoOpListConsumer noOpListAdapter = NoOpListConsumer.INSTANCE;
        CallbackAdapter categoriesObserver = new CallbackAdapter(12, noOpListAdapter);
        Disposable categoriesDisposable = categoriesObservable.subscribe(categoriesObserver);
        container.add(categoriesDisposable);

        TorleDorViewModel relationsViewModel = getViewModel();
        Observable relationsObservable = relationsViewModel.relations;
        NoOpListHandler noOpHandler = NoOpListHandler.INSTANCE;
        CallbackAdapter relationsObserver = new CallbackAdapter(13, noOpHandler);
        Disposable relationsDisposable = relationsObservable.subscribe(relationsObserver);
        container.add(relationsDisposable);

        // Nationalities have no load request in this method; this subscription only reacts to
        // values the view model produces elsewhere.
        TorleDorViewModel nationalitiesViewModel = getViewModel();
        Observable nationalitiesObservable = nationalitiesViewModel.nationalities;
        ProgressDismissOnResult dismissOnResult = new ProgressDismissOnResult(this);
        CallbackAdapter nationalitiesObserver = new CallbackAdapter(14, dismissOnResult);
        Disposable nationalitiesDisposable = nationalitiesObservable.subscribe(nationalitiesObserver);
        container.add(nationalitiesDisposable);

        TorleDorViewModel citiesViewModel = getViewModel();
        Observable citiesObservable = citiesViewModel.cityCategories;
        NoOpResultConsumer noOpResultAdapter = NoOpResultConsumer.INSTANCE;
        CallbackAdapter citiesObserver = new CallbackAdapter(15, noOpResultAdapter);
        Disposable citiesDisposable = citiesObservable.subscribe(citiesObserver);
        container.add(citiesDisposable);

        // Every genders emission goes to AdapterBinder, which is given this fragment and so can
        // bind the list into the gender RecyclerView.
        TorleDorViewModel gendersViewModel = getViewModel();
        Observable gendersObservable = gendersViewModel.genders;
        AdapterBinder adapterBinder = new AdapterBinder(this);
        CallbackAdapter gendersObserver = new CallbackAdapter(16, adapterBinder);
        Disposable gendersDisposable = gendersObservable.subscribe(gendersObserver);
        container.add(gendersDisposable);

        ((RadioButton) getBindingDetail().spinner4)
                .setOnClickListener(new TorleDorClickListener2(this, 18));

        ((RadioButton) getBindingDetail().spinner3)
                .setOnClickListener(new TorleDorClickListener2(this, 19));

        ((ConstraintLayout) getBindingDetail().spinner2)
                .setOnClickListener(new TorleDorClickListener2(this, 20));

        ((ConstraintLayout) getBindingDetail().container3)
                .setOnClickListener(new TorleDorClickListener2(this, 21));

        ((TextInputEditText) getBindingDetail().label6)
                .addTextChangedListener(new NotesTextWatcher(this));

        ((TextInputEditText) getBindingDetail().label5)
                .addTextChangedListener(new AlphabeticNameTextWatcher(this));

        // All click listeners set in this method are TorleDorClickListener2 instances that take
        // this fragment and an integer tag. A layout and its end icon get different tags, for
        // example label11 gets 9 for clicks and 11 for the end icon. The same stroke colour list
        // is shared by all six input layouts below.
        ColorStateList strokeColorStateList = getStrokeColors();
        ((TextInputLayout) getBindingDetail().label11).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) getBindingDetail().label12).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) getBindingDetail().label10).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) getBindingDetail().label8).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) getBindingDetail().label9).setBoxStrokeColorStateList(strokeColorStateList);
        ((TextInputLayout) getBindingDetail().container4).setBoxStrokeColorStateList(strokeColorStateList);

        ((Button) ((ScreenBinding) getBindingDetail().headerBinding).fifth)
                .setOnClickListener(new TorleDorClickListener2(this, 0));

        // A null isGuest result gets the cancel label, matching the non-guest branch in onAttach
        // and onResume. The click tag 0 on this button is the same in both cases.
        if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
            ((Button) ((ScreenBinding) getBindingDetail().headerBinding).fifth)
                    .setText(view.getResources().getString(R.string.previous));
        } else {
            ((Button) ((ScreenBinding) getBindingDetail().headerBinding).fifth)
                    .setText(view.getResources().getString(R.string.cancel));
        }

        ((TextInputLayout) getBindingDetail().label11)
                .setOnClickListener(new TorleDorClickListener2(this, 9));

        ((AutoCompleteTextView) getBindingDetail().extra)
                .setOnClickListener(new TorleDorClickListener2(this, 10));

        ((TextInputLayout) getBindingDetail().label11)
                .setEndIconOnClickListener(new TorleDorClickListener2(this, 11));

        ((TextInputLayout) getBindingDetail().label10)
                .setOnClickListener(new TorleDorClickListener2(this, 12));

        ((AutoCompleteTextView) getBindingDetail().input5)
                .setOnClickListener(new TorleDorClickListener2(this, 13));

        ((TextInputLayout) getBindingDetail().label10)
                .setEndIconOnClickListener(new TorleDorClickListener2(this, 14));

        ((TextInputLayout) getBindingDetail().label8)
                .setOnClickListener(new TorleDorClickListener2(this, 15));

        ((AutoCompleteTextView) getBindingDetail().input3)
                .setOnClickListener(new TorleDorClickListener2(this, 16));

        ((TextInputLayout) getBindingDetail().label8)
                .setEndIconOnClickListener(new TorleDorClickListener2(this, 17));

        ((TextInputLayout) getBindingDetail().label9)
                .setOnClickListener(new TorleDorClickListener2(this, 1));

        ((TextInputLayout) getBindingDetail().label9)
                .setEndIconOnClickListener(new TorleDorClickListener2(this, 2));

        ((ConstraintLayout) getBindingDetail().container2)
                .setOnClickListener(new TorleDorClickListener2(this, 3));

        ((AutoCompleteTextView) getBindingDetail().input4)
                .setOnClickListener(new TorleDorClickListener2(this, 4));

        ((TextInputLayout) getBindingDetail().label7)
                .setOnClickListener(new TorleDorClickListener2(this, 5));

        ((AutoCompleteTextView) getBindingDetail().input2)
                .setOnClickListener(new TorleDorClickListener2(this, 6));

        ((TextInputLayout) getBindingDetail().label7)
                .setEndIconOnClickListener(new TorleDorClickListener2(this, 7));

        ((Button) ((ScreenBinding) getBindingDetail().headerBinding).sixth)
                .setOnClickListener(new TorleDorClickListener2(this, 8));

        // Built as a Kotlin Function1 so CallbackAdapter tag 6 can call it with each errorMessage
        // string. The string itself is not shown to the user here.
        TorleDorViewModel errorViewModel = getViewModel();
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                TorleDorDetailsFragment fragment = TorleDorDetailsFragment.this;
                LoadingDialogController dialogController = fragment.loadingDialog;
                if (dialogController != null) {
                    dialogController.dismiss();
                }

                // The host must be TorleDorActivity here. There is no instanceof check as in
                // onAttach, so any other host throws ClassCastException.
                BaseActivity activity = (TorleDorActivity) fragment.getActivity();
                // Calls updateErrorState with true and true whenever an error arrives while the
                // host activity still exists.
                if (activity != null) {
                    int index = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }

                // Function1 must return a value; Unit.INSTANCE is the Kotlin void result.
                return Unit.INSTANCE;
            }
        }
        ErrorHandler errorHandler12 = new ErrorHandler();
        CallbackAdapter errorObserver2 = new CallbackAdapter(6, errorHandler12);
        Disposable errorDisposable = errorViewModel.errorMessage.subscribe(errorObserver2);
        container.add(errorDisposable);

        // Any textInput emission is treated as a finished submission, whatever its string content
        // is.
        TorleDorViewModel textInputViewModel = getViewModel();
        Observable textInputObservable = textInputViewModel.textInput;
        final class NavigationHandler extends Lambda implements Function1 {
            public NavigationHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                TorleDorDetailsFragment fragment = TorleDorDetailsFragment.this;
                LoadingDialogController dialogController = fragment.loadingDialog;
                if (dialogController != null) {
                    dialogController.dismiss();
                }

                // Navigation.findNavController throws if the activity has no view with
                // social_nav_host_fragment or that view has no NavController. A null activity
                // skips navigation instead.
                FragmentActivity activity = fragment.getActivity();
                NavController navController = activity != null
                        ? Navigation.findNavController(activity, R.id.social_nav_host_fragment)
                        : null;
                if (navController != null) {
                    // An empty bundle is passed, so the confirmation screen gets no arguments from
                    // this step. navOptions comes from the base fragment.
                    Bundle bundle = BundleKt.bundleOf();
                    navController.navigate(R.id.confirmationBaseFragment2, bundle, fragment.navOptions);
                }

                // Runs after navigate and also when navigation was skipped, so the view model is
                // reset on every textInput emission.
                fragment.getViewModel().reset();
                return Unit.INSTANCE;
            }
        }
        // Tag 7 wires the navigation handler; its subscription joins the same fragment container
        // as the other Rx subscriptions.
        NavigationHandler navigationHandler = new NavigationHandler();
        CallbackAdapter navigationObserver = new CallbackAdapter(7, navigationHandler);
        Disposable navigationDisposable = textInputObservable.subscribe(navigationObserver);
        container.add(navigationDisposable);
    }

    /**
     * Gives non-null access to the binding. Calling it before onCreateView has finished, or after
     * a failed onCreateView, ends in the throw below.
     */
    public PropertyFormBinding getBindingDetail() {
        PropertyFormBinding propertyFormBinding = this.bindingDetail;
        if (propertyFormBinding != null) {
            return propertyFormBinding;
        }
        // Always throws Kotlin's UninitializedPropertyAccessException naming bindingDetail. The
        // throw null after it is never reached and exists only so the method has no path without a
        // return.
        Intrinsics.throwUninitializedPropertyAccessException("bindingDetail");
        throw null;
    }

    /**
     * Resizes layoutCase, the label12 layout identified in onViewCreated, to one of two fixed
     * heights.
     */
    public void setErrorLayoutHeight(boolean showError) {
        ViewGroup.LayoutParams params = ((TextInputLayout) getBindingDetail().label12).getLayoutParams();
        // For example, true selects the error dimension, giving room for an error line under the
        // field, and false restores the normal height.
        int heightResId = showError ? R.dimen.textInputLayoutHeight_error : R.dimen.textInputLayoutHeight;
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        params.height = getResources().getDimensionPixelSize(heightResId);
        ((TextInputLayout) getBindingDetail().label12).setLayoutParams(params);
    }

    /**
     * Checks exactly one of the two urgency buttons when the argument is spinner4 or spinner3. Any
     * other view or null unchecks both. Setting both explicitly keeps them exclusive even though
     * they are not shown sharing a RadioGroup.
     */
    public void selectRadioButton(RadioButton selectedRadioButton) {
        ((RadioButton) getBindingDetail().spinner4).setChecked(
                Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBindingDetail().spinner4));
        ((RadioButton) getBindingDetail().spinner3).setChecked(
                Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBindingDetail().spinner3));
    }

    /** The name app/torledor callbacks read for defaultIndex. */
    public static final int stableFlag = defaultIndex;

    /** setLayoutTint under the name the app/torledor field updaters call. */
    public final void setLayoutColor(TextInputLayout layout, int colorRes) {
        // Only forwards to setLayoutTint; it adds no behaviour of its own.
        setLayoutTint(layout, colorRes);
    }

    /** The filled-field stroke colours, as the app/torledor field updaters name them. */
    public final ColorStateList buildStrokeColorList() {
        // Returns whatever getStrokeColors builds. onViewCreated applies a list from the same
        // source to six input layouts.
        return getStrokeColors();
    }
}
