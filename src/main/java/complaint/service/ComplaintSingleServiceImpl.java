/*
 * Adapts a ComplaintService to the ComplaintSingleService contract. Each method calls the matching
 * service method, hands the resulting Single together with the stored ApiComponent to j_2.x, and
 * returns what that call yields. Both fields are set once in the constructor, where a
 * DigitalServicesApi serves as the ComplaintService and a DefaultApiComponent as the ApiComponent.
 */
package complaint.service;

import app.services.DigitalServicesApi;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;

import common.DefaultApiComponent;
import w00.j_2;

import app.network.ApiComponent;

public final class ComplaintSingleServiceImpl implements ComplaintSingleService {
    public final ComplaintService service;
    public final ApiComponent scheduler;

    public ComplaintSingleServiceImpl(DigitalServicesApi service, DefaultApiComponent scheduler,
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn uploadFile(UploadFilePostObj postObj) {
        return j_2.x(service.uploadFile(postObj), scheduler);
    }

    @Override
    public final SingleObserveOn lookup(String type) {
        return j_2.x(service.lookup(type), scheduler);
    }

    @Override
    public final SingleObserveOn submitComplaint(SubmitComplaintRequest request, String language) {
        return j_2.x(service.submitComplaint(request, language), scheduler);
    }

    /** The complaint steps ask for a lookup under this name. */
    public final SingleObserveOn getLookup(String type) {
        return lookup(type);
    }
}
