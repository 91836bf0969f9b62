/*
 * Holds the renewal flow's state as relays and looks up a trade name by unified number.
 * unifiedNumber holds the number to search. fetchTradeName reads it, asks the repository for a
 * result and, on success, spreads the first listed trade name over tradeName and the text relays,
 * or sets notFound when the list is empty. Failures put the app's generic error text on
 * errorMessage, and each request's observer is kept in the injected CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameResult;

import app.validation3.InputValidationViewModel;

import java.util.List;

import app.tradename.repository.TradeNameSingleRepository;
import app.tradename.repository.TradeNameRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.lockup.LambdaAdapter;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RenewingTNReservationViewModel extends InputValidationViewModel {
    /**
     * Used only by fetchTradeName; it is held as the interface type, although the constructor
     * takes the implementation.
     */
    public final TradeNameSingleRepository repository;
    /**
     * Injected; each fetch adds its observer here.
     */
    public final CompositeDisposable compositeDisposable;

    public BehaviorRelay<String> unifiedNumber;

    public BehaviorRelay<String> searchQuery;

    public BehaviorRelay<String> searchHint;

    public BehaviorRelay<String> pendingText;

    public BehaviorRelay<String> tradeNameAr;

    public BehaviorRelay<String> tradeNameEn;

    public BehaviorRelay<String> issuanceDate;

    public BehaviorRelay<String> expiryDate;

    public BehaviorRelay<String> statusText;

    public BehaviorRelay<String> licenseNumber;

    public BehaviorRelay<Boolean> notFound;

    /**
     * Created without a default, so subscribers get nothing until a search returns a non-empty
     * list, and then they get its first item.
     */
    public BehaviorRelay<TradeNameList> tradeName;

    public BehaviorRelay<Boolean> loading;

    /**
     * No default; a failed fetch sends the generic error text here.
     */
    public BehaviorRelay<String> errorMessage;

    public BehaviorRelay<String> pendingMessage;

    public RenewingTNReservationViewModel(TradeNameRepositoryImpl tradeNameRepositoryImpl, CompositeDisposable compositeDisposable) {
        // Only the disposable is null-checked; the repository is stored as given.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = tradeNameRepositoryImpl;
        this.compositeDisposable = compositeDisposable;
        this.unifiedNumber = BehaviorRelay.createDefault("");
        // headerValue is the same relay object as unifiedNumber at this point, and assigning a new
        // relay to either field later does not update the other.
        this.headerValue = this.unifiedNumber;
        this.searchQuery = BehaviorRelay.createDefault("");
        this.searchHint = BehaviorRelay.createDefault("");
        this.pendingText = BehaviorRelay.createDefault("");
        this.tradeNameAr = BehaviorRelay.createDefault("");
        this.tradeNameEn = BehaviorRelay.createDefault("");
        this.issuanceDate = BehaviorRelay.createDefault("");
        this.expiryDate = BehaviorRelay.createDefault("");
        this.statusText = BehaviorRelay.createDefault("");
        this.licenseNumber = BehaviorRelay.createDefault("");
        this.notFound = BehaviorRelay.createDefault(Boolean.FALSE);
        this.tradeName = BehaviorRelay.create();
        this.loading = BehaviorRelay.createDefault(Boolean.FALSE);
        this.errorMessage = BehaviorRelay.create();
        this.pendingMessage = BehaviorRelay.create();
    }

    public final void fetchTradeName() {
        // unifiedNumber is created with an empty-string default, so a search before any input
        // sends the empty string to the repository.
        Object value = unifiedNumber.getValue();
        Intrinsics.checkNotNull(value);
        SingleSource singleSource = this.repository.fetchTradeName((String) value);
        // Success handler: a null result or a null list changes nothing, an empty list sets
        // notFound TRUE, and otherwise only the first trade name is used.
        final class PeriodBillListUseCase extends Lambda implements Function1 {
            PeriodBillListUseCase() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                TradeNameResult tradeNameResult = (TradeNameResult) obj;
                if (!(tradeNameResult == null || tradeNameResult.getTradeNameList() == null)) {
                    List<TradeNameList> tradeNameList = tradeNameResult.getTradeNameList();
                    if (!tradeNameList.isEmpty()) {
                        TradeNameList tradeNameList2 = tradeNameList.get(0);
                        RenewingTNReservationViewModel.this.tradeName.accept(tradeNameList2);
                        // Each text relay is updated only when its field is non-null, so a missing
                        // field keeps whatever the relay held before, which is the empty string
                        // after a fresh reset.
                        if (tradeNameList2.getTradeNameAr() != null) {
                            RenewingTNReservationViewModel.this.tradeNameAr.accept(tradeNameList2.getTradeNameAr());
                        }
                        if (tradeNameList2.getTradeNameEn() != null) {
                            RenewingTNReservationViewModel.this.tradeNameEn.accept(tradeNameList2.getTradeNameEn());
                        }
                        if (tradeNameList2.getIssuanceDate() != null) {
                            RenewingTNReservationViewModel.this.issuanceDate.accept(tradeNameList2.getIssuanceDate());
                        }
                        if (tradeNameList2.getExpiryDate() != null) {
                            RenewingTNReservationViewModel.this.expiryDate.accept(tradeNameList2.getExpiryDate());
                        }
                        // The check looks only at the English status; the value sent is the
                        // English or the Arabic status, chosen by Constants' language setting.
                        if (tradeNameList2.getTradeNameStatusEn() != null) {
                            RenewingTNReservationViewModel.this.statusText.accept(Constants.INSTANCE.isEnglish() ? tradeNameList2.getTradeNameStatusEn() : tradeNameList2.getTradeNameStatusAr());
                        }
                        // The licence number is sent on every non-empty result, converted to text
                        // with String.valueOf.
                        RenewingTNReservationViewModel.this.licenseNumber.accept(String.valueOf(tradeNameList2.getLicId()));
                    } else {
                        RenewingTNReservationViewModel.this.notFound.accept(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class TradeNameResultData extends Lambda implements Function1 {
            TradeNameResultData() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                RenewingTNReservationViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        PeriodBillListUseCase periodBillListUseCase = new PeriodBillListUseCase();
        TradeNameResultData tradeNameResultData = new TradeNameResultData();
        // doOnError runs its handler and then passes the error on, so the observer's error
        // consumer below sends the same message again; one failure puts two values on
        // errorMessage.
        SingleDoOnError rxObservableCallback = new SingleDoOnError(singleSource, new LambdaAdapter(25, tradeNameResultData));
        final class TradeNameResultData2 extends Lambda implements Function1 {
            TradeNameResultData2() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                RenewingTNReservationViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        // ConsumerSingleObserver calls the first consumer with the success value or the second
        // with the error, and it is also this request's Disposable.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new LambdaAdapter(26, periodBillListUseCase), new LambdaAdapter(27, new TradeNameResultData2()));
        rxObservableCallback.subscribe(observer);
        Intrinsics.checkNotNullParameter(this.compositeDisposable, "compositeDisposable");
        // Added right after subscribing, so disposing compositeDisposable cancels a request that
        // is still running.
        this.compositeDisposable.add(observer);
    }

    /** The searched unified number, shown as the details' header (TradeNameDetailsBinder). */
    public BehaviorRelay<String> headerValue;

    /** fetchTradeName, under the name the details step's next click calls. */
    public final void loadTradeName() {
        fetchTradeName();
    }
}
