/*
 * Builds full endpoint URLs from base addresses held in Constants and passes them, along with any
 * request body, to the MinistryOfInteriorApi service, returning its Single unchanged. One instance
 * implements the vehicle-ticket, vehicle and address interfaces, so it can be handed to callers of
 * any of them. Most methods either append a fixed path to the services URL or put the base URL in
 * front of a path the caller supplies. Three of them fall back to a fixed default when that path
 * is null or empty.
 */
package app.vehicle;

import address.AddressApi;

import api.MinistryOfInteriorApi;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vehicles.VehicleApi;

public final class MoiServicesClient implements VehicleTicketApi, VehicleApi, AddressApi {
   /**
    * Every call goes through this backend; it is set once in the constructor.
    */
   public final MinistryOfInteriorApi service;

   @Override
   public Single fetchLookup() {
      return this.service.getLookup(Constants.INSTANCE.getMoiServicesURL() + "lookup?name=DRIVING_LICENSE");
   }

   @Override
   public Single fetchLookupInfo() {
      // Uses the same lookup endpoint as fetchLookup and differs only in the name query parameter.
      return this.service.getLookup(Constants.INSTANCE.getMoiServicesURL() + "lookup?name=TRF_COURIER_COMPANIES");
   }

   @Override
   public Single getDriverLicenseDetails(String url) {
      // Fallback rule: a non-empty url is appended to the base URL, while null or "" uses the
      // driver dashboard URL plus "DRIVER_LICENSE". For example, "/x/y" becomes baseURL + "/x/y",
      // and "" becomes dashboard URL + "DRIVER_LICENSE".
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
   public Single getTotalVehicles(String url) {
      // No fallback here: a null url is appended as the text "null".
      return this.service.getTotalVehicles(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public Single getVehiclesList(String url) {
      // Same fallback rule as getDriverLicenseDetails, but the default is vehicles/list under the
      // services URL.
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
   public Single getAccidentsData(String url) {
      // As in getTotalVehicles, url is appended without checks.
      return this.service.getAccidents(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public Single getFines(String url) {
      return this.service.getFines(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public Single sendVehicleList(ArrayList setsList) {
      // The list is sent as the request body of the moi_driver custom dashboard save.
      return this.service.saveCustomDashboard(Constants.INSTANCE.getMoiServicesURL() + "user/customDashboard/moi_driver", setsList);
   }

   @Override
   public Single getRelatedServices(String url) {
      // Same fallback rule again, defaulting to the related-services key under the driver
      // dashboard URL.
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
   public Single getMoiDriverDashboard(boolean eager) {
      String suffix;
      // With eager set, "/EAGER" is appended, giving ".../user/dashboard/moi_driver/EAGER";
      // without it, the path ends at moi_driver.
      if (eager) {
         suffix = "/EAGER";
      } else {
         suffix = "";
      }

      return this.service.getDriverDashboard(Constants.INSTANCE.getMoiServicesURL() + "user/dashboard/moi_driver" + suffix);
   }

   @Override
   public Single getVehicleLicenseMain(MyVehicleEnquiryRequest request) {
      return this.service.generateVehicleLicense(Constants.INSTANCE.getMoiServicesURL() + "vehicles/generateLicense", request);
   }

   @Override
   public Single getVehicleDetail(MyVehicleEnquiryRequest request) {
      return this.service.inquireVehicleDetails(Constants.INSTANCE.getMoiServicesURL() + "vehicles/inquireDetails", request);
   }

   @Override
   public Single getFeesTickets(GetFeesTicketsRequest request) {
      // Argument order here is request first, URL second, which is the reverse of the other
      // body-carrying calls.
      return this.service.getFeesTickets(request, Constants.INSTANCE.getMoiServicesURL() + "fees/tickets");
   }

   /**
    * getUserProfile delegates here, so both names reach the same endpoint.
    */
   @Override
   public Single GetUserProfileInfo() {
      return this.service.getUserProfile(Constants.INSTANCE.getMoiServicesURL() + "user/profile");
   }

   @Override
   public Single addVehicle(AddVehicleObject request) {
      // Uses the municipality v2 base instead of the services URL.
      return this.service.addVehicle(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/add-vehicle", request);
   }

   @Override
   public Single getPlateColor(String plateSourceId, String plateTypeId) {
      // The two ids become the last two path segments, so "1" and "2" give base +
      // ".../get-plate-color/1/2"; unlike the two methods below, neither argument is null-checked.
      StringBuilder url = new StringBuilder();
      url.append(Constants.INSTANCE.getBaseURL());
      url.append("/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-color/");
      url.append(plateSourceId);
      url.append('/');
      url.append(plateTypeId);
      return this.service.getPlateColor(url.toString());
   }

   @Override
   public Single getPlateSource(String value) {
      // Null is rejected before the URL is built.
      Intrinsics.checkNotNullParameter(value, "value");
      return this.service.getPlateSource(Constants.INSTANCE.getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-source/" + value);
   }

   @Override
   public Single getPlateTypes(String plateSourceId) {
      Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
      StringBuilder url = new StringBuilder();
      url.append(Constants.INSTANCE.getBaseURL());
      url.append("/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-types/");
      url.append(plateSourceId);
      return this.service.getPlateTypes(url.toString());
   }

   @Override
   public Single getWelriNix(String url) {
      return this.service.getWelriNix(Constants.INSTANCE.getBaseURL() + url);
   }

   @Override
   public Single getVehicleSummary() {
      return this.service.getVehicleSummaries(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/get-vehicles/" + "1234r13r");
   }

   @Override
   public Single getDrivingLicenseMain() {
      return this.service.generateDrivingLicense(Constants.INSTANCE.getMoiServicesURL() + "drivers/generateLicense");
   }

   @Override
   public Single manageVehicle(String idURL) {
      // Uses a third base address, with idURL appended as the final path segment.
      return this.service.removeVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/remove-vehicle/" + idURL);
   }

   @Override
   public Single fetchAddressTypes() {
      return this.service.getAddressTypes(Constants.INSTANCE.getMoiServicesURL() + "lookup/addressType");
   }

   @Override
   public Single createAddress(CreateAddressRequest request) {
      return this.service.createAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses", request);
   }

   @Override
   public Single fetchAddresses() {
      return this.service.getAddresses(Constants.INSTANCE.getMoiServicesURL() + "user/addresses");
   }

   @Override
   public Single deleteAddress(int id) {
      // Create, fetch and update share the user/addresses path, and delete appends the numeric id,
      // so 7 gives ".../user/addresses/7".
      return this.service.deleteAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses/" + id);
   }

   @Override
   public Single updateAddress(UpdateAddressRequest request) {
      return this.service.updateAddress(Constants.INSTANCE.getMoiServicesURL() + "user/addresses", request);
   }

   @Override
   public Single getVehicleWithTicket(String url) {
      // url is appended to the base URL without checks.
      return this.service.getVehicleWithTicket(Constants.INSTANCE.getBaseURL() + url);
   }

   public MoiServicesClient(MinistryOfInteriorApi service) {
      this.service = service;
   }

   @Override
   public Single getUserProfile() {
      // Delegates to GetUserProfileInfo.
      return GetUserProfileInfo();
   }
}
