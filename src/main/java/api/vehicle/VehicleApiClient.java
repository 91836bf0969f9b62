/*
 * Builds the municipality vehicle request addresses from two Constants base URLs and passes them
 * to the Retrofit Requests interface. It returns that interface's Singles unchanged. Master data
 * uses one base URL with the language appended. Deleting and adding a vehicle use the other base
 * URL followed by a fixed vehicles sub-path.
 */
package api.vehicle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The municipality's vehicle requests shared by its flows: master data in the user's language and
 * the user's saved vehicles, under the municipality services of Constants' base URL.
 */
public final class VehicleApiClient implements VehicleApi {
    public final Requests service;

    public VehicleApiClient(Requests service) {
        this.service = service;
    }

    @Override
    public Single<masterDataObject> getMasterData(String language) {
        // The language is appended with no separator, so the base URL must already end where the
        // language goes; for example, a base ending in "/" plus "en" gives ".../en".
        return service.getMasterData(Constants.INSTANCE.getShjMUServices() + language);
    }

    @Override
    public Single<ManageVehicleResult> deleteVehicle(String vehicleId) {
        // The vehicle id is concatenated as is, with no encoding, so it must be valid as a path
        // segment.
        return service.deleteVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/remove-vehicle/" + vehicleId);
    }

    @Override
    public Single<ManageVehicleResult> addVehicle(AddVehicleObject addVehicleObject) {
        // The vehicle object travels as the POST body, serialized by the configured converter.
        return service.addVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/add-vehicle", addVehicleObject);
    }

    /** The Retrofit requests behind VehicleApiClient. */
    public interface Requests {
        @GET
        Single<masterDataObject> getMasterData(@Url String url);

        @DELETE
        Single<ManageVehicleResult> deleteVehicle(@Url String url);

        @POST
        Single<ManageVehicleResult> addVehicle(@Url String url, @Body AddVehicleObject body);
    }
}
