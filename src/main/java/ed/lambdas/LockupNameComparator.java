package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

import java.util.Comparator;

import runtime.MapIconFactory;

/**
 * Orders LockupList items by VALUENAME through MapIconFactory.compareValues.
 */
public final class LockupNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return MapIconFactory.compareValues(((LockupList) a).getVALUENAME(), ((LockupList) b).getVALUENAME());
    }
}
