/*
 * Holds the view model given at construction. On each call it casts the argument, skips null and
 * returns kotlin.Unit either way.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a non-null DU accounts response to the view model's duAccounts stream.
 */
public final class AccountsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public AccountsResponseHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException here. Null passes the cast and is
        // then dropped.
        DuAccountsResponse response = (DuAccountsResponse)value;
        if (response != null) {
            viewModel.duAccounts.accept(response);
        }

        return kotlin.Unit.INSTANCE;
    }
}
