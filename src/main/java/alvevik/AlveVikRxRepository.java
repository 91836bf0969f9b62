package alvevik;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;

import app.lookup.model.GetLookupDataListRequest;

import shared.api.AttachmentRemote;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

/**
 * Mirrors AlveVikRepository method for method, returning d_2 instead, plus the attachment
 * calls from AttachmentRemote.
 */
public interface AlveVikRxRepository extends AttachmentRemote {

    SingleObserveOn fetchLookupData(GetLookupDataListRequest getLookupDataListRequest);

    SingleObserveOn fetchSuburbs(int id);

    SingleObserveOn fetchAreas(int id);

    SingleObserveOn submitTorreTix(TorreTixRequest torreTixRequest);

    SingleObserveOn fetchCities();

    /** The damage report's location steps (LocationFieldsCallback / 2) name the suburbs and areas look-ups so. */
    default SingleObserveOn fetchBuildings(int id) {
        return fetchSuburbs(id);
    }

    default SingleObserveOn fetchFloors(int id) {
        return fetchAreas(id);
    }
}
