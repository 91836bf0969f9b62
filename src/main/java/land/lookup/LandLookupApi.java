/*
 * Declares five land lookup requests, each answering with an RxJava Single of its response type:
 * areas and suburbs by an int id, plots by area id, an AlveVik entry by area id and plot number,
 * and the full city list.
 */
package land.lookup;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;

import io.reactivex.rxjava3.core.Single;

public interface LandLookupApi {
    Single<GetAlveVikResponse> getAlveVik(String areaId, String plotNumber);

    Single<AreaResponse> getArea(int i);

    Single<PlotsLookup> getPlots(String areaId);

    Single<CityResponse> getCities();

    Single<SuburbResponse> getSuburb(int i);
}
