/*
 * Handles a finished ticket-details request for the add-car screen as a one-argument Kotlin
 * function that first clears the loading state and then picks one of two routes. When the response
 * holds neither a default nor a KH active ticket, it builds a selected parking card from the view
 * model's plate and city values, publishes it and opens the hours popup. Otherwise it pops the
 * navigation back stack to a screen chosen by the request action and then navigates to the parking
 * details screen. Each route returns early when the fragment is detached or its activity is
 * finishing or destroyed.
 */
package app.parking5;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTktsByZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import app.parking.hours.SelectHoursFragment;
import common.ButtonState;
import common.VehicleRequestAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketDetailsHandler extends Lambda implements Function1 {
  /**
   * The fragment whose view model, binding, popup and navigation options every step of invoke
   * reads.
   */
  public final AddCarDetailsFragment fragment;

  public TicketDetailsHandler(final AddCarDetailsFragment fragment) {
    // The 1 given to Lambda is the arity, matching the single response argument that invoke
    // receives.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    // The callback value must be a TicketDetailsResponse, or this cast throws ClassCastException.
    final TicketDetailsResponse ticketDetailsResponse = (TicketDetailsResponse)value;
    AddCarDetailsFragment addCarDetailsFragment = this.fragment;
    if(addCarDetailsFragment.isAdded()) {
      // Loading indicators are cleared before any branching, so they stop on every route,
      // including the early returns below.
      addCarDetailsFragment.getViewModel().loadingSubject.accept(Boolean.FALSE);
      ((ButtonsComponent)addCarDetailsFragment.getBinding().buttonsComponent).getFirstBtn().stopLoading();
      AddCarDetailsFragment.onRequestFinished(addCarDetailsFragment);
      Data data = ticketDetailsResponse.getData();
      // A missing data or zone object counts the same as having no default ticket.
      ActiveTktsByZone activeTktsByZone = data == null ? null : data.getActiveTktsByZone();
      ActiveTicketObject defaultTicket = activeTktsByZone == null ? null : activeTktsByZone.getDefault();

      if(defaultTicket == null) {
        Data khData = ticketDetailsResponse.getData();
        // The KH ticket is only looked up when there is no default ticket, and either one being
        // present leads to the details navigation instead of the popup.
        ActiveTktsByZone khZones = khData == null ? null : khData.getActiveTktsByZone();
        ActiveTicketObject khTicket = khZones == null ? null : khZones.getKH();

        // No active ticket in any zone: let the user pick the parking hours
        if(khTicket == null) {
          // requireActivity throws when the fragment is detached, so isAdded is checked first to
          // short-circuit before it runs.
          if(!addCarDetailsFragment.isAdded() || addCarDetailsFragment.requireActivity().isFinishing() || addCarDetailsFragment.requireActivity().isDestroyed()) {
            return Unit.INSTANCE;
          }
          else {
            ParkingCardModel parkingCardModel = new ParkingCardModel();
            // String.valueOf turns a null subject value into the text "null" instead of throwing,
            // so every setter always receives a non-null string.
            parkingCardModel.setPlateNumber(String.valueOf(addCarDetailsFragment.getViewModel().plateNumberText.getValue()));
            parkingCardModel.setPlateSourceId(String.valueOf(addCarDetailsFragment.getViewModel().getPlateSourceId().getValue()));
            parkingCardModel.setCityArabicName(String.valueOf(addCarDetailsFragment.getViewModel().cityArabicNameSubject.getValue()));
            parkingCardModel.setCityEnglishName(String.valueOf(addCarDetailsFragment.getViewModel().cityEnglishNameSubject.getValue()));
            parkingCardModel.setPlateTypeId(String.valueOf(addCarDetailsFragment.getViewModel().getPlateTypeId().getValue()));
            parkingCardModel.setPlateColorId(String.valueOf(addCarDetailsFragment.getViewModel().getPlateColorId().getValue()));
            parkingCardModel.setCarNumber(String.valueOf(addCarDetailsFragment.getViewModel().carNumberSubject.getValue()));
            // The card is marked SELECTED and pushed to parkingCardSubject before the hours popup
            // is shown.
            parkingCardModel.setParkingCardStatus(ButtonState.SELECTED);
            addCarDetailsFragment.getViewModel().parkingCardSubject.accept(parkingCardModel);
            SelectHoursFragment selectHoursFragment = addCarDetailsFragment.selectHourPopup;
            FragmentActivity hoursActivity = addCarDetailsFragment.requireActivity();
            selectHoursFragment.showHoursPopup(hoursActivity);
            return Unit.INSTANCE;
          }
        }
      }

      // Unlike the popup route, navigation also needs the activity to be at least RESUMED.
      if(!addCarDetailsFragment.isAdded() || addCarDetailsFragment.requireActivity().isFinishing() || addCarDetailsFragment.requireActivity().isDestroyed() || !addCarDetailsFragment.requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
        return Unit.INSTANCE;
      }
      else {
        FragmentActivity hostActivity = addCarDetailsFragment.getActivity();
        NavController navController = null;
        if(hostActivity != null) {
          navController = Navigation.findNavController(hostActivity, R.id.m_parking_host_fragment);
        }

        // PAY_FOR_ANOTHER_VEHICLE returns to the parking home screen, and any other action,
        // including null, returns to mobileGuestFragment; the false argument keeps that
        // destination on the stack.
        if(addCarDetailsFragment.getViewModel().requestActionSubject.getValue() == VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE) {
          if(navController != null) {
            navController.popBackStack(R.id.parkingHomeScreenFragment, false);
          }
        }
        else if(navController != null) {
          navController.popBackStack(R.id.mobileGuestFragment, false);
        }

        if(navController == null) {
          return Unit.INSTANCE;
        }
        else {
          // Navigating after the pop puts the details screen directly above the destination that
          // was kept.
          navController.navigate(R.id.parkingDetailsFragment, null, addCarDetailsFragment.navOptions);
          return Unit.INSTANCE;
        }
      }
    }

    // Reached only when the fragment was not attached when the response arrived.
    return Unit.INSTANCE;
  }
}
