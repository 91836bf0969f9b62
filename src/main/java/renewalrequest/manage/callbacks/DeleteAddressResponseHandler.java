/*
 * Function1 run with the result of a successful address delete. The response value itself is never
 * read; its arrival only drives a fixed sequence of fragment UI calls, followed by a view model
 * refresh.
 */
package renewalrequest.manage.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DeleteAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Handles a successful delete address response.
 */
public final class DeleteAddressResponseHandler extends Lambda<Unit> implements Function1<DeleteAddressResponse, Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    /**
     * Creates a handler for the delete address response.
     *
     * @param fragment The ManageRenewalRequestFragment
     */
    public DeleteAddressResponseHandler(ManageRenewalRequestFragment fragment) {
        // Arity 1 matches the single DeleteAddressResponse argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DeleteAddressResponse deleteAddressResponse) {
        // Hide loading
        fragment.dismissLoading();

        fragment.showLoadingState();

        fragment.setupSwipeActions();

        RenewalRequestViewModel viewModel = fragment.getViewModel();
        // refresh is called only after dismissLoading, showLoadingState and setupSwipeActions have
        // run on the fragment.
        viewModel.refresh();

        return Unit.INSTANCE;
    }
}
