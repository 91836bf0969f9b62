/*
 * Orders LockupList items by name for Kotlin's sortedWith. compareValues puts null names first and
 * otherwise uses the names' natural order.
 */
package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LockupNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LockupList) a).getVALUENAME(), ((LockupList) b).getVALUENAME());
    }
}
