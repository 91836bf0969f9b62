package app.vehicle;

import address.AddressApi;

import api.MinistryOfInteriorApi;

import calls.ApiCall;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import internal.Intrinsics;

import java.util.ArrayList;

import vehicles.VehicleApi;

/**
 * Builds full URLs from the Constants prefixes and delegates to MinistryOfInteriorApi. A relative
 * url is appended as given, so the caller supplies any separator.
 */
public final class MoiServicesClient implements VehicleTicketApi, VehicleApi, AddressApi {
   public final MinistryOfInteriorApi service;

   @Override
   public ApiCall fetchLookup() {
      return this.service.getLookup(Constants.INSTANCE.getMoiServicesURL() + "lookup?name=DRIVING_LICENSE");
   }

   @Override
   public ApiCall fetchLookupInfo() {
      return this.service.getLookup(Constants.INSTANCE.getMoiServicesURL() + "lookup?name=TRF_COURIER_COMPANIES");
   }

   /**
    * A null or empty url falls back to the dashboard path ending in DRIVER_LICENSE. Otherwise the
    * request goes to the base URL plus url, e.g. "x/y" gives base + "x/y".
    */
   @Override
   public ApiCall getDriverLicenseDetails(String url) {
      String reformatedUrl = null;
      if (url != null) {
         boolean notEmpty;
         if (url.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            reformatedUrl = url;
         }

         if (reformatedUrl != null) {
            reformatedUrl = Constants.INSTANCE.getBaseURL() + url;
            // String concatenation never yields null, so this check always passes.
            if (reformatedUrl != null) {
               return this.service.getDriverLicense(reformatedUrl);
            }
         }
      }

      reformatedUrl = Constants.INSTANCE.getMoiDriverDashBoardUrl() + "DRIVER_LICENSE";
      return this.service.getDriverLicense(reformatedUrl);
   }

   @Override
   public ApiCall getTotalVehicles(String url) {
      return this.service.getTotalVehicles(Constants.INSTANCE.getBaseURL() + url);
   }

   /**
    * Same rule as getDriverLicenseDetails, but a null or empty url falls back to "vehicles/list".
    */
   @Override
   public ApiCall getVehiclesList(String url) {
      String reformatedUrl = null;
      if (url != null) {
         boolean notEmpty;
         if (url.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            reformatedUrl = url;
         }

         if (reformatedUrl != null) {
            reformatedUrl = Constants.INSTANCE.getBaseURL() + url;
            if (reformatedUrl != null) {
               return this.service.getVehiclesList(reformatedUrl);
            }
         }
      }

      reformatedUrl = Constants.INSTANCE.getMoiServicesURL() + "vehicles/list";
      return this.service.getVehiclesList(reformatedUrl);
   }

   @Override
   public ApiCall getAccidentsData(String url) {
      return this.service.getAccidents(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public ApiCall getFines(String url) {
      return this.service.getFines(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public ApiCall sendVehicleList(ArrayList setsList) {
      return this.service.saveCustomDashboard(Constants.INSTANCE.getMoiServicesURL() + "user/customDashboard/moi_driver", setsList);
   }

   /**
    * Same rule, but the fallback path ends in MOI_DRIVING_DASHBOARD_RELATED_SERVICES.
    */
   @Override
   public ApiCall getRelatedServices(String url) {
      String reformatedUrl = null;
      if (url != null) {
         boolean notEmpty;
         if (url.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            reformatedUrl = url;
         }

         if (reformatedUrl != null) {
            reformatedUrl = Constants.INSTANCE.getBaseURL() + url;
            if (reformatedUrl != null) {
               return this.service.getRelatedServices(reformatedUrl);
            }
         }
      }

      reformatedUrl = Constants.INSTANCE.getMoiDriverDashBoardUrl() + "MOI_DRIVING_DASHBOARD_RELATED_SERVICES";
      return this.service.getRelatedServices(reformatedUrl);
   }

   @Override
   public ApiCall getMoiDriverDashboard(boolean eager) {
      String suffix;
      if (eager) {
         suffix = "/EAGER";
      } else {
         suffix = "";
      }

      return this.service.getDriverDashboard(Constants.INSTANCE.getMoiServicesURL() + "user/dashboard/moi_driver" + suffix);
   }

   @Override
   public ApiCall getVehicleLicenseMain(MyVehicleEnquiryRequest request) {
      return this.service.generateVehicleLicense(Constants.INSTANCE.getMoiServicesURL() + "vehicles/generateLicense", request);
   }

   @Override
   public ApiCall getVehicleDetail(MyVehicleEnquiryRequest request) {
      return this.service.inquireVehicleDetails(Constants.INSTANCE.getMoiServicesURL() + "vehicles/inquireDetails", request);
   }

   @Override
   public ApiCall getFeesTickets(GetFeesTicketsRequest request) {
      // Here the request comes before the URL, unlike the other service calls.
      return this.service.getFeesTickets(request, Constants.INSTANCE.getMoiServicesURL() + "fees/tickets");
   }

   @Override
   public ApiCall GetUserProfileInfo() {
      return this.service.getUserProfile(Constants.INSTANCE.getMoiServicesURL() + "user/profile");
   }

   @Override
   public ApiCall addVehicle(AddVehicleObject request) {
      return this.service.addVehicle(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/add-vehicle", request);
   }

   /**
    * Produces base + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-color/" +
    * source + "/" + type. A null id becomes the text "null" in the path.
    */
   @Override
   public ApiCall getPlateColor(String plateSourceId, String plateTypeId) {
      StringBuilder url = new StringBuilder();
      url.append(Constants.INSTANCE.getBaseURL());
      url.append("/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-color/");
      url.append(plateSourceId);
      url.append('/');
      url.append(plateTypeId);
      return this.service.getPlateColor(url.toString());
   }

   @Override
   public ApiCall getPlateSource(String value) {
      // Unlike getPlateColor, this rejects a null value before building the URL.
      Intrinsics.checkNotNullParameter(value, "value");
      return this.service.getPlateSource(Constants.INSTANCE.getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-source/" + value);
   }

   @Override
   public ApiCall getPlateTypes(String plateSourceId) {
      Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
      StringBuilder url = new StringBuilder();
      url.append(Constants.INSTANCE.getBaseURL());
      url.append("/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-types/");
      url.append(plateSourceId);
      return this.service.getPlateTypes(url.toString());
   }

   @Override
   public ApiCall getWelriNix(String url) {
      return this.service.getWelriNix(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public ApiCall getVehicleSummary() {
      return this.service.getVehicleSummaries(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/get-vehicles/" + "1234r13r");
   }

   @Override
   public ApiCall getDrivingLicenseMain() {
      return this.service.generateDrivingLicense(Constants.INSTANCE.getMoiServicesURL() + "drivers/generateLicense");
   }

   @Override
   public ApiCall manageVehicle(String idURL) {
      // Sends a remove-vehicle request on the municipality base, with idURL appended as given.
      return this.service.removeVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/remove-vehicle/" + idURL);
   }

   @Override
   public ApiCall fetchAddressTypes() {
      return this.service.getAddressTypes(Constants.INSTANCE.getMoiServicesURL() + "lookup/addressType");
   }

   @Override
   public ApiCall createAddress(CreateAddressRequest request) {
      // Create and update use the same path and differ only in the service method called.
      return this.service.createAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses", request);
   }

   @Override
   public ApiCall fetchAddresses() {
      return this.service.getAddresses(Constants.INSTANCE.getMoiServicesURL() + "user/addresses");
   }

   @Override
   public ApiCall deleteAddress(int id) {
      // The id is appended in decimal, e.g. 42 gives ".../user/addresses/42".
      return this.service.deleteAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses/" + id);
   }

   @Override
   public ApiCall updateAddress(UpdateAddressRequest request) {
      return this.service.updateAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses", request);
   }

   @Override
   public ApiCall getVehicleWithTicket(String url) {
      return this.service.getVehicleWithTicket(Constants.INSTANCE.getBaseURL() + url);
   }

   public MoiServicesClient(MinistryOfInteriorApi service) {
      this.service = service;
   }
}
