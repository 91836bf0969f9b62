/*
 * Decides whether the permit form holds enough input: invoke reads the current values of several
 * view-model subjects, checks an ID string for length and prefix, and then applies a rule chosen
 * by the vehicle category held in carTicketStatusSubject. The Object[] argument is only checked
 * for null and its contents play no part, so the result depends solely on the view-model state at
 * the moment of the call.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import app.vehicles.zones.VehicleCategory;

public final class PermitValidityChecker extends Lambda<Boolean> implements Function1<Object[], Boolean> {

    public final MParkingViewModel viewModel;

    public PermitValidityChecker(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Boolean invoke(Object[] it) {
        // Throws if the array is null, even though nothing else reads it.
        Intrinsics.checkNotNullParameter(it, "it");
        MParkingViewModel vm = this.viewModel;
        // The ID counts only with 15 to 18 characters and the prefix "784"
        boolean isJaldeRioValid = false;
        // The ID is read from startDateSubject. Example: a 15-character value starting "784"
        // passes; 14 or 19 characters fail on length, and 16 characters starting "785" fail on
        // prefix.
        String jaldeRio = vm.startDateSubject.getValue();
        if (jaldeRio != null && jaldeRio.length() > 0) {
            IntRange idLengthRange = new IntRange(15, 18);
            String idForLength = vm.startDateSubject.getValue();
            Integer idLength = idForLength != null ? Integer.valueOf(idForLength.length()) : null;
            if (idLength != null && idLengthRange.contains(idLength.intValue())) {
                String idForPrefix = vm.startDateSubject.getValue();
                String jaldeRioPrefix = null;
                if (idForPrefix != null) {
                    // substring(0, 3) cannot run out of range here, because the length check above
                    // guarantees at least 15 characters.
                    jaldeRioPrefix = idForPrefix.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue(jaldeRioPrefix, "substring(...)");
                }
                isJaldeRioValid = Intrinsics.areEqual(jaldeRioPrefix, "784");
            }
        }
        VehicleCategory ticketType = vm.carTicketStatusSubject.getValue();
        // A null category gives -1 and falls to the default branch, making the result false; other
        // categories go through the view model's SwitchMaps table, and any value besides 1, 2 or 3
        // also ends in default.
        int ticketCase = ticketType == null ? -1 : MParkingViewModel.SwitchMaps.$SwitchMap$vehicles$VehicleCategory[ticketType.ordinal()];
        boolean isValid = false;
        switch (ticketCase) {
            case 1: {
                // Cases 1 and 3 share one rule: a non-empty duration is enough when
                // permitNumberSubject equals "MySELF"; otherwise the ID check must pass as well.
                boolean isMyself = Intrinsics.areEqual(vm.permitNumberSubject.getValue(), "MySELF");
                String duration = vm.durationSubject.getValue();
                isValid = isMyself
                        ? duration != null && duration.length() > 0
                        : duration != null && duration.length() > 0 && isJaldeRioValid;
                break;
            }
            // Case 2 additionally needs non-empty endDateSubject and validityText values; any null
            // or empty one leaves isValid false.
            case 2: {
                if (Intrinsics.areEqual(vm.permitNumberSubject.getValue(), "MySELF")) {
                    String duration = vm.durationSubject.getValue();
                    if (duration != null && duration.length() > 0) {
                        String endDate = vm.endDateSubject.getValue();
                        if (endDate != null && endDate.length() > 0) {
                            String validity = vm.validityText.getValue();
                            isValid = validity != null && validity.length() > 0;
                        }
                    }
                } else {
                    // Someone else's permit also needs a valid ID
                    String duration = vm.durationSubject.getValue();
                    if (duration != null && duration.length() > 0 && isJaldeRioValid) {
                        String endDate = vm.endDateSubject.getValue();
                        if (endDate != null && endDate.length() > 0) {
                            String validity = vm.validityText.getValue();
                            isValid = validity != null && validity.length() > 0;
                        }
                    }
                }
                break;
            }
            case 3: {
                boolean isMyself = Intrinsics.areEqual(vm.permitNumberSubject.getValue(), "MySELF");
                String duration = vm.durationSubject.getValue();
                isValid = isMyself
                        ? duration != null && duration.length() > 0
                        : duration != null && duration.length() > 0 && isJaldeRioValid;
                break;
            }
            default:
                isValid = false;
        }
        return isValid;
    }
}
