/*
 * Collects the additional-information step (shown as step 5 of HousingSupportActivity) of a
 * housing support application: previous aid, real estate, trade license and sold/traded property
 * choices, two yearly incomes, property type, remarks, two dates and terms acceptance.
 * onViewCreated pushes the text fields into relays on the activity-scoped HousingSupportViewModel
 * through debounced listeners, and subscribes button-state, navigation and activity observers to
 * the view model's streams, keeping every subscription in compositeDisposable. It then sets
 * default radio choices and, for DH002 when the view model asks for it, overwrites them once with
 * saved application data. Date picks land in onDateSet, which isWorkedDateSelection routes to one
 * of the two date fields. Header back icon clicks and hardware back presses both end in the same
 * header icon click.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import app.housing.listeners.AdditionalInfoActivityObserver
import app.housing.listeners.AdditionalInfoButtonState
import app.housing.listeners.AdditionalInfoChangeWatcher
import app.housing.listeners.AdditionalInfoCheckListener
import app.housing.listeners.AdditionalInfoCheckedChangeListener
import app.housing.listeners.AdditionalInfoClickListener
import app.housing.listeners.AdditionalInfoEditWatcher
import app.housing.listeners.AdditionalInfoInputWatcher
import app.housing.listeners.AdditionalInfoNavigationObserver
import app.housing.listeners.AdditionalInfoTextWatcher
import app.keys.BaseFragment
import app.ui.binding.FragmentAdditionalInfoBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import popup.MessageCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AdditionalInfoFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    /** An amount field: the clear-text end icon, and the validation of its type. */
    private fun showRemoveTextIcon(
        layout: com.google.android.material.textfield.TextInputLayout,
        editText: android.widget.EditText,
        validationType: Int,
    ) {
        // The clear-text end icon lets the user empty the amount field in one tap; the field's
        // validation is then configured with the given type.
        layout.endIconMode = com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
        setupInputField(layout, editText, validationType = validationType)
    }

    companion object {
        const val REQUEST_CODE = 0
    }


    /**
     * activityViewModels returns the instance owned by the host activity, so values entered here
     * are shared with the other steps of the same flow.
     */
    val viewModel: HousingSupportViewModel by activityViewModels()
    @JvmField
    var isWorkedDateSelection: Boolean = false // to differentiate between two dates
    private var rootView: View?=null

    lateinit var binding: FragmentAdditionalInfoBinding

    /** The views the finish-button state (AdditionalInfoButtonState) reads. */
    fun getBinding2(): FragmentAdditionalInfoBinding.StateViews = binding.stateViews

    private val compositeDisposable = CompositeDisposable()

    /**
     * Turns a server timestamp into year-first slash form for the view model. The pattern has a
     * literal T and then 00:00:00, so only a midnight time part parses; a string that does not
     * match is caught as ParseException and gives null.
     */
    fun String?.convertToSlashDate(): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH)
        val sdfnew = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);

        // parse reads from the start of the string and ignores any text after the matched pattern.
        return try {
            val date = sdf.parse(this)
             sdfnew.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Step buttons and the step indicator are only updated when the host is the housing
        // support activity.
        if (activity is HousingSupportActivity && isAdded) {
            val baseActivity: BaseActivity = activity as HousingSupportActivity
            baseActivity.updateStepButtons()
            baseActivity.showSteps(5)


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        val view = inflater.inflate(
                R.layout.fragment_additional_info,
                container,
                false
        )
        binding = FragmentAdditionalInfoBinding.bind(view)
        return binding.root
    }

    /**
     * Same parsing as convertToSlashDate, but the output is zero-padded day-first with dashes, the
     * form shown in the date fields.
     */
    fun String?.convertToDashDate(): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH)
        val sdfnew = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        return try {
            val date = sdf.parse(this)
            sdfnew.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    private fun onArrowBackButtonClick(listener: MessageCallback) {
        val baseActivity: BaseActivity = activity as HousingSupportActivity
        // Replaces the header icon's click handler with the fragment's back action (code 2) and
        // fires it immediately, so a favourite-bar back tap and a header tap run the same code.
        baseActivity.headerBinding.iconView.setOnClickListener(AdditionalInfoClickListener(this, 2))
        baseActivity.headerBinding.iconView.performClick()
    }

    override fun onResume() {
        super.onResume()
           if (activity is HousingSupportActivity && isAdded ) {
            val baseActivity: BaseActivity = activity as HousingSupportActivity
            baseActivity.showSteps(5)


             // The watchers are attached only for DH002; they go on in onResume, while the
             // debounced relays were already attached in onViewCreated.
             if (Constants.isDH002) {
     baseActivity.setFavoriteClickListeners(this, ::onArrowBackButtonClick)

            binding.dhRealestateYearlyIncomeEt.addTextChangedListener(AdditionalInfoEditWatcher(this))

            binding.dhTradelicenseYearlyIncomeEt.addTextChangedListener(
                    AdditionalInfoInputWatcher(this)
            )
            binding.dhRealEstateTypeEt.addTextChangedListener(
                    AdditionalInfoChangeWatcher(this)
            )
            binding.dhAdditionalRemarksEt.addTextChangedListener(
                    AdditionalInfoTextWatcher(this)
            )
             }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
           super.onViewCreated(view, savedInstanceState)
         // Each debounced listener returns a Disposable, collected here so all four text streams
         // are held together.
         compositeDisposable.add(setDebouncedTextListener(binding.dhTradelicenseYearlyIncomeEt, viewModel.tradeLicenseIncome))
         compositeDisposable.add(setDebouncedTextListener(binding.dhRealestateYearlyIncomeEt, viewModel.realEstateIncome))
         compositeDisposable.add(setDebouncedTextListener(binding.dhAdditionalRemarksEt, viewModel.additionalRemarks))
         compositeDisposable.add(setDebouncedTextListener(binding.dhRealEstateTypeEt, viewModel.realEstateType))

         // AdditionalInfoButtonState receives every additionalInfoValid emission together with the
         // root view.
         compositeDisposable.add(viewModel.additionalInfoValid.subscribe(AdditionalInfoButtonState(this ,view)))
         compositeDisposable.add(viewModel.navigationObservable
                .subscribe(AdditionalInfoNavigationObserver(this)))
         compositeDisposable.add(viewModel.activityObservable
                .subscribe(AdditionalInfoActivityObserver(this)))


           showRemoveTextIcon(binding.dhRealestateYearlyIncomeEtInputLayout, binding.dhRealestateYearlyIncomeEt, 5)
           showRemoveTextIcon(binding.dhTradelicenseYearlyIncomeEtInputLayout, binding.dhTradelicenseYearlyIncomeEt, 5)

           // Each new view starts with terms unaccepted, and the relay is set to false at the same
           // time so the UI and the view model agree.
           binding.termsAndConditions.binding.termsCheckBox.isChecked = false
           viewModel.termsAccepted.accept(false)


        // The integer passed to each listener selects which control it handles; the same listener
        // classes are shared by several controls.
        binding.termsAndConditions.binding.termsCheckBox
                .setOnCheckedChangeListener(AdditionalInfoCheckedChangeListener(this, 0))
          binding.termsAndConditions.binding.termsButton.setOnClickListener(AdditionalInfoClickListener(this, 3))
          binding.dhSellingDateEt.setOnClickListener(AdditionalInfoClickListener(this, 4))
          binding.dhPreviousAidYearEt.setOnClickListener(AdditionalInfoClickListener(this, 5))


          binding.dhPreviousAidsRg.setOnCheckedChangeListener(AdditionalInfoCheckListener(this, 0))
          // Every listener is attached before its default check, so that check fires the listener
          // and pushes the default choice into the view model.
          binding.dhPreviousAidsRg.check(R.id.dh_previous_aids_yes_radioBtn)



        binding.dhRealEstateRg.setOnCheckedChangeListener(AdditionalInfoCheckListener(this, 1))
        binding.dhRealEstateRg.check(R.id.dh_real_estate_no_radioBtn)


          binding.dhTradeLicenseRg.setOnCheckedChangeListener(AdditionalInfoCheckListener(this, 2))
          binding.dhTradeLicenseRg.check(R.id.dh_sold_or_trade_property_yes_radioBtn)


          binding.dhSoldOrTradePropertyRg.setOnCheckedChangeListener(AdditionalInfoCheckListener(this, 3))
          binding.dhSoldOrTradePropertyRg.check(R.id.dh_sold_or_trade_property_yes_radioBtn)

         viewModel.activateAddToCart()
        if (Constants.isDH002) {
          // fillAdditionalInfo gates prefilling from applicationData; it is reset at the end so
          // recreating the view does not overwrite the user's edits.
          if (viewModel.fillAdditionalInfo) {
            val data = viewModel.applicationData.value

             if (data != null) {
                 // The four flags are unwrapped with !!, so saved data with any of them null
                 // throws a NullPointerException here.
                 if (data.prevAssistance!!) {
                    binding.dhPreviousAidsRg.check(R.id.dh_previous_aids_yes_radioBtn)
                 } else {
                      binding.dhPreviousAidsRg.check(R.id.dh_previous_aids_no_radioBtn)
                 }
                 if (data.hasproperty!!) {
                     binding.dhRealEstateRg.check(R.id.dh_real_estate_yes_radioBtn)
                 } else {
                     binding.dhRealEstateRg.check(R.id.dh_real_estate_no_radioBtn)
                 }
                 if (data.hasLicence!!) {
                     binding.dhTradeLicenseRg.check(R.id.dh_trade_license_yes_radioBtn)
                 } else {
                     binding.dhTradeLicenseRg.check(R.id.dh_trade_license_no_radioBtn)
                 }
                 if (data.isworked!!) {
                     binding.dhSoldOrTradePropertyRg.check(R.id.dh_sold_or_trade_property_yes_radioBtn)

                } else {
                    binding.dhSoldOrTradePropertyRg.check(R.id.dh_sold_or_trade_property_no_radioBtn)
                }

                // setText fires the attached debounced listeners, so the prefilled values also
                // reach the view model relays.
                binding.dhRealestateYearlyIncomeEt.setText(data.propertyincomenew.toString())
                 binding.dhTradelicenseYearlyIncomeEt.setText(data.licenceIncome.toString())
                 binding.dhRealEstateTypeEt.setText(data.propertyType)
                binding.dhAdditionalRemarksEt.setText(data.remarks.toString())
                 // The field shows the dash form, and the relay gets the slash form of the same
                 // timestamp. A timestamp that does not parse leaves both the field and the relay
                 // unchanged.
                 val workedDate = data.workedDate.convertToDashDate()
                 if (workedDate.isNullOrEmpty()==false) {
                     binding.dhSellingDateEt.setText(workedDate)
                   ;
                     viewModel.sellingDate.accept(data.workedDate.convertToSlashDate().toString())
                }
                // Previous aid year is prefilled by the same two conversions as the worked date.
                val assistYear = data.assistyear.convertToDashDate()
                if (assistYear.isNullOrEmpty()==false) {
                    binding.dhPreviousAidYearEt.setText(assistYear)
                    viewModel.previousAidYear.accept(data.assistyear.convertToSlashDate().toString())

                  }

                viewModel.fillAdditionalInfo = false;
            }
          }

         }
         rootView = view

         // Error-state flags on the activity are set once per view creation.
         if (activity is HousingSupportActivity) {
            val baseActivity: BaseActivity? = activity as HousingSupportActivity?
            baseActivity?.updateErrorState(false, true)
         }

         // Both bottom buttons use the shared click listener with codes 0 and 1, and their labels
         // are set from string resources.
         binding.bottomButtonLayout.saveButton.setOnClickListener(AdditionalInfoClickListener(this, 0))
         binding.bottomButtonLayout.previousButton.setOnClickListener(AdditionalInfoClickListener(this, 1))


         binding.bottomButtonLayout.previousButton.setText(view.resources.getString(R.string.previous))
         binding.bottomButtonLayout.saveButton.setText(view.resources.getString(R.string.save_and_proceed))


        //Handle hardware back key
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (activity is HousingSupportActivity && isAdded) {
                        val baseActivity: BaseActivity?
                        baseActivity = activity as HousingSupportActivity?
                        if (baseActivity != null) {
                            val iconView: View? = baseActivity.headerBinding.iconView
                            if (iconView != null) {
                                iconView.performClick()
                            }
                        }
                    }
                }
            })

     }

    /**
     * DatePicker months are zero-based, hence month + 1. Day 3 in month index 0 shows as "3 - 1 -
     * " followed by the year, and is stored as the year then "/1/3". Neither string is
     * zero-padded, unlike the dd-MM-yyyy text used when prefilling.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
         val date = "${day} - ${month + 1} - ${year}"
         val date2 = "$year/${month + 1}/$day"
         if (isWorkedDateSelection) {
             binding.dhSellingDateEt.setText(date)
            viewModel.sellingDate.accept(date2)

         } else {
             binding.dhPreviousAidYearEt.setText(date)
            viewModel.previousAidYear.accept(date2)
         }
         // dateChanged is emitted after either field changes, whichever date was picked.
         viewModel.dateChanged.accept(true)
    }


}
