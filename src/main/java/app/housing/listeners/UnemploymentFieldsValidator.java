package app.housing.listeners;

import kotlin.jvm.functions.Function1;

/**
 * The unemployed form's validity: unemployment type, income and details all filled (only
 * emptiness is checked).
 */
public final class UnemploymentFieldsValidator implements Function1<Object[], Boolean> {
    public static final UnemploymentFieldsValidator INSTANCE = new UnemploymentFieldsValidator();

    @Override
    public Boolean invoke(Object[] args) {
        return ((String) args[0]).length() > 0 && ((String) args[1]).length() > 0
                && ((String) args[2]).length() > 0;
    }
}
