package renewalrequest.manage.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import viewmodelcallbacks.DeleteAddressErrorHandler;
import app.renewal2.DeleteAddressResultHandler;
import viewmodelcallbacks.DeleteAddressSideEffect;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the delete address dialog.
 *
 * When invoked:
 * - Deletes the address on the server via the ViewModel
 * - Closes the confirmation sheet
 */
public final class DeleteAddressAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    // The address data item to delete
    public final DataItem item;

    /**
     * Creates a delete address action.
     *
     * @param fragment The ManageRenewalRequestFragment
     * @param item The data item to delete
     */
    public DeleteAddressAction(ManageRenewalRequestFragment fragment, DataItem item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        Integer numValueOf = item.getId();

        // When the fragment is detached nothing happens, and the sheet stays as it is.
        if (fragment.isAdded()) {
            // An item with a null id skips the server call, but the sheet is still closed below.
            if (numValueOf != null) {
                // Show loading
                fragment.showLoading();

                // Delete address on the server via ViewModel
                RenewalRequestViewModel viewModel = fragment.getViewModel();
                int intValue = numValueOf;

                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.addressApi.deleteAddress(intValue);
                DeleteAddressSideEffect sideEffect = new DeleteAddressSideEffect(viewModel);
                // The kinds 20, 21 and 22 only tell these adapters apart. Each one forwards to its
                // handler.
                CallbackAdapter sideEffectCallback = new CallbackAdapter(20, sideEffect);
                single.getClass();
                // The side effect wraps the delete call. The success and error callbacks subscribe
                // to the wrapped call.
                io.reactivex.rxjava3.core.Single singleApiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, sideEffectCallback);

                // Success handler for delete operation
                DeleteAddressResultHandler successHandler = new DeleteAddressResultHandler(viewModel);
                CallbackAdapter successCallback = new CallbackAdapter(21, successHandler);

                // Error handler for delete operation
                DeleteAddressErrorHandler errorHandler = DeleteAddressErrorHandler.INSTANCE;
                CallbackAdapter errorCallback = new CallbackAdapter(22, errorHandler);

                // Create and register disposable observer
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriber = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                // Subscribing starts the delete request. The sheet closes right away and does not
                // wait for the result.
                singleApiCall.subscribe(subscriber);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The subscriber is held in the view model's composite disposable, not in the
                // fragment.
                compositeDisposable.add(subscriber);
            }

            // Close the confirmation sheet
            BottomSheetDialogFragment popupConfirmation = fragment.popupConfirmation;
            // A null confirmation sheet ends in a throw, even after the delete has started.
            if (popupConfirmation != null) {
                popupConfirmation.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("popupConfirmation");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
