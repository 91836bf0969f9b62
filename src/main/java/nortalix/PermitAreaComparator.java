/*
 * A Comparator for PermitTypesItem that sorts by getNoOfArea, highest first, by comparing the
 * second item's count with the first's.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitTypesItem;

import java.util.Comparator;

public final class PermitAreaComparator<T> implements Comparator {
   // Orders permit types by number of areas, highest first
   @Override
   public final int compare(Object first, Object second) {
      PermitTypesItem secondItem = (PermitTypesItem)second;
      // For counts 2 and 5, compareValues(5, 2) is positive, so 5 comes first. A null item or null
      // count sorts after all numbers, so [2, null, 5] becomes [5, 2, null].
      Integer secondAreas = secondItem != null ? secondItem.getNoOfArea() : null;
      PermitTypesItem firstItem = (PermitTypesItem)first;
      return kotlin.comparisons.ComparisonsKt.compareValues(secondAreas, firstItem != null ? firstItem.getNoOfArea() : null);
   }
}
