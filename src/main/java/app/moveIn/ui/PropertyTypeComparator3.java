/*
 * Orders SubProperty items by property type name through Kotlin's compareValues, which places null
 * names before any non-null name.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;

import java.util.Comparator;

public final class PropertyTypeComparator3<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SubProperty) o1).getPropertyTypeName(), ((SubProperty) o2).getPropertyTypeName());
    }
}
