/*
 * Fills the personal-info screen from the ApplicationData it receives. While the fragment is
 * attached, it hides the loading dialog and shows the passport number and a dd-MM-yyyy birth date.
 * It stores the same date as yyyy/MM/dd in the view model's dateOfBirth relay. Both fields are
 * then dimmed and disabled so the prefilled values cannot be edited.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class PersonalInfoDataBinder extends Lambda<Unit> implements Function1<ApplicationData, Unit> {
    public final PersonalInfoFragment fragment;
    public final View view;

    public PersonalInfoDataBinder(PersonalInfoFragment personalInfoFragment, View view) {
        super(1);
        this.fragment = personalInfoFragment;
        this.view = view;
    }

    @Override
    public Unit invoke(ApplicationData applicationData) {
        bind(applicationData);
        return Unit.INSTANCE;
    }

    public final void bind(ApplicationData it) {
        PersonalInfoFragment personalInfoFragment = this.fragment;
        // Data can arrive after the user has left the screen. Without this check, getBinding and
        // the view model would be used on a detached fragment.
        if (!personalInfoFragment.isAdded()) {
            return;
        }
        LoadingDialogController loadingDialogController = personalInfoFragment.loadingDialog;
        // The loading dialog may not exist, hence the null check before dismissing it.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        ((TextInputEditText) personalInfoFragment.getBinding().passportNoInput).setText(it.getPassportNo());
        TextView dobInput = (EditText) personalInfoFragment.getBinding().dobInput;
        // The service sends dates as "yyyy-MM-dd'T'00:00:00"; shown as dd-MM-yyyy.
        String dob = it.getDOB();
        // Locale.ENGLISH keeps digits and separators fixed whatever the device language, so
        // parsing matches the service text.
        Locale locale = Locale.ENGLISH;
        // Only the T is quoted, but digits and colons are not pattern letters, so 00:00:00 must
        // also appear literally. For example, "1990-05-17T00:00:00" parses and is shown as
        // "17-05-1990", while a time such as T08:30:00 throws ParseException.
        DateFormat serviceFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", locale);
        DateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        String displayDate;
        try {
            displayDate = displayFormat.format(serviceFormat.parse(dob));
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the date field gets null text, which a TextView shows as empty.
            displayDate = null;
        }
        dobInput.setText(displayDate);
        // The view model keeps the date as yyyy/MM/dd.
        BehaviorRelay<String> dateOfBirthRelay = personalInfoFragment.getViewModel().dateOfBirth;
        String dob2 = it.getDOB();
        Locale locale2 = Locale.ENGLISH;
        DateFormat serviceFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", locale2);
        // With the same example, "1990-05-17T00:00:00" is stored as "1990/05/17"; the parse is
        // repeated with new formatter instances.
        DateFormat storedFormat = new SimpleDateFormat("yyyy/MM/dd", locale2);
        String storedDate = null;
        try {
            storedDate = storedFormat.format(serviceFormat2.parse(dob2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The relay gets the stored value first. The fields are then locked, with the dimmed
        // background marking them as read-only alongside setEnabled(false).
        dateOfBirthRelay.accept(String.valueOf(storedDate));
        ((TextInputEditText) personalInfoFragment.getBinding().passportNoInput).setBackgroundResource(R.drawable.edittext_background_dimmed);
        ((TextInputEditText) personalInfoFragment.getBinding().passportNoInput).setEnabled(false);
        ((EditText) personalInfoFragment.getBinding().dobInput).setBackgroundResource(R.drawable.edittext_background_dimmed);
        ((EditText) personalInfoFragment.getBinding().dobInput).setEnabled(false);
    }
}
