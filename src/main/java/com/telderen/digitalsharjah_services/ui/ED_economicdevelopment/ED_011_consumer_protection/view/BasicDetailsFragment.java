/*
 * Shows the first step of the consumer complaint form. It fills the applicant's name, mobile
 * number and email from Constants, links the profession, subject and details fields to relays on a
 * shared CymeVioViewModel, and loads the complaint type and category lookups. The process code
 * from Constants picks the variant: "86" hides the category picker and validates only type,
 * subject and details, while "84" and "87" load different category lookups. populateSpinner turns
 * a lookup list into a spinner adapter and writes the chosen item's id back into the view model.
 * onCreateView must run before onViewCreated and populateSpinner, because all of them reach views
 * through getBinding.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.CollectionsKt;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.cymevio.BasicDetailsClickListener;
import cymevio.ComplaintCategoryErrorObserver;
import cymevio.ComplaintCategoryLookupObserver;
import cymevio.ComplaintTypeErrorObserver;
import cymevio.ComplaintTypeLookupObserver;
import app.cymevio.FinishButtonToggle;

import consumers.ConsumerAdapter;

import databinding.BasicDetailsFragmentBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.keys.BaseFragment;

import lambdas.ComplaintTypeLookupFailure;
import lambdas.ComplaintTypeLookupMapper;
import lambdas.ComplaintTypeLookupSuccess;
import lambdas.ConsumerProtectionCategoryLookupFailure;
import lambdas.ConsumerProtectionCategoryLookupMapper;
import lambdas.ConsumerProtectionCategoryLookupSuccess;
import lambdas.FullFormValidator;
import lambdas.FullFormValidityHandler;
import app.tradename.ui.LambdaAdapter;
import lambdas.ShortFormValidator;
import lambdas.ShortFormValidityHandler;
import lambdas.TradeCheatCategoryLookupFailure;
import lambdas.TradeCheatCategoryLookupMapper;
import lambdas.TradeCheatCategoryLookupSuccess;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;

import ui.spinner.HintSpinnerAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BasicDetailsFragment extends BaseFragment {
    /**
     * Spinner position that the selection listener treats as no choice: selecting it leaves
     * categoryId and typeId untouched.
     */
    public static final int INITIAL_POSITION = 0;

    /**
     * Holds the subscriptions this fragment owns: the three text bindings, the formValid listener
     * and the four lookup and error relay listeners from onViewCreated. Request and validation
     * subscriptions go into the view model's compositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Assigned only in onCreateView, once every required child view has been found; read through
     * getBinding, which throws before that.
     */
    public BasicDetailsFragmentBinding binding;

    /**
     * Resolved on the first getValue through the three producer lambdas built in the constructor;
     * ViewModelLazy then caches the instance, so every getViewModel call returns the same
     * CymeVioViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * Builds only the lazy holder; the producers' invoke methods are not called here, so no view
     * model exists until getViewModel is first called.
     */
    public BasicDetailsFragment() {
        ViewModelStoreGetter viewModelStoreProducer = new ViewModelStoreGetter(this);
        CreationExtrasGetter creationExtrasProducer = new CreationExtrasGetter(this);
        ViewModelFactoryGetter viewModelFactoryProducer = new ViewModelFactoryGetter(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CymeVioViewModel.class), viewModelStoreProducer, creationExtrasProducer, viewModelFactoryProducer);
    }

    public final CymeVioViewModel getViewModel() {
        return (CymeVioViewModel) viewModel.getValue();
    }

    /**
     * Maps each lookup item to its name for a HintSpinnerAdapter; a null item becomes a null
     * entry, and a null modelList passes a null list to the adapter. Returns without touching the
     * spinner when the fragment has no context. The installed listener does not use modelList: it
     * reads the view model's current lookup value at the chosen position, so the spinner entries
     * and that value must come from the same list. For example, choosing position 2 on the
     * category spinner sends the id of item 2 of complaintCategoryLookup into categoryId.
     */
    public final void populateSpinner(List<LookupListItem> modelList, Spinner spinner) {
        Context context1 = getContext();
        if (context1 == null) {
            return;
        }
        List<String> list = null;
        if (modelList != null) {
            List<LookupListItem> collectionSizeOrDefault = modelList;
            // For a List this is its size, so the ArrayList is allocated at the exact length.
            int collectionSizeOrDefault1 = CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault1);
            Iterator<LookupListItem> it = collectionSizeOrDefault.iterator();
            while (it.hasNext()) {
                LookupListItem lookupListItem = it.next();
                String str = null;
                if (lookupListItem != null) {
                    str = lookupListItem.getName();
                }
                arrayList.add(str);
            }
            list = arrayList;
        }
        // requireContext throws IllegalStateException if the fragment has detached since the check
        // above.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        HintSpinnerAdapter spinnerListAdapter = new HintSpinnerAdapter(context, list);
        spinnerListAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(spinnerListAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i11, long j11) {
                Unit unit = null;

                // Only the two complaint spinners are handled; a selection from any other
                // AdapterView returns without changing the view model.
                if (Intrinsics.areEqual(adapterView, getBinding().spinnerComplaintCategory)) {
                    if (i11 == INITIAL_POSITION) {
                        return;
                    }
                } else if (Intrinsics.areEqual(adapterView, getBinding().spinnerComplaintType)) {
                    if (i11 == INITIAL_POSITION) {
                        return;
                    }
                } else {
                    System.out.println("Number too high");
                    return;
                }

                // Category spinner: the id comes from complaintCategoryLookup and goes into
                // categoryId. getValue gives the relay's latest value, or null if nothing has been
                // pushed yet.
                if (adapterView.equals(getBinding().spinnerComplaintCategory)) {

                    List<LookupListItem> complaintTypeLookupList;
                    LookupResponse complaintTypeModel = getViewModel().complaintCategoryLookup.getValue();
                    if (complaintTypeModel != null) {
                        Data complaintTypeData = (Data) complaintTypeModel.getData();
                        if (complaintTypeData != null) {
                            complaintTypeLookupList = complaintTypeData.getLookupList();
                            if (complaintTypeLookupList != null) {
                                // The spinner position indexes the lookup list directly; a
                                // position past the list's end throws IndexOutOfBoundsException.
                                LookupListItem itemAtPosition = (LookupListItem) complaintTypeLookupList.get(i11);
                                if (itemAtPosition != null) {
                                    int typeId = itemAtPosition.getId();
                                    getViewModel().categoryId.accept(typeId);
                                    unit = Unit.INSTANCE;
                                }
                            }
                        }
                    }


                } else {

                    // Type spinner: the id comes from complaintTypeLookup and goes into typeId.
                    List<LookupListItem> complaintCategoryLookupList;
                    LookupResponse complaintTypeModel = getViewModel().complaintTypeLookup.getValue();
                    if (complaintTypeModel != null) {
                        Data complaintTypeData = (Data) complaintTypeModel.getData();
                        if (complaintTypeData != null) {
                            complaintCategoryLookupList = complaintTypeData.getLookupList();
                            if (complaintCategoryLookupList != null) {
                                LookupListItem itemAtPosition = (LookupListItem) complaintCategoryLookupList.get(i11);
                                if (itemAtPosition != null) {
                                    int categoryId = itemAtPosition.getId();
                                    getViewModel().typeId.accept(categoryId);
                                    unit = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }

                // The selected lookup item is required at this point.
                Intrinsics.checkNotNull(unit);
            }

            // Clearing a selection does nothing, so the last id stays in the relay.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreateView
     * has assigned it; the throw null after it is never reached, because that call always throws.
     */
    public final BasicDetailsFragmentBinding getBinding() {
        BasicDetailsFragmentBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.basic_details_fragment, container, false);
        // i11 is set to each id before that view is looked up, so on the first missing child it
        // still names that view and the exception at the end reports it. For example, it reports
        // spinner_complaint_type if only that spinner is absent from the layout. The binding is
        // built only when all eleven children are found.
        int i11 = R.id.applicant_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.applicant_name);
        if (textView != null) {
            i11 = R.id.bottonButtonLayout;
            View view2 = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
            if (view2 != null) {
                t7_2 view3 = t7_2.c(view2);
                i11 = R.id.complaint_category_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.complaint_category_view);
                if (linearLayout != null) {
                    i11 = R.id.details_et;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.details_et);
                    if (editText != null) {
                        i11 = R.id.email;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.email);
                        if (textView2 != null) {
                            i11 = R.id.framcontainer;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.framcontainer);
                            if (relativeLayout != null) {
                                i11 = R.id.mobile_number;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mobile_number);
                                if (textView3 != null) {
                                    i11 = R.id.profession;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.profession);
                                    if (editText2 != null) {
                                        i11 = R.id.spinner_complaint_category;
                                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_complaint_category);
                                        if (appCompatSpinner != null) {
                                            i11 = R.id.spinner_complaint_type;
                                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_complaint_type);
                                            if (appCompatSpinner2 != null) {
                                                i11 = R.id.subject;
                                                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.subject);
                                                if (editText3 != null) {
                                                    // The inflated root is cast to FrameLayout, so the
                                                    // layout's root must be one.
                                                    binding = new BasicDetailsFragmentBinding((FrameLayout) view, textView, view3, linearLayout, editText, textView2, relativeLayout, textView3, editText2, appCompatSpinner, appCompatSpinner2, editText3);
                                                    FrameLayout root = getBinding().getRoot();
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
        // Reached only when a required child is missing; getResourceName turns the last id tried
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Progress step 0 is shown only when hosted by CymeVioActivity and still
        // attached. Other hosts get no step update.
        if (getActivity() instanceof CymeVioActivity) {
            if (isAdded()) {
                CymeVioActivity activity = (CymeVioActivity) getActivity();
                Intrinsics.checkNotNull(activity);
                BaseActivity.showSteps(activity, 0);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips all setup if the fragment is no longer added. Otherwise order matters: the type
        // lookup relays are replaced before they are subscribed to further down, so this view
        // listens to the new relays and not to ones left from an earlier view.
        if (isAdded()) {
            Constants constants = Constants.INSTANCE;
            // Combines the form inputs into the view model's validation state.
            if (Intrinsics.areEqual(constants.getProccesCode(), "86")) {
                CymeVioViewModel formModel = getViewModel();
                // combineLatestArray emits only once every relay holds a value, then again on each
                // change; this short form leaves out categoryId, which matches the category picker
                // that "86" hides below.
                ObservableSource[] sources = new BehaviorRelay[]{formModel.typeId, formModel.subject, formModel.details};
                ShortFormValidator validator = ShortFormValidator.INSTANCE;
                Observable combined = Observable.combineLatestArray(sources, new LambdaAdapter(10, validator));
                ShortFormValidityHandler validityHandler = new ShortFormValidityHandler(formModel);
                Disposable validityObserver = combined.subscribe(new LambdaAdapter(11, validityHandler));
                // Added to the view model's set, not the fragment's, so this stream lives as long
                // as that set does.
                formModel.compositeDisposable.add(validityObserver);
            } else {
                CymeVioViewModel formModel = getViewModel();
                // The full form also waits on categoryId, so no validity result is produced until
                // categoryId holds a value.
                ObservableSource[] sources = new BehaviorRelay[]{formModel.categoryId, formModel.typeId, formModel.subject, formModel.details};
                FullFormValidator validator = FullFormValidator.INSTANCE;
                Observable combined = Observable.combineLatestArray(sources, new LambdaAdapter(15, validator));
                FullFormValidityHandler validityHandler = new FullFormValidityHandler(formModel);
                Disposable validityObserver = combined.subscribe(new LambdaAdapter(16, validityHandler));
                formModel.compositeDisposable.add(validityObserver);
            }

            // The profile fields come from the global Constants and are only displayed; they are
            // not pushed into the view model here.
            TextView applicant_name = (TextView) getBinding().applicantName;
            applicant_name.setText(constants.getUsername());

            TextView mobile_number = (TextView) getBinding().mobileNumber;
            mobile_number.setText(constants.getMobileNumber());

            TextView email2 = (TextView) getBinding().email;
            email2.setText(constants.getProfileEmail());

            EditText editText = (EditText) getBinding().profession;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.profession");
            // bindEditText links the field with the view model relay; its Disposable goes into the
            // fragment's set with the other view bindings.
            Disposable disposable = bindEditText(editText, getViewModel().profession);
            CompositeDisposable compositeDisposable2 = compositeDisposable;
            compositeDisposable2.add(disposable);

            EditText editText2 = (EditText) getBinding().subject;
            Intrinsics.checkNotNullExpressionValue(editText2, "binding.subject");
            disposable = bindEditText(editText2, getViewModel().subject);
            compositeDisposable2.add(disposable);

            EditText editText3 = (EditText) getBinding().detailsEt;
            Intrinsics.checkNotNullExpressionValue(editText3, "binding.detailsEt");
            disposable = bindEditText(editText3, getViewModel().details);
            compositeDisposable2.add(disposable);

            // Each formValid emission is handed to a FinishButtonToggle that holds this fragment.
            Disposable disposable6 = getViewModel().formValid.subscribe(new ConsumerAdapter(18, new FinishButtonToggle(this)));
            compositeDisposable2.add(disposable6);
            ((Button) ((t7_2) getBinding().bottonButtonLayout).e).setOnClickListener(new BasicDetailsClickListener(this, 1));
            ((Button) ((t7_2) getBinding().bottonButtonLayout).d).setOnClickListener(new BasicDetailsClickListener(this, 0));
            // loadingDialog is an inherited field and may be null; the dialog is then not shown.
            LoadingDialogController loadingDialogController = loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }

            // Loads the complaint types into fresh relays.
            CymeVioViewModel typeModel = getViewModel();
            // Fresh relays drop any value from a previous load, so the observers subscribed at the
            // end see only this request's result or error.
            typeModel.complaintTypeLookup = BehaviorRelay.create();
            typeModel.complaintTypeLookupError = BehaviorRelay.create();
            // The Single is mapped by ComplaintTypeLookupMapper, then ConsumerSingleObserver
            // routes it to the success or failure handler. The observer is itself a Disposable, so
            // adding it to the view model's set lets that set cancel the pending request.
            Single typeLookup = typeModel.lookupRepository.getLookup("COMPLAINT_TYPE");
            ComplaintTypeLookupMapper typeMapper = new ComplaintTypeLookupMapper(typeModel);
            Single typeSingle = new SingleMap<>(typeLookup, new LambdaAdapter(17, typeMapper));
            ComplaintTypeLookupSuccess typeSuccess = new ComplaintTypeLookupSuccess(typeModel);
            ComplaintTypeLookupFailure typeFailure = new ComplaintTypeLookupFailure(typeModel);
            ConsumerSingleObserver typeObserver = new ConsumerSingleObserver<>(new LambdaAdapter(18, typeSuccess), new LambdaAdapter(19, typeFailure));
            typeSingle.subscribe(typeObserver);
            typeModel.compositeDisposable.add(typeObserver);

            // equals is called on getProccesCode() directly, so a non-null process code is
            // required here. Codes other than "84", "86" and "87" load no category list and leave
            // the category view visible.
            if (constants.getProccesCode().equals("87")) {
                CymeVioViewModel categoryModel = getViewModel();
                // Unlike the "84" branch, this branch keeps the existing category relays and does
                // not replace them.
                Single categoryLookup = categoryModel.lookupRepository.getLookup("COMPLAINT_CATEGORY_TRADE_CHEAT");
                TradeCheatCategoryLookupMapper categoryMapper = new TradeCheatCategoryLookupMapper(categoryModel);
                Single categorySingle = new SingleMap<>(categoryLookup, new LambdaAdapter(4, categoryMapper));
                TradeCheatCategoryLookupSuccess categorySuccess = new TradeCheatCategoryLookupSuccess(categoryModel);
                TradeCheatCategoryLookupFailure categoryFailure = new TradeCheatCategoryLookupFailure(categoryModel);
                ConsumerSingleObserver categoryObserver = new ConsumerSingleObserver<>(new LambdaAdapter(5, categorySuccess), new LambdaAdapter(6, categoryFailure));
                categorySingle.subscribe(categoryObserver);
                categoryModel.compositeDisposable.add(categoryObserver);
            } else if (constants.getProccesCode().equals("84")) {
                CymeVioViewModel $this$apply = getViewModel();
                $this$apply.complaintCategoryLookup = BehaviorRelay.create();
                $this$apply.complaintCategoryLookupError = BehaviorRelay.create();
                Single categoryLookup = $this$apply.lookupRepository.getLookup("COMPLAINT_CATEGORY_CONSUMER_PROTECTION");
                ConsumerProtectionCategoryLookupMapper categoryMapper = new ConsumerProtectionCategoryLookupMapper($this$apply);
                Single categorySingle = new SingleMap<>(categoryLookup, new LambdaAdapter(12, categoryMapper));
                ConsumerProtectionCategoryLookupSuccess categorySuccess = new ConsumerProtectionCategoryLookupSuccess($this$apply);
                ConsumerProtectionCategoryLookupFailure categoryFailure = new ConsumerProtectionCategoryLookupFailure($this$apply);
                ConsumerSingleObserver categoryObserver = new ConsumerSingleObserver<>(new LambdaAdapter(13, categorySuccess), new LambdaAdapter(14, categoryFailure));
                categorySingle.subscribe(categoryObserver);
                $this$apply.compositeDisposable.add(categoryObserver);
            } else if (constants.getProccesCode().equals("86")) {
                // "86" loads no category list, so the dialog is closed here.
                LoadingDialogController loadingDialogController2 = loadingDialog;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.dismissDialog();
                }
                ((LinearLayout) getBinding().complaintCategoryView).setVisibility(View.GONE);
            }

            // These four listeners subscribe after the relays were reassigned above; subscribing
            // earlier would attach them to the old relays. Because these are BehaviorRelays, a
            // value already pushed is replayed at once.
            Observable typeSelectionObservable = getViewModel().complaintTypeLookup;
            compositeDisposable2.add(typeSelectionObservable.subscribe(new ConsumerAdapter(14, new ComplaintTypeLookupObserver(this))));

            Observable categoryLookupObservable = getViewModel().complaintCategoryLookup;
            compositeDisposable2.add(categoryLookupObservable.subscribe(new ConsumerAdapter(15, new ComplaintCategoryLookupObserver(this))));

            Observable categoryListObservable = getViewModel().complaintCategoryLookupError;
            compositeDisposable2.add(categoryListObservable.subscribe(new ConsumerAdapter(16, new ComplaintCategoryErrorObserver(this))));

            Observable categorySelectionObservable = getViewModel().complaintTypeLookupError;
            compositeDisposable2.add(categorySelectionObservable.subscribe(new ConsumerAdapter(17, new ComplaintTypeErrorObserver(this))));
        }
    }
}
