/*
 * Shared singleton callback that takes a Throwable and discards it.
 */
package app.etisalat.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
        public static final NoOpErrorHandler INSTANCE;

        static {
            INSTANCE = new NoOpErrorHandler();
        }

        public NoOpErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            // The cast only checks the type; a non-Throwable argument throws ClassCastException.
            final Throwable t = (Throwable)o;
            return Unit.INSTANCE;
        }
    }
