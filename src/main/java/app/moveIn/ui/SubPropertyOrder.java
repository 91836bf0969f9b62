/*
 * Orders SubProperty items by property type name using Kotlin's compareValues, which puts a null
 * name before any non-null one and otherwise uses String's case-sensitive natural order.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SubPropertyOrder<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        // Both arguments are cast to SubProperty, so comparing any other type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((SubProperty) t).getPropertyTypeName(), ((SubProperty) t1).getPropertyTypeName());
    }
}
