/*
 * Orders SubProperty objects by property type name with Kotlin's compareValues, which puts a null
 * name before any non-null one and otherwise uses String's case-sensitive natural order, so "B"
 * sorts before "a".
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;

import java.util.Comparator;

public final class SubPropertyTypeComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SubProperty) obj).getPropertyTypeName(), ((SubProperty) obj2).getPropertyTypeName());
    }
}
