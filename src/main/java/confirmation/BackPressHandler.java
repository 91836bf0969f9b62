/*
 * Shared, stateless one-argument lambda that takes an OnBackPressedCallback and only checks it is
 * non-null, so running it as a back-press body performs no action.
 */
package confirmation;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackPressHandler extends Lambda implements Function1 {
    /**
     * A single instance is created in the static block and reused, since the lambda holds no
     * state.
     */
    public static final BackPressHandler instance;

    public BackPressHandler() {
        super(1);
    }

    static {
        BackPressHandler backPressHandler = new BackPressHandler();
        instance = backPressHandler;
    }

    @Override
    public final Object invoke(Object object) {
        return handle((OnBackPressedCallback) object);
    }

    private static final Unit handle(OnBackPressedCallback callback) {
        // A null callback throws here; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
