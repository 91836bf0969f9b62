/*
 * Sorts SubProperty items by property type name; Kotlin's compareValues places a null name before
 * any non-null one.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SubPropertyTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments that are not SubProperty throw ClassCastException.
        return ComparisonsKt.compareValues(((SubProperty) a).getPropertyTypeName(), ((SubProperty) b).getPropertyTypeName());
    }
}
