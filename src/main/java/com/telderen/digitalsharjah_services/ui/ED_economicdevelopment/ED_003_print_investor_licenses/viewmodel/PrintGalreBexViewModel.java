package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.InvestorItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;

import java.util.List;

import investor.licenses.api.InvestorLicenseApiWrapper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * State of the investor licence printing screen (ED-003). The screen runs the investor search and
 * the two lookups through repository and sends the print request through apiService, one client
 * under both names; the callbacks fill the relays below.
 */
public final class PrintGalreBexViewModel extends ViewModel {
    public final InvestorLicenseApiWrapper repository;
    public final InvestorLicenseApiWrapper apiService;
    public final CompositeDisposable compositeDisposable;

    public final BehaviorRelay<InvestorItem> selectedInvestor = BehaviorRelay.create();
    public final BehaviorRelay<List<LockupListItem>> lockupLists = BehaviorRelay.create();
    public final BehaviorRelay<List<LockupListItem>> selectedLockupLists = BehaviorRelay.create();
    /** VALUEIDs picked in the title and beneficiary spinners. */
    public final BehaviorRelay<String> subtitle = BehaviorRelay.create();
    public final BehaviorRelay<String> licenseNumber = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> isPrintEnabled = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> isLoading = BehaviorRelay.create();
    public final BehaviorRelay<String> investorName = BehaviorRelay.create();
    public final BehaviorRelay<String> investorNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> title = BehaviorRelay.create();
    public final BehaviorRelay<String> expiryDate = BehaviorRelay.create();
    public final BehaviorRelay<String> errorMessage = BehaviorRelay.create();

    public PrintGalreBexViewModel(InvestorLicenseApiWrapper repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.apiService = repository;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /** The displayed texts of the chosen beneficiary entity and title rows (their ids go to licenseNumber and subtitle). */
    public final BehaviorRelay<String> issueDate = BehaviorRelay.create();
    public final BehaviorRelay<String> tradeName = BehaviorRelay.create();
}
