/*
 * The same five lookups as LandLookupApi, each returned as RxJava's SingleObserveOn instead of a
 * plain Single.
 */
package land.lookup;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public interface LandLookupRxApi {
    SingleObserveOn getArea(int i);

    SingleObserveOn getCities();

    SingleObserveOn getAlveVik(String str, String str2);

    SingleObserveOn getPlots(String str);

    SingleObserveOn getSuburb(int i);
}
