/*
 * Singleton predicate that returns true for any text of length one or more and false for empty
 * text.
 */
package app.tradename.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextPredicate extends Lambda implements Function1 {
    public static final NonEmptyTextPredicate INSTANCE = new NonEmptyTextPredicate();
    public NonEmptyTextPredicate() {
        super(1);
    }
    @Override
    public Object invoke(Object value) {
        CharSequence inputText = (CharSequence) value;
        // A null argument throws NullPointerException from this check instead of returning false.
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        return inputText.length() > 0;
    }
}
