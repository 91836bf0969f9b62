package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel;

import b00.d_2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;

import java.util.List;

import app.zendevio.ConsumerFunctionAdapter;

import oz.j_2;

import app.norverex.NorveRexRepository;
import norverex.NorveRexRepositoryImpl;

import app.validation3.InputValidationViewModel;

import w00.k_2;
import w00.l_2;

/**
 * Form state for the lost item complaint screen. termsAccepted and submitEnabled start as false
 * and cityInput as an empty string. Every other field is built with no argument.
 */
public final class RenreDexViewModel extends InputValidationViewModel {

    public final NorveRexRepository repository;
    public final rz.a disposables;
    public final qy.b<String> messageInput;
    public final qy.b<Boolean> termsAccepted;
    public final qy.b<String> nameInput;
    public final qy.b<String> mobileInput;
    public final qy.b<String> emailInput;
    public final qy.b<String> cityInput;
    public final qy.b<String> regionInput;
    public final qy.b<String> addressInput;
    public final qy.b<List<LockupListItem>> lookupList;
    public final qy.b<String> itemInput;
    public final qy.b<String> categoryInput;
    public final qy.b<String> colorInput;
    public final qy.b<String> brandInput;
    public final qy.b<String> dateLostInput;
    public final qy.b<String> locationInput;
    public final qy.b<String> descriptionInput;
    public final qy.b<List<LockupListItem>> subLookupList;
    public final qy.b<String> detailsInput;
    public final qy.b<Boolean> submitEnabled;
    public final qy.b<String> dateInput;
    public final qy.b<String> timeInput;
    public final qy.b<String> lostPlaceInput;

    public RenreDexViewModel(NorveRexRepositoryImpl repository, rz.a compositeDisposable) {
        super();
        k_2.g(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.messageInput = new qy.b<>();
        this.termsAccepted = qy.b.p(false);
        this.nameInput = new qy.b<>();
        this.mobileInput = new qy.b<>();
        this.emailInput = new qy.b<>();
        this.cityInput = qy.b.p("");
        this.regionInput = new qy.b<>();
        this.addressInput = new qy.b<>();
        this.lookupList = new qy.b<>();
        this.itemInput = new qy.b<>();
        this.categoryInput = new qy.b<>();
        this.colorInput = new qy.b<>();
        this.brandInput = new qy.b<>();
        this.dateLostInput = new qy.b<>();
        this.locationInput = new qy.b<>();
        this.descriptionInput = new qy.b<>();
        this.subLookupList = new qy.b<>();
        this.detailsInput = new qy.b<>();
        this.submitEnabled = qy.b.p(false);
        this.dateInput = new qy.b<>();
        this.timeInput = new qy.b<>();
        this.lostPlaceInput = new qy.b<>();
    }

    /**
     * Requests the vehicle lookup list for type. A null response or a null lockup list leaves
     * lookupList unchanged. A failure sends the generic error message to errorEvents through both
     * LookupErrorHandler and LookupFailureHandler.
     */
    public final void loadLookups(String type) {
        NorveRexRepository repo = this.repository;
        d_2 lookupSingle = repo.lookupVehicle(type);

        // Reports a failed lookup request as the generic error message.
        final class LookupErrorHandler extends l_2 implements v00.l_2 {
            public LookupErrorHandler() {
                super(1);
            }

            @Override
            public final Object W(Object error) {
                RenreDexViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }
        ConsumerFunctionAdapter doOnError = new ConsumerFunctionAdapter(15, new LookupErrorHandler());
        j_2 rxObservable = new b00.b<>(lookupSingle, doOnError);

        // Pushes the response's lockup list to lookupList, but only when both the response and its
        // list are non-null.
        final class LookupSuccessHandler extends l_2 implements v00.l_2 {
            public LookupSuccessHandler() {
                super(1);
            }

            @Override
            public final Object W(Object result) {
                RTLookupReturn rtLookupReturn = (RTLookupReturn) result;
                List<LockupListItem> list = rtLookupReturn != null ? rtLookupReturn.getLockupList() : null;
                if (list != null) {
                    lookupList.accept(list);
                }
                return l00.l_2.a;
            }
        }
        ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(16, new LookupSuccessHandler());

        // The observer's own error callback. It reports the same generic message as
        // LookupErrorHandler.
        final class LookupFailureHandler extends l_2 implements v00.l_2 {
            public LookupFailureHandler() {
                super(1);
            }

            @Override
            public final Object W(Object throwable) {
                RenreDexViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }
        ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(17, new LookupFailureHandler());

        xz.d_2 observer = new xz.d_2<>(onSuccess, onError);
        rxObservable.a(observer);

        // The observer is registered with the disposables passed in at construction, which
        // onCleared acts on.
        rz.a compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.d();
    }
}
