/*
 * Manages a license-information form with a text input and a drop-down filled from lookup items
 * held by a MITeldeVikPaymentViewModel. onCreateView must run first, since it creates the binding
 * that the other methods reach through getBinding. onViewCreated styles the input and links its
 * text to a view-model relay. onResume either fills the drop-down from the cached lookupResponse
 * value or fetches lookups through the repository, then subscribes to the lookupResponse and
 * plateSourceSelection relays. populateLicenseSources builds localized drop-down items and
 * reselects the item whose id matches the stored fineNumber value, and initViews resets the input
 * and relays to empty strings.
 */
package app.identity;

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
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemGetLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;
import teldevik.LookupFailureHandler;
import teldevik.LookupHandler;
import teldevik.LookupErrorForwarder;
import androidx.viewbinding.ViewBindings;

public final class LicenseInformationFragment extends TeldeVikBaseFragment2 {
    /**
     * Set only in onCreateView and read through getBinding, which throws until it is set.
     */
    public t7_2 binding;

    public static final int INITIAL_POSITION = 0;

    @Override
    public final void initViews() {
        ((TextInputEditText) getBinding().c).setText("");
        // The relays are reset with empty strings rather than null, so later checks on fineNumber
        // see a length of zero and restore no selection.
        getViewModel().nationality.accept("");
        ((DropDownCustomView) getBinding().e).setHintText(getString(R.string.license_source_astrix));
        getViewModel().fineNumber.accept("");
        getViewModel().totalAmount.accept("");
        getViewModel().paymentReference.accept("");
    }

    /**
     * getBinding raises an uninitialized-property error instead of returning null, so any call
     * made before onCreateView fails at once.
     */
    public final t7_2 getBinding() {
        t7_2 licenseBinding = this.binding;
        if (licenseBinding != null) {
            return licenseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void populateLicenseSources(List<DataItemGetLookupResponse> list) {
        Integer num;
        if (isAdded()) {
            DropDownCustomView dropDownCustomView = (DropDownCustomView) getBinding().e;
            Intrinsics.checkNotNullExpressionValue(dropDownCustomView, "binding.licenseSource");
            // These relays and setters are passed to LicenseItemSelectionHandler together with the
            // raw list.
            BehaviorRelay<String> relay = getViewModel().fineNumber;
            SubjectEnNameSetter enNameSetter = new SubjectEnNameSetter(getViewModel().totalAmount);
            SubjectArNameSetter arNameSetter = new SubjectArNameSetter(getViewModel().paymentReference);
            // Id callback for the drop-down; it only checks that the fragment is still attached.
            class LicenseSourceCallback extends Lambda implements Function1 {
                public LicenseSourceCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    LicenseInformationFragment.this.isAdded();
                    return Unit.INSTANCE;
                }
            }
            LicenseSourceCallback callback = new LicenseSourceCallback();
            if (isAdded()) {
                // A null list yields an empty item list, so the drop-down is still set up, just
                // with no entries.
                ArrayList items = new ArrayList();
                if (list != null) {
                    for (DataItemGetLookupResponse dataItemGetLookupResponse : list) {
                        // Uses the English name when the app language is English and the Arabic
                        // name otherwise; a null entry gives a null name.
                        String nameEn = Constants.INSTANCE.isEnglish() ? dataItemGetLookupResponse != null ? dataItemGetLookupResponse.getNameEn() : null : dataItemGetLookupResponse != null ? dataItemGetLookupResponse.getNameAr() : null;
                        // Ids are compared as text. An id of 5 becomes "5", and that item is
                        // marked selected when fineNumber holds "5". A null entry or null id
                        // becomes the text "null".
                        UiHelper.addItem(nameEn, String.valueOf(dataItemGetLookupResponse != null ? dataItemGetLookupResponse.getId() : null), Intrinsics.areEqual(getViewModel().fineNumber.getValue(), String.valueOf(dataItemGetLookupResponse != null ? dataItemGetLookupResponse.getId() : null)), items);
                    }
                }
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                dropDownCustomView.setupDropDown(requireContext, items, new LicenseItemSelectionHandler(this, list, relay, enNameSetter, arNameSetter, callback));
            }
            // Restores the selection only when the stored value is non-empty; null or "" leaves
            // the drop-down as it was set up.
            if (getViewModel().fineNumber.getValue() != null) {
                String it = getViewModel().fineNumber.getValue();
                if ((it != null ? it.length() : 0) > 0) {
                    if (list != null) {
                        Iterator<DataItemGetLookupResponse> it2 = list.iterator();
                        // A linear search finds the first entry whose stringified id equals
                        // fineNumber. For ids 3, 7 and 9 and a value of "7" the index is 1; with
                        // no match, i is set to -1.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            DataItemGetLookupResponse next = it2.next();
                            if (Intrinsics.areEqual(String.valueOf(next != null ? next.getId() : null), getViewModel().fineNumber.getValue())) {
                                break;
                            }
                            i++;
                        }
                        num = Integer.valueOf(i);
                    } else {
                        // A null list gives no index, so setSelection is not called.
                        num = null;
                    }
                    if (num != null) {
                        int intValue = num.intValue();
                        if (isAdded()) {
                            ((DropDownCustomView) getBinding().e).setSelection(intValue);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.license_information_fragment, container, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first view that was missing.
        int i = R.id.drivingLicenseNumberET;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.drivingLicenseNumberET);
        if (textInputEditText != null) {
            i = R.id.drivingLicenseNumberLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.drivingLicenseNumberLayout);
            if (textInputLayout != null) {
                i = R.id.license_source;
                DropDownCustomView dropDownCustomView = (DropDownCustomView) ViewBindings.findChildViewById(inflate, R.id.license_source);
                if (dropDownCustomView != null) {
                    // The three found views are wrapped in the binding together with the inflated
                    // root layout.
                    this.binding = new t7_2((ConstraintLayout) inflate, textInputEditText, textInputLayout, dropDownCustomView, 24);
                    ConstraintLayout root = getBinding().h();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isAdded()) {
            if (isAdded()) {
                // i works as a flag: it is set to 1 when cached lookup data exists and is
                // non-empty.
                int i = 0;
                GetLookupResponse value = getViewModel().lookupResponse.getValue();
                if (value != null) {
                    List<DataItemGetLookupResponse> list = value.getData();
                    if (list != null && !((Collection) list).isEmpty()) {
                        i = 1;
                    }
                }
                // With cached data present, the drop-down is filled directly and no new request is
                // made.
                if (i != 0) {
                    GetLookupResponse value2 = getViewModel().lookupResponse.getValue();
                    populateLicenseSources(value2 != null ? value2.getData() : null);
                } else if (isAdded()) {
                    ((DropDownCustomView) getBinding().e).setEnabledState(false);
                    MITeldeVikPaymentViewModel viewModel = getViewModel();
                    // In the request chain, doOnError first runs the error forwarder, and then
                    // either the success consumer or the failure consumer receives the result. No
                    // scheduler is applied here, so threading is whatever the repository's Single
                    // uses.
                    SingleSource lookups = viewModel.repository.getPlateData();
                    LookupConsumer onSubscribe = new LookupConsumer(16, new LookupErrorForwarder(viewModel));
                    Single call = new SingleDoOnError<>(lookups, onSubscribe);
                    LookupConsumer onSuccess = new LookupConsumer(17, new LookupHandler(viewModel));
                    LookupConsumer onError = new LookupConsumer(18, new LookupFailureHandler(viewModel));
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    call.subscribe(observer);
                    CompositeDisposable viewModelDisposables = viewModel.disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    // The request's disposable joins the view model's disposables, so its lifetime
                    // follows the view model, not this fragment.
                    viewModelDisposables.add(observer);
                }
            }
            if (isAdded()) {
                BehaviorRelay relay = getViewModel().lookupResponse;
                // ObservableHide hides the relay's identity, so subscribers cannot cast back to
                // the relay and push values into it.
                Observable observable = new ObservableHide<>(relay);
                // A BehaviorRelay replays its latest value on subscription, so a cached
                // lookupResponse reaches LookupResponseHandler straight away.
                io.reactivex.rxjava3.disposables.Disposable responseObserver = observable.subscribe(new FunctionConsumer(24, new LookupResponseHandler(this)));
                CompositeDisposable compositeDisposable = this.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // These subscriptions go into the fragment's own disposables, and each onResume
                // adds a new pair.
                compositeDisposable.add(responseObserver);
                BehaviorRelay relay2 = getViewModel().plateSourceSelection;
                Observable observable2 = new ObservableHide<>(relay2);
                compositeDisposable.add(observable2.subscribe(new FunctionConsumer(25, new LookupErrorHandler(this))));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Skips all setup when no binding exists, since getBinding would throw.
        if (isAdded() && this.binding != null) {
            if (isAdded()) {
                TextInputLayout textInputLayout = (TextInputLayout) getBinding().d;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.drivingLicenseNumberLayout");
                TextInputEditText textInputEditText = (TextInputEditText) getBinding().c;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.drivingLicenseNumberET");
                String string = getString(R.string.enter_the_driving_license_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter…e_driving_license_number)");
                BaseFragment.setupTextInput$default(this, textInputLayout, textInputEditText, string, 0, null, 0, 0, false, 0, 0, 0, null, 16120);
            }
            if (isAdded()) {
                TextInputEditText textInputEditText2 = (TextInputEditText) getBinding().c;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.drivingLicenseNumberET");
                // bindInput links the input's text to the nationality relay, and its disposable is
                // kept with the fragment's other subscriptions.
                Disposable disposable = bindInput(textInputEditText2, getViewModel().nationality);
                CompositeDisposable compositeDisposable = this.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(disposable);
            }
            ((DropDownCustomView) getBinding().e).setEnabledState(false);
            if (isAdded()) {
                ((TextInputEditText) getBinding().c).setTextColor(requireContext().getColor(R.color.gray_900));
                TextInputLayout textInputLayout2 = (TextInputLayout) getBinding().d;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.drivingLicenseNumberLayout");
                setHintColor(textInputLayout2, R.color.gray_700);
                // The tint list built with true is applied to the layout's box stroke just below.
                ColorStateList createTintColorList = createTintColorList(true);
                ((TextInputLayout) getBinding().d).setBoxStrokeColorStateList(createTintColorList);
                ((TextInputEditText) getBinding().c).setClickable(true);
                ((TextInputEditText) getBinding().c).setFocusable(true);
                ((TextInputEditText) getBinding().c).setFocusableInTouchMode(true);
            }
        }
    }
}
