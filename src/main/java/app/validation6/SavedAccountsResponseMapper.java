/*
 * Casts its one argument to SavedAccountsResponse and returns the value Results.box makes from it,
 * so a saved-accounts response fits a one-argument result function.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

/**
 * Wraps a SavedAccountsResponse in a successful result.
 */
public final class SavedAccountsResponseMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class has no instance fields, so this one shared instance can be reused by every caller.
     */
    public static final SavedAccountsResponseMapper INSTANCE = new SavedAccountsResponseMapper();

    public SavedAccountsResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Input of any other type throws ClassCastException before anything is wrapped.
        SavedAccountsResponse response = (SavedAccountsResponse)value;
        return Results.box(response);
    }
}
