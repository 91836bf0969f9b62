/*
 * Holds the state of a reservation form as a ViewModel, keeping each input, selection, lookup list
 * and status flag in its own BehaviorRelay, which keeps its latest value and replays it to each
 * new subscriber. The constructor turns nine of the repository's result streams into LiveData,
 * passing the same CompositeDisposable to each conversion. It then points a second set of public
 * fields at the very same relay objects, so a value accepted under one name is read under the
 * other. Getters expose the LiveData and some relays under further names used by the screens.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalOrigin;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureDestination;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureFlights;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListGuestService;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListLanguage;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.PaymentList;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import extensions.FragmentViewModels;

import app.airport.vip.SoltaNexRepository;
import app.airport.vip.VipView;

public final class SoltaNexViewModel extends ViewModel {
   public final LiveData guestServiceData;
   public final LiveData languageData;
   public final LiveData arrivalOriginData;
   public final LiveData arrivalFlightsData;
   public final LiveData departureFlightsData;
   public final LiveData departureDestinationData;
   public final LiveData tokenData;
   public final LiveData guestServiceByIdData;
   /**
    * Left non-final so setDataSourceL can swap in another LiveData; every other LiveData field is
    * fixed at construction.
    */
   public LiveData reserveVipData;
   public final BehaviorRelay<String> guestSearch;
   public final BehaviorRelay<String> searchText;
   public final BehaviorRelay<String> guestName;
   public final BehaviorRelay<List<LookupListGuestService>> guestServices;
   public final BehaviorRelay<String> guestServiceId;
   public final BehaviorRelay<Integer> selectedIndex;
   public final BehaviorRelay<String> guestEmail;
   public final BehaviorRelay<List<LookupListLanguage>> languages;
   public final BehaviorRelay<String> arrivalDate;
   public final BehaviorRelay<String> departureDate;
   public final BehaviorRelay<String> flightNumber;
   public final BehaviorRelay<String> passengerName;
   public final BehaviorRelay<String> paymentMethod;
   public final BehaviorRelay<String> paymentUrl;
   public final BehaviorRelay<String> serviceRequest;
   public final BehaviorRelay<String> errorMessage;
   public final BehaviorRelay<String> arrivalTime;
   public final BehaviorRelay<String> departureTime;
   public final BehaviorRelay<String> terminal;
   public final BehaviorRelay<String> gate;
   public final BehaviorRelay<String> flightSearchResult;
   public final BehaviorRelay<List<LookupListArrivalFlights>> arrivalFlights;
   public final BehaviorRelay<List<LookupListDepartureFlights>> departureFlights;
   public final BehaviorRelay<List<LookupListArrivalOrigin>> arrivalOrigins;
   public final BehaviorRelay<List<LookupListDepartureDestination>> departureDestinations;
   public final BehaviorRelay<String> selectedFlight;
   public final BehaviorRelay<String> selectedOrigin;
   public final BehaviorRelay<String> selectedDestination;
   public final BehaviorRelay<Boolean> isFormValid;
   public final BehaviorRelay<Boolean> isLoading;
   public final BehaviorRelay<Boolean> isSubmitting;
   public final BehaviorRelay<Boolean> isPaymentEnabled;
   public final BehaviorRelay<Boolean> isGuestVisible;
   public final BehaviorRelay<Boolean> isSuccess;
   public final BehaviorRelay<PaymentList> paymentList;
   /**
    * Declared as VipView, while the constructor reads the result streams directly from its
    * SoltaNexRepository argument rather than through this field.
    */
   public final VipView repository;
   /**
    * The container comes from the caller; it is also handed to every toLiveData call and exposed
    * through getCompositeDisposable.
    */
   public final CompositeDisposable disposables;

   public SoltaNexViewModel(SoltaNexRepository repository, CompositeDisposable compositeDisposable) {
      super();
      this.repository = repository;
      this.disposables = compositeDisposable;
      // Relays built with create() hold no value, so a subscriber receives nothing until the first
      // accept; those built with createDefault emit their start value at once.
      this.guestSearch = BehaviorRelay.create();
      this.searchText = BehaviorRelay.createDefault("");
      this.guestName = BehaviorRelay.create();
      this.guestServices = BehaviorRelay.create();
      this.guestServiceId = BehaviorRelay.create();
      // selectedIndex, and additionalGuests which shares it, start at 0, so a subscriber always
      // gets an index immediately.
      Integer initialIndex = 0;
      this.selectedIndex = BehaviorRelay.createDefault(initialIndex);
      this.guestEmail = BehaviorRelay.create();
      this.languages = BehaviorRelay.create();
      this.arrivalDate = BehaviorRelay.createDefault("");
      this.departureDate = BehaviorRelay.createDefault("");
      this.flightNumber = BehaviorRelay.createDefault("");
      this.passengerName = BehaviorRelay.createDefault("");
      // The only text relay whose start value is not empty; the other createDefault text relays
      // start as "".
      this.paymentMethod = BehaviorRelay.createDefault("credit card");
      this.paymentUrl = BehaviorRelay.create();
      this.serviceRequest = BehaviorRelay.create();
      this.errorMessage = BehaviorRelay.create();
      this.arrivalTime = BehaviorRelay.createDefault("");
      this.departureTime = BehaviorRelay.createDefault("");
      this.terminal = BehaviorRelay.createDefault("");
      this.gate = BehaviorRelay.createDefault("");
      this.flightSearchResult = BehaviorRelay.create();
      this.arrivalFlights = BehaviorRelay.create();
      this.departureFlights = BehaviorRelay.create();
      this.arrivalOrigins = BehaviorRelay.create();
      this.departureDestinations = BehaviorRelay.create();
      this.selectedFlight = BehaviorRelay.create();
      this.selectedOrigin = BehaviorRelay.create();
      this.selectedDestination = BehaviorRelay.create();
      Boolean initiallyTrue = Boolean.TRUE;
      // isFormValid starts true while every other flag below starts false.
      this.isFormValid = BehaviorRelay.createDefault(initiallyTrue);
      Boolean initiallyFalse = Boolean.FALSE;
      this.isLoading = BehaviorRelay.createDefault(initiallyFalse);
      this.isSubmitting = BehaviorRelay.createDefault(initiallyFalse);
      this.isPaymentEnabled = BehaviorRelay.createDefault(initiallyFalse);
      this.isGuestVisible = BehaviorRelay.createDefault(initiallyFalse);
      this.isSuccess = BehaviorRelay.createDefault(initiallyFalse);
      this.paymentList = BehaviorRelay.create();
      // Each of the nine conversions takes a result stream off the repository argument and the
      // shared disposable container; the resulting LiveData objects are created once, here.
      this.guestServiceData = FragmentViewModels.toLiveData(repository.guestServiceResult, compositeDisposable);
      this.languageData = FragmentViewModels.toLiveData(repository.languageResult, compositeDisposable);
      this.arrivalOriginData = FragmentViewModels.toLiveData(repository.arrivalOriginResult, compositeDisposable);
      this.arrivalFlightsData = FragmentViewModels.toLiveData(repository.arrivalFlightsResult, compositeDisposable);
      this.departureFlightsData = FragmentViewModels.toLiveData(repository.departureFlightsResult, compositeDisposable);
      this.departureDestinationData = FragmentViewModels.toLiveData(repository.departureDestinationResult, compositeDisposable);
      this.tokenData = FragmentViewModels.toLiveData(repository.tokenResult, compositeDisposable);
      this.guestServiceByIdData = FragmentViewModels.toLiveData(repository.guestServiceByIdResult, compositeDisposable);
      this.reserveVipData = FragmentViewModels.toLiveData(repository.reserveVipResult, compositeDisposable);
      // origin becomes the same relay object as terminal, not a copy, so both names always carry
      // the same value; this holds for every alias assigned below.
      this.origin = this.terminal;
      // The reservation fields under the names the Java form and OTP handlers read, paired as
      // SoltaNexPaymentFragment builds the same request.
      this.guestCompanyName = this.searchText;
      // The only Integer alias: additionalGuests shares selectedIndex and so starts at 0.
      this.additionalGuests = this.selectedIndex;
      // preferredLanguageId and arrivalDate are one relay, which is why
      // getSpinnerPreferredLanguage returns arrivalDate.
      this.preferredLanguageId = this.arrivalDate;
      this.emailAddress = this.departureDate;
      this.mobileNumber = this.flightNumber;
      this.secondMobileNumber = this.passengerName;
      // servicesRequiredOn shares paymentUrl, which was built with create(), so it has no value
      // until something is accepted.
      this.servicesRequiredOn = this.paymentUrl;
      this.arrivalFlight = this.arrivalTime;
      this.departureFlight = this.departureTime;
      this.destination = this.gate;
      // token shares flightSearchResult, built with create(), so it emits nothing until a value
      // arrives.
      this.token = this.flightSearchResult;
      this.date = this.serviceRequest;
      // The chained assignment makes flightId, selectedFlightId and selectedFlight one relay;
      // getSelectedArrivalFlight returns that relay too, so all four names see the same selection.
      this.flightId = this.selectedFlightId = this.selectedFlight;
   }

   /** The preferred language id, which the language spinner writes into arrivalDate. */
   public final BehaviorRelay<String> getSpinnerPreferredLanguage() {
      // Returns the same relay object as preferredLanguageId.
      return arrivalDate;
   }

   // The nine repository streams under the names the form and payment screens read: dataSourceD..L
   // follow the field order above (D guest services ... L reservation result).
   public final LiveData getDataSourceD() { return guestServiceData; }
   public final LiveData getDataSourceE() { return languageData; }
   public final LiveData getDataSourceF() { return arrivalOriginData; }
   public final LiveData getDataSourceG() { return arrivalFlightsData; }
   public final LiveData getDataSourceH() { return departureFlightsData; }
   public final LiveData getDataSourceI() { return departureDestinationData; }
   public final LiveData getDataSourceJ() { return tokenData; }
   public final LiveData getDataSourceK() { return guestServiceByIdData; }
   public final LiveData getDataSourceL() { return reserveVipData; }
   /**
    * Replaces the reference only; an observer already attached to the previous LiveData stays on
    * that object, and only later calls to getDataSourceL return the new one.
    */
   public final void setDataSourceL(LiveData value) { reserveVipData = value; }

   /** disposables under the name the form screen reads. */
   public final CompositeDisposable getCompositeDisposable() { return disposables; }

   /** terminal under the name the form and the reservation requests read (set in the constructor). */
   public BehaviorRelay<String> origin;

   /** The picked arrival flight (selectedFlight), as the form's state combiner names it. */
   public final BehaviorRelay<String> getSelectedArrivalFlight() { return selectedFlight; }

   /** Id of the flight picked in the arrival/departure spinner (selectedFlight), sent with the reservation. */
   public BehaviorRelay<String> flightId, selectedFlightId;

   /** Aliases set in the constructor (see there). */
   public BehaviorRelay<String> guestCompanyName, preferredLanguageId, emailAddress, mobileNumber, secondMobileNumber;
   /**
    * Each name is assigned in the constructor and is null until then.
    */
   public BehaviorRelay<String> servicesRequiredOn, arrivalFlight, departureFlight, destination, token;
   /**
    * Integer-typed because it shares selectedIndex.
    */
   public BehaviorRelay<Integer> additionalGuests;
   /** The picked date (serviceRequest, as SoltaNexPaymentFragment sends it), as the date picker's listener names it. */
   public BehaviorRelay<String> date;
}
