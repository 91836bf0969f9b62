package volunteeringmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Validity of the volunteering request from the picked opportunity, the mobile number and the
 * email, in that order: an opportunity is picked once a value arrives, and both contacts must be
 * filled in.
 */
public final class VolunteeringUnitHandler extends Lambda implements Function1 {
    public static final VolunteeringUnitHandler INSTANCE = new VolunteeringUnitHandler();

    public VolunteeringUnitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] values = (Object[]) obj;
        String mobileNumber = (String) values[1];
        String email = (String) values[2];
        return values[0] != null && mobileNumber != null && !mobileNumber.isEmpty() && email != null && !email.isEmpty();
    }
}
