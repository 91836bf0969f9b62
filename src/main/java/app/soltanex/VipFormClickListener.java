package app.soltanex;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding2.VipFormBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import app.cymevio.DatePickedListener;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;
import app.termsscreen.TermsAndConditionsDialogFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * One listener for the VIP form, where action picks the button: 0 submit, 1 back, 2 terms, 3 add
 * guest, 4 remove guest, 5 show second mobile, 6 hide second mobile, 7 time picker, and anything
 * else date picker.
 */
public final class VipFormClickListener implements View.OnClickListener {

    public final int action;
    public final SoltaNexFormFragment fragment;

    public VipFormClickListener(SoltaNexFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The catch only rethrows, so a ParseException from the time picker path reaches the
        // caller unchecked.
        try {
            int i = this.action;
            SoltaNexFormFragment formFragment = this.fragment;

            switch (i) {
                case 0: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    // isGuest is compared with Boolean.TRUE, so a null value takes the direct
                    // reservation path. Guests go to the OTP screen, and VerifyOtpResponseHandler
                    // sends their reservation.
                    if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                        NavController navController = null;
                        FragmentActivity activity = formFragment.getActivity();
                        if (activity != null) {
                            navController = Navigation.findNavController(activity, R.id.vip_services_nav_host_fragment);
                        }
                        if (navController != null) {
                            navController.navigate(R.id.vipOtpFragment, null, formFragment.navOptions);
                        }
                    } else {
                        LoadingDialogController loadingDialogController = formFragment.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.showDialog();
                        }
                        // This request is built the same way as in VerifyOtpResponseHandler; keep
                        // both in step when fields change.
                        ArrayList arrayList = new ArrayList();
                        formFragment.getSoltaNexViewModel();
                        ReserveVipPostObject reserveVipPostObject = new ReserveVipPostObject();
                        reserveVipPostObject.setGuestName(formFragment.getSoltaNexViewModel().guestSearch.getValue());
                        reserveVipPostObject.setGuestCompanyName(formFragment.getSoltaNexViewModel().guestCompanyName.getValue());
                        reserveVipPostObject.setGuestServiceId(formFragment.getSoltaNexViewModel().guestServiceId.getValue());
                        reserveVipPostObject.setAdditionalGuest(String.valueOf(formFragment.getSoltaNexViewModel().additionalGuests.getValue()));
                        reserveVipPostObject.setPreferredLanguageId(formFragment.getSoltaNexViewModel().preferredLanguageId.getValue());
                        reserveVipPostObject.setEmailAddress(formFragment.getSoltaNexViewModel().emailAddress.getValue());
                        Object mobileNumber = formFragment.getSoltaNexViewModel().mobileNumber.getValue();
                        Intrinsics.checkNotNull(mobileNumber);
                        arrayList.add(mobileNumber);

                        Object secondMobileNumber = formFragment.getSoltaNexViewModel().secondMobileNumber.getValue();
                        Intrinsics.checkNotNull(secondMobileNumber);
                        // The second number is added only when non-empty. Case 6 clears it to "",
                        // so a hidden field is skipped.
                        if (((CharSequence) secondMobileNumber).length() > 0) {
                            secondMobileNumber = formFragment.getSoltaNexViewModel().secondMobileNumber.getValue();
                            Intrinsics.checkNotNull(secondMobileNumber);
                            arrayList.add(secondMobileNumber);
                        }
                        reserveVipPostObject.setMobileNumbers(arrayList);
                        reserveVipPostObject.setPaymentMethod(formFragment.getSoltaNexViewModel().paymentMethod.getValue());
                        reserveVipPostObject.setServicesRequiredOn(formFragment.getSoltaNexViewModel().servicesRequiredOn.getValue());
                        reserveVipPostObject.setArrivalFlight(formFragment.getSoltaNexViewModel().arrivalFlight.getValue());
                        reserveVipPostObject.setOrigin(formFragment.getSoltaNexViewModel().origin.getValue());
                        reserveVipPostObject.setFlightId(formFragment.getSoltaNexViewModel().flightId.getValue());
                        reserveVipPostObject.setDepartureFlight(formFragment.getSoltaNexViewModel().departureFlight.getValue());
                        reserveVipPostObject.setDestination(formFragment.getSoltaNexViewModel().destination.getValue());
                        reserveVipPostObject.setArrivalDate(formFragment.getSoltaNexViewModel().date.getValue());
                        reserveVipPostObject.setArrivalTime(formFragment.getSoltaNexViewModel().errorMessage.getValue());
                        SoltaNexViewModel viewModel = formFragment.getSoltaNexViewModel();
                        Object token = formFragment.getSoltaNexViewModel().token.getValue();
                        // A null token throws before the request is sent.
                        Intrinsics.checkNotNull(token);
                        viewModel.repository.reserveVipService(reserveVipPostObject, (String) token);
                    }
                    break;
                }
                case 1: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    ComponentActivity activity = formFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                }
                case 2: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    FragmentActivity activity = formFragment.getActivity();
                    if (activity != null) {
                        // The terms dialog is a shared static instance that is created once and
                        // then reused.
                        if (TermsAndConditionsDialogFragment.instance == null) {
                            TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                        }
                        // The content is reset before every display, so text set by an earlier
                        // caller is not shown.
                        TermsAndConditionsDialogFragment.content = "";
                        TermsAndConditionsDialogFragment termsDialog = TermsAndConditionsDialogFragment.instance;
                        if (termsDialog != null) {
                            TermsAndConditionsDialogFragment.display(termsDialog, activity);
                        }
                    }
                    break;
                }
                case 3: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    // Guests can be added only once a service is chosen, and no upper limit is
                    // applied here.
                    if (formFragment.getSoltaNexViewModel().guestServiceId.getValue() != null) {
                        SoltaNexViewModel soltaNexViewModel = formFragment.getSoltaNexViewModel();
                        Object guestCount = formFragment.getSoltaNexViewModel().additionalGuests.getValue();
                        Intrinsics.checkNotNull(guestCount);
                        // A null count throws. For example, a count of 2 becomes 3.
                        Integer newCount = ((Number) guestCount).intValue() + 1;
                        soltaNexViewModel.additionalGuests.accept(newCount);
                        VipFormBinding binding = formFragment.getBinding();
                        String countText = String.valueOf(formFragment.getSoltaNexViewModel().additionalGuests.getValue());
                        binding.additionalGuestsText.setText(countText);
                        // Any count above zero uses ic_remove_colors_secondary for the remove
                        // icon.
                        formFragment.getBinding().removeGuestIcon.setImageResource(R.drawable.ic_remove_colors_secondary);
                    }
                    break;
                }
                case 4: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    Object remainingCount = formFragment.getSoltaNexViewModel().additionalGuests.getValue();
                    Intrinsics.checkNotNull(remainingCount);
                    ImageView removeGuestIcon;
                    int iconRes;
                    // Counts below 2 clamp to 0 and switch to ic_remove_cloudy_blue, so 1 and any
                    // negative count both become 0. Otherwise the count is decremented, for
                    // example 3 becomes 2.
                    if (((Number) remainingCount).intValue() < 2) {
                        formFragment.getSoltaNexViewModel().additionalGuests.accept(0);
                        VipFormBinding binding = formFragment.getBinding();
                        String countText = String.valueOf(formFragment.getSoltaNexViewModel().additionalGuests.getValue());
                        binding.additionalGuestsText.setText(countText);
                        removeGuestIcon = formFragment.getBinding().removeGuestIcon;
                        iconRes = R.drawable.ic_remove_cloudy_blue;
                    } else {
                        SoltaNexViewModel soltaNexViewModel1 = formFragment.getSoltaNexViewModel();
                        Object currentCount = formFragment.getSoltaNexViewModel().additionalGuests.getValue();
                        Intrinsics.checkNotNull(currentCount);
                        Integer newCount = ((Number) currentCount).intValue() - 1;
                        soltaNexViewModel1.additionalGuests.accept(newCount);

                        VipFormBinding binding = formFragment.getBinding();
                        String countText = String.valueOf(formFragment.getSoltaNexViewModel().additionalGuests.getValue());
                        binding.additionalGuestsText.setText(countText);
                        iconRes = R.drawable.ic_remove_colors_secondary;
                        removeGuestIcon = formFragment.getBinding().removeGuestIcon;
                    }
                    removeGuestIcon.setImageResource(iconRes);
                    break;
                }
                case 5: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    View secondMobileNumberLayout = formFragment.getBinding().secondMobileNumberLayout;
                    Intrinsics.checkNotNullExpressionValue(secondMobileNumberLayout, "binding.secondMobileNumberLayout");

                    // Showing the layout is idempotent, and an already visible layout is left as
                    // is.
                    if (secondMobileNumberLayout.getVisibility() != View.VISIBLE) {
                        formFragment.getBinding().secondMobileNumberLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 6: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    formFragment.getBinding().secondMobileNumberLayout.setVisibility(View.GONE);
                    // Clearing the number to "" makes submit leave the second number out.
                    formFragment.getSoltaNexViewModel().secondMobileNumber.accept("");
                    break;
                }
                case 7: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    // The time picker opens only after a non-empty arrival date has been chosen.
                    if (formFragment.getSoltaNexViewModel().date.getValue() != null) {
                        Object txtDate = formFragment.getSoltaNexViewModel().date.getValue();
                        Intrinsics.checkNotNull(txtDate);

                        if (((CharSequence) txtDate).length() > 0) {
                            formFragment.stopTimer();
                            GregorianCalendar gregorianCalendar = new GregorianCalendar();
                            // Field 5 is DAY_OF_MONTH, so this calendar holds tomorrow.
                            gregorianCalendar.add(5, 1);
                            // Locale.US keeps the yyyy-MM-dd formatting and parsing independent of
                            // the device locale.
                            Locale locale = Locale.US;
                            String tomorrowDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(gregorianCalendar.getTime());
                            Intrinsics.checkNotNullExpressionValue(tomorrowDate, "tomorrowDate");

                            String selectedDate = String.valueOf(formFragment.getSoltaNexViewModel().date.getValue());
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                            // Formatting and then reparsing drops the time of day, so the
                            // comparison is by date only. A stored date that is not in yyyy-MM-dd
                            // form throws ParseException.
                            if (dateFormat.parse(tomorrowDate).compareTo(dateFormat.parse(selectedDate)) == 0) {
                                int minHour = formFragment.minHour;
                                int minMinute = formFragment.minMinute;
                                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(formFragment, formFragment.timePickerHour, formFragment.timePickerMinute, false);
                                // The minimum time applies only when both hour and minute are
                                // non-zero. For example, a minimum of 14:00 has minute 0 and is
                                // not applied.
                                if ((minHour == 0) || (minMinute == 0)) {
                                } else {
                                    timePickerDialog.setMinTime(minHour, minMinute, 0);
                                }
                                timePickerDialog.show(formFragment.requireFragmentManager(), "Timepickerdialog");
                            } else {
                                // For any date other than tomorrow, the picker opens with no
                                // minimum time.
                                TimePickerDialog timePickerDialog2 = TimePickerDialog.newInstance(formFragment, formFragment.timePickerHour, formFragment.timePickerMinute, false);
                                timePickerDialog2.show(formFragment.requireFragmentManager(), "Timepickerdialog");
                            }
                        }
                    }
                    break;
                }
                default: {
                    int code = SoltaNexFormFragment.defaultCode;
                    Intrinsics.checkNotNullParameter(formFragment, "this$0");
                    formFragment.stopTimer();
                    // Time and date are cleared before a new date is picked, so a time chosen for
                    // the old date does not carry over.
                    formFragment.getSoltaNexViewModel().errorMessage.accept("");
                    formFragment.getSoltaNexViewModel().date.accept("");

                    Calendar calendar = Calendar.getInstance();
                    GregorianCalendar calendar2 = new GregorianCalendar();
                    calendar2.add(5, 1);
                    // Fields 1, 2 and 5 are YEAR, MONTH (0-based, January = 0) and DAY_OF_MONTH,
                    // so the picker starts on tomorrow.
                    formFragment.selectedYear = calendar2.get(1);
                    formFragment.selectedMonth = calendar2.get(2);
                    formFragment.selectedDay = calendar2.get(5);
                    FragmentActivity activity1 = formFragment.getActivity();
                    DatePickerDialog datePickerDialog;
                    // Without an activity, no picker is shown.
                    if (activity1 != null) {
                        datePickerDialog = new DatePickerDialog(activity1, new DatePickedListener(formFragment, calendar, 1), formFragment.selectedYear, formFragment.selectedMonth, formFragment.selectedDay);
                    } else {
                        datePickerDialog = null;
                    }
                    if (datePickerDialog != null) {
                        // The minimum date is tomorrow, so today and past days cannot be picked.
                        datePickerDialog.getDatePicker().setMinDate(calendar2.getTimeInMillis());
                        datePickerDialog.show();
                    }
                    break;
                }
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as ParseException from parse) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
