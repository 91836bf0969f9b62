package bindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Holds the TP-004 applicant details step's views (fragment_applicantdetails), in the order
 * ApplicantDetailsFragment looks them up.
 */
public final class ApplicantDetailsBinding {
    public final FrameLayout rootView;
    public final EditText BeneficiaryNameEt;
    public final TextView beneficiaryNameEtValidation;
    public final EditText kholastAlqaidEt;
    public final TextView kholastAlqaidEtValidation;
    public final TextView possessionOfHousingValidation;
    public final AppCompatSpinner SpinneSelectLetterReceiver;
    public final AppCompatSpinner SpinnerGender;
    public final AppCompatSpinner SpinnerSelectBranch;
    public final TextView birthdateAsterixTv;
    public final EditText birthdateNumberEt;
    /** birthdateNumberEt, as the date picker (investor.InvestorDateSetListener) fills it. */
    public final EditText birthDate;
    public final TextView birthdateNumberEtValidation;
    public final BottomButtonLayoutBinding bottonButtonLayout;
    public final EditText emailEt;
    public final TextView emailEtValidation;
    public final TextView fullnameEtValidation;
    public final EditText genderEt;
    public final TextView idNumberAsterixTv;
    public final MaskedEditText idNumberEt;
    public final TextView idNumberEtValidation;
    public final TextView mobileNumberAsterixTv;
    public final EditText mobileNumberEt;
    public final TextView mobileNumberEtValidation;
    public final EditText nationalityEt;
    public final EditText selectTownEt;
    /** SpinneSelectLetterReceiver, as ReceiverSelectionListener compares it. */
    public final AppCompatSpinner receiverSpinner;

    public ApplicantDetailsBinding(FrameLayout rootView, EditText BeneficiaryNameEt,
            TextView beneficiaryNameEtValidation, EditText kholastAlqaidEt, TextView kholastAlqaidEtValidation,
            TextView possessionOfHousingValidation, AppCompatSpinner SpinneSelectLetterReceiver,
            AppCompatSpinner SpinnerGender, AppCompatSpinner SpinnerSelectBranch, TextView birthdateAsterixTv,
            EditText birthdateNumberEt, TextView birthdateNumberEtValidation, BottomButtonLayoutBinding bottonButtonLayout,
            EditText emailEt, TextView emailEtValidation, TextView fullnameEtValidation, EditText genderEt,
            TextView idNumberAsterixTv, MaskedEditText idNumberEt, TextView idNumberEtValidation,
            TextView mobileNumberAsterixTv, EditText mobileNumberEt, TextView mobileNumberEtValidation,
            EditText nationalityEt, EditText selectTownEt) {
        this.rootView = rootView;
        this.BeneficiaryNameEt = BeneficiaryNameEt;
        this.beneficiaryNameEtValidation = beneficiaryNameEtValidation;
        this.kholastAlqaidEt = kholastAlqaidEt;
        this.kholastAlqaidEtValidation = kholastAlqaidEtValidation;
        this.possessionOfHousingValidation = possessionOfHousingValidation;
        this.SpinneSelectLetterReceiver = SpinneSelectLetterReceiver;
        this.SpinnerGender = SpinnerGender;
        this.SpinnerSelectBranch = SpinnerSelectBranch;
        this.birthdateAsterixTv = birthdateAsterixTv;
        this.birthdateNumberEt = birthdateNumberEt;
        this.birthDate = birthdateNumberEt;
        this.birthdateNumberEtValidation = birthdateNumberEtValidation;
        this.bottonButtonLayout = bottonButtonLayout;
        this.emailEt = emailEt;
        this.emailEtValidation = emailEtValidation;
        this.fullnameEtValidation = fullnameEtValidation;
        this.genderEt = genderEt;
        this.idNumberAsterixTv = idNumberAsterixTv;
        this.idNumberEt = idNumberEt;
        this.idNumberEtValidation = idNumberEtValidation;
        this.mobileNumberAsterixTv = mobileNumberAsterixTv;
        this.mobileNumberEt = mobileNumberEt;
        this.mobileNumberEtValidation = mobileNumberEtValidation;
        this.nationalityEt = nationalityEt;
        this.selectTownEt = selectTownEt;
        this.receiverSpinner = SpinneSelectLetterReceiver;
    }
}
