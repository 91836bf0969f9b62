/*
 * Builds the complaint-details step of the violence and abuse complaint flow. It inflates and
 * binds the form, wires the form's inputs and buttons to a BelbeRoComplaintViewModel, and fetches
 * the two lookup lists when no selection has been recorded yet. Selections and typed text flow
 * into the view model's BehaviorRelays. A combined stream over those relays drives the form-valid
 * state, which in turn toggles the buttons. Subscriptions are split between two
 * CompositeDisposables: this fragment's own, for UI-facing streams, and the view model's, for
 * form-state and network work.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding;
import app.complaint.callbacks.ComplaintDetailsButtonToggle;
import app.complaint.callbacks.ComplaintDetailsClickListener;
import app.complaint.callbacks.ComplaintDetailsResponseHandler;
import app.complaint.callbacks.ComplaintResultHandler;
import app.complaint.callbacks.ComplaintStringHandler;
import app.complaint.callbacks.ComplaintTypeSpinnerBinder;
import app.complaint.callbacks.SubmitResponseHandler;
import app.complaint.callbacks.VictimTypeSpinnerBinder;
import app.selnorex.callbacks.CallbackAdapter;
import app.belbero.callbacks.ComplaintErrorToRelationNameHandler;
import app.belbero.callbacks.ComplaintErrorToRelationNameNotifier;
import belbero.ComplaintRetryErrorHandler;
import app.belbero.callbacks.FunctionAdapter;
import app.belbero.callbacks.RequiredLookupToRelationListHandler;
import app.belbero.callbacks.StringAndIntsFilled;
import app.belbero.callbacks.ViolenceComplaintPFlagHandler;
import app.belbero.callbacks.ViolenceComplaintRErrorHandler;
import app.belbero.callbacks.ViolenceLookupListHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import popup.LoadingDialogController;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ui.spinner.HintSpinnerAdapter;


/**
 * getBinding and getViewModel are only usable after onCreateView and attachment respectively, so
 * all wiring happens in onViewCreated.
 */
public final class ComplaintDetailsFragment extends BaseFragment {
    /**
     * A spinner position equal to this value is treated as "no choice yet" by the selection
     * listener and never pushed to the view model.
     */
    public final static int INITIAL_POSITION = 0;

    /**
     * Assigned once in onCreateView, only after every required child view has been found; read
     * through getBinding so that early access fails loudly.
     */
    public MultiLayoutBinding binding;

    /**
     * Holds the fragment-side subscriptions: text changes, form validity, the list and name
     * streams, and the submit results.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The view model is not created here; the lazy resolves it on the first getValue call, using
     * the store, extras and factory providers built from this fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BelbeRoComplaintViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Returns the binding, or throws an uninitialized-property exception naming "binding" if it is
     * read before onCreateView has assigned it.
     */
    public final MultiLayoutBinding getBinding() {
        final MultiLayoutBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each call goes through the lazy, so every call after the first returns the same view model
     * instance.
     */
    public final BelbeRoComplaintViewModel getViewModel() {
        return (BelbeRoComplaintViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Updates the host's step indicator as soon as the fragment attaches, but only when the host
     * is a BelbeRoComplaintActivity and the fragment is added.
     */
    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (this.getActivity() instanceof BelbeRoComplaintActivity && this.isAdded()) {
            final BelbeRoComplaintActivity activity = (BelbeRoComplaintActivity)this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }
    }

    /**
     * Finds each required child in a fixed order and stops at the first one that is absent. The
     * binding is built only when all eight views are present.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.complaint_details_fragment_sp009, container, false);
        // holds the id of the view being looked up, reported if it is missing
        int missingId;
        final View bottomButtonLayout;
        if ((bottomButtonLayout = ViewBindings.findChildViewById(inflate, (missingId = R.id.bottonButtonLayout))) != null) {
            final t7_2 bottomButtons = t7_2.c(bottomButtonLayout);
            EditText complaintDetails;
            if ((complaintDetails = (EditText)ViewBindings.findChildViewById(inflate, (missingId = R.id.complaint_details))) != null) {
                TextView complaintDetailsValidation;
                if ((complaintDetailsValidation = (TextView)ViewBindings.findChildViewById(inflate, (missingId = R.id.complaint_details_validation))) != null) {
                    TextView complaintTypeEtValidation;
                    if ((complaintTypeEtValidation = (TextView)ViewBindings.findChildViewById(inflate, (missingId = R.id.complaint_type_et_validation))) != null) {
                        AppCompatSpinner complaintTypeSpinner;
                        if ((complaintTypeSpinner = (AppCompatSpinner)ViewBindings.findChildViewById(inflate, (missingId = R.id.complaint_type_spinner))) != null) {
                            RelativeLayout frameContainer;
                            if ((frameContainer = (RelativeLayout)ViewBindings.findChildViewById(inflate, (missingId = R.id.framcontainer))) != null) {
                                TextView victimTypeEtValidation;
                                if ((victimTypeEtValidation = (TextView)ViewBindings.findChildViewById(inflate, (missingId = R.id.victim_type_et_validation))) != null) {
                                    AppCompatSpinner victimTypeSpinner;
                                    if ((victimTypeSpinner = (AppCompatSpinner)ViewBindings.findChildViewById(inflate, (missingId = R.id.victim_type_spinner))) != null) {
                                        // The inflated root is cast to FrameLayout, so the
                                        // layout's root must be a FrameLayout or this line throws
                                        // a ClassCastException.
                                        this.binding = new MultiLayoutBinding((FrameLayout)inflate, bottomButtons, complaintDetails, complaintDetailsValidation, complaintTypeEtValidation, complaintTypeSpinner, frameContainer, victimTypeEtValidation, victimTypeSpinner);
                                        return this.getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the message.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Repeats the step-indicator update from onAttach. onResume also runs each time the fragment
     * returns to the foreground, so the indicator is restored after the user navigates back to
     * this step.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.getActivity() instanceof BelbeRoComplaintActivity && this.isAdded()) {
            final BelbeRoComplaintActivity activity = (BelbeRoComplaintActivity)this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 2);
        }
    }

    /**
     * Wiring happens only while the fragment is added, because getViewModel and the loading dialog
     * depend on an attached fragment.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.isAdded()) {
            final BelbeRoComplaintViewModel viewModel = this.getViewModel();
            // The three relays are combined as one array. As BehaviorRelays, each replays its
            // current value to a new subscriber, if it holds one.
            final io.reactivex.rxjava3.core.ObservableSource[] formInputs = (io.reactivex.rxjava3.core.ObservableSource[]) new BehaviorRelay[] { viewModel.witnessName, viewModel.relationIndex, viewModel.typeIndex };
            // combineLatestArray emits nothing until every relay has emitted at least once. After
            // that, it re-emits whenever any of them changes, passing the latest three values to
            // StringAndIntsFilled.
            final io.reactivex.rxjava3.core.Observable formState = io.reactivex.rxjava3.core.Observable.combineLatestArray(formInputs, new FunctionAdapter(2, StringAndIntsFilled.INSTANCE));
            // Each combined result is handed to ViolenceComplaintPFlagHandler together with the
            // view model.
            final io.reactivex.rxjava3.disposables.Disposable formStateSubscription = formState.subscribe(new FunctionAdapter(3, new ViolenceComplaintPFlagHandler(viewModel)));
            final CompositeDisposable viewModelDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(viewModelDisposable, "compositeDisposable");
            // This subscription belongs to the view model's disposable rather than the fragment's,
            // so its lifetime follows the view model's.
            viewModelDisposable.add(formStateSubscription);
            final EditText complaintDetails = (EditText)this.getBinding().complaintDetails;
            Intrinsics.checkNotNullExpressionValue(complaintDetails, "binding.complaintDetails");
            // Text typed into complaintDetails is pushed into the view model's witnessName relay,
            // which is one of the three inputs combined above.
            final io.reactivex.rxjava3.disposables.Disposable complaintDetailsSubscription = this.bindTextChanges(complaintDetails, this.getViewModel().witnessName);
            final CompositeDisposable compositeDisposable = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(complaintDetailsSubscription);
            final BelbeRoComplaintViewModel viewModel2 = this.getViewModel();
            // Form-validity changes are routed to ComplaintDetailsButtonToggle for this fragment.
            compositeDisposable.add(viewModel2.isFormValid.subscribe(new CallbackAdapter(24, new ComplaintDetailsButtonToggle(this))));
            ((Button)((t7_2)this.getBinding().bottomButtonLayout).e).setText(this.getString(R.string.submit_complaint));
            ((Button)((t7_2)this.getBinding().bottomButtonLayout).e).setOnClickListener(new ComplaintDetailsClickListener(this, 1));
            ((Button)((t7_2)this.getBinding().bottomButtonLayout).d).setText(this.getString(R.string.previous));
            ((Button)((t7_2)this.getBinding().bottomButtonLayout).d).setOnClickListener(new ComplaintDetailsClickListener(this, 0));
            // The VICTIM_TYPE lookup runs only while relationIndex holds no value. Once a
            // selection has been pushed into that relay, a later call here skips the request.
            if (this.getViewModel().relationIndex.getValue() == null && this.isAdded()) {
                final LoadingDialogController loadingDialog = this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                final BelbeRoComplaintViewModel viewModel3 = this.getViewModel();
                // The repository returns a Single that is already set up to observe on a
                // scheduler, which is why the type is SingleObserveOn.
                final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn victimTypeLookup = viewModel3.repository.lookup("VICTIM_TYPE");
                final FunctionAdapter victimTypeMapper = new FunctionAdapter(4, new ViolenceComplaintRErrorHandler(viewModel3));
                Objects.requireNonNull(victimTypeLookup);
                // SingleDoOnError runs ViolenceComplaintRErrorHandler when the lookup fails and
                // then passes the same error on downstream.
                final io.reactivex.rxjava3.core.Single victimTypes = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(victimTypeLookup, victimTypeMapper);
                // On success, the list goes to ViolenceLookupListHandler. On error, after the
                // doOnError callback above, ComplaintRetryErrorHandler receives it.
                final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver victimTypeObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new FunctionAdapter(5, new ViolenceLookupListHandler(viewModel3)), new FunctionAdapter(6, new ComplaintRetryErrorHandler(viewModel3)));
                victimTypes.subscribe(victimTypeObserver);
                final CompositeDisposable victimTypeDisposable = viewModel3.compositeDisposable;
                Intrinsics.checkNotNullParameter(victimTypeDisposable, "compositeDisposable");
                // The observer is added to the view model's disposable after subscribing, so
                // disposing it cancels a request that is still in flight.
                victimTypeDisposable.add(victimTypeObserver);
            }
            // Same pattern for COMPLAINT_TYPE, gated on typeIndex. When both relays are empty,
            // both requests start and the loading dialog is shown twice.
            if (this.getViewModel().typeIndex.getValue() == null && this.isAdded()) {
                final LoadingDialogController loadingDialog = this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                final BelbeRoComplaintViewModel viewModel4 = this.getViewModel();
                final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn complaintTypeLookup = viewModel4.repository.lookup("COMPLAINT_TYPE");
                final FunctionAdapter complaintTypeMapper = new FunctionAdapter(9, new ComplaintErrorToRelationNameHandler(viewModel4));
                Objects.requireNonNull(complaintTypeLookup);
                // ComplaintErrorToRelationNameHandler runs on failure before the error reaches the
                // observer's error consumer.
                final io.reactivex.rxjava3.core.Single complaintTypes = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(complaintTypeLookup, complaintTypeMapper);
                final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver complaintTypeObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new FunctionAdapter(10, new RequiredLookupToRelationListHandler(viewModel4)), new FunctionAdapter(11, new ComplaintErrorToRelationNameNotifier(viewModel4)));
                complaintTypes.subscribe(complaintTypeObserver);
                final CompositeDisposable complaintTypeDisposable = viewModel4.compositeDisposable;
                Intrinsics.checkNotNullParameter(complaintTypeDisposable, "compositeDisposable");
                complaintTypeDisposable.add(complaintTypeObserver);
            }
            // The remaining view model streams are each subscribed with a handler bound to this
            // fragment and kept in the fragment's disposable.
            final BelbeRoComplaintViewModel viewModel5 = this.getViewModel();
            compositeDisposable.add(viewModel5.nationalityList.subscribe(new CallbackAdapter(22, new VictimTypeSpinnerBinder(this))));
            final BelbeRoComplaintViewModel viewModel6 = this.getViewModel();
            compositeDisposable.add(viewModel6.nationalityName.subscribe(new CallbackAdapter(23, new ComplaintStringHandler(this))));
            final BelbeRoComplaintViewModel viewModel7 = this.getViewModel();
            compositeDisposable.add(viewModel7.relationList.subscribe(new CallbackAdapter(27, new ComplaintTypeSpinnerBinder(this))));
            final BelbeRoComplaintViewModel viewModel8 = this.getViewModel();
            compositeDisposable.add(viewModel8.relationName.subscribe(new CallbackAdapter(28, new ComplaintDetailsResponseHandler(this))));
            final BelbeRoComplaintViewModel viewModel9 = this.getViewModel();
            compositeDisposable.add(viewModel9.submitResponse.subscribe(new CallbackAdapter(25, new SubmitResponseHandler(this))));
            final BelbeRoComplaintViewModel viewModel10 = this.getViewModel();
            compositeDisposable.add(viewModel10.submitError.subscribe(new CallbackAdapter(26, new ComplaintResultHandler(this))));
        }
    }

    /**
     * Fills a spinner from lookup items and installs a selection listener that maps a chosen
     * position back to an item id. Each call replaces any earlier adapter and listener on that
     * spinner.
     */
    public final void populateSpinner(final List<LookupListItem> list, final Spinner spinner) {
        // Returns without doing anything once the fragment has no context, for example after
        // detaching. This keeps requireContext below from throwing.
        if (this.getContext() == null) {
            return;
        }
        ArrayList<String> names = null;
        // A null list leaves names null, and that null is passed straight to HintSpinnerAdapter.
        if (list != null) {
            names = new ArrayList<>(list.size());
            for (final LookupListItem lookupListItem : list) {
                // A null item becomes a null name rather than being dropped. This keeps each
                // spinner position equal to the item's index in the source list.
                names.add(lookupListItem != null ? lookupListItem.getName() : null);
            }
        }
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final ArrayAdapter<String> adapter = new HintSpinnerAdapter(requireContext, names);
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The same listener serves two spinners and tells them apart by comparing the AdapterView
        // it receives with two views of the binding.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long rowId) {
                Unit unit = null;
                // When the selection comes from the binding's closeButton view, the chosen
                // position is looked up in nationalityList and the item's id goes to
                // relationIndex.
                if (Intrinsics.areEqual(adapterView, (AppCompatSpinner)ComplaintDetailsFragment.this.getBinding().closeButton)) {
                    // Position INITIAL_POSITION (0) is ignored. For example, selecting position 3
                    // reads nationalityList.get(3) and pushes that item's id as an int.
                    if (position == ComplaintDetailsFragment.INITIAL_POSITION) {
                        return;
                    }
                    final List<LookupListItem> items = ComplaintDetailsFragment.this.getViewModel().nationalityList.getValue();
                    if (items != null) {
                        // The position indexes the view model's current list directly, so it
                        // assumes the spinner rows and that list line up one to one.
                        final LookupListItem lookupListItem = items.get(position);
                        if (lookupListItem != null) {
                            final Number id = lookupListItem.getId();
                            if (id != null) {
                                // Pushing the id gives the relay a value. This feeds the combined
                                // form-state stream and also stops the VICTIM_TYPE lookup from
                                // running again in onViewCreated.
                                ComplaintDetailsFragment.this.getViewModel().relationIndex.accept(id.intValue());
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                else {
                    // A selection from any view other than these two prints a message and returns
                    // before the null check at the end.
                    if (!Intrinsics.areEqual(adapterView, (AppCompatSpinner)ComplaintDetailsFragment.this.getBinding().listView)) {
                        System.out.println((Object)"Number too high");
                        return;
                    }
                    // For the listView spinner, position 0 is likewise ignored. Any other position
                    // reads relationList and pushes the item's id to typeIndex.
                    if (position == ComplaintDetailsFragment.INITIAL_POSITION) {
                        return;
                    }
                    final List<LookupListItem> items = ComplaintDetailsFragment.this.getViewModel().relationList.getValue();
                    if (items != null) {
                        final LookupListItem lookupListItem = items.get(position);
                        if (lookupListItem != null) {
                            final Number id = lookupListItem.getId();
                            if (id != null) {
                                // As with relationIndex, a value here also stops the
                                // COMPLAINT_TYPE lookup from being repeated.
                                ComplaintDetailsFragment.this.getViewModel().typeIndex.accept(id.intValue());
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // unit is set only when an id was actually pushed. If the list, the item or its id
                // is null for a non-initial position, this throws a NullPointerException.
                Objects.requireNonNull(unit);
            }

            @Override
            public final void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
    }
}
