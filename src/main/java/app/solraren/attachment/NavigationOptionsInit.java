/*
 * Builds navigation options by applying the shared slide animation set; its single INSTANCE is
 * passed to navOptions when submit success moves to the confirmation screen.
 */
package app.solraren.attachment;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationOptionsInit extends Lambda implements Function1 {
    public static final NavigationOptionsInit INSTANCE = new NavigationOptionsInit();

    public NavigationOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) p1;
        optionsBuilder.anim(SlideAnimationOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
