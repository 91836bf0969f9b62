/*
 * Stateless singleton that configures navigation options by installing SlideAnimationConfigurer as
 * the animation block. PaymentSuccessNavigationHandler passes it to FlowHelper.buildNavOptions.
 */
package brisator;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsConfigurer extends Lambda implements Function1 {
    public static final NavOptionsConfigurer instance;

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder)o;

        // Only the animation block is set here; no other option on the builder is touched.
        builder.anim(SlideAnimationConfigurer.instance);
        return Unit.INSTANCE;
}

    static {
        NavOptionsConfigurer configurer = new NavOptionsConfigurer();
        instance = configurer;
    }

    public NavOptionsConfigurer() {
        super(1);
    }
}
