/*
 * Singleton predicate on text input that returns true when the text has at least one character.
 */
package app.tradename.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonBlankTextPredicate extends Lambda implements Function1 {
    public static final NonBlankTextPredicate INSTANCE = new NonBlankTextPredicate();
    public NonBlankTextPredicate() {
        super(1);
    }
    @Override
    public Object invoke(Object value) {
        CharSequence inputText = (CharSequence) value;
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        // Only the length is tested, so whitespace-only text such as " " also yields true.
        return inputText.length() > 0;
    }
}
