package app.flightstatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The flight notification form's inputs (name, email, mobile number, in that order) as one validity
 * flag: a name, and the email or the mobile number that the notification goes to (the form shows
 * one of the two).
 */
public final class FormFieldsCombiner extends Lambda implements Function1 {
    public static final FormFieldsCombiner INSTANCE = new FormFieldsCombiner();

    public FormFieldsCombiner() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Object[] fields = (Object[]) value;
        return filled(fields[0]) && (filled(fields[1]) || filled(fields[2]));
    }

    private static boolean filled(Object field) {
        return field != null && field.toString().trim().length() > 0;
    }
}
