/*
 * Handles the Emirates ID lookup answer. It first dismisses the fragment's loading dialog. Then,
 * if the answer holds details and the fragment is still added, it copies each non-empty value into
 * its form field. Missing or empty values leave a field's current text as it is, so text the user
 * typed is not cleared. The town field takes the English or Arabic name, chosen by
 * Constants.isEnglish.
 */
package applicantdetails;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the applicant form from the details found for the applicant's Emirates ID. The fields
 * pass their text on to the view model through their bindings; passport and country, which have no
 * field, go to the view model directly.
 */
public final class EmiratesIdResponseObserver extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public EmiratesIdResponseObserver(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JaldeRioResponse response = (JaldeRioResponse) obj;
        ApplicantDetailsFragment fragment = this.fragment;
        // The dialog is dismissed before any check, so it closes whatever the answer holds.
        if (fragment.loadingDialogController != null) {
            fragment.loadingDialogController.dismissDialog();
        }
        JaldeRioReturn details = response != null ? response.get_return() : null;
        // A null response, a null return value or a detached fragment all end here without
        // touching the form.
        if (details != null && fragment.isAdded()) {
            setIfPresent(fragment.getBinding().BeneficiaryNameEt, details.getDisplayName());
            setIfPresent(fragment.getBinding().mobileNumberEt, details.getMobileNumber());
            setIfPresent(fragment.getBinding().idNumberEt, details.getIdentityNumber());
            setIfPresent(fragment.getBinding().birthdateNumberEt, details.getDob());
            setIfPresent(fragment.getBinding().selectTownEt, Constants.INSTANCE.isEnglish() ? details.getTownNameEn() : details.getTownNameAr());
            setIfPresent(fragment.getBinding().kholastAlqaidEt, details.getKholasetKaedNumber());
            IssuingCertificatesViewModel viewModel = fragment.getViewModel();
            // Passport and country are sent only when they are non-null. Unlike the form fields,
            // an empty string is still sent. The country goes through String.valueOf before it is
            // sent.
            if (details.getPassportNumber() != null) {
                viewModel.passportNo.accept(details.getPassportNumber());
            }
            if (details.getCountry() != null) {
                viewModel.nationality.accept(String.valueOf(details.getCountry()));
            }
        }
        return Unit.INSTANCE;
    }

    private static void setIfPresent(android.widget.EditText field, String value) {
        // Null and empty values are both skipped. A mobile number of "" leaves what the field
        // already shows.
        if (value != null && value.length() > 0) {
            field.setText(value);
        }
    }
}
