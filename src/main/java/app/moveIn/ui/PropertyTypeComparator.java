/*
 * Comparator that orders SubProperty items by getPropertyTypeName in natural String order, with
 * null names first; any element that is not a SubProperty fails the cast.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty;

import java.util.Comparator;

// Orders sub-properties by their property type name.
public final class PropertyTypeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object a, Object b) {
        SubProperty property1 = (SubProperty) a;
        SubProperty property2 = (SubProperty) b;
        return kotlin.comparisons.ComparisonsKt.compareValues(property1.getPropertyTypeName(), property2.getPropertyTypeName());
    }
}
