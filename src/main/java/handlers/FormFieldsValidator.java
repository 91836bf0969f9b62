package handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the SS-001 address step's latest middleName, nationality and occupation values (in that
 * order, as AddressFragment passes them) into whether the step is complete: all three filled.
 */
public final class FormFieldsValidator extends Lambda implements Function1 {
    public static final FormFieldsValidator INSTANCE = new FormFieldsValidator();

    public FormFieldsValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object values) {
        Object[] fields = (Object[]) values;
        for (Object field : fields) {
            if (field == null || ((String) field).trim().isEmpty()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
