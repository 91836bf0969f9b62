/*
 * Shows a plate form (traffic profile number, plate number, and plate source, type and code
 * dropdowns) and keeps it in step with a shared view model's BehaviorRelays. onCreateView builds
 * the binding. onViewCreated sets up the text fields, binds them to relays, disables the dropdowns
 * and subscribes to view-model streams whose callbacks enable them again. onResume restores shown
 * values and loads plate sources, either from the cached response or from the repository. Choosing
 * a source resets type and code and fetches plate kinds. Plate colours are fetched from
 * onViewCreated when isLoading is TRUE. Work is guarded by isAdded checks.
 */
package app.identity;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;
import app.mivarix.FunctionConsumer;
import app.keys.BaseFragment;
import app.requestsupport.UiHelper;
import app.teldevik.ui.TeldeVikBaseFragment2;
import app.ui.binding2.MultiLayoutBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import teldevik.PlateColorErrorForwarder;
import teldevik.PlateColorFailureHandler;
import teldevik.PlateColorHandler;
import teldevik.PlateKindErrorForwarder;
import teldevik.PlateKindFailureHandler;
import teldevik.PlateKindHandler;
import teldevik.PlateSourceErrorForwarder;
import teldevik.PlateSourceFailureHandler;
import teldevik.PlateSourceHandler;
import androidx.viewbinding.ViewBindings;

public final class PlateInformationFragment extends TeldeVikBaseFragment2 {
    public static final int INITIAL_INDEX = 0;
    /**
     * Null until onCreateView finds every required child view; requireBinding throws while it is
     * null, so views are reached only after onCreateView has returned.
     */
    public MultiLayoutBinding binding;

    /**
     * Gives the listView edit text and its footerView layout their editable look: gray_900 text, a
     * gray_700 hint and stroke colours from createTintColorList(true). It also restores click and
     * focus so the user can type. onViewCreated calls it right after disabling the three
     * dropdowns; when the fragment is detached it does nothing.
     */
    public final void applyPlateNumberStyle() {
        if (isAdded()) {
            ((TextInputEditText) requireBinding().listView).setTextColor(
                    requireContext().getColor(R.color.gray_900));
            TextInputLayout plateNumberLayout = (TextInputLayout) requireBinding().footerView;
            applyHintTextColor(plateNumberLayout, R.color.gray_700);
            ColorStateList tintColorList = createTintColorList(true);
            ((TextInputLayout) requireBinding().footerView).setBoxStrokeColorStateList(tintColorList);
            ((TextInputEditText) requireBinding().listView).setClickable(true);
            ((TextInputEditText) requireBinding().listView).setFocusable(true);
            ((TextInputEditText) requireBinding().listView).setFocusableInTouchMode(true);
        }
    }

    /**
     * Returns the form to blank. Both text fields and their relays are emptied (titleView with
     * plateNumber, listView with plateCode), the plate-source dropdown gets its hint back and the
     * source, kind and colour relays are emptied. Last, resetPlateTypeAndCode clears and disables
     * the type and code dropdowns.
     */
    @Override
    public final void initViews() {
        ((TextInputEditText) requireBinding().titleView).setText("");
        // An empty string still counts as a value: onViewCreated and populatePlateSources only
        // test these relays for null, so after this reset they pass those checks.
        getViewModel().plateNumber.accept("");
        ((TextInputEditText) requireBinding().listView).setText("");
        getViewModel().plateCode.accept("");

        DropDownCustomView plateSourceView = (DropDownCustomView) requireBinding().dividerView;
        String string = getString(R.string.plate_source_astrix);
        plateSourceView.setHintText(string);
        // plateSource, plateKind and plateColor all hold "" after this, which is exactly what
        // populatePlateSources requires before it fills the dropdown.
        getViewModel().plateSource.accept("");
        getViewModel().plateKind.accept("");
        getViewModel().plateColor.accept("");
        // This also empties ownerId, ownerName, mobileNumber and email; onResume shows ownerName
        // and email as the type and code dropdown texts.
        resetPlateTypeAndCode();
    }

    /**
     * Inflates plate_information_fragment without attaching it to the parent, because the fragment
     * framework adds the returned view itself. It then looks up each required child in a fixed
     * order and builds the MultiLayoutBinding, whose root ConstraintLayout becomes the fragment's
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.plate_information_fragment, viewGroup, false);

        // i always holds the ID currently being looked up, so when a lookup returns null the
        // nested checks fall through with i naming the first missing view. For example, if
        // plateType is absent, i is R.id.plateType and the exception message ends with that view's
        // resource name.
        int i = R.id.plateCode;
        DropDownCustomView plateCode = (DropDownCustomView) ViewBindings.findChildViewById(inflate, R.id.plateCode);
        if (plateCode != null) {
            i = R.id.plateNumberEt;
            TextInputEditText plateNumberEt =
                    (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.plateNumberEt);
            if (plateNumberEt != null) {
                i = R.id.plateNumberLayout;
                TextInputLayout plateNumberLayout =
                        (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.plateNumberLayout);
                if (plateNumberLayout != null) {
                    i = R.id.plateSource;
                    DropDownCustomView plateSource =
                            (DropDownCustomView) ViewBindings.findChildViewById(inflate, R.id.plateSource);
                    if (plateSource != null) {
                        i = R.id.plateType;
                        DropDownCustomView plateType =
                                (DropDownCustomView) ViewBindings.findChildViewById(inflate, R.id.plateType);
                        if (plateType != null) {
                            i = R.id.trafficProfileNumberET;
                            TextInputEditText trafficProfileNumberET =
                                    (TextInputEditText) ViewBindings.findChildViewById(inflate,
                                            R.id.trafficProfileNumberET);
                            if (trafficProfileNumberET != null) {
                                i = R.id.trafficProfileNumberLayout;
                                TextInputLayout trafficProfileNumberLayout =
                                        (TextInputLayout) ViewBindings.findChildViewById(inflate,
                                                R.id.trafficProfileNumberLayout);
                                if (trafficProfileNumberLayout != null) {
                                    i = R.id.vehicleLicenseSection;
                                    ConstraintLayout vehicleLicenseSection =
                                            (ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                    R.id.vehicleLicenseSection);
                                    if (vehicleLicenseSection != null) {
                                        // The cast relies on the layout's root being a
                                        // ConstraintLayout.
                                        ConstraintLayout constraintLayout =
                                                (ConstraintLayout) inflate;
                                        // Argument order decides which binding field holds which
                                        // view. The rest of the class reaches them as dividerView,
                                        // toolbarLayout, containerLayout, titleView, listView,
                                        // footerView and bottomLayout with fixed casts, so any
                                        // change here must keep those casts matching.
                                        binding =
                                                new MultiLayoutBinding(constraintLayout, plateCode,
                                                        plateNumberEt, plateNumberLayout,
                                                        plateSource, plateType,
                                                        trafficProfileNumberET,
                                                        trafficProfileNumberLayout,
                                                        vehicleLicenseSection, 29);
                                        // Read back through requireBinding right after assignment,
                                        // so the view returned is the root held by the new
                                        // binding.
                                        ConstraintLayout rootConstraintLayout =
                                                requireBinding().getRootConstraintLayout();
                                        return rootConstraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the stored ID into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * On each resume, while attached, restores the toolbarLayout and containerLayout dropdown
     * texts from the view model. It then makes sure the plate-source list is shown, either from
     * the cached response or by fetching it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isAdded()) {
            if (isAdded()) {
                com.jakewharton.rxrelay3.BehaviorRelay<String> ownerNameRelay = getViewModel().ownerName;
                String ownerName = ownerNameRelay != null ? ownerNameRelay.getValue() : null;
                // length() != 0 treats an empty string, as written by resetPlateTypeAndCode, the
                // same as no value, so the dropdown keeps whatever it showed.
                if (ownerName != null && ownerName.length() != 0) {
                    DropDownCustomView plateTypeView = (DropDownCustomView) requireBinding().toolbarLayout;
                    Object value = getViewModel().ownerName.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    plateTypeView.setDropdownText((String) value);
                }
            }

            if (isAdded()) {
                com.jakewharton.rxrelay3.BehaviorRelay<String> emailRelay = getViewModel().email;
                String email = emailRelay != null ? emailRelay.getValue() : null;
                // A non-empty email value becomes the containerLayout text. Otherwise
                // containerLayout returns to its plate_code_astrix hint and stays disabled until
                // PlateCodeEnableCallback sees a plate-colour response.
                if (email != null && email.length() != 0) {
                    DropDownCustomView plateCodeView = (DropDownCustomView) requireBinding().containerLayout;
                    Object value = getViewModel().email.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    plateCodeView.setDropdownText((String) value);
                } else {
                    DropDownCustomView dropDownCustomView2 = (DropDownCustomView) requireBinding().containerLayout;
                    String string = getString(R.string.plate_code_astrix);
                    dropDownCustomView2.setHintText(string);
                    ((DropDownCustomView) requireBinding().containerLayout).setEnabledState(false);
                }
            }

            if (isAdded()) {
                com.jakewharton.rxrelay3.BehaviorRelay<PlateSourceResponse> relay = getViewModel().plateSourceResponse;
                // i3 is a flag: it becomes 1 only when a cached plateSourceResponse exists with a
                // non-null, non-empty data list. For example, a cached response with an empty list
                // leaves i3 at 0 and triggers a fresh fetch.
                int i3 = 0;
                if (relay != null) {
                    PlateSourceResponse response = relay.getValue();
                    if (response != null) {
                        List<DataItemPlateSourceResponse> data = response.getData();
                        if (data != null && !data.isEmpty()) {
                            i3 = 1;
                        }
                    }
                }
                if (i3 != 0) {
                    PlateSourceResponse plateSourceResponse = getViewModel().plateSourceResponse.getValue();
                    // Cached data is rendered straight away, without calling the repository.
                    populatePlateSources(plateSourceResponse != null ? plateSourceResponse.getData() : null);
                } else if (isAdded()) {
                    // There is no usable cache, so plate sources are fetched from the repository.
                    // The observer goes into the view model's disposables, not the fragment's, so
                    // the request is not disposed together with this fragment's subscriptions.
                    MITeldeVikPaymentViewModel viewModel = getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn plateSourcesSingle = viewModel.repository.getPlateSources();
                    PlateSourceFailureHandler plateSourceFailureHandler =
                            new PlateSourceFailureHandler(viewModel);
                    FunctionCallbackAdapter subscribeCallback =
                            new FunctionCallbackAdapter(13, plateSourceFailureHandler);
                    // On an error, SingleDoOnError runs PlateSourceFailureHandler first and then
                    // passes the same error on to errorCallback (PlateSourceErrorForwarder). On
                    // success only PlateSourceHandler runs.
                    io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(plateSourcesSingle, subscribeCallback);
                    PlateSourceHandler plateSourceHandler = new PlateSourceHandler(viewModel);
                    FunctionCallbackAdapter successCallback = new FunctionCallbackAdapter(14, plateSourceHandler);
                    PlateSourceErrorForwarder plateSourceErrorForwarder =
                            new PlateSourceErrorForwarder(viewModel);
                    FunctionCallbackAdapter errorCallback =
                            new FunctionCallbackAdapter(15, plateSourceErrorForwarder);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                    // Subscribing starts the request; ConsumerSingleObserver is itself a
                    // Disposable, which is why it can be added to the composite next.
                    request.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
            }
        }
    }

    /**
     * Wires the view to the view model once the binding exists, in this order: text-field setup,
     * text-to-relay bindings, an optional plate-colour reload, dropdown click listeners, disabling
     * all three dropdowns and styling the plate-number field, then subscriptions that enable and
     * fill them as responses arrive. Fragment-level subscriptions go into disposables; repository
     * requests go into the view model's.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (isAdded()) {
            // Skips all wiring if onCreateView has not set the binding, so requireBinding cannot
            // throw below.
            if (binding != null) {
                if (isAdded()) {

                    TextInputLayout trafficProfileNumberLayout =
                            (TextInputLayout) requireBinding().bottomLayout;
                    TextInputEditText trafficProfileNumberET =
                            (TextInputEditText) requireBinding().titleView;
                    String string =
                            getString(R.string.enter_the_traffic_profile_number);
                    // Sets up the bottomLayout and titleView pair with the
                    // enter_the_traffic_profile_number text through the shared BaseFragment
                    // helper. The footerView and listView pair below gets the same call with
                    // enter_the_plate_number.
                    BaseFragment.setupTextInputField(this, trafficProfileNumberLayout,
                            trafficProfileNumberET, string, 0, null, 0, 0, false, 0,
                            0, 0, null, 16120);

                    TextInputLayout plateNumberLayout =
                            (TextInputLayout) requireBinding().footerView;
                    TextInputEditText plateNumberEt =
                            (TextInputEditText) requireBinding().listView;
                    String string2 = getString(R.string.enter_the_plate_number);
                    BaseFragment.setupTextInputField(this, plateNumberLayout, plateNumberEt, string2, 0, null,
                            0, 0, false, 0, 0, 0, null, 16120);
                }

                // Local alias of the fragment's composite; everything added to it in this method
                // is owned by the fragment, not the view model.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
                if (isAdded()) {
                    com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumberRelay = getViewModel().plateNumber;
                    // Text bindings are made only when both plateNumber and plateCode already hold
                    // a value. BehaviorRelay.getValue returns null before any accept, so a relay
                    // never written to blocks both bindings, while an empty string such as the one
                    // initViews writes lets them through.
                    if ((plateNumberRelay != null ? plateNumberRelay.getValue() : null) != null) {
                        com.jakewharton.rxrelay3.BehaviorRelay<String> plateCodeRelay = getViewModel().plateCode;
                        if ((plateCodeRelay != null ? plateCodeRelay.getValue() : null) != null) {
                            TextInputEditText trafficProfileNumberET =
                                    (TextInputEditText) requireBinding().titleView;
                            io.reactivex.rxjava3.disposables.Disposable trafficProfileDisposable =
                                    bindTextToRelay(trafficProfileNumberET, getViewModel().plateNumber);
                            compositeDisposable.add(trafficProfileDisposable);

                            TextInputEditText plateNumberEt =
                                    (TextInputEditText) requireBinding().listView;
                            compositeDisposable.add(bindTextToRelay(plateNumberEt,
                                    getViewModel().plateCode));
                        }
                    }
                }

                if (isAdded()) {
                    com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loadingRelay = getViewModel().isLoading;
                    // Runs only when isLoading holds TRUE; a null or FALSE value, or a null relay,
                    // skips this whole block including the plate-colour reload.
                    if (loadingRelay != null ? kotlin.jvm.internal.Intrinsics.areEqual(loadingRelay.getValue(), Boolean.TRUE) : false) {
                        if (isAdded()) {
                            // Clears mobileNumber and email and restores the plate_code_astrix
                            // hint on containerLayout before reloading plate colours, so the code
                            // selection starts empty.
                            getViewModel().mobileNumber.accept("");
                            getViewModel().email.accept("");
                            DropDownCustomView containerLayout =
                                    (DropDownCustomView) requireBinding().containerLayout;
                            String string3 =
                                    getString(R.string.plate_code_astrix);
                            containerLayout.setHintText(string3);
                        }
                        com.jakewharton.rxrelay3.BehaviorRelay<String> relay = getViewModel().ownerId;
                        if (relay != null) {
                            String ownerId = relay.getValue();
                            // Plate colours need both an ownerId and a plateSource value, passed
                            // as getPlateColors(plateSource, ownerId). The request is skipped if
                            // either is null; empty strings still pass.
                            if (ownerId != null) {
                                String plateSource = getViewModel().plateSource.getValue();
                                if ((plateSource != null) && isAdded()) {
                                    MITeldeVikPaymentViewModel viewModel =
                                            getViewModel();
                                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn plateColorsSingle =
                                            viewModel.repository.getPlateColors(plateSource, ownerId);
                                    PlateColorErrorForwarder plateColorErrorForwarder =
                                            new PlateColorErrorForwarder(viewModel);
                                    FunctionCallbackAdapter subscribeCallback =
                                            new FunctionCallbackAdapter(19, plateColorErrorForwarder);
                                    // On failure, PlateColorErrorForwarder runs first through
                                    // SingleDoOnError and then PlateColorFailureHandler through
                                    // errorCallback. On success only PlateColorHandler receives
                                    // the result.
                                    io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(plateColorsSingle, subscribeCallback);
                                    PlateColorHandler plateColorHandler =
                                            new PlateColorHandler(viewModel);
                                    FunctionCallbackAdapter successCallback =
                                            new FunctionCallbackAdapter(20, plateColorHandler);
                                    PlateColorFailureHandler plateColorFailureHandler =
                                            new PlateColorFailureHandler(viewModel);
                                    FunctionCallbackAdapter errorCallback =
                                            new FunctionCallbackAdapter(21, plateColorFailureHandler);
                                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer =
                                            new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                                    request.subscribe(observer);
                                    // As with plate sources, this request is owned by the view
                                    // model's disposables.
                                    viewModel.disposables.add(observer);
                                }
                            }
                        }
                    }
                }
                // toolbarLayout and containerLayout each get a PlateKindClickListener on their
                // inner dropDownLayout, with 0 and 1 respectively as the second argument.
                if (isAdded()) {
                    ((DropDownCustomView) requireBinding().toolbarLayout).getBinding().dropDownLayout
                            .setOnClickListener(new PlateKindClickListener(this, 0));
                }
                if (isAdded()) {
                    ((DropDownCustomView) requireBinding().containerLayout).getBinding().dropDownLayout
                            .setOnClickListener(new PlateKindClickListener(this, 1));
                }
                ((DropDownCustomView) requireBinding().dividerView)
                        .setEnabledState(false);
                ((DropDownCustomView) requireBinding().toolbarLayout)
                        .setEnabledState(false);
                ((DropDownCustomView) requireBinding().containerLayout)
                        .setEnabledState(false);
                // All three dropdowns start disabled. PlateSourceCallback enables the plate-source
                // one, PlateTypeEnableCallback the type one and PlateCodeEnableCallback the code
                // one, while the plate-number field is made editable here.
                applyPlateNumberStyle();

                if (isAdded()) {
                    com.jakewharton.rxrelay3.BehaviorRelay plateSourceRelay = getViewModel().plateSourceResponse;
                    // ObservableHide wraps the relay so subscribers see a plain Observable.
                    // BehaviorRelay replays its latest value on subscribe, so a cached
                    // plate-source response reaches PlateSourceCallback at once and fills the
                    // dropdown.
                    io.reactivex.rxjava3.core.Observable plateSourceObservable = new ObservableHide<>(plateSourceRelay);
                    PlateSourceCallback plateSourceCallback = new PlateSourceCallback(this);
                    io.reactivex.rxjava3.disposables.Disposable plateSourceDisposable =
                            plateSourceObservable.subscribe(new FunctionConsumer(28, plateSourceCallback));
                    compositeDisposable.add(plateSourceDisposable);

                    com.jakewharton.rxrelay3.BehaviorRelay plateKindSelectionRelay = getViewModel().plateKindSelection;
                    io.reactivex.rxjava3.core.Observable plateKindSelectionObservable = new ObservableHide<>(plateKindSelectionRelay);
                    // plateKindSelection emissions are subscribed to but discarded by the shared
                    // IgnoreStringCallback.
                    IgnoreStringCallback ignoreStringCallback = IgnoreStringCallback.INSTANCE;
                    compositeDisposable.add(
                            plateKindSelectionObservable.subscribe(new FunctionConsumer(29, ignoreStringCallback)));
                }
                if (isAdded()) {
                    // Each plate-kind response enables the plate-type dropdown through
                    // PlateTypeEnableCallback; each plate-kind error goes to BaseActivityProbe.
                    io.reactivex.rxjava3.core.Observable plateKindResponses = getViewModel().plateKindResponse;
                    PlateTypeEnableCallback plateTypeEnableCallback = new PlateTypeEnableCallback(this);
                    io.reactivex.rxjava3.disposables.Disposable plateKindDisposable =
                            plateKindResponses.subscribe(new FunctionCallbackAdapter(0, plateTypeEnableCallback));
                    compositeDisposable.add(plateKindDisposable);

                    io.reactivex.rxjava3.core.Observable plateKindErrors = getViewModel().plateKindError;
                    BaseActivityProbe baseActivityProbe = new BaseActivityProbe(this);
                    compositeDisposable.add(plateKindErrors.subscribe(new FunctionCallbackAdapter(1, baseActivityProbe)));
                }
                // Each plate-colour response enables the plate-code dropdown. feeTypeSelection
                // values go to FragmentActivityProbe, and both subscriptions join the fragment's
                // composite like the others.
                io.reactivex.rxjava3.core.Observable plateColorResponses = getViewModel().plateColorResponse;
                PlateCodeEnableCallback plateCodeEnableCallback = new PlateCodeEnableCallback(this);
                io.reactivex.rxjava3.disposables.Disposable plateColorDisposable =
                        plateColorResponses.subscribe(new FunctionConsumer(26, plateCodeEnableCallback));
                compositeDisposable.add(plateColorDisposable);

                io.reactivex.rxjava3.core.Observable feeTypeSelection = getViewModel().feeTypeSelection;
                FragmentActivityProbe fragmentActivityProbe = new FragmentActivityProbe(this);
                compositeDisposable.add(feeTypeSelection.subscribe(new FunctionConsumer(27, fragmentActivityProbe)));
            }
        }
    }

    /**
     * Fills the plate-source dropdown from the given items, installs the selection handling and
     * reselects the stored source. It does anything only while attached and when plateSource,
     * plateKind and plateColor all hold non-null values. Empty strings count, so after initViews
     * the call proceeds.
     */
    public final void populatePlateSources(List<DataItemPlateSourceResponse> dataItemPlateSourceResponses) {
        if (isAdded()) {
            com.jakewharton.rxrelay3.BehaviorRelay<String> relay = getViewModel().plateSource;
            Integer num = null;
            if ((relay != null ? relay.getValue() : null) != null) {
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = getViewModel().plateKind;
                if ((relay2 != null ? relay2.getValue() : null) != null) {
                    com.jakewharton.rxrelay3.BehaviorRelay<String> relay3 = getViewModel().plateColor;
                    if ((relay3 != null ? relay3.getValue() : null) != null) {
                        DropDownCustomView plateSourceView = (DropDownCustomView) requireBinding().dividerView;

                        com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourceRelay = getViewModel().plateSource;
                        // Function references that push a String into plateKind and plateColor;
                        // they are passed to PlateSourceSelectionHandler together with
                        // plateSourceRelay and the callback below.
                        PlateTypeAcceptor plateTypeAcceptor =
                                new PlateTypeAcceptor(getViewModel().plateKind);
                        PlateCodeAcceptor plateCodeAcceptor = new PlateCodeAcceptor(
                                getViewModel().plateColor);

                        // Captured by the local class so that its callback reaches this fragment
                        // instance.
                        final PlateInformationFragment fragment = this;
                        // Loads the plate kinds of the selected plate source
                        final class SourceSelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            SourceSelectionCallback() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj) {
                                // The selected plate source ID; plate kinds are requested for
                                // exactly this value.
                                String plateSourceId = (String) obj;
                                if (fragment.isAdded()) {
                                    int i = INITIAL_INDEX;
                                    // Clears the type and code state before loading kinds, so
                                    // values chosen under the previous source do not carry over;
                                    // it runs once more inside the nested check just below.
                                    fragment.resetPlateTypeAndCode();
                                    if (fragment.isAdded()) {
                                        fragment.resetPlateTypeAndCode();
                                        MITeldeVikPaymentViewModel viewModel =
                                                fragment.getViewModel();
                                        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn plateKindsSingle =
                                                viewModel.repository.getPlateKinds(plateSourceId);
                                        PlateKindErrorForwarder plateKindErrorForwarder =
                                                new PlateKindErrorForwarder(viewModel);
                                        FunctionCallbackAdapter subscribeCallback =
                                                new FunctionCallbackAdapter(7, plateKindErrorForwarder);
                                        io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(plateKindsSingle, subscribeCallback);
                                        PlateKindHandler plateKindHandler =
                                                new PlateKindHandler(viewModel);
                                        FunctionCallbackAdapter successCallback =
                                                new FunctionCallbackAdapter(8, plateKindHandler);
                                        PlateKindFailureHandler plateErrorHandler =
                                                new PlateKindFailureHandler(viewModel);
                                        FunctionCallbackAdapter errorCallback = new FunctionCallbackAdapter(9, plateErrorHandler);

                                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);

                                        request.subscribe(observer);
                                        // Owned by the view model's disposables, so the request is
                                        // not tied to this fragment's composite.
                                        viewModel.disposables.add(observer);
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            }
                        }

                        SourceSelectionCallback sourceSelectionCallback = new SourceSelectionCallback();
                        if (isAdded()) {
                            // Raw list filled by UiHelper.addItem; a null input list leaves it
                            // empty, so the dropdown is set up with no items.
                            ArrayList arrayList = new ArrayList<>();
                            if (dataItemPlateSourceResponses != null) {
                                for (DataItemPlateSourceResponse dataItemPlateSourceResponse : dataItemPlateSourceResponses) {
                                    String name;
                                    // Constants.INSTANCE.isEnglish() picks getNameEn or getNameAr
                                    // for each item; a null item gets a null name.
                                    if (Constants.INSTANCE.isEnglish()) {
                                        if (dataItemPlateSourceResponse != null) {
                                            name = dataItemPlateSourceResponse.getNameEn();
                                        } else {
                                            name = null;
                                        }
                                    } else if (dataItemPlateSourceResponse != null) {
                                        name = dataItemPlateSourceResponse.getNameAr();
                                    } else {
                                        name = null;
                                    }
                                    // Each entry's ID is String.valueOf of getId, so a null item
                                    // yields the text "null". The entry is marked selected when
                                    // that text equals the stored plateSource value; for example,
                                    // a stored "12" marks the item whose ID is 12.
                                    UiHelper.addItem(name, String.valueOf(dataItemPlateSourceResponse != null ? dataItemPlateSourceResponse.getId() : null), kotlin.jvm.internal.Intrinsics.areEqual(getViewModel().plateSource.getValue(), String.valueOf(dataItemPlateSourceResponse != null ? dataItemPlateSourceResponse.getId() : null)), arrayList);
                                }
                            }

                            Context requireContext = requireContext();
                            // setupDropDown receives the context, the list and a
                            // PlateSourceSelectionHandler built from this fragment, the raw items,
                            // plateSourceRelay, both acceptors and sourceSelectionCallback.
                            plateSourceView.setupDropDown(requireContext, arrayList,
                                    new PlateSourceSelectionHandler(this,
                                            dataItemPlateSourceResponses, plateSourceRelay,
                                            plateTypeAcceptor, plateCodeAcceptor, sourceSelectionCallback));
                        }

                        // Reselection happens only for a non-null, non-empty stored source; an
                        // empty string skips it.
                        if (getViewModel().plateSource.getValue() != null) {
                            String selectedSource = getViewModel().plateSource.getValue();
                            if (selectedSource != null && selectedSource.length() > 0) {
                                // Position of the stored plate source in the list, -1 when absent
                                if (dataItemPlateSourceResponses != null) {
                                    // For example, IDs 3, 7 and 9 with a stored "7" give index 1,
                                    // and a stored "5" gives -1. A null list leaves num null, so
                                    // setSelection is not called.
                                    Iterator<DataItemPlateSourceResponse> it2 = dataItemPlateSourceResponses.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (it2.hasNext()) {
                                            DataItemPlateSourceResponse dataItemPlateSourceResponse2 = it2.next();
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(dataItemPlateSourceResponse2 != null ? dataItemPlateSourceResponse2.getId() : null), getViewModel().plateSource.getValue())) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        num = index;
                                        break;
                                    }
                                }
                                if (num != null) {
                                    int iIntValue = num.intValue();
                                    if (isAdded()) {
                                        ((DropDownCustomView) requireBinding().dividerView).setSelection(iIntValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears everything below the plate source. The mobileNumber, email, ownerId and ownerName
     * relays become empty strings, and toolbarLayout and containerLayout get their
     * plate_type_astrix and plate_code_astrix hints back and are disabled. Called from initViews
     * and on each plate-source selection; does nothing when detached.
     */
    public final void resetPlateTypeAndCode() {
        if (isAdded()) {
            getViewModel().mobileNumber.accept("");
            getViewModel().email.accept("");
            getViewModel().ownerId.accept("");
            getViewModel().ownerName.accept("");
            DropDownCustomView toolbarLayout = (DropDownCustomView) requireBinding().toolbarLayout;
            String string = getString(R.string.plate_type_astrix);
            toolbarLayout.setHintText(string);
            DropDownCustomView containerLayout = (DropDownCustomView) requireBinding().containerLayout;
            String string2 = getString(R.string.plate_code_astrix);
            containerLayout.setHintText(string2);
            ((DropDownCustomView) requireBinding().toolbarLayout).setEnabledState(false);
            ((DropDownCustomView) requireBinding().containerLayout).setEnabledState(false);
        }
    }

    /**
     * Returns the binding set by onCreateView. Before then, or if a lookup there failed, it throws
     * Kotlin's UninitializedPropertyAccessException naming binding. That helper always throws, so
     * throw null is never reached and only ends the method for Java's flow rules.
     */
    public final MultiLayoutBinding requireBinding() {
        MultiLayoutBinding multiLayoutBinding = binding;
        if (multiLayoutBinding != null) {
            return multiLayoutBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** A field's hint colour from a colour resource (InputFormFragment.updateHintColor). */
    public final void applyHintTextColor(com.google.android.material.textfield.TextInputLayout layout, int colorRes) {
        // Delegates to the inherited updateHintColor; applyPlateNumberStyle calls this with
        // gray_700 for footerView.
        updateHintColor(layout, colorRes);
    }
}
