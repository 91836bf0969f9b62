/*
 * Handles the ticket lookup result on the vehicle details screen. It first dismisses the loading
 * dialog. When the vehicle has no tickets it moves on, and when it has some it shows an
 * UnpaidViolationsPopup with the summed amount. Navigation uses the m_parking_host_fragment
 * controller with the fragment's navOptions. The popup's action is a PayViolationsNavigator bound
 * to the same fragment. A null CarTicketModel only dismisses the dialog.
 */
package nortalix;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.VehiclesItemGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import alertdialogs.UnpaidViolationsPopup;
import calnevia.AlertSheetFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleTicketHandler extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public VehicleTicketHandler(NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment) {
        super(1);
        this.fragment = nortaLixVehicleDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CarTicketModel carTicketModel = (CarTicketModel) obj;
        NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment = this.fragment;
        // Nothing runs once the fragment is detached, not even the dialog dismissal.
        if (nortaLixVehicleDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = nortaLixVehicleDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (carTicketModel != null) {
                Collection<TicketData> tickets = carTicketModel.getData();
                // Null and empty ticket collections are treated alike, both as having no tickets.
                if (tickets == null || tickets.isEmpty()) {
                    // No tickets: continue to permit details, or to additional vehicles when some exist
                    int defaultIndex = NortaLixVehicleDetailsFragment.DEFAULT_INDEX;
                    GetVehiclesResponse vehiclesResponse = nortaLixVehicleDetailsFragment.getViewModel().getVehiclesResponse().getValue();
                    DataGetVehiclesResponse data;
                    List<VehiclesItemGetVehiclesResponse> vehicles;
                    // Any missing level counts as no vehicles and sends the user to
                    // welriNixDetails; this covers a null response, null data or a null vehicle
                    // list.
                    if (vehiclesResponse != null && (data = vehiclesResponse.getData()) != null) {
                        vehicles = data.getVehicles();
                    } else {
                        vehicles = null;
                    }
                    boolean noVehicles = vehicles == null || vehicles.isEmpty();
                    NavOptions navOptions = nortaLixVehicleDetailsFragment.navOptions;
                    if (noVehicles) {
                        FragmentActivity activity = nortaLixVehicleDetailsFragment.getActivity();
                        NavController navController;
                        // Without an activity the controller stays null and navigation is skipped
                        // instead of throwing.
                        if (activity != null) {
                            navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                        } else {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(R.id.welriNixDetails, null, navOptions);
                        }
                    } else {
                        FragmentActivity activity = nortaLixVehicleDetailsFragment.getActivity();
                        NavController navController;
                        // Same null-activity guard for the additional vehicles route.
                        if (activity != null) {
                            navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                        } else {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(R.id.additionalVehicleDetailsFragment, null, navOptions);
                        }
                    }
                } else {
                    int defaultIndex = NortaLixVehicleDetailsFragment.DEFAULT_INDEX;
                    if (nortaLixVehicleDetailsFragment.isAdded() && carTicketModel.getData() != null) {
                        TicketData firstTicket = kotlin.collections.CollectionsKt.firstOrNull(carTicketModel.getData());
                        String carPlateNumber;
                        // The popup appears only if the first ticket carries a non-empty plate
                        // number. A first ticket with a null or empty plate suppresses it even
                        // when later tickets have one, and no navigation happens instead.
                        boolean hasPlate = firstTicket != null
                                && (carPlateNumber = firstTicket.getVehC_PLATE_NO()) != null
                                && carPlateNumber.length() != 0;
                        if (hasPlate) {
                            // Starts at 0.0, so when no amount parses the popup shows "0.0".
                            Double totalAmount = 0.0;
                            for (TicketData ticketData : carTicketModel.getData()) {
                                String netamount = ticketData.getNetamount();
                                // Amounts that are null or do not parse as a number are skipped
                                // rather than failing the sum. Example: netamount values "10.5",
                                // "n/a" and "4.5" give 15.0.
                                if ((netamount != null ? kotlin.text.StringsKt.toDoubleOrNull(netamount) : null) != null) {
                                    String netamount1 = ticketData.getNetamount();
                                    if (netamount1 != null) {
                                        totalAmount = Double.parseDouble(netamount1) + (totalAmount != null ? totalAmount.doubleValue() : 0.0);
                                        continue;
                                    }
                                    totalAmount = null;
                                }
                            }
                            String cityName;
                            // The city name follows the language flag in Constants: the English
                            // name when isEnglish is true, otherwise the Arabic name. A missing
                            // selected card gives null.
                            if (Constants.INSTANCE.isEnglish()) {
                                ParkingCardModel q = nortaLixVehicleDetailsFragment.getViewModel().selectedParkingCard.getValue();
                                if (q != null) {
                                    cityName = q.getCityEnglishName();
                                } else {
                                    cityName = null;
                                }
                            } else {
                                ParkingCardModel q = nortaLixVehicleDetailsFragment.getViewModel().selectedParkingCard.getValue();
                                if (q != null) {
                                    cityName = q.getCityArabicName();
                                } else {
                                    cityName = null;
                                }
                            }
                            // The selected parking card is read from the view model again for each
                            // field, so every part comes from its current value.
                            ParkingCardModel q = nortaLixVehicleDetailsFragment.getViewModel().selectedParkingCard.getValue();
                            String carNumber;
                            if (q != null) {
                                carNumber = q.getCarNumber();
                            } else {
                                carNumber = null;
                            }
                            ParkingCardModel q2 = nortaLixVehicleDetailsFragment.getViewModel().selectedParkingCard.getValue();
                            // The title joins city, plate and car number with single spaces, and
                            // StringBuilder writes a null part as the text "null". Example: city
                            // "CITY", plate "12345" and car number "A" give "CITY 12345 A".
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(cityName);
                            sb2.append(" ");
                            // carPlateNumber is reused here, so the title takes the plate from the
                            // selected card, not the ticket plate checked above.
                            if (q2 != null) {
                                carPlateNumber = q2.getPlateNumber();
                            } else {
                                carPlateNumber = null;
                            }
                            sb2.append(carPlateNumber);
                            sb2.append(" ");
                            sb2.append(carNumber);
                            String plateTitle = sb2.toString();
                            if (plateTitle != null) {
                                // The total becomes text through String.valueOf, so a sum of 15.0
                                // appears as "15.0", with no rounding or currency formatting.
                                UnpaidViolationsPopup popup = new UnpaidViolationsPopup(plateTitle, String.valueOf(totalAmount), new PayViolationsNavigator(nortaLixVehicleDetailsFragment));
                                FragmentActivity requireActivity = nortaLixVehicleDetailsFragment.requireActivity();
                                AlertSheetFragment.showSheet(popup, requireActivity, 0, null, 14);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
