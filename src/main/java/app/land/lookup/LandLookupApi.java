package land.lookup;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;

import oz.j_2;

/**
 * Land lookup calls that return raw j_2 results. LandLookupRepository wraps each one together with
 * its scheduler.
 */
public interface LandLookupApi {
    j_2<GetAlveVikResponse> getAlveVik(String areaId, String plotNumber);

    j_2<AreaResponse> getArea(int i);

    j_2<PlotsLookup> getPlots(String areaId);

    j_2<CityResponse> getCities();

    j_2<SuburbResponse> getSuburb(int i);
}
