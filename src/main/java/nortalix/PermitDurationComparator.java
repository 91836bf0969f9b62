/*
 * Orders PermitTypesItem objects by ascending duration through Kotlin's compareValues, where a
 * null item or a null duration sorts before any number.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitTypesItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PermitDurationComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PermitTypesItem permitTypesItem = (PermitTypesItem) obj;
        Integer num = null;
        Integer duration = permitTypesItem != null ? permitTypesItem.getDuration() : null;
        PermitTypesItem permitTypesItem2 = (PermitTypesItem) obj2;
        if (permitTypesItem2 != null) {
            num = permitTypesItem2.getDuration();
        }
        // Example: items with durations 12, null and 3 sort as null, 3, 12.
        return ComparisonsKt.compareValues(duration, num);
    }
}
