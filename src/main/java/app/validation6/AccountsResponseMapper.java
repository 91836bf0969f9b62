/*
 * Casts its one argument to DuAccountsResponse and passes it to Results.box, so a DU-accounts
 * response can be used wherever a one-argument function returning a result is expected.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;

/**
 * Wraps a DuAccountsResponse in a successful result.
 */
public final class AccountsResponseMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AccountsResponseMapper INSTANCE = new AccountsResponseMapper();

    public AccountsResponseMapper() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Input of any other type throws ClassCastException here and is never wrapped.
        DuAccountsResponse response = (DuAccountsResponse)value;
        return Results.box(response);
    }
}
