/*
 * Supplies one shared single-argument function that accepts an OnBackPressedCallback, throws if it
 * is null, and otherwise does nothing and returns Unit.
 */
package app.login;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the function holds no state.
     */
    public static final BackPressCallback INSTANCE;

    static {
        INSTANCE = new BackPressCallback();
    }

    public BackPressCallback() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((OnBackPressedCallback) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
    }
}
