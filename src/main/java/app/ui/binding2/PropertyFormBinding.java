/*
 * Holds the views of a property or details form that exists in three layouts. Each constructor
 * records which layout it got in layoutVariant (2, 0 or 1) and maps its arguments onto shared
 * generic fields whose names say little about their contents; label5, for instance, receives a
 * TextInputEditText in variant 1. Code reading a generic field should check layoutVariant first to
 * know the real widget type. Extra non-final fields give some of the same views other names. Only
 * the variant 2 and variant 1 constructors assign them, and the variant 0 constructor leaves every
 * one null.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.LockableNestedScrollView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class PropertyFormBinding {
  /**
   * 2 from the first constructor, 0 from the second and 1 from the ConstraintLayout one. The same
   * field differs by variant: spinner3 holds an EditText in 2, an AppCompatSpinner in 0 and a
   * RadioButton in 1.
   */
  public final int layoutVariant;

  public final ViewGroup rootView;

  public final View field1;

  public final View label10;

  public final TextView label1;

  public final View label11;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final View label7;

  public final View label8;

  public final View label9;

  /**
   * Typed EditText, so variant 1 can store AutoCompleteTextView here and variant 0 can store a
   * MaskedEditText in input5.
   */
  public final EditText input2;

  public final EditText input3;

  public final EditText input4;

  public final EditText input5;

  /**
   * Object because it holds a t7_2 in variants 2 and 0 but an AutoCompleteTextView in variant 1.
   */
  public final Object extra;

  /**
   * Hold LinearLayouts in variants 2 and 0, and ConstraintLayout or TextInputLayout in variant 1.
   * container4 stays LinearLayout-typed, which TextInputLayout satisfies.
   */
  public final ViewGroup container1;

  public final ViewGroup container2;

  public final ViewGroup container3;

  public final LinearLayout container4;

  public final ViewGroup container5;

  /**
   * Typed ViewGroup so they can hold an AppCompatSpinner, which is an AdapterView, in variants 2
   * and 0, and a ConstraintLayout in variant 1.
   */
  public final ViewGroup spinner1;

  public final ViewGroup spinner2;

  public final View separator;

  /**
   * Object because it receives an EditText (mailInput) in variant 2, a RelativeLayout in variant 0
   * and the untyped first argument in variant 1.
   */
  public final Object headerBinding;

  public final View spinner3;

  public final View spinner4;

  public final View spinner5;

  public final View label12;

  public final View label13;

  public final View label14;

  public final View label15;

  /**
   * Parameter names do not match the fields they fill. For example, paperLocationInput goes to
   * field1, mailInput to headerBinding, passportInput to separator, and the three EditTexts
   * recieverNameInput, recieverPhoneInput and tenantFullnameInput go to spinner3 to spinner5.
   */
  public PropertyFormBinding(RelativeLayout rootView, EditText paperLocationInput,
      EditText paperUnitInput, TextView propertyNumberLabel, EditText paperPropertyNumInput,
      TextView powerUsageLabel, TextView powerPurposeLabel,
      AppCompatSpinner powerUsageSpinner, AppCompatSpinner powerPurposeSpinner,
      TextView waterDistrictLabel, TextView waterUnitLabel, LinearLayout addAddressButton,
      TextView waterUnitNumberLabel, EditText waterUnitNumberInput, TextView address0Label,
      t7_2 footerBottom, LinearLayout idCardContainer, TextView ibanLabel,
      EditText mailInput, TextView addressLabel, EditText passportInput, TextView idCardLabel,
      EditText recieverNameInput, TextView recieverNameLabel, EditText recieverPhoneInput,
      LinearLayout passportContainer, EditText tenantFullnameInput,
      TextView tenantFullnameLabel, EditText ibanInput, TextView mailLabel, TextView address0Input,
      LinearLayout physicalAddressContainer, TextView physicalAddressLabel,
      LinearLayout reciverPhoneLayout) {

    {
      layoutVariant = 2;
      this.rootView = rootView;
      this.field1 = paperLocationInput;
      this.input2 = paperUnitInput;
      this.label1 = propertyNumberLabel;
      this.input3 = paperPropertyNumInput;
      this.label2 = powerUsageLabel;
      this.label3 = powerPurposeLabel;
      this.spinner1 = powerUsageSpinner;
      this.spinner2 = powerPurposeSpinner;
      this.label4 = waterDistrictLabel;
      this.label5 = waterUnitLabel;
      this.container1 = addAddressButton;
      this.label6 = waterUnitNumberLabel;
      this.input4 = waterUnitNumberInput;
      this.label7 = address0Label;
      this.extra = footerBottom;
      this.container2 = idCardContainer;
      this.label8 = ibanLabel;
      this.headerBinding = mailInput;
      this.label9 = addressLabel;
      this.separator = passportInput;
      this.label10 = idCardLabel;
      this.spinner3 = recieverNameInput;
      this.label11 = recieverNameLabel;
      this.spinner4 = recieverPhoneInput;
      this.container3 = passportContainer;
      this.spinner5 = tenantFullnameInput;
      this.label12 = tenantFullnameLabel;
      this.input5 = ibanInput;
      this.label13 = mailLabel;
      this.label14 = address0Input;
      this.container4 = physicalAddressContainer;
      this.label15 = physicalAddressLabel;
      this.container5 = reciverPhoneLayout;
      // RT-007 lost item form (IncidentDetailsLostItemFragment's arguments) under the names its handlers read
      this.SpinnerTaxiCodeorbuscode = powerUsageSpinner;
      this.SpinnervehicleTypeorbus = powerPurposeSpinner;
      this.incidentDateInput = paperUnitInput;
      this.bottomRt007 = footerBottom;
    }
  }

  /**
   * Sets no alias field, so code expecting the details-form or lost-item names gets null from a
   * variant 0 binding.
   */
  public PropertyFormBinding(RelativeLayout rootView, TextView firstLabel,
      LinearLayout waterDistrictContainer, LinearLayout waterUnitContainer,
      LinearLayout powerUsageContainer, AppCompatSpinner waterDistrictSpinner,
      AppCompatSpinner waterUnitSpinner, TextView waterUnitNumberLabel, RelativeLayout extra,
      TextView waterUnitNumberInputLabel, EditText waterUnitNumberInput,
      TextView powerUsageLabel, TextView powerPurposeLabel, LinearLayout waterUnitNumberLayout,
      TextView waterDistrictLabel, TextView waterUnitLabel, MaskedEditText ibanInput,
      TextView addressLabel, TextView mailLabel, TextView idCardLabel, TextView passportLabel,
      AppCompatSpinner fourthSpinner, TextView thirdLabel, EditText waterInput,
      t7_2 headerBinding, EditText passportInput,
      EditText idCardInput, AppCompatSpinner fifthSpinner, TextView fourthLabel,
      LinearLayout powerUnitNumberLayout, AppCompatSpinner sixthSpinner, TextView fifthLabel,
      AppCompatSpinner seventhSpinner, TextView addAddressButton) {

    {
      layoutVariant = 0;
      this.rootView = rootView;
      this.label1 = firstLabel;
      this.container1 = waterDistrictContainer;
      this.container2 = waterUnitContainer;
      this.container3 = powerUsageContainer;
      this.spinner1 = waterDistrictSpinner;
      this.spinner2 = waterUnitSpinner;
      this.label2 = waterUnitNumberLabel;
      // The argument named extra (a RelativeLayout) goes to headerBinding, and the one named
      // headerBinding (a t7_2) goes to extra below.
      this.headerBinding = extra;
      this.label3 = waterUnitNumberInputLabel;
      this.field1 = waterUnitNumberInput;
      this.label4 = powerUsageLabel;
      this.label5 = powerPurposeLabel;
      this.container4 = waterUnitNumberLayout;
      this.label6 = waterDistrictLabel;
      this.label7 = waterUnitLabel;
      this.input5 = ibanInput;
      this.label8 = addressLabel;
      this.label9 = mailLabel;
      this.label10 = idCardLabel;
      this.label11 = passportLabel;
      this.separator = fourthSpinner;
      this.label12 = thirdLabel;
      this.input2 = waterInput;
      this.extra = headerBinding;
      this.input3 = passportInput;
      this.input4 = idCardInput;
      this.spinner3 = fifthSpinner;
      this.label13 = fourthLabel;
      this.container5 = powerUnitNumberLayout;
      this.spinner4 = sixthSpinner;
      this.label14 = fifthLabel;
      this.spinner5 = seventhSpinner;
      this.label15 = addAddressButton;
    }
  }

  /**
   * Radio buttons land in spinner3 and spinner4, the RecyclerView in spinner5 and the scroll view
   * in field1, while the five AutoCompleteTextViews fill input2 to input5 and extra.
   */
  public PropertyFormBinding(ConstraintLayout rootView, Object headerBinding,
      TextInputEditText idCardNumberInput, TextInputEditText ibanNumberInput,
      TextInputLayout idCardNumberLayout, TextInputLayout reciverPhoneLayout,
      TextInputLayout tenantFullname, TextInputLayout recieverName,
      TextInputLayout address, TextInputLayout mail, ConstraintLayout powerPurpose,
      ConstraintLayout powerUsage, ConstraintLayout waterValue, ConstraintLayout waterDistrict,
      ConstraintLayout addAddressContainer, ConstraintLayout chooseIdTypeContainer,
      TextInputLayout iban, ConstraintLayout physicalAddressContainers,
      ConstraintLayout reciverPhone, ConstraintLayout passportNumberContainer,
      ConstraintLayout optionsContainer, RadioButton noRadio, RadioButton yesRadio,
      RecyclerView rvAddressList, LockableNestedScrollView waterAndPowerForm,
      AutoCompleteTextView reciverPhoneSpinner, AutoCompleteTextView waterDistrictSpinner,
      AutoCompleteTextView powerUsageSpinner, AutoCompleteTextView powerPurposeSpinner,
      AutoCompleteTextView waterValueSpinner, TextView dropdownAddressOptionLabel,
      TextView waterValueLabel, TextView waterDistrictLabel, TextView powerUsageLabel) {

    {
      layoutVariant = 1;
      this.rootView = rootView;
      this.headerBinding = headerBinding;
      this.label5 = idCardNumberInput;
      this.label6 = ibanNumberInput;
      this.label7 = idCardNumberLayout;
      this.label8 = reciverPhoneLayout;
      this.label9 = tenantFullname;
      this.label10 = recieverName;
      this.label11 = address;
      this.label12 = mail;
      this.label13 = powerPurpose;
      this.label14 = powerUsage;
      this.label15 = waterValue;
      this.container1 = waterDistrict;
      this.container2 = addAddressContainer;
      this.container3 = chooseIdTypeContainer;
      this.container4 = iban;
      this.container5 = physicalAddressContainers;
      this.spinner1 = reciverPhone;
      this.spinner2 = passportNumberContainer;
      this.separator = optionsContainer;
      this.spinner3 = noRadio;
      this.spinner4 = yesRadio;
      this.spinner5 = rvAddressList;
      this.field1 = waterAndPowerForm;
      this.input2 = reciverPhoneSpinner;
      this.input3 = waterDistrictSpinner;
      this.input4 = powerUsageSpinner;
      this.input5 = powerPurposeSpinner;
      this.extra = waterValueSpinner;
      this.label1 = dropdownAddressOptionLabel;
      this.label2 = waterValueLabel;
      this.label3 = waterDistrictLabel;
      this.label4 = powerUsageLabel;
      // SS-004 details form (fragment's arguments in this order) under the names its handlers read
      this.root = rootView;
      this.bottonButtonLayout = headerBinding;
      this.nameField = idCardNumberInput;
      this.notesInput = ibanNumberInput;
      this.inputLayoutCity = idCardNumberLayout;
      this.inputLayoutEmirate = reciverPhoneLayout;
      this.inputLayoutNationality = tenantFullname;
      this.inputLayoutRelation = recieverName;
      this.inputLayoutReport = address;
      this.nameLayout = mail;
      this.notesLayout = iban;
      this.genderRecycler = rvAddressList;
      this.rdNotUrgent = noRadio;
      this.rdUrgent = yesRadio;
      // The chained assignment makes both names, and the matching generic input field, point to
      // one AutoCompleteTextView; the next four lines do the same for input3, input4, input5 and
      // extra.
      this.cityField = this.cityAutoComplete = reciverPhoneSpinner;
      this.emirateField = this.emirateAutoComplete = waterDistrictSpinner;
      this.nationalityField = this.nationalityAutoComplete = powerUsageSpinner;
      this.relationField = this.relationAutoComplete = powerPurposeSpinner;
      this.reportTypeField = this.reportAutoComplete = waterValueSpinner;
      // the sections ReportFieldUpdater shows by report type: nationality (the types that require a nationality in
      // TorleDorViewModel.updateSubmitEnabled) and gender (those that require a gender); a new type drops both picks
      this.reporterInfoLayout = addAddressContainer;
      this.reporterContactLayout = waterDistrict;
    }
  }

  /** Views of the SS-004 details form (layoutVariant 1 only; null in the other layouts). */
  public Object bottonButtonLayout;
  /**
   * Declared plain View, so callers cast to the TextInputEditText, TextInputLayout, RecyclerView
   * or RadioButton actually passed in variant 1.
   */
  public View nameField, notesInput, nameLayout, notesLayout, genderRecycler;
  public View inputLayoutCity, inputLayoutEmirate, inputLayoutNationality, inputLayoutRelation, inputLayoutReport;
  public View cityField, cityAutoComplete, emirateField, emirateAutoComplete, nationalityField, nationalityAutoComplete;
  public View relationField, relationAutoComplete, reportTypeField, reportAutoComplete;
  public View rdNotUrgent, rdUrgent;
  public ViewGroup root;
  /** SS-004 details form: the nationality and gender sections (layoutVariant 1 only). */
  public View reporterInfoLayout, reporterContactLayout;
  /** RT-007 lost item form: taxi/bus code and vehicle type spinners, incident date, bottom buttons (layoutVariant 2 only). */
  public AppCompatSpinner SpinnerTaxiCodeorbuscode, SpinnervehicleTypeorbus;
  public EditText incidentDateInput;
  public Object bottomRt007;
}
