package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalOrigin;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureDestination;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListGuestService;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListLanguage;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.PaymentList;

import java.util.List;

import qy.b;

import rz.a;

import ss.FragmentViewModels;

import app.airport.vip.SoltaNexRepository;
import app.airport.vip.VipView;

/**
 * Holds the VIP services form state and nine streams from the repository. The disposables object
 * passed in is kept and given to every toLiveData call, so one instance is shared by all nine.
 */
public final class SoltaNexViewModel extends ViewModel {
   public final u_2 guestServiceData;
   public final u_2 languageData;
   public final u_2 arrivalOriginData;
   public final u_2 arrivalFlightsData;
   public final u_2 departureFlightsData;
   public final u_2 departureDestinationData;
   public final u_2 tokenData;
   public final u_2 guestServiceByIdData;
   public u_2 reserveVipData;
   public final b<String> guestSearch;
   public final b<String> searchText;
   public final b<String> guestName;
   public final b<List<LookupListGuestService>> guestServices;
   public final b<String> guestServiceId;
   public final b<Integer> selectedIndex;
   public final b<String> guestEmail;
   public final b<List<LookupListLanguage>> languages;
   public final b<String> arrivalDate;
   public final b<String> departureDate;
   public final b<String> flightNumber;
   public final b<String> passengerName;
   public final b<String> paymentMethod;
   public final b<String> paymentUrl;
   public final b<String> serviceRequest;
   public final b<String> errorMessage;
   public final b<String> arrivalTime;
   public final b<String> departureTime;
   public final b<String> terminal;
   public final b<String> gate;
   public final b<String> flightSearchResult;
   public final b<List<LookupListArrivalFlights>> arrivalFlights;
   public final b<List<LookupListDepartureFlights>> departureFlights;
   public final b<List<LookupListArrivalOrigin>> arrivalOrigins;
   public final b<List<LookupListDepartureDestination>> departureDestinations;
   public final b<String> selectedFlight;
   public final b<String> selectedOrigin;
   public final b<String> selectedDestination;
   public final b<Boolean> isFormValid;
   public final b<Boolean> isLoading;
   public final b<Boolean> isSubmitting;
   public final b<Boolean> isPaymentEnabled;
   public final b<Boolean> isGuestVisible;
   public final b<Boolean> isSuccess;
   public final b<PaymentList> paymentList;
   public final VipView repository;
   public final a disposables;

   public SoltaNexViewModel(SoltaNexRepository repository, a compositeDisposable) {
      super();
      this.repository = repository;
      this.disposables = compositeDisposable;
      this.guestSearch = new b<>();
      // Text inputs are given "" through b.p, while ids, lists, selections and results are built
      // with new b<>() instead.
      this.searchText = b.p("");
      this.guestName = new b<>();
      this.guestServices = new b<>();
      this.guestServiceId = new b<>();
      // selectedIndex is given 0, unlike selectedFlight, selectedOrigin and selectedDestination,
      // which get no start value.
      Integer initialIndex = 0;
      this.selectedIndex = b.p(initialIndex);
      this.guestEmail = new b<>();
      this.languages = new b<>();
      this.arrivalDate = b.p("");
      this.departureDate = b.p("");
      this.flightNumber = b.p("");
      this.passengerName = b.p("");
      // paymentMethod is the only text field given a non-empty start value, "credit card".
      this.paymentMethod = b.p("credit card");
      this.paymentUrl = new b<>();
      this.serviceRequest = new b<>();
      this.errorMessage = new b<>();
      this.arrivalTime = b.p("");
      this.departureTime = b.p("");
      this.terminal = b.p("");
      this.gate = b.p("");
      this.flightSearchResult = new b<>();
      this.arrivalFlights = new b<>();
      this.departureFlights = new b<>();
      this.arrivalOrigins = new b<>();
      this.departureDestinations = new b<>();
      this.selectedFlight = new b<>();
      this.selectedOrigin = new b<>();
      this.selectedDestination = new b<>();
      // isFormValid is the one flag given TRUE. isLoading, isSubmitting, isPaymentEnabled,
      // isGuestVisible and isSuccess all start FALSE.
      Boolean initiallyTrue = Boolean.TRUE;
      this.isFormValid = b.p(initiallyTrue);
      Boolean initiallyFalse = Boolean.FALSE;
      this.isLoading = b.p(initiallyFalse);
      this.isSubmitting = b.p(initiallyFalse);
      this.isPaymentEnabled = b.p(initiallyFalse);
      this.isGuestVisible = b.p(initiallyFalse);
      this.isSuccess = b.p(initiallyFalse);
      this.paymentList = new b<>();
      // These calls read the repository parameter, not the field; both hold the same object. Each
      // result stream feeds the field named after it, for example tokenResult feeds tokenData.
      this.guestServiceData = FragmentViewModels.toLiveData(repository.guestServiceResult, compositeDisposable);
      this.languageData = FragmentViewModels.toLiveData(repository.languageResult, compositeDisposable);
      this.arrivalOriginData = FragmentViewModels.toLiveData(repository.arrivalOriginResult, compositeDisposable);
      this.arrivalFlightsData = FragmentViewModels.toLiveData(repository.arrivalFlightsResult, compositeDisposable);
      this.departureFlightsData = FragmentViewModels.toLiveData(repository.departureFlightsResult, compositeDisposable);
      this.departureDestinationData = FragmentViewModels.toLiveData(repository.departureDestinationResult, compositeDisposable);
      this.tokenData = FragmentViewModels.toLiveData(repository.tokenResult, compositeDisposable);
      this.guestServiceByIdData = FragmentViewModels.toLiveData(repository.guestServiceByIdResult, compositeDisposable);
      // reserveVipData is the only one of these nine fields that is not final.
      this.reserveVipData = FragmentViewModels.toLiveData(repository.reserveVipResult, compositeDisposable);
   }
}
