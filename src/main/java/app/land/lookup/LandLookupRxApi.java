package land.lookup;

import b00.d_2;

/**
 * The same five lookups as LandLookupApi, each returning d_2.
 */
public interface LandLookupRxApi {
    d_2 getArea(int i);

    d_2 getCities();

    d_2 getAlveVik(String str, String str2);

    d_2 getPlots(String str);

    d_2 getSuburb(int i);
}
