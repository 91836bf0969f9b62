/*
 * Handles the add-address screen's clicks through one listener class whose behaviour is picked by
 * an integer fixed at construction. Action 0 submits the form, 1 navigates back, and any other
 * value hides the server-fail sheet and reloads. Submission reads the current field values from
 * the fragment's RenewalRequestViewModel into a create or update request and subscribes to the
 * address API call. The observer is registered in the view model's CompositeDisposable so that it
 * is disposed with the model. CreateAddressObserver, EditAddressObserver and ShowErrorPopup later
 * undo the touch blocker and button spinner that submission turns on.
 */
package app.address2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import address.AddressRxApi;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.renewal2.CreateAddressResultHandler;
import app.renewal2.ErrorObjectConsumerN;
import app.renewal2.IgnoreErrorA;
import app.renewal2.UpdateAddressResultHandler;
import app.renewal2.ErrorObjectConsumerP;
import app.renewal2.IgnoreErrorB;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;

import app.ui.binding2.FormFieldsBinding2;
import app.ui.binding2.MultiLayoutBinding2;

import strings.StringUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItemLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import renewalrequest.manage.callbacks.CallbackAdapter;

public final class AddAddressClickListener implements View.OnClickListener {
    
    /**
     * Picks the branch in onClick; ServerFailHandler passes 2 and ServerFailSheetHandler passes 3,
     * and both values end in the same hide-and-reload path.
     */
    public final int action;
    /**
     * Supplies the binding, view model, host id and reload method that every branch uses.
     */
    public final AddNewAddressFragment fragment;
    
    public AddAddressClickListener(AddNewAddressFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        int action = this.action;
        AddNewAddressFragment fragment = this.fragment;
        NavController navController = null;
        // Any value other than 0, 1 or 2 falls to default, so an unknown action behaves as a retry
        // rather than being ignored.
        switch (action) {
            case 0: {
                int index = AddNewAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormFieldsBinding2 binding = fragment.binding;
                // The binding is a late-initialised property, so reaching this before the view is
                // bound throws UninitializedPropertyAccessException instead of a
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TouchInterceptorView) binding.fieldSix).setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ButtonsComponent) binding.spinnerOne).getFirstBtn().startLoading();
                // Only an explicit TRUE selects the update path; a null or FALSE value in
                // isEditMode makes this a create.
                boolean editMode = Intrinsics.areEqual(fragment.getViewModel().isEditMode.getValue(), Boolean.TRUE);
                RenewalRequestViewModel model = fragment.getViewModel();
                CompositeDisposable compositeDisposable = model.compositeDisposable;
                AddressRxApi addressApi = model.addressApi;
                if (editMode) {
                    // The service code is the process name with every hyphen replaced by an
                    // underscore; for example "a-b-c" becomes "a_b_c".
                    String serviceCode = StringUtils.replace(Constants.INSTANCE.getProcessName(), "-", "_");
                    // All constructor arguments are null, and the setters below then fill the
                    // fields from the view model, so any field the model never set stays null in
                    // the request.
                    UpdateAddressRequest request = new UpdateAddressRequest(null, null, null, null, null, null,
                            null, null, null, null, null);
                    // Only the update request carries the address id, so the server can tell which
                    // stored address to change.
                    request.setId(model.addressId.getValue());
                    request.setDefault(model.isDefault.getValue());
                    request.setAddress(model.address.getValue());
                    request.setCity(model.city.getValue());
                    request.setServiceCode(serviceCode);
                    request.setNickName(model.nickName.getValue());
                    request.setMobile(model.mobile.getValue());
                    request.setSecondAddress(model.secondAddress.getValue());
                    request.setBoxNumber(model.boxNumber.getValue());
                    DataItemLookupResponse region = model.regionLookup.getValue();
                    // With no region chosen in the lookup, the region code is sent as null rather
                    // than failing.
                    request.setMoiRegionCode(region != null ? region.getId() : null);
                    request.setType(model.addressType.getValue());
                    Single source = addressApi.updateAddress(request);
                    ErrorObjectConsumerP errorObjectConsumer = new ErrorObjectConsumerP(model);
                    CallbackAdapter sourceCallback = new CallbackAdapter(14, errorObjectConsumer);
                    // The doOnError wrapper runs the error consumer as a side effect before the
                    // error reaches the observer, so the view model sees the error object even
                    // though the observer's own error callback ignores it.
                    Single single = new SingleDoOnError<>(source, sourceCallback);
                    UpdateAddressResultHandler resultHandler = new UpdateAddressResultHandler(model);
                    CallbackAdapter successCallback = new CallbackAdapter(15, resultHandler);
                    IgnoreErrorB ignoreError = IgnoreErrorB.INSTANCE;
                    CallbackAdapter errorCallback = new CallbackAdapter(16, ignoreError);
                    // Success is routed to the update result handler and errors to an ignoring
                    // callback, so this observer never crashes on a failed call.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                    single.subscribe(observer);
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer lets clearing the view model's disposables cancel an
                    // in-flight request; the subscription has already started by this point.
                    compositeDisposable.add(observer);
                } else {
                    String serviceCode = StringUtils.replace(Constants.INSTANCE.getProcessName(), "-", "_");
                    // The create request has one field fewer than the update request because it
                    // carries no id.
                    CreateAddressRequest request = new CreateAddressRequest(null, null, null, null, null, null,
                            null, null, null, null);
                    request.setDefault(model.isDefault.getValue());
                    request.setAddress(model.address.getValue());
                    request.setCity(model.city.getValue());
                    request.setServiceCode(serviceCode);
                    request.setNickName(model.nickName.getValue());
                    request.setMobile(model.mobile.getValue());
                    request.setSecondAddress(model.secondAddress.getValue());
                    request.setBoxNumber(model.boxNumber.getValue());
                    DataItemLookupResponse region = model.regionLookup.getValue();
                    request.setMoiRegionCode(region != null ? region.getId() : null);
                    request.setType(model.addressType.getValue());
                    // This mirrors the edit branch but calls createAddress, and it uses a
                    // different error consumer and result handler.
                    Single source = addressApi.createAddress(request);
                    ErrorObjectConsumerN errorObjectConsumer = new ErrorObjectConsumerN(model);
                    CallbackAdapter sourceCallback = new CallbackAdapter(17, errorObjectConsumer);
                    Single single = new SingleDoOnError<>(source, sourceCallback);
                    CreateAddressResultHandler resultHandler = new CreateAddressResultHandler(model);
                    CallbackAdapter successCallback = new CallbackAdapter(18, resultHandler);
                    IgnoreErrorA ignoreError = IgnoreErrorA.INSTANCE;
                    CallbackAdapter errorCallback = new CallbackAdapter(19, ignoreError);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                    single.subscribe(observer);
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                return;
            }
            // Closes the screen without saving anything.
            case 1: {
                int index = AddNewAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // If the fragment is detached, getActivity returns null and there is no navigation
                // controller, so the click does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, fragment.hostId);
                }
                if (navController != null) {
                    navController.popBackStack();
                }
                return;
            }
            // Used as the retry action of the server-fail sheet: it hides the sheet first, so the
            // screen is not covered while reloadData fetches again.
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormFieldsBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((MultiLayoutBinding2) binding.serverApiFailBottomSheetLayout).getLayout()).setVisibility(View.GONE);
                fragment.reloadData();
                return;
            }
            // Same as action 2, and reached by action 3 from ServerFailSheetHandler.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormFieldsBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((MultiLayoutBinding2) binding.serverApiFailBottomSheetLayout).getLayout()).setVisibility(View.GONE);
                fragment.reloadData();
                return;
            }
        }
    }
    
}
