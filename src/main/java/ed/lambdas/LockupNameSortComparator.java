package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

import java.util.Comparator;

import runtime.MapIconFactory;

/**
 * Same VALUENAME ordering as LockupNameComparator. The sub-list sort in
 * LockupSelectionRestoreHandler uses it.
 */
public final class LockupNameSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return MapIconFactory.compareValues(((LockupList) a).getVALUENAME(), ((LockupList) b).getVALUENAME());
    }
}
