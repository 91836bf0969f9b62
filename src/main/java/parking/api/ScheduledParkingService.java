/*
 * Adapts the parking service API to the Rx interface. Each request method forwards its arguments
 * unchanged to the held delegate, then passes the delegate's result and the stored scheduler
 * component through j_2.x, so callers get a SingleObserveOn rather than the delegate's raw return.
 * The constructor hands the same delegate, scheduler and disposable container to ViewFinder and
 * also keeps the first two in its own fields, which every forwarding method reads. Among the
 * request methods, only the catalog-entry call comes back as a raw Retrofit Call without that
 * step. The plate-kind and plate-source lookups reject null arguments before building any request.
 */
package parking.api;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixRenewPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateRequest;

import app.network.ApiComponent;

import repository.ViewFinder;

import shared.api.AttachmentApi;

import common.DefaultApiComponent;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final. The ViewFinder superclass receives the same three constructor arguments, so the
 * state passed there and the fields below refer to the same objects.
 */
public final class ScheduledParkingService extends ViewFinder implements ParkingServiceRx {
    /**
     * Typed as ParkingServiceApi although the constructor assigns a ParkingServiceImpl. It is set
     * once per instance, and every request method below goes through this one reference.
     */
    public final ParkingServiceApi delegate;
    /**
     * Held as the general ApiComponent but assigned the DefaultApiComponent from the constructor.
     * It is the second argument to every j_2.x call in this class.
     */
    public final ApiComponent scheduler;

    public ScheduledParkingService(ParkingServiceImpl serviceApi,
                                   DefaultApiComponent scheduler,
                                   io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // Java requires the super call to come first, and the fields are assigned only after it
        // returns, so both are still null while ViewFinder's constructor runs.
        super(serviceApi, scheduler, compositeDisposable);
        this.delegate = serviceApi;
        this.scheduler = scheduler;
    }

    /**
     * Exposes the delegate under the AttachmentApi type, so the field's ParkingServiceApi type
     * must be assignable to AttachmentApi.
     */
    @Override
    public AttachmentApi getDelegate() {
        return delegate;
    }

    @Override
    public ApiComponent getScheduler() {
        return scheduler;
    }

    @Override
    public retrofit2.Call getServiceCatalogEntry() {
        // Returned straight from the delegate as a Retrofit Call with no j_2.x step. Such a Call
        // does nothing until the caller executes or enqueues it, and the caller then handles
        // threading itself.
        return delegate.getServiceCatalogEntry();
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getSubAreas() {
        // Sets the pattern the methods below share: the delegate builds the request and j_2.x
        // combines it with the scheduler. Nothing else in this class touches the result.
        return j_2.x(delegate.getSubAreas(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicleTypes(int vehicle_group_id) {
        // The id is passed unchanged as a primitive int, so no null case can arise here.
        return j_2.x(delegate.getVehicleTypes(vehicle_group_id), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicles() {
        return j_2.x(delegate.getVehicles(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn queryTicketDetails(TicketDetailsRequest body) {
        return j_2.x(delegate.queryTicketDetails(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitParking(SubmitParkingObject body) {
        return j_2.x(delegate.submitParking(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getSeniorCitizenStatus(String vehiclePlateNumber) {
        return j_2.x(delegate.getSeniorCitizenStatus(vehiclePlateNumber), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn validatePermitSubscription(PermitSubscriptionValidateRequest body) {
        return j_2.x(delegate.validatePermitSubscription(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn createPermit(CreatePermitRequest body) {
        return j_2.x(delegate.createPermit(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn renewPermit(NortaLixRenewPermitRequest body) {
        return j_2.x(delegate.renewPermit(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editPermit(EditPermitRequest body) {
        return j_2.x(delegate.editPermit(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getUserStatistics() {
        // Takes no arguments; the delegate alone decides what request is made.
        return j_2.x(delegate.getUserStatistics(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn createSeniorCitizenPermit(CreatePermitRequest body) {
        return j_2.x(delegate.createSeniorCitizenPermit(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getPermitByReference(String permitReferenceNumber) {
        return j_2.x(delegate.getPermitByReference(permitReferenceNumber), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn verifyPermit(VerifyPermitRequest body) {
        return j_2.x(delegate.verifyPermit(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getPermitCategories() {
        return j_2.x(delegate.getPermitCategories(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getFinesByVehicle(CarTicketBodyData body) {
        return j_2.x(delegate.getFinesByVehicle(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getPlateColors(String serviceIdentifier, String culture) {
        // Both strings are forwarded in order. Unlike the two plate lookups below, no null check
        // is made here, so a null reaches the delegate as is.
        return j_2.x(delegate.getPlateColors(serviceIdentifier, culture), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getPlateKinds(String plateSourceId) {
        // Kotlin's check throws for a null plateSourceId before the delegate is called, so no
        // request is built for it.
        Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
        return j_2.x(delegate.getPlateKinds(plateSourceId), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getPlateSources(String value) {
        // The same guard as in getPlateKinds; the exception message names the parameter "value".
        Intrinsics.checkNotNullParameter(value, "value");
        return j_2.x(delegate.getPlateSources(value), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getAmountEnquiry(AmountEnquiryObject body) {
        return j_2.x(delegate.getAmountEnquiry(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getParkingZones(String sub_area_id, String vehicle_category) {
        // Argument order matters because both are strings: sub_area_id goes first and
        // vehicle_category second, in the delegate's positions, and swapping them would still
        // compile.
        return j_2.x(delegate.getParkingZones(sub_area_id, vehicle_category), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicleManufacturers() {
        return j_2.x(delegate.getVehicleManufacturers(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getVehicleColors() {
        return j_2.x(delegate.getVehicleColors(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addVehicle(AddVehicleObject body) {
        return j_2.x(delegate.addVehicle(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteVehicle(String id) {
        // requestVehicle below also ends up here.
        return j_2.x(delegate.deleteVehicle(id), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getTicketDetailsByNumber(String ticket_number) {
        return j_2.x(delegate.getTicketDetailsByNumber(ticket_number), scheduler);
    }

    /** Parking home's remove request for a vehicle sequence (the delete-vehicle call). */
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn requestVehicle(String vehicleSeq) {
        // Calls this class's own deleteVehicle rather than the delegate. It therefore gets the
        // same j_2.x step and would follow any change made to deleteVehicle.
        return deleteVehicle(vehicleSeq);
    }
}
