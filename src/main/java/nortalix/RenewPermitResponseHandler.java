/*
 * Handles the unpaid-violations result for a permit renewal in the renew fragment. With no
 * tickets, it builds a renewal request from the view model: the permit card's reference number,
 * the renewing flag and, for a non-renewing request, up to two area ids parsed from text subjects.
 * It then subscribes to the repository's renewPermit call and registers that subscription in the
 * view model's composite disposable. With tickets, it closes the loading dialog, totals their net
 * amounts, builds a plate label in the current language and shows an unpaid-violations sheet whose
 * action is an OpenPayViolationsAction for the fragment.
 */
package nortalix;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixRenewPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import java.util.ArrayList;
import java.util.Collection;

import alertdialogs.UnpaidViolationsPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.mytickets.FunctionConsumer;
import mparking.callbacks.ErrorToRenewCopyHandler;
import mparking.callbacks.ErrorToRenewHandler;
import popup.LoadingDialogController;

public final class RenewPermitResponseHandler extends Lambda implements Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewPermitResponseHandler(NortaLixRenewFragment nortaLixRenewFragment) {
        super(1);
        this.fragment = nortaLixRenewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CarTicketModel carTicketModel = (CarTicketModel) obj;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        // A null model or a detached fragment ends here, returning Unit with nothing sent or
        // shown.
        if (nortaLixRenewFragment.isAdded() && carTicketModel != null) {
            Collection<TicketData> data = carTicketModel.getData();
            // A null ticket list counts the same as an empty one.
            if (data == null || data.isEmpty()) {
                // No unpaid violations: send the renewal request
                int flag = NortaLixRenewFragment.FLAG_NONE;
                if (nortaLixRenewFragment.isAdded()) {
                    MParkingViewModel viewModel = nortaLixRenewFragment.getViewModel();
                    Integer firstAreaId;
                    // nationalityText becomes the first area id only when it parses as an int;
                    // null or non-numeric text gives null, which is left out of the list.
                    if (viewModel.nationalityText.getValue() != null) {
                        String areaId = viewModel.nationalityText.getValue();
                        String parsedAreaId;
                        if ((areaId != null ? StringsKt.toIntOrNull(areaId) : null) != null && (parsedAreaId = viewModel.nationalityText.getValue()) != null) {
                            firstAreaId = Integer.parseInt(parsedAreaId);
                        } else {
                            firstAreaId = null;
                        }
                    } else {
                        firstAreaId = null;
                    }
                    Integer secondAreaId;
                    // passportText follows the same rule for the second area id.
                    if (viewModel.passportText.getValue() != null) {
                        String areaId = viewModel.passportText.getValue();
                        String parsedAreaId;
                        if ((areaId != null ? StringsKt.toIntOrNull(areaId) : null) != null && (parsedAreaId = viewModel.passportText.getValue()) != null) {
                            secondAreaId = Integer.parseInt(parsedAreaId);
                        } else {
                            secondAreaId = null;
                        }
                    } else {
                        secondAreaId = null;
                    }
                    // areaIds keeps the parsed ids in order and holds zero, one or two of them;
                    // e.g. "3" and "x" give [3].
                    ArrayList<Integer> areaIds = new ArrayList<>();
                    if (firstAreaId != null) {
                        areaIds.add(firstAreaId);
                    }
                    if (secondAreaId != null) {
                        areaIds.add(secondAreaId);
                    }
                    NortaLixPermitCardView permitCardView;
                    // The reference number is null when no permit card is cached; the third
                    // argument starts null, and area ids are set only below.
                    NortaLixRenewPermitRequest request = new NortaLixRenewPermitRequest((permitCardView = viewModel.permitCardViewSubject.getValue()) != null
                            ? permitCardView.getDsReferenceNumber() : null, viewModel.isPermitRenewing.getValue(), null);
                    // Area ids are attached only when isPermitRenewing is exactly FALSE; TRUE or
                    // no value sends the request without them.
                    if (Intrinsics.areEqual(viewModel.isPermitRenewing.getValue(), Boolean.FALSE)) {
                        request.setNewAreaIds(areaIds);
                    }
                    io.reactivex.rxjava3.core.Single renewSource = viewModel.getRepository().renewPermit(request);
                    ErrorToRenewHandler startHandler = new ErrorToRenewHandler(viewModel);
                    FunctionConsumer startConsumer = new FunctionConsumer(16, startHandler);
                    // On failure, doOnError runs the ErrorToRenewHandler consumer first and then
                    // passes the same error on to the observer's failure consumer.
                    io.reactivex.rxjava3.core.Single renewSingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(renewSource, startConsumer);
                    mparking.callbacks.RenewPermitResponseHandler successHandler = new mparking.callbacks.RenewPermitResponseHandler(viewModel);
                    FunctionConsumer successConsumer = new FunctionConsumer(17, successHandler);
                    ErrorToRenewCopyHandler failureHandler = new ErrorToRenewCopyHandler(viewModel);
                    FunctionConsumer failureConsumer = new FunctionConsumer(18, failureHandler);
                    // The observer routes a success to the RenewPermitResponseHandler consumer and
                    // an error to the ErrorToRenewCopyHandler consumer.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, failureConsumer);
                    renewSingle.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    // The observer is also a Disposable; holding it in the view model's
                    // CompositeDisposable means disposing that composite cancels a renewal still
                    // in flight.
                    compositeDisposable.add(observer);
                }
            } else {
                // With violations present no renewal is sent, and the loading dialog is closed
                // before the sheet is considered.
                LoadingDialogController loadingDialogController = nortaLixRenewFragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                int flag = NortaLixRenewFragment.FLAG_NONE;
                if (nortaLixRenewFragment.isAdded() && carTicketModel.getData() != null) {
                    // Only the first ticket's plate number is checked; when it is null or empty
                    // nothing is shown, though the dialog is already closed.
                    TicketData firstTicket = (TicketData) CollectionsKt.firstOrNull(carTicketModel.getData());
                    String plateNumber;
                    boolean hasPlateNumber = firstTicket != null && (plateNumber = firstTicket.getVehC_PLATE_NO()) != null
                            && plateNumber.length() != 0;
                    if (hasPlateNumber) {
                        // Net amounts that do not parse as numbers are skipped; e.g. "10.5", "abc"
                        // and "4" add up to 14.5, and no parsable amount leaves 0.0.
                        Double total = 0.0;
                        for (TicketData ticketData : carTicketModel.getData()) {
                            String netamount = ticketData.getNetamount();
                            if ((netamount != null ? StringsKt.toDoubleOrNull(netamount) : null) != null) {
                                String netamount2 = ticketData.getNetamount();
                                if (netamount2 != null) {
                                    total = Double.parseDouble(netamount2) + (total != null ? total.doubleValue() : 0.0);
                                    continue;
                                }
                                total = null;
                            }
                        }
                        Constants constants = Constants.INSTANCE;
                        String plateSource;
                        // English picks getPlateSource and any other language getPlateSourceAr; a
                        // missing permit card gives null.
                        if (constants.isEnglish()) {
                            NortaLixPermitCardView permitCardView = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                            if (permitCardView != null) {
                                plateSource = permitCardView.getPlateSource();
                            } else {
                                plateSource = null;
                            }
                        } else {
                            NortaLixPermitCardView permitCardView = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                            if (permitCardView != null) {
                                plateSource = permitCardView.getPlateSourceAr();
                            } else {
                                plateSource = null;
                            }
                        }
                        String plateCode;
                        // The plate code follows the same language choice.
                        if (constants.isEnglish()) {
                            NortaLixPermitCardView permitCardView = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                            if (permitCardView != null) {
                                plateCode = permitCardView.getPlateCode();
                            } else {
                                plateCode = null;
                            }
                        } else {
                            NortaLixPermitCardView permitCardView = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                            if (permitCardView != null) {
                                plateCode = permitCardView.getPlateCodeAr();
                            } else {
                                plateCode = null;
                            }
                        }
                        NortaLixPermitCardView permitCardView = nortaLixRenewFragment.getViewModel().permitCardViewSubject.getValue();
                        // Parts join with single spaces in the order source, number, code; Java
                        // writes a null part as the word null.
                        String plate = plateSource + " " + (permitCardView != null ? permitCardView.getPlateNumber() : null) + " " + plateCode;
                        // The total reaches the popup as text; e.g. 14.5 becomes "14.5".
                        UnpaidViolationsPopup unpaidViolationsPopup = new UnpaidViolationsPopup(plate, String.valueOf(total), new OpenPayViolationsAction(nortaLixRenewFragment));
                        FragmentActivity requireActivity = nortaLixRenewFragment.requireActivity();
                        // requireActivity throws if no activity is attached, which the isAdded
                        // check above rules out at this point.
                        AlertSheetFragment.show(unpaidViolationsPopup, requireActivity, 0, null, 14);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
