package form;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the guest donor's latest name and email (in that order) into whether the form can be
 * sent: a name and a well-formed email.
 */
public final class CombineFunction extends Lambda implements Function1 {
    public static final CombineFunction INSTANCE = new CombineFunction();

    public CombineFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object values) {
        Object[] fields = (Object[]) values;
        String name = (String) fields[0];
        String email = (String) fields[1];
        return Boolean.valueOf(name != null && !name.trim().isEmpty()
                && email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches());
    }
}
