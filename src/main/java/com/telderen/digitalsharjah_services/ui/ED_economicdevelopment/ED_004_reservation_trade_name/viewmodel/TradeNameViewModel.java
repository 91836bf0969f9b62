package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;

import app.investor.trade.InvestorApiRx;
import app.investor.trade.InvestorApiRxWrapper;

import tradename.LambdaAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oz.j_2;

import rz.a;

import app.requestsupport.UiHelper;

import qy.b;

/**
 * Holds the trade name reservation inputs, outputs and the file upload request; every relay except
 * lockupLists is created in the constructor.
 */
public final class TradeNameViewModel extends ViewModel {
    @NotNull
    public final InvestorApiRx repository;
    @NotNull
    public final a compositeDisposable;

    // ---- Relays ----
    @NotNull public final b<List<String>> selectedStrings = new b<>();
    @NotNull public final b<List<SelectedInvestors>> selectedInvestors = new b<>();
    @NotNull public final b<List<ActivitesSelected>> selectedActivities = new b<>();

    // ---- Inputs ----
    @NotNull public final b<String> nameInput;
    @NotNull public final b<String> emailInput;
    @NotNull public final b<String> mobileInput;
    @NotNull public final b<Integer> intInput;
    @NotNull public final b<String> stringInput;
    @NotNull public final b<Integer> intInputTwo;
    @NotNull public final b<String> stringInputTwo;
    @NotNull public final i00.a<Boolean> validationSubject;
    @NotNull
    public b<Boolean> buttonEnabled;
    @NotNull
    public b<Boolean> boolInput;
    @NotNull
    public b<String> errorMessage;
    // ---- Outputs ----
    @NotNull
    public final b<List<LockupListItem>> lockupListItems;
    @NotNull
    public final b<String> stringOutputH;

    public List<LockupList> lockupLists;
    @NotNull
    public final b<List<InvestorListItem>> investorListItems;
    @NotNull public final b<String> stringOutputJ;

    @NotNull
    public final b<List<LockupListItem>> lockupListItemsK;
    @NotNull public final b<String> stringOutputL;

    @NotNull
    public final b<List<ActivtiesListItem>> activityListItems;
    @NotNull public final b<String> stringOutputN;
    @NotNull
    public b<UploadFileResponse> uploadResponse;

    @NotNull
    public final b<List<LockupList>> lockupListOutput;
    @NotNull
    public b<String> stringOutputQ;
    @NotNull
    public final b<Examplefd> exampleOutput;

    @NotNull public final b<String> stringOutputT;

    public TradeNameViewModel(@NotNull InvestorApiRxWrapper repository, @NotNull a compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.nameInput = new b<>();
        this.emailInput = new b<>();
        this.mobileInput = new b<>();
        this.intInput = new b<>();
        this.stringInput = new b<>();
        this.intInputTwo = new b<>();
        this.stringInputTwo = new b<>();
        this.validationSubject = new i00.a<>();
        // Unlike the other relays, buttonEnabled is created from Boolean.TRUE rather than with an
        // empty constructor.
        this.buttonEnabled = b.p(Boolean.TRUE);
        this.boolInput = new b<>();
        this.errorMessage = UiHelper.createEmptyBox();

        this.lockupListItems = new b<>();
        this.stringOutputH = new b<>();
        this.investorListItems = new b<>();
        this.stringOutputJ = new b<>();
        this.lockupListItemsK = new b<>();
        this.stringOutputL = new b<>();

        this.activityListItems = new b<>();
        this.stringOutputN = new b<>();

        this.uploadResponse = new b<>();

        this.lockupListOutput = new b<>();

        this.stringOutputQ = new b<>();
        new ArrayList<>();
        this.exampleOutput = new b<>();
        this.stringOutputT = new b<>();
    }

    /**
     * Sends objfb through repository. A result goes to uploadResponse, and a failure puts the
     * default error text on errorMessage.
     */
    public final void uploadFile(@NotNull UploadFilePostObj objfb) {
        this.errorMessage = new b<>();

        // On failure, publish the default error message.
        final Function1<Throwable, Unit> showErrorAction = new Function1() {
            public final Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e) {
                errorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
        };

        // On success, publish the received upload response.
        Function1<UploadFileResponse, Unit> storeResponseAction = new Function1() {
            public Object invoke(Object value) {
                this.invoke((UploadFileResponse) value);
                return Unit.INSTANCE;
            }

            // A null response is dropped, so uploadResponse never receives null and no error text
            // is published for it.
            public final void invoke(@Nullable UploadFileResponse it) {
                if (it != null) {
                    uploadResponse.accept(it);
                }
            }
        };

        // showErrorAction is shared: it is wrapped here and again as the observer's second handler
        // below, so changing it changes both.
        j_2 call = new b00.b<>(repository.uploadFile(objfb), new LambdaAdapter(14, (Function1) showErrorAction));

        // The success handler comes first and the error handler second; swapping them would send
        // responses to the error path.
        final xz.d_2 observer = new xz.d_2<>(new LambdaAdapter(15, (Function1) storeResponseAction), new LambdaAdapter(16, (Function1) showErrorAction));

        // The observer passed to call.a must be the same object handed to compositeDisposable
        // below.
        call.a(observer);
        a disposables = this.compositeDisposable;
        // The constructor already rejects a null compositeDisposable, so this check should not
        // fire.
        Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
        disposables.b(observer);
    }
}
