package forms;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the ED-005 applicant's latest name, mobile number and email (in that order) into whether
 * the form can be sent: a name, a mobile number and a well-formed email.
 */
public final class FormValidators extends Lambda implements Function1 {
    public static final FormValidators INSTANCE = new FormValidators();

    public FormValidators() {
        super(1);
    }

    @Override
    public final Object invoke(Object values) {
        Object[] fields = (Object[]) values;
        String name = (String) fields[0];
        String mobile = (String) fields[1];
        String email = (String) fields[2];
        return Boolean.valueOf(name != null && !name.trim().isEmpty()
                && mobile != null && !mobile.trim().isEmpty()
                && email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches());
    }
}
