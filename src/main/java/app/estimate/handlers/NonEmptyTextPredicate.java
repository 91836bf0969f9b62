package app.estimate.handlers;

import v00.Function1;

/**
 * A stateless predicate shared through INSTANCE. Only text with at least one character passes, so
 * "" fails and " " passes.
 */
public final class NonEmptyTextPredicate extends w00.Lambda implements Function1 {
    public static final NonEmptyTextPredicate INSTANCE = new NonEmptyTextPredicate();

    public NonEmptyTextPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        w00.Intrinsics.g(charSequence, "inputText");
        return charSequence.length() > 0;
    }
}
