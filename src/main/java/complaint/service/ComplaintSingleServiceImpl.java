package complaint.service;

import app.services.DigitalServicesApi;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;

import rxhelpers.AppSchedulers;
import rxhelpers.RxHelpers;

import schedulers.SchedulerProvider;

/**
 * Delegates every call to the API unchanged, with no null checks, and adds only scheduling on top.
 */
public final class ComplaintSingleServiceImpl implements ComplaintSingleService {
    public final ComplaintService service;
    public final SchedulerProvider scheduler;

    public ComplaintSingleServiceImpl(DigitalServicesApi service, AppSchedulers scheduler,
            rz.a compositeDisposable) {
        // The DigitalServicesApi is stored as a ComplaintService, so that API type has to
        // implement this interface.
        this.service = service;
        // The same scheduler provider is applied to all three calls.
        this.scheduler = scheduler;
    }

    @Override
    public final d_2 uploadFile(UploadFilePostObj postObj) {
        return RxHelpers.applySchedulers(service.uploadFile(postObj), scheduler);
    }

    @Override
    public final d_2 lookup(String type) {
        return RxHelpers.applySchedulers(service.lookup(type), scheduler);
    }

    @Override
    public final d_2 submitComplaint(SubmitComplaintRequest request, String language) {
        return RxHelpers.applySchedulers(service.submitComplaint(request, language), scheduler);
    }
}
