/*
 * A shared, stateless lambda for a Navigation anim block that sets the enter, exit, pop-enter and
 * pop-exit animation resource ids on the given AnimBuilder to 0.
 */
package dashboard.widgets;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AnimationResetConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance can be reused for every anim block.
     */
    public static final AnimationResetConfig instance = new AnimationResetConfig();

    public AnimationResetConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animBuilder = (AnimBuilder) obj;
        // Throws if the builder is null, before any setter runs.
        Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
        animBuilder.setEnter(0);
        animBuilder.setExit(0);
        animBuilder.setPopEnter(0);
        animBuilder.setPopExit(0);
        // Returns Unit, as a Kotlin Function1 block requires.
        return Unit.INSTANCE;
    }
}
