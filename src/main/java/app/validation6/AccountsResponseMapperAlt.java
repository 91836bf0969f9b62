/*
 * Takes one value, casts it to DuAccountsResponse and returns what Results.box makes of it, so the
 * response can go through one-argument result functions.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;

/**
 * Wraps a DuAccountsResponse in a successful result.
 */
public final class AccountsResponseMapperAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class has no instance fields, so this single shared instance can serve every caller.
     */
    public static final AccountsResponseMapperAlt INSTANCE = new AccountsResponseMapperAlt();

    public AccountsResponseMapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Anything that is not a DuAccountsResponse fails this cast with ClassCastException.
        DuAccountsResponse response = (DuAccountsResponse)value;
        return Results.box(response);
    }
}
