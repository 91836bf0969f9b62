/*
 * Runs the property-details step of a multi-step property form. Each visit to the screen reads
 * string arguments and hides whichever field groups are marked "N". It pairs each input with a
 * relay on the activity-scoped MyPropertiesViewModel and fills the inputs from those relays.
 * setupObservers turns the state arguments into one combined validity flag that switches the
 * finish button on and off. The fragment then leaves either for the location step through
 * saveAndNavigateToLocation or, through navigateToNextScreen, for the review screen when editing
 * and the properties list otherwise. Both routes share state through the view model and static
 * Constants fields.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxrelay3.BehaviorRelay
import ae.sharjah.ds.databinding.FragmentMypropertiesdetailspropertyBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.plusAssign
import app.moveIn.ui.BuildingNameWatcher
import app.moveIn.ui.PositiveNumberWatcher
import app.moveIn.ui.PropertyMeterNumberWatcher
import app.moveIn.ui.ElectricityValidationHandler
import app.moveIn.ui.PropertyQuantityTextWatcher
import app.moveIn.ui.PropertyDescriptionWatcher
import app.moveIn.ui.PropertyDetailsClickListener
import app.moveIn.ui.PropertyDetailsErrorHandler
import app.moveIn.ui.PositiveNumberWatcher2
import app.moveIn.ui.RoomsCountWatcher

/**
 * Screen fragment whose whole setup runs in onResume rather than onViewCreated, so it is rebuilt
 * on every return to the screen.
 */
class MyPropertiesDetailsPropertyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var myPropertiesDetailsPropertyBinding: FragmentMypropertiesdetailspropertyBinding

    /**
     * Read-only alias that returns the same lateinit binding, so it carries the same
     * before-onCreateView restriction.
     */
    val binding: FragmentMypropertiesdetailspropertyBinding get() = myPropertiesDetailsPropertyBinding

    /**
     * Scoped to the host activity, so every step fragment of the flow reads and writes the same
     * relays and values survive navigation between steps.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()
    /**
     * Name of the private preferences file from which onResume reads the stored "property_index".
     */
    val sharedPreferencesName = "kotlinsharedpreference"
    /**
     * Holds this fragment's subscriptions to the validity relays and the meter result and error
     * streams; the combineLatest subscriptions go into the view model's own disposable instead.
     */
    val compositeDisposable = CompositeDisposable()

    override fun isDiscardEnabled() = true

    /**
     * Exact string comparison against "true": null or any other value, such as "TRUE", selects the
     * add-property wording.
     */
    override fun getDiscardTitle(): String =
        if (viewModel.isEditProperty.value == "true") resources.getString(R.string.discard_edit_property) else resources.getString(R.string.discard_add_property)

    /**
     * Uses the same test as the title, so the discard title and message always describe the same
     * mode.
     */
    override fun getDiscardMessage(): String =
        if (viewModel.isEditProperty.value == "true") resources.getString(R.string.discard_edit_property_message) else resources.getString(R.string.discard_add_property_message)

    /**
     * Marks step 1 in the host's step indicator; hosts of any other type are left alone.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            BaseActivity.showSteps(activity as MyPropertiesActivity, 1)
        }
    }

    /**
     * Inflates without attaching, because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myPropertiesDetailsPropertyBinding = FragmentMypropertiesdetailspropertyBinding.inflate(inflater, container, false)
        return myPropertiesDetailsPropertyBinding.root
    }

    /**
     * Runs on every resume, so everything below, including adding text watchers, click listeners
     * and subscriptions, is repeated each time the screen comes back.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "WrongConstant")
    override fun onResume() {
        super.onResume()

        // Uses a case-sensitive equals, so only the exact value "true" selects the edit label.
        if (activity is MyPropertiesActivity) {
            BaseActivity.showSteps(activity as MyPropertiesActivity, 1)
            (activity as MyPropertiesActivity).showProcessLabel(if (viewModel.isEditProperty.value.equals("true", ignoreCase = false)) getString(R.string.edit_property) else getString(R.string.add_new_property))
        }

        if (isAdded) {

            // Unchecked cast: a host of another type throws ClassCastException here, even though
            // the check above guarded only the label.
            val main = activity as MyPropertiesActivity

            myPropertiesDetailsPropertyBinding.footerBottom.btnPrevious.text = getString(R.string.previous)
            // The root view must be focusable and hold focus, or the key listener set next would
            // never receive the back key.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener(DiscardOnBackKeyListener(this, 5))

            // MODE_PRIVATE keeps the preferences file readable only by this app.
            val sharedPrefs = main.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE) // 0 - for private mode
            // 1000 is the fallback when no index is stored, and hasPropertyIndex tests for exactly
            // that value; a stored 0 or 5 counts as present, a missing key reads as 1000 and
            // counts as absent.
            val get_index = sharedPrefs.getInt("property_index", 1000)

            // Each of these arguments is read with !!, so a missing key throws
            // NullPointerException; only the exact value "false" hides the sub-property views.
            if (requireArguments().getString("hasSubProperties")!! == "false") {

                myPropertiesDetailsPropertyBinding.subPropertyHeader.visibility = View.GONE
                myPropertiesDetailsPropertyBinding.subPropertyLabel.visibility = View.GONE

                myPropertiesDetailsPropertyBinding.unitDetailsTv.gravity = Gravity.LEFT
                myPropertiesDetailsPropertyBinding.unitDetailsTv.text = "          " + getString(R.string.unitdetails)

                myPropertiesDetailsPropertyBinding.unitDetailsTv.visibility = View.GONE
                myPropertiesDetailsPropertyBinding.subPropertyContainer.visibility = View.GONE
                myPropertiesDetailsPropertyBinding.subPropertyFooter.visibility = View.GONE

                myPropertiesDetailsPropertyBinding.subPropertyList.visibility = View.GONE
            }

            if (viewModel.isEditProperty.value.equals("true", ignoreCase = false)) {
                main.showProcessLabel(getString(R.string.edit_property))
            } else {
                main.showProcessLabel(getString(R.string.add_new_property))
            }

            // Layout groups are hidden only for the exact state "N"; any other value, including
            // "n", leaves them visible.
            if (requireArguments().getString("buildingNameState")!! == "N") {
                myPropertiesDetailsPropertyBinding.buildingNameLayout.visibility = View.GONE
            }

            if (requireArguments().getString("buildingNoState")!! == "N") {
                myPropertiesDetailsPropertyBinding.buildingNumberLayout.visibility = View.GONE
            }

            if (requireArguments().getString("roomsNoState")!! == "N") {
                myPropertiesDetailsPropertyBinding.roomsLayout.visibility = View.GONE
            }

            // For a default of "0" or "null" the rooms field is cleared and made editable with the
            // normal background; other defaults are instead written and locked by setupObservers
            // when no state argument is "N".
            if ((requireArguments().getString("defaultRoomsNo")!! == "0") || (requireArguments().getString("defaultRoomsNo")!! == "null") || requireArguments().getString("defaultRoomsNo")!!.equals(null)) {
                myPropertiesDetailsPropertyBinding.roomEt.setText("")
                myPropertiesDetailsPropertyBinding.roomEt.isClickable = true
                myPropertiesDetailsPropertyBinding.roomEt.isFocusable = true
                myPropertiesDetailsPropertyBinding.roomEt.isFocusableInTouchMode = true
                myPropertiesDetailsPropertyBinding.roomEt.setBackgroundResource(R.drawable.edittext_background)
            }

            if (requireArguments().getString("elecMeterState")!! == "N") {
                myPropertiesDetailsPropertyBinding.electricityMeterLayout.visibility = View.GONE
            }

            // Runs before the fields are filled, so a default rooms value it pushes into
            // roomsNumber is what the setText calls below write back into the field.
            setupObservers()

            // Each input is paired with its own view-model relay through bindRelay, before the
            // watchers and initial texts are set.
            myPropertiesDetailsPropertyBinding.electricityMeterNumberEt.bindRelay(viewModel.electricityMeterNumber)
            myPropertiesDetailsPropertyBinding.buildingNumberEt1.bindRelay(viewModel.buildingNumber)
            myPropertiesDetailsPropertyBinding.propertyNumberEt1.bindRelay(viewModel.propertyNumber)
            myPropertiesDetailsPropertyBinding.propertyAreaEt1.bindRelay(viewModel.propertyArea)
            myPropertiesDetailsPropertyBinding.roomEt.bindRelay(viewModel.roomsNumber)
            myPropertiesDetailsPropertyBinding.buildingNameEt1.bindRelay(viewModel.buildingName)
            myPropertiesDetailsPropertyBinding.propertyDetailsdescriptionEt1.bindRelay(viewModel.propertyDescription)

            // Moves the cursor to the end of the meter number; !! throws if the field has no text
            // object.
            Selection.setSelection(myPropertiesDetailsPropertyBinding.electricityMeterNumberEt.text, myPropertiesDetailsPropertyBinding.electricityMeterNumberEt.text!!.length)

            // Validation patterns handed to the building-name and description watchers; the
            // second, which also allows line breaks, goes to the multi-line description.
            val filterSpaceText: Regex = Regex("^[a-zA-Z\u0621-\u064a-Z0-9-/\"]+( +\\w+)*$")
            val filterSpaceTextNewLine: Regex = Regex("^[a-zA-Z\u0621-\u064a-Z0-9<\\n-/\"]+( +\\w+)*$")

            // Each watcher gets the fragment itself, so it can reach the binding and view model
            // when text changes.
            myPropertiesDetailsPropertyBinding.electricityMeterNumberEt.addTextChangedListener(PropertyMeterNumberWatcher(this))
            myPropertiesDetailsPropertyBinding.propertyDetailsdescriptionEt1.addTextChangedListener(PropertyDescriptionWatcher(this, filterSpaceTextNewLine))
            myPropertiesDetailsPropertyBinding.buildingNameEt1.addTextChangedListener(BuildingNameWatcher(this, filterSpaceText))
            myPropertiesDetailsPropertyBinding.propertyAreaEt1.addTextChangedListener(PropertyQuantityTextWatcher(this))
            myPropertiesDetailsPropertyBinding.roomEt.addTextChangedListener(RoomsCountWatcher(this))
            myPropertiesDetailsPropertyBinding.buildingNumberEt1.addTextChangedListener(PositiveNumberWatcher(this))
            myPropertiesDetailsPropertyBinding.propertyNumberEt1.addTextChangedListener(PositiveNumberWatcher2(this))

            // A stored property index means an existing property is being shown again
            val hasPropertyIndex = get_index != 1000

            // Watchers are already attached, so these setText calls fire them just as typing
            // would.
            myPropertiesDetailsPropertyBinding.electricityMeterNumberEt?.setText(viewModel.toEditable(viewModel.electricityMeterNumber.value))

            // When a stored index exists and the description is empty or null, it is reset to ""
            // so the field below is filled from a non-null value.
            if (hasPropertyIndex && viewModel.isEmptyOrNull(viewModel.propertyDescription.value)) {
                viewModel.propertyDescription.accept("")
            }

            myPropertiesDetailsPropertyBinding.propertyDetailsdescriptionEt1?.setText(viewModel.toEditable(viewModel.propertyDescription.value))
            myPropertiesDetailsPropertyBinding.propertyAreaEt1?.setText(viewModel.toEditable(viewModel.propertyArea.value))
            myPropertiesDetailsPropertyBinding.propertyNumberEt1?.setText(viewModel.toEditable(viewModel.propertyNumber.value))
            myPropertiesDetailsPropertyBinding.buildingNameEt1?.setText(viewModel.toEditable(viewModel.buildingName.value))
            // The rooms field is refilled from the relay only when the default is not "null"; for
            // "null" it keeps the empty text set above.
            if ((requireArguments().getString("defaultRoomsNo")!! != "null")) myPropertiesDetailsPropertyBinding.roomEt?.setText(viewModel.toEditable(viewModel.roomsNumber.value))

            // Without a stored index the form state is set to "locationdetails3".
            if (!hasPropertyIndex) {
                if ((requireArguments().getString("defaultRoomsNo").toString() == "0") && (requireArguments().getString("defaultRoomsNo") == "null") || (requireArguments().getString("defaultRoomsNo") == null)) viewModel.formState.accept("locationdetails3")
                else viewModel.formState.accept("locationdetails3")
            }

            // One listener class serves the details action, the finish button and the previous
            // button, told apart by the integer passed with the fragment.
            myPropertiesDetailsPropertyBinding.detailsActionView.setOnClickListener(PropertyDetailsClickListener(this, 2))

            val myPropertiesActivity = activity as MyPropertiesActivity

            // Meter validation results and errors from the view model go to separate handler
            // objects, and both subscriptions sit in the fragment's disposable.
            compositeDisposable += viewModel.electricityMeterResult.subscribe(ElectricityValidationHandler(this)::invoke)

            compositeDisposable += viewModel.electricityMeterError.subscribe(PropertyDetailsErrorHandler(this, myPropertiesActivity)::invoke)

            myPropertiesDetailsPropertyBinding.footerBottom.finishBtn.setOnClickListener(PropertyDetailsClickListener(this, 0))
            myPropertiesDetailsPropertyBinding.footerBottom.btnPrevious.setOnClickListener(PropertyDetailsClickListener(this, 1))
        }
    }


    /**
     * Chooses exactly one branch from the rooms, meter and building state arguments, combines the
     * relays of the fields that stay visible, and writes the result to a Boolean relay that
     * enables or disables the finish button. Example: rooms "N" with meter and building "Y" lands
     * in the rooms-only branch and needs area, property number and meter. The building state only
     * picks the branch; building number, building name and description never enter any check.
     */
    fun setupObservers() {
        if (isAdded) {

            // The order matters: the all-hidden case is tested before the pairs and the pairs
            // before the singles, or a case with three "N" values would be caught by a pair
            // branch.
            if ((requireArguments().getString("roomsNoState")!! != "N") &&
                (requireArguments().getString("elecMeterState")!! != "N") &&
                (requireArguments().getString("buildingNoState")!! != "N")
            ) {

                // Defaults other than "0" that are not empty or null are written into the field
                // and the relay, and the field is then locked with a grey border. Example: "4"
                // shows 4, sets roomsNumber to "4" and takes away focus and clicks.
                if (requireArguments().getString("defaultRoomsNo").toString() != "0") {
                    if (!viewModel.isEmptyOrNull(requireArguments().getString("defaultRoomsNo"))) {
                        myPropertiesDetailsPropertyBinding.roomEt?.setText(requireArguments().getString("defaultRoomsNo"))
                        viewModel.roomsNumber.accept(requireArguments().getString("defaultRoomsNo").toString())
                        myPropertiesDetailsPropertyBinding.roomEt?.setBackgroundResource(R.drawable.edittextborderbodye1e4eb)
                        myPropertiesDetailsPropertyBinding.roomEt?.isClickable = false
                        myPropertiesDetailsPropertyBinding.roomEt?.isFocusable = false
                        myPropertiesDetailsPropertyBinding.roomEt?.isFocusableInTouchMode = false
                    }
                }

                // combineLatest emits only after all four relays hold a value, then once more on
                // every change to any of them; the result is true only when none of the four
                // strings is empty.
                Observable.combineLatest(

                    viewModel.propertyArea,
                    viewModel.propertyNumber,
                    viewModel.electricityMeterNumber,
                    viewModel.roomsNumber,

                    Function4<String, String, String, String, Boolean> { area, number, meter, rooms ->
                        area.isNotEmpty() && number.isNotEmpty() && meter.isNotEmpty() && rooms.isNotEmpty()
                    }
                ).subscribe { viewModel.validAllDetails.accept(it) }.addTo(viewModel.compositeDisposable)

                // Only this branch checks isAdded before touching the button; it reads the relay's
                // current value, which equals the emitted item.
                compositeDisposable += viewModel.validAllDetails.subscribe {

                    if (isAdded) if (viewModel.validAllDetails.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if ((requireArguments().getString("roomsNoState")!! == "N") &&
                (requireArguments().getString("elecMeterState")!! == "N") &&
                (requireArguments().getString("buildingNoState")!! == "N")
            ) {

                // A fresh relay starting at false replaces the previous one, so the button starts
                // disabled and older subscriptions stay on the replaced relay.
                viewModel.validWithoutRoomsBuildingMeter = BehaviorRelay.createDefault(false)

                // With rooms, meter and building all hidden, only area and property number must be
                // non-empty.
                Observable.combineLatest(

                    viewModel.propertyArea,
                    viewModel.propertyNumber,

                    BiFunction<String, String, Boolean> { area, number ->
                        area.isNotEmpty() && number.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutRoomsBuildingMeter.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutRoomsBuildingMeter.subscribe {

                    if (viewModel.validWithoutRoomsBuildingMeter.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if ((requireArguments().getString("roomsNoState")!! == "N") &&
                (requireArguments().getString("elecMeterState")!! == "N")
            ) {

                // Rooms and meter hidden: area and property number decide the flag.
                viewModel.validWithoutRoomsMeter = BehaviorRelay.createDefault(false)

                Observable.combineLatest(

                    viewModel.propertyArea,
                    viewModel.propertyNumber,

                    BiFunction<String, String, Boolean> { area, number ->
                        area.isNotEmpty() && number.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutRoomsMeter.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutRoomsMeter.subscribe {

                    if (viewModel.validWithoutRoomsMeter.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if ((requireArguments().getString("buildingNoState")!! == "N") &&
                (requireArguments().getString("elecMeterState")!! == "N")
            ) {

                // Building and meter hidden: rooms, area and property number must all be filled.
                viewModel.validWithoutBuildingMeter = BehaviorRelay.createDefault(false)

                Observable.combineLatest(
                    viewModel.roomsNumber,
                    viewModel.propertyArea,
                    viewModel.propertyNumber,

                    Function3<String, String, String, Boolean> { rooms, area, number ->
                        rooms.isNotEmpty() && area.isNotEmpty() && number.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutBuildingMeter.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutBuildingMeter.subscribe {

                    if (viewModel.validWithoutBuildingMeter.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if ((requireArguments().getString("roomsNoState")!! == "N") &&
                (requireArguments().getString("buildingNoState")!! == "N")
            ) {

                // Rooms and building hidden: meter, area and property number must all be filled.
                viewModel.validWithoutRoomsBuilding = BehaviorRelay.createDefault(false)

                Observable.combineLatest(
                    viewModel.electricityMeterNumber,
                    viewModel.propertyArea,
                    viewModel.propertyNumber,

                    Function3<String, String, String, Boolean> { meter, area, number ->
                        meter.isNotEmpty() && area.isNotEmpty() && number.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutRoomsBuilding.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutRoomsBuilding.subscribe {

                    if (viewModel.validWithoutRoomsBuilding.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if (requireArguments().getString("roomsNoState")!! == "N") {

                // Only rooms hidden: area, property number and meter decide the flag.
                viewModel.validWithoutRooms = BehaviorRelay.createDefault(false)

                Observable.combineLatest(

                    viewModel.propertyArea,
                    viewModel.propertyNumber,
                    viewModel.electricityMeterNumber,

                    Function3<String, String, String, Boolean> { area, number, meter ->
                        area.isNotEmpty() && number.isNotEmpty() && meter.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutRooms.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutRooms.subscribe {

                    if (viewModel.validWithoutRooms.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if (requireArguments().getString("elecMeterState")!! == "N") {

                // Hides the meter group again; onResume already hid it for the same state, so both
                // paths give the same result.
                myPropertiesDetailsPropertyBinding.electricityMeterLayout.visibility = View.GONE

                viewModel.validWithoutMeter = BehaviorRelay.createDefault(false)

                Observable.combineLatest(

                    viewModel.propertyArea,
                    viewModel.propertyNumber,
                    viewModel.roomsNumber,

                    Function3<String, String, String, Boolean> { area, number, rooms ->
                        area.isNotEmpty() && number.isNotEmpty() && rooms.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutMeter.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutMeter.subscribe {

                    if (viewModel.validWithoutMeter.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }

            } else if (requireArguments().getString("buildingNoState")!! == "N") {

                // Only building hidden: the same four fields as the all-visible branch, under a
                // separate relay.
                viewModel.validWithoutBuilding = BehaviorRelay.createDefault(false)

                Observable.combineLatest(
                    viewModel.roomsNumber,
                    viewModel.propertyArea,
                    viewModel.propertyNumber,
                    viewModel.electricityMeterNumber,

                    Function4<String, String, String, String, Boolean> { rooms, area, number, meter ->
                        rooms.isNotEmpty() && area.isNotEmpty() && number.isNotEmpty() && meter.isNotEmpty()
                    }
                ).subscribe { viewModel.validWithoutBuilding.accept(it) }.addTo(viewModel.compositeDisposable)

                compositeDisposable += viewModel.validWithoutBuilding.subscribe {

                    if (viewModel.validWithoutBuilding.value == true) setButtonEnabled(true, myPropertiesDetailsPropertyBinding.footerBottom.finishBtn) else setButtonEnabled(
                        false,
                        myPropertiesDetailsPropertyBinding.footerBottom.finishBtn
                    )
                }
            }
        }
    }

    /**
     * Stores the rooms text and the chosen meter id, then opens the location step. A null id
     * leaves the meter relay empty, which can switch the finish button off in branches that need
     * the meter.
     */
    fun saveAndNavigateToLocation(meterid: String?) {
        if (isAdded) {

            viewModel.roomsNumber.accept(myPropertiesDetailsPropertyBinding.roomEt.text.toString())
            viewModel.selectedElectricityMeterId.value = meterid

            viewModel.electricityMeterNumber.accept(meterid ?: "")
            // Also kept in a static field, where code outside the view model can read it.
            Constants.electricitymeternumberid = meterid

            // Only when all seven location values are non-empty are the two flags set; a single
            // empty or null value leaves them as they were.
            if (!viewModel.locationArea.value.isNullOrEmpty() && !viewModel.locationEmirate.value.isNullOrEmpty() && !viewModel.locationStreet.value.isNullOrEmpty() && !viewModel.locationMakaniNumber.value.isNullOrEmpty() && !viewModel.latitude.value.isNullOrEmpty() && !viewModel.longitude.value.isNullOrEmpty() && !viewModel.locationCommunity.value.isNullOrEmpty()) {
                Constants.isLocationChanged = false
                Constants.isDeatilsPropertyChecked = true
            }

            // With no activity there is no navigation controller to look up, so the values are
            // stored but the screen stays.
            if (activity != null) {
                val main: MyPropertiesActivity = activity as MyPropertiesActivity
                Navigation.findNavController(main, R.id.my_properties_nav_host_fragment).navigate(
                    R.id.mypropertieslocationdetailsFragment,
                    null,
                    navOptions
                )
            }
        }
    }

    /**
     * In edit mode the view model first updates its date-time value and then opens the review
     * screen; otherwise the properties list opens.
     */
    override fun navigateToNextScreen() {

        if (isAdded) {
            val main = requireActivity()
            val navController = Navigation.findNavController(main, R.id.my_properties_nav_host_fragment)

            if (viewModel.isEditProperty.value == "true") {
                viewModel.updateJaldeRioDateTime()
                navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, null)
            } else {
                if ((Constants.directAccess == "T") || (Constants.directAccess != "T")) navController.navigate(
                    R.id.mypropertiesFragment,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Sets the bottom margin only when the layout uses margin parameters and a value is given; a
     * null value or other parameter types leave the layout as it is.
     */
    fun applyBottomMargin(textInputLayout: TextInputLayout, marginValue: Float?) {
        val params = textInputLayout.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            if (marginValue != null) {
                params.bottomMargin = textInputLayout.dpToPx(marginValue)
            }
        }
    }

    /**
     * Converts using the view's display density and truncates: 1.5 dp at density 1.5 is 2.25 px,
     * which becomes 2.
     */
    fun View.dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.context.resources.displayMetrics).toInt()
    }

    companion object {
        const val NONE = 0

        /** applyBottomMargin on the given screen, as its description watcher calls it. */
        @JvmStatic
        fun applyBottomMargin(fragment: MyPropertiesDetailsPropertyFragment, textInputLayout: TextInputLayout, marginValue: Float?) =
            fragment.applyBottomMargin(textInputLayout, marginValue)
    }

    /**
     * Two names for the same call, both forwarding to setButtonEnabled with the given state and
     * button.
     */
    fun setFinishEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    fun setSubmitEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
}
