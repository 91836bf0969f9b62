/*
 * Shared, stateless predicate that returns true for any non-empty character sequence and false for
 * an empty one.
 */
package app.estimate.handlers;

import kotlin.jvm.functions.Function1;

public final class NonEmptyTextPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NonEmptyTextPredicate INSTANCE = new NonEmptyTextPredicate();

    public NonEmptyTextPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        // A null argument is rejected here before length is read, so callers must pass text.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "inputText");
        return charSequence.length() > 0;
    }
}
