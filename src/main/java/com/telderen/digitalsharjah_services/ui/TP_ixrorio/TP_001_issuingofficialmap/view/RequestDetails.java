/*
 * Builds the request-details screen and connects its views to IssuingOfficialMapViewModel through
 * RxJava streams. onCreateView must run before onViewCreated, because every view access goes
 * through getBinding, which throws until the binding is set. onViewCreated resets the map relays,
 * subscribes handlers to view-model streams, loads request types when none are stored, and
 * attaches listeners to the buttons, checkboxes, rows and spinner. Subscriptions go to two
 * containers: the fragment's compositeDisposable for view-facing handlers, and the view model's
 * compositeDisposable5 for the combined title stream and the request-type call. Both onAttach and
 * onResume set the host activity's current step to 0.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.ScreenBinding2;

import attachment4.AppListHandler;
import attachment4.ShowGenericError;
import attachment4.EmitRefreshSignal;
import attachment4.ShowLocalizedErrorMessage;
import attachment4.SixteenCharCodeCheck;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.keys.BaseFragment;

import app.ixrorio.listeners.FinishButtonHandler;
import app.ixrorio.listeners.MapDetailsHandler;
import app.ixrorio.listeners.RequestDetailsClickListener;
import app.ixrorio.listeners.RequestTypeSpinnerHandler;
import app.ixrorio.listeners.ServiceToggleListener;
import app.ixrorio.listeners.TaggedCallback;
import app.ixrorio.listeners.TransactionNumberHandler;
import app.ixrorio.listeners.ValidTransactionHandler;

import app.navigation.FocusListener;
import app.navigation.TouchActionListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RequestDetails extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    public static final int DEFAULT_INDEX;

    /**
     * Null until onCreateView has found every required view; read it through getBinding, which
     * fails loudly rather than returning null.
     */
    public ScreenBinding2 binding;

    /**
     * Holds the fragment-side subscriptions made in onViewCreated: map details, map URL, refresh
     * signal, error events, app list and the edit-text binding.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The view model is not created here; createViewModelLazy only stores the class and three
     * producers built from this fragment, in the store, extras and factory order that androidx
     * expects. The instance is created on the first getValue call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IssuingOfficialMapViewModel.class), new RequestDetails$ViewModelStoreProvider(this), new RequestDetails$CreationExtrasProvider(this), new RequestDetails$ViewModelFactoryProvider(this));

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before
     * onCreateView. The following throw null is never reached, because the call before it always
     * throws.
     */
    public final ScreenBinding2 getBinding() {
        ScreenBinding2 screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Repeated calls return the same view model once the lazy holder has created it, so the many
     * calls in onViewCreated all touch one instance.
     */
    public final IssuingOfficialMapViewModel getViewModel() {
        return (IssuingOfficialMapViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The step is set only when the host is an IssuingOfficialActivity; any other host is left
        // unchanged. The instanceof test already rules out null, so the following null check
        // always passes.
        if (getActivity() instanceof IssuingOfficialActivity) {
            IssuingOfficialActivity activity = (IssuingOfficialActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.setCurrentStep(activity, 0);
        }
    }

    /**
     * Inflates without attaching to the parent, then looks up each required child in turn. The
     * first missing one ends the lookup with a NullPointerException that names its resource ID.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.requestdetails_issuingofficialmap, viewGroup, false);
        // i always holds the ID of the top-level view being looked up, so the error thrown at the
        // end can name the exact view that was missing.
        int i = R.id.EnglishNameLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.EnglishNameLayout);
        // The label lets a failure deep in the nested checks jump straight to the final throw,
        // which reports the top-level ID held in i.
        missingView:
        if (linearLayout != null) {
            i = R.id.MobileNumberLayout1;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.MobileNumberLayout1);
            if (linearLayout2 != null) {
                i = R.id.Spinnerrrequesttypes;
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.Spinnerrrequesttypes);
                if (appCompatSpinner != null) {
                    i = R.id.bottonButtonLayout;
                    View bottomButtonView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
                    if (bottomButtonView != null) {
                        // The bottom-button view is kept as a t7_2 object and passed to the
                        // binding's constructor; onViewCreated later reads the binding's
                        // actionView as t7_2 to reach the two buttons it wires.
                        t7_2 bottomButtons = t7_2.c(bottomButtonView);
                        i = R.id.customcheckbox;
                        View checkboxView = ViewBindings.findChildViewById(inflate, R.id.customcheckbox);
                        if (checkboxView != null) {
                            // i2 tracks IDs searched inside the checkbox section, separately from
                            // i. A miss here is reported against that section's resources, not the
                            // root's.
                            int i2 = R.id.AnglesDiameterslinearLayout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(checkboxView, R.id.AnglesDiameterslinearLayout);
                            if (linearLayout3 != null) {
                                i2 = R.id.Angles_tv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(checkboxView, R.id.Angles_tv);
                                if (textView != null) {
                                    i2 = R.id.Angleschk;
                                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(checkboxView, R.id.Angleschk);
                                    if (checkBox != null) {
                                        i2 = R.id.Civil_tv;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(checkboxView, R.id.Civil_tv);
                                        if (textView2 != null) {
                                            i2 = R.id.Civilchk;
                                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(checkboxView, R.id.Civilchk);
                                            if (checkBox2 != null) {
                                                i2 = R.id.CivillinearLayout;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(checkboxView, R.id.CivillinearLayout);
                                                if (linearLayout4 != null) {
                                                    i2 = R.id.Demarcation_tv;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(checkboxView, R.id.Demarcation_tv);
                                                    if (textView3 != null) {
                                                        i2 = R.id.Demarcationchk;
                                                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(checkboxView, R.id.Demarcationchk);
                                                        if (checkBox3 != null) {
                                                            i2 = R.id.DemarcationlinearLayout;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(checkboxView, R.id.DemarcationlinearLayout);
                                                            if (linearLayout5 != null) {
                                                                i2 = R.id.Interlock_tv;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(checkboxView, R.id.Interlock_tv);
                                                                if (textView4 != null) {
                                                                    i2 = R.id.Interlockchk;
                                                                    CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(checkboxView, R.id.Interlockchk);
                                                                    if (checkBox4 != null) {
                                                                        i2 = R.id.InterlocklinearLayout;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(checkboxView, R.id.InterlocklinearLayout);
                                                                        if (linearLayout6 != null) {
                                                                            i2 = R.id.PlanningConditionlinearLayout;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(checkboxView, R.id.PlanningConditionlinearLayout);
                                                                            if (linearLayout7 != null) {
                                                                                i2 = R.id.Planning_tv;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(checkboxView, R.id.Planning_tv);
                                                                                if (textView5 != null) {
                                                                                    i2 = R.id.Planningchk;
                                                                                    CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(checkboxView, R.id.Planningchk);
                                                                                    if (checkBox5 != null) {
                                                                                        // The checkbox section's own root is cast to
                                                                                        // LinearLayout and passed both as the first and the
                                                                                        // last argument of ActiveDetailsItemBinding.
                                                                                        LinearLayout linearLayout8 = (LinearLayout) checkboxView;
                                                                                        ActiveDetailsItemBinding activeDetailsItemBinding = new ActiveDetailsItemBinding(linearLayout8, linearLayout3, textView, checkBox, textView2, checkBox2, linearLayout4, textView3, checkBox3, linearLayout5, textView4, checkBox4, linearLayout6, linearLayout7, textView5, checkBox5, linearLayout8);
                                                                                        // Back to top-level lookups: the views from here on
                                                                                        // are searched in the inflated root, and i is
                                                                                        // updated again.
                                                                                        i = R.id.framcontainer;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.framcontainer);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.mobile_number_validation;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_validation);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.transaction_number_et;
                                                                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.transaction_number_et);
                                                                                                if (editText != null) {
                                                                                                    i = R.id.transaction_number_validation;
                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.transaction_number_validation);
                                                                                                    if (textView7 != null) {
                                                                                                        // The arguments follow the order in which the views
                                                                                                        // were found. The root must be a FrameLayout, or
                                                                                                        // this cast throws ClassCastException.
                                                                                                        this.binding = new ScreenBinding2((FrameLayout) inflate, linearLayout, linearLayout2, appCompatSpinner, bottomButtons, activeDetailsItemBinding, relativeLayout, textView6, editText, textView7, 16);
                                                                                                        ScreenBinding2 screenBinding = getBinding();
                                                                                                        // the shared binding class keeps the root view in one field for every layout variant
                                                                                                        int variant = screenBinding.variant;
                                                                                                        Object root = screenBinding.rootView;
                                                                                                        FrameLayout rootLayout;
                                                                                                        switch (variant) {
                                                                                                            case 15:
                                                                                                                rootLayout = (FrameLayout) root;
                                                                                                                break;
                                                                                                            default:
                                                                                                                rootLayout = (FrameLayout) root;
                                                                                                                break;
                                                                                                        }
                                                                                                        return rootLayout;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when a top-level view after the checkbox
                                                                                        // section is missing. For example, if framcontainer
                                                                                        // is absent, i already holds R.id.framcontainer, and
                                                                                        // the throw below names that ID.
                                                                                        break missingView;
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
                            // Reached when any checkbox-section child is missing. For example, if
                            // Civilchk is absent, i2 is R.id.Civilchk and the message names that
                            // ID.
                            throw new NullPointerException("Missing required view with ID: ".concat(checkboxView.getResources().getResourceName(i2)));
                        }
                    }
                }
            }
        }
        // Reached for top-level misses. For example, if EnglishNameLayout is absent, nothing else
        // is searched, and i still holds R.id.EnglishNameLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This repeats the onAttach step update, so the step returns to 0 every time this fragment
        // resumes, not only on its first attach.
        if (getActivity() instanceof IssuingOfficialActivity) {
            IssuingOfficialActivity activity = (IssuingOfficialActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.setCurrentStep(activity, 0);
        }
    }

    /**
     * Setup order matters here: the map relays are replaced before anything subscribes to them,
     * and the finish button's listener is set before the button is disabled.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IssuingOfficialMapViewModel viewModel = getViewModel();
        // Fresh relays replace any earlier ones each time the view is created. The subscriptions
        // below read mapDetails and mapUrl after this, so they attach to the new relays and not
        // the previous view's.
        viewModel.mapDetails = BehaviorRelay.create();
        viewModel.mapUrl = BehaviorRelay.create();
        // combineLatestArray emits only after both title and errorMessage have a value, then again
        // each time either changes. Each combined result goes through codeCheck and then to
        // EmitRefreshSignal.
        ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{viewModel.title, viewModel.errorMessage};
        SixteenCharCodeCheck codeCheck = SixteenCharCodeCheck.instance;
        Observable combined = Observable.combineLatestArray(sources, new TaggedCallback(14, codeCheck));
        EmitRefreshSignal printTimestamp = new EmitRefreshSignal(viewModel);
        Disposable combinedObserver = combined.subscribe(new TaggedCallback(15, printTimestamp));
        // This subscription is kept in the view model's container, not the fragment's, so its
        // lifetime follows the view model's disposables.
        CompositeDisposable viewModelDisposables = viewModel.compositeDisposable5;
        Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
        viewModelDisposables.add(combinedObserver);
        // Only an IssuingOfficialActivity host gets updateErrorState(false, true); other hosts are
        // skipped.
        if (getActivity() instanceof IssuingOfficialActivity) {
            BaseActivity activity = (IssuingOfficialActivity) getActivity();
            if (activity != null) {
                int state = BaseActivity.DEFAULT_STATE;
                activity.updateErrorState(false, true);
            }
        }
        ((Button) ((t7_2) getBinding().actionView).e).setOnClickListener(new RequestDetailsClickListener(this, 6));
        Observable mapDetails = getViewModel().mapDetails;
        MapDetailsHandler mapDetailsHandler = new MapDetailsHandler(this);
        // From here, view-facing subscriptions go into the fragment's compositeDisposable. Each
        // handler receives this fragment, so it can act on the current view.
        Disposable mapDetailsObserver = mapDetails.subscribe(new TaggedCallback(6, mapDetailsHandler));
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(mapDetailsObserver);
        Observable mapUrl = getViewModel().mapUrl;
        TransactionNumberHandler transactionNumberHandler = new TransactionNumberHandler(this);
        disposables.add(mapUrl.subscribe(new TaggedCallback(7, transactionNumberHandler)));
        // The finish button starts disabled every time the view is created.
        Button button = (Button) ((t7_2) getBinding().actionView).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        setButtonEnabled(false, button);
        IssuingOfficialMapViewModel refreshViewModel = getViewModel();
        FinishButtonHandler finishButtonHandler = new FinishButtonHandler(this);
        TaggedCallback refreshCallback = new TaggedCallback(8, finishButtonHandler);
        // refreshSignal is the view-model stream that EmitRefreshSignal feeds from the combined
        // title/error stream set up above. FinishButtonHandler receives its emissions.
        disposables.add(refreshViewModel.refreshSignal.subscribe(refreshCallback));
        Observable errorEvents = getViewModel().errorEvents;
        ValidTransactionHandler validTransactionHandler = new ValidTransactionHandler(this);
        // errorEvents emissions go to ValidTransactionHandler.
        disposables.add(errorEvents.subscribe(new TaggedCallback(9, validTransactionHandler)));
        IssuingOfficialMapViewModel listViewModel = getViewModel();
        RequestTypeSpinnerHandler requestTypeSpinnerHandler = new RequestTypeSpinnerHandler(this);
        TaggedCallback appListCallback = new TaggedCallback(10, requestTypeSpinnerHandler);
        // RequestTypeSpinnerHandler receives every appList emission. It is subscribed before the
        // request below, so it is in place when that request's success handler runs.
        disposables.add(listViewModel.appList.subscribe(appListCallback));
        // Request types are fetched only when appList holds no value yet. When a stored list
        // already exists, no request is made here.
        if (getViewModel().appList.getValue() == null) {
            // A process code equal to "28" selects "202", and any other value selects "204".
            // Intrinsics.areEqual returns false for a null code, so null also gives "204".
            String processCode = Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "28") ? "202" : "204";
            IssuingOfficialMapViewModel requestViewModel = getViewModel();
            Single request = requestViewModel.service.getRequestTypes(processCode);
            ShowGenericError negatorColorMarker = new ShowGenericError(requestViewModel);
            TaggedCallback markerCallback = new TaggedCallback(22, negatorColorMarker);
            // On failure, the doOnError callback with ShowGenericError runs first. Then the
            // observer's error callback runs ShowLocalizedErrorMessage. On success, only
            // AppListHandler runs.
            Single markedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, markerCallback);
            AppListHandler appListHandler = new AppListHandler(requestViewModel);
            TaggedCallback successCallback = new TaggedCallback(23, appListHandler);
            ShowLocalizedErrorMessage showLocalizedErrorMessage = new ShowLocalizedErrorMessage(requestViewModel);
            TaggedCallback errorCallback = new TaggedCallback(24, showLocalizedErrorMessage);
            ConsumerSingleObserver requestObserver = new ConsumerSingleObserver<>(successCallback, errorCallback);
            // The observer is itself the Disposable for the call. Adding it to the view model's
            // container ties cancelling the request to that container, not to this view.
            markedRequest.subscribe(requestObserver);
            CompositeDisposable requestDisposables = requestViewModel.compositeDisposable5;
            Intrinsics.checkNotNullParameter(requestDisposables, "compositeDisposable");
            requestDisposables.add(requestObserver);
        }
        EditText editText = (EditText) getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.transactionNumberEt");
        // The Disposable returned by bindEditText is kept in the fragment's container, together
        // with the other view-facing subscriptions.
        disposables.add(bindEditText(editText, getViewModel().title));
        View editText2 = (EditText) getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.transactionNumberEt");
        // The focus listener is set on the same edit text that was just bound to the title relay.
        editText2.setOnFocusChangeListener(new FocusListener(this, 11));
        ((Button) ((t7_2) getBinding().actionView).d).setOnClickListener(new RequestDetailsClickListener(this, 0));
        ((Button) ((t7_2) getBinding().actionView).d).setText(view.getResources().getString(R.string.cancel));
        ((CheckBox) ((ActiveDetailsItemBinding) getBinding().listView).progressView).setOnCheckedChangeListener(new ServiceToggleListener(this, 0));
        ((CheckBox) ((ActiveDetailsItemBinding) getBinding().listView).infoView).setOnCheckedChangeListener(new ServiceToggleListener(this, 1));
        ((CheckBox) ((ActiveDetailsItemBinding) getBinding().listView).statusView).setOnCheckedChangeListener(new ServiceToggleListener(this, 2));
        ((CheckBox) ((ActiveDetailsItemBinding) getBinding().listView).iconView).setOnCheckedChangeListener(new ServiceToggleListener(this, 3));
        ((CheckBox) ((ActiveDetailsItemBinding) getBinding().listView).detailsView).setOnCheckedChangeListener(new ServiceToggleListener(this, 4));
        ((LinearLayout) ((ActiveDetailsItemBinding) getBinding().listView).mapContainer).setOnClickListener(new RequestDetailsClickListener(this, 2));
        ((LinearLayout) ((ActiveDetailsItemBinding) getBinding().listView).secondaryView).setOnClickListener(new RequestDetailsClickListener(this, 3));
        ((LinearLayout) ((ActiveDetailsItemBinding) getBinding().listView).extraView).setOnClickListener(new RequestDetailsClickListener(this, 4));
        ((LinearLayout) ((ActiveDetailsItemBinding) getBinding().listView).badgeView).setOnClickListener(new RequestDetailsClickListener(this, 5));
        ((LinearLayout) ((ActiveDetailsItemBinding) getBinding().listView).actionView).setOnClickListener(new RequestDetailsClickListener(this, 1));
        ((AppCompatSpinner) getBinding().sectionView).setOnTouchListener(new TouchActionListener(this, 6));
    }
}
