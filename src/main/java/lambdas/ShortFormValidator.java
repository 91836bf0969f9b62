package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the type, subject and details inputs: the form is valid when each has a value and no text input is blank.
 */
public final class ShortFormValidator extends Lambda implements Function1 {
    public static final ShortFormValidator INSTANCE = new ShortFormValidator();

    public ShortFormValidator() {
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
