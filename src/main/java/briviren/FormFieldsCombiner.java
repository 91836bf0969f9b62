package briviren;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the other party's details sheet (mobile number, date of birth millis, email): true when
 * both texts are filled and a date was picked.
 */
public final class FormFieldsCombiner extends Lambda<Boolean> implements Function1<Object[], Boolean> {
    public static final FormFieldsCombiner INSTANCE = new FormFieldsCombiner();

    public FormFieldsCombiner() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object[] values) {
        String mobileNumber = (String) values[0];
        Object dateOfBirthMillis = values[1];
        String email = (String) values[2];
        return mobileNumber != null && !mobileNumber.isEmpty()
                && dateOfBirthMillis != null
                && email != null && !email.isEmpty();
    }
}
