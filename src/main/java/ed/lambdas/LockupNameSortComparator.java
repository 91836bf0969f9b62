/*
 * Orders LockupList items by name for sortedWith when the sub-adapter's lockups are sorted. Null
 * names come before non-null ones.
 */
package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LockupNameSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LockupList) a).getVALUENAME(), ((LockupList) b).getVALUENAME());
    }
}
