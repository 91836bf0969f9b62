/*
 * Takes one value, casts it to SavedAccountsResponse and hands it to Results.box, giving a
 * one-argument function that turns a saved-accounts response into a result.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

/**
 * Wraps a SavedAccountsResponse in a successful result.
 */
public final class SavedAccountsResponseMapperAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class has no instance state, so this single instance can be shared safely by every
     * caller.
     */
    public static final SavedAccountsResponseMapperAlt INSTANCE = new SavedAccountsResponseMapperAlt();

    public SavedAccountsResponseMapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a SavedAccountsResponse throws ClassCastException here.
        SavedAccountsResponse response = (SavedAccountsResponse)value;
        return Results.box(response);
    }
}
