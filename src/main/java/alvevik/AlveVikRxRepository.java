package alvevik;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;

import app.lookup.model.GetLookupDataListRequest;

import shared.api.AttachmentRemote;

import b00.d_2;

/**
 * Mirrors AlveVikRepository method for method, returning d_2 instead, plus the attachment
 * calls from AttachmentRemote.
 */
public interface AlveVikRxRepository extends AttachmentRemote {

    d_2 fetchLookupData(GetLookupDataListRequest getLookupDataListRequest);

    d_2 fetchSuburbs(int id);

    d_2 fetchAreas(int id);

    d_2 submitTorreTix(TorreTixRequest torreTixRequest);

    d_2 fetchCities();
}
