/*
 * Handles a favourite-services response by its status code. A code of 200 is pushed to the view
 * model's catalog-error stream. A code of 406 first sets the shared Constants error message and
 * then pushes that message to the payment-loading stream. For 406 the message comes from the
 * response when it is non-empty, and in that case it is also shown as a snackbar when the activity
 * is a BaseActivity; otherwise a localized fallback title is stored and no snackbar appears. A
 * null response or any other code does nothing.
 */
package servicecatalog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavouriteServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteServicesStatusHandler extends Lambda<Unit> implements Function1<FavouriteServicesResponse, Unit> {
    public final ServiceCatalogViewModel viewModel;
    public final FragmentActivity activity;

    public FavouriteServicesStatusHandler(ServiceCatalogViewModel serviceCatalogViewModel, BaseActivity baseActivity) {
        super(1);
        this.viewModel = serviceCatalogViewModel;
        this.activity = baseActivity;
    }

    @Override
    public final Unit invoke(FavouriteServicesResponse favouriteServicesResponse) {
        if (favouriteServicesResponse != null) {
            Integer statusCode = favouriteServicesResponse.getStatusCode();
            boolean msgEmpty = true;
            // The code is compared as text, so an Integer 200 matches the string "200".
            if (statusCode != null && Intrinsics.areEqual(favouriteServicesResponse.getStatusCode().toString(), "200")) {
                this.viewModel.getCatalogError().accept(favouriteServicesResponse.getStatusCode().toString());
            } else if (favouriteServicesResponse.getStatusCode() != null && Intrinsics.areEqual(favouriteServicesResponse.getStatusCode().toString(), "406")) {
                String msg = favouriteServicesResponse.getMsg();
                // Null and empty messages both leave msgEmpty true, which selects the resource
                // fallback.
                if (msg != null && msg.length() != 0) {
                    msgEmpty = false;
                }
                if (msgEmpty) {
                    Constants constants = Constants.INSTANCE;
                    String string = this.activity.getString(R.string.something_went_wrong_title);
                    constants.setErrormessage(string);
                } else {
                    Constants constants2 = Constants.INSTANCE;
                    String msg2 = favouriteServicesResponse.getMsg();
                    Intrinsics.checkNotNull(msg2);
                    constants2.setErrormessage(msg2);
                    FragmentActivity fragmentActivity = this.activity;
                    // The snackbar needs the root view of BaseActivity's binding, so for other
                    // activities the message is stored but not shown.
                    if (fragmentActivity instanceof BaseActivity) {
                        String errormessage = constants2.getErrormessage();
                        ConstraintLayout constraintLayout = ((BaseActivity) fragmentActivity).getBinding().getRoot();
                        CommonUiUtils.makeStyledSnackbar(errormessage, constraintLayout, true);
                    }
                }
                // This runs after both 406 branches, so the payment-loading stream receives
                // whichever message was just stored in Constants.
                this.viewModel.getPaymentLoading().accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
