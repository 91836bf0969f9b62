package app.housing.listeners;

import kotlin.jvm.functions.Function1;

/**
 * The employed form's validity: sector, employer name, income and job title all filled (only
 * emptiness is checked).
 */
public final class EmploymentFieldsValidator implements Function1<Object[], Boolean> {
    public static final EmploymentFieldsValidator INSTANCE = new EmploymentFieldsValidator();

    @Override
    public Boolean invoke(Object[] args) {
        return ((String) args[0]).length() > 0 && ((String) args[1]).length() > 0
                && ((String) args[2]).length() > 0 && ((String) args[3]).length() > 0;
    }
}
