package accident.reporting.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the RF-002 reporter form (mobile number, date of birth millis, email, accident
 * description): true when every text is filled and a date was picked.
 */
public final class ValidityCombiner extends Lambda<Boolean> implements Function1<Object[], Boolean> {
    public static final ValidityCombiner INSTANCE = new ValidityCombiner();

    public ValidityCombiner() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object[] values) {
        String mobileNumber = (String) values[0];
        Long dateOfBirthMillis = (Long) values[1];
        String email = (String) values[2];
        String accidentDescription = (String) values[3];
        return mobileNumber != null && !mobileNumber.isEmpty()
                && dateOfBirthMillis != null
                && email != null && !email.isEmpty()
                && accidentDescription != null && !accidentDescription.isEmpty();
    }
}
