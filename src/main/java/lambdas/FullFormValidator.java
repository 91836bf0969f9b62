package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the category, type, subject and details inputs: the form is valid when each has a value and no text input is blank.
 */
public final class FullFormValidator extends Lambda implements Function1 {
    public static final FullFormValidator INSTANCE = new FullFormValidator();

    public FullFormValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object values) {
        for (Object value : (Object[]) values) {
            if (value == null || (value instanceof String && ((String) value).trim().isEmpty())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
