/*
 * Builds, each time the screen resumes, a form with one white section per selected property: a
 * header row with an image, the property name and an arrow, then one row per unit holding a
 * property number field and an electricity meter number field. The unit fields are collected in
 * creation order into numberFields and electricityFields, which the next button's
 * MyPropertiesClickListener (code 20) reaches under its own names. For every unit row the loop
 * also adds the parent's name and id to viewModel.subPropertyNames and subPropertyIds, so field
 * lists and sub lists share one index. Field values are restored from the view model only when a
 * "property_index" preference exists. Back navigation returns to the review screen in edit mode
 * and to the properties list otherwise.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import imageloader.GlideManagerProvider
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import app.moveIn.ui.ArrowToggleClickListener
import app.moveIn.ui.FinishButtonToggleLambda
import app.moveIn.ui.MeterNumberTextWatcher
import app.moveIn.ui.PropertyNumberTextWatcher
import app.moveIn.ui.ValueConsumer
import ae.sharjah.ds.databinding.FragmentMypropertiesdetailssubpropertiesBinding
import app.listeners.ClickDispatcher
import app.myproperties.MyPropertiesClickListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.textfield.TextInputLayout
import ui.binding.ValidationTag
import ui.binding.setMaxLength
import ui.binding.setRequired

/**
 * Overrides the back hooks of BaseFragment (isConfirmOnBack, getDiscardTitle, getDiscardMessage,
 * navigateBack) and builds its form views in code rather than in the layout.
 */
class MyPropertiesDetailsSubPropertiesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingMyPropertiesDetailsSubBinding: FragmentMypropertiesdetailssubpropertiesBinding

    /**
     * Alias with the same lifetime as the lateinit field above.
     */
    val binding: FragmentMypropertiesdetailssubpropertiesBinding get() = bindingMyPropertiesDetailsSubBinding

    var hasChanges = false

    /**
     * Holds the formStateObservable subscription made in onResume.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Name of the private SharedPreferences file that onResume reads "property_index" from.
     */
    private val preferencesName = "kotlinsharedpreference"

    private var propertyIndex = ""

    /**
     * One property number field per unit row, appended across all properties in display order;
     * index i here matches index i in electricityFields and in
     * viewModel.subPropertyNames/subPropertyIds.
     */
    @JvmField val numberFields = ArrayList<EditText>()
    /**
     * One meter number field per unit row, parallel to numberFields.
     */
    @JvmField val electricityFields = ArrayList<EditText>()
    /** The field lists and the check state under the names the click listener's validation (case 20) uses. */
    @JvmField val subPropertyNumberInputs: ArrayList<EditText> = numberFields
    /**
     * Both aliases refer to the same ArrayList objects as the fields above, not copies, so rows
     * added in onResume appear under both names.
     */
    @JvmField val subPropertyNameInputs: ArrayList<EditText> = electricityFields
    @JvmField var validationState = ""
    @JvmField var hasDuplicates = false


    /**
     * Scoped to the activity, so the lists filled by earlier steps (selectedProperties,
     * propertyNames, propertyUnitCounts, propertyIds) are read here, and the sub lists written
     * here are seen by later steps.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Returns true in every state, so the discard title and message below are always in play.
     */
    override fun isConfirmOnBack(): Boolean = true

    /**
     * isEditProperty holds a String, so only the exact value "true" selects the edit wording; null
     * or any other text gives the add wording.
     */
    override fun getDiscardTitle(): String {
        if (viewModel.isEditProperty.value == "true") {
            return resources.getString(R.string.discard_edit_property)
        } else {
            return resources.getString(R.string.discard_add_property)
        }
    }

    /**
     * Same rule as getDiscardTitle: exact "true" picks the edit message, anything else the add
     * message.
     */
    override fun getDiscardMessage(): String {
        if (viewModel.isEditProperty.value == "true") {
            return resources.getString(R.string.discard_edit_property_message)
        } else {
            return resources.getString(R.string.discard_add_property_message)
        }
    }

    /**
     * Scales dp by the view's display density and truncates; e.g. 9dp at density 1.5 gives 13.5,
     * returned as 13 px, and 16dp at density 2.0 gives 32 px.
     */
    fun dpToPx(view: View, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.context.resources.displayMetrics)
            .toInt()
    }

    /**
     * Sets only the margins passed as non-null and leaves the others untouched, so separate calls
     * for left and right add up. It returns without effect when the view's layoutParams is null or
     * is not a MarginLayoutParams.
     */
    private fun View.setMarginsDp(left: Float? = null, right: Float? = null, bottom: Float? = null) {
        val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        left?.let { layoutParams.leftMargin = dpToPx(this, it) }
        right?.let { layoutParams.rightMargin = dpToPx(this, it) }
        bottom?.let { layoutParams.bottomMargin = dpToPx(this, it) }
    }

    /**
     * Marks step 1 in the activity's step indicator, but only when hosted by MyPropertiesActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            
            BaseActivity.showSteps(activity as MyPropertiesActivity, 1)
            
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * setMarginsDp in the static form the field watchers call (fragment, view, left, right,
         * bottom, and the mask of the margins left at their default).
         */
        @JvmStatic
        fun setMarginsDp(fragment: MyPropertiesDetailsSubPropertiesFragment, view: View, left: Float?, right: Float?, bottom: Float?, defaults: Int) {
            // with(fragment) makes the fragment the dispatch receiver, which brings the private
            // extension and its dpToPx call into scope for a caller outside the class.
            with(fragment) { view.setMarginsDp(left, right, bottom) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        bindingMyPropertiesDetailsSubBinding = FragmentMypropertiesdetailssubpropertiesBinding.inflate(inflater, container, false)
        return bindingMyPropertiesDetailsSubBinding.root
    }
    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            BaseActivity.showSteps(activity as MyPropertiesActivity, 1)
            val pl = getString(R.string.add_new_property)
            (activity as MyPropertiesActivity).showProcessLabel(pl)
        }
        (activity as MyPropertiesActivity).showProcessLabel(getString(R.string.add_new_property))
        (bindingMyPropertiesDetailsSubBinding.footerButtons.previousButton as Button).text = getString(R.string.previous)

        // Focus is needed so the root view receives key events; the back key is then routed to
        // DiscardOnBackKeyListener.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(DiscardOnBackKeyListener(this, 6))

        // ValueConsumer wraps FinishButtonToggleLambda around each formStateObservable value; the
        // Disposable is kept in compositeDisposable.
        viewModel.formStateObservable.subscribe(ValueConsumer(13, FinishButtonToggleLambda(this)))
            .also(compositeDisposable::add)
        // Empties the sub lists before the loop below refills them, one entry per unit row built
        // in this pass. The !! throws if either value is unset.
        viewModel.subPropertyNames.value!!.clear()
        viewModel.subPropertyIds.value!!.clear()
        val context: Context = (activity as MyPropertiesActivity)
        bindingMyPropertiesDetailsSubBinding.propertiesContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.pale_grey_two)
        )
        val sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        // getInt returns the 1000 default only when the key was never stored, which is how the
        // restore block at the end tells a saved form from a fresh one.
        val savedValue = sharedPreferences.getInt("property_index", 1000)
        // Iterates selectedProperties by index and reads propertyNames and propertyUnitCounts at
        // the same index, so those lists need at least as many entries. linearLayoutOne gets the
        // header and linearLayout gets the unit rows.
        for (i in 0 until viewModel.selectedProperties.value?.size!!) {
            // make first Linear layout ----------------------------------------------------------------
            val linearLayoutOne = LinearLayout(getContext())
            linearLayoutOne.setOrientation(LinearLayout.VERTICAL)
            linearLayoutOne.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1F
                )
            )
            linearLayoutOne.setBackgroundColor(Color.WHITE)

            val linearLayout = LinearLayout(getContext())
            linearLayout.setOrientation(LinearLayout.VERTICAL)
            linearLayout.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1F
                )
            )
            linearLayout.setBackgroundColor(Color.WHITE)


            val linearLayoutInside = LinearLayout(getContext())
            val linearLayoutInsideTwo = LinearLayout(getContext())
            // setPadding takes raw pixels, not dp, so these insets vary in physical size across
            // screen densities.
            linearLayoutInside.setPadding(56, 16, 16, 16)
            linearLayoutInside.setOrientation(LinearLayout.HORIZONTAL)
            linearLayoutInsideTwo.setOrientation(LinearLayout.HORIZONTAL)
            linearLayoutInside.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            )
            linearLayoutInside.setGravity(Gravity.CENTER_VERTICAL)
            linearLayoutInsideTwo.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            )
            // Places the arrow container at the left for Arabic and at the right for every other
            // language value.
            linearLayoutInsideTwo.setGravity(if (Constants.language == "AR") {Gravity.LEFT}
                                             else {Gravity.RIGHT})


            val imageView = ImageView(getContext())
            imageView.setImageResource(R.drawable.ic_no_image)

            GlideManagerProvider.init()?.loadImage(requireContext())
            imageView.setBackgroundResource(R.drawable.border_button_gray_background)
            imageView.setPadding(16, 16, 16, 16)
            imageView.setMarginsDp(left = 60f)
            imageView.setMarginsDp(right = 60f)


            val imageViewTwo = ImageView(getContext())

            imageViewTwo.setImageResource(R.drawable.icons_arrows_up_f2)
            GlideManagerProvider.init()?.loadImage(requireContext())
            imageViewTwo.setPadding(16, 16, 16, 16)

            linearLayoutInsideTwo.addView(imageViewTwo)

            val textView = TextView(getContext())
            textView.setTextSize(20F)
            textView.setTextColor(Color.parseColor("#324654"))

            // Throws if propertyNames is unset; shows the name at the same index as the selected
            // property.
            textView.setText(viewModel.propertyNames.value!![i])
            textView.setPadding(36, 0, 36, 0)

            textView.setTextAppearance(R.style.TextStyle25)
            textView.setGravity(Gravity.CENTER_VERTICAL)


            linearLayoutInside.addView(imageView)
            linearLayoutInside.addView(textView)
            linearLayoutInside.addView(linearLayoutInsideTwo)
            // Works here because linearLayoutInside already has LinearLayout.LayoutParams, a
            // MarginLayoutParams subclass.
            linearLayoutInside.setMarginsDp(bottom = 5f)

            linearLayoutOne.addView(linearLayoutInside)

            // Unit count for this property; a count of 0 or less skips the inner loop, so the
            // header is still shown with an empty row container.
            var numberOfColumns = viewModel.propertyUnitCounts.value!![i].toInt()


            for (j in 0 until numberOfColumns!!) {
                val linearLayoutTwo = LinearLayout(getContext())

                // Set inside the unit loop, so each pass overwrites the tag and replaces the click
                // listener with an equal one. A property with zero units gets neither. The
                // listener receives linearLayout, the container of this property's unit rows.
                imageViewTwo.tag = R.drawable.icons_arrows_up_f2

                imageViewTwo.setOnClickListener(ArrowToggleClickListener(imageViewTwo, linearLayout, 0))


                linearLayoutTwo.setOrientation(LinearLayout.HORIZONTAL)
                linearLayoutTwo.setLayoutParams(
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1F
                    )
                )
                // With a weight sum of 2 and two children of weight 1 each, the number field and
                // the meter field each take half the row.
                linearLayoutTwo.setWeightSum(2F)
                linearLayoutTwo.setMarginsDp( left = 16.0f)
                linearLayoutTwo.setMarginsDp( right = 16.0f)

                val editText = EditText(getContext())
                // The height is a fixed 150 px, not dp.
                editText.setLayoutParams(
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        150,
                        1.0f
                    )
                )
                editText.setBackgroundResource(R.drawable.border_button_ebebeb_background_border)
                editText.setHint(getString(R.string.proprtynumbermandatory))
                editText.setTextAppearance(R.style.protextbold_slate_grey_13)
                editText.setTextSize(12f)
                editText.setMarginsDp( right = 9.0f)
                editText.setMarginsDp( left = 9.0f)
                editText.setGravity(Gravity.CENTER_VERTICAL)
                editText.setPadding(30, 0, 30, 0)
                // Marks the field as required, accepts digits only and caps the input at 5
                // characters.
                editText.setRequired()
                editText.setInputType(InputType.TYPE_CLASS_NUMBER)
                editText.setMaxLength(5)


                // Appended once per unit row, at the same point the sub lists get one entry, which
                // keeps the indexes aligned.
                numberFields.add(editText)


                // Wrap the EditText in a TextInputLayout and add the text change listener
                val textInputLayout = TextInputLayout(
                    ContextThemeWrapper(getContext(), R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox),
                    null
                ).apply {
                    // Inside apply, this is the TextInputLayout, so the watcher gets the field,
                    // its wrapping layout and the fragment.
                    editText.addTextChangedListener(PropertyNumberTextWatcher(editText, this, this@MyPropertiesDetailsSubPropertiesFragment))
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1F
                    )
                    boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                    isErrorEnabled = true
                    isHintEnabled = false
                    gravity = Gravity.CENTER
                    // The EditText is added to the TextInputLayout here and has no other parent.
                    addView(editText)
                }
                linearLayoutTwo.addView(textInputLayout)


                val editTextOne = EditText(getContext())
                editTextOne.setLayoutParams(
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        150,
                        1.0f
                    )
                )
                // Created before the watcher is attached so MeterNumberTextWatcher can be handed
                // this layout at 336.
                val textInputLayoutOne = TextInputLayout(
                    ContextThemeWrapper(getContext(), R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox),
                    null
                )
                editTextOne.setBackgroundResource(R.drawable.border_button_ebebeb_background_border)
                editTextOne.setHint(getString(R.string.electricitymeternumbermandatory))
                editTextOne.setTextAppearance(R.style.protextbold_slate_grey_13)
                editTextOne.setTextSize(12f)
                editTextOne.setGravity(Gravity.CENTER_VERTICAL)
                editTextOne.setPadding(30, 0, 30, 0)
                editTextOne.setMaxLength(9)
                // Minimum length kept in the validation tag of the field
                var tag = editTextOne.tag
                // A fresh EditText has no tag, so a new ValidationTag(0) is made. A tag of another
                // type is put back unchanged and gets no minimum. With max length 9, a value such
                // as "1234" meets the stored minimum of 4, while "123" falls below it.
                if (tag == null) {
                    tag = ValidationTag(0)
                }
                if (tag is ValidationTag) {
                    tag.minLength = 4
                }
                editTextOne.tag = tag
                editTextOne.setInputType(InputType.TYPE_CLASS_NUMBER)
                electricityFields.add(editTextOne)

                editTextOne.addTextChangedListener(MeterNumberTextWatcher(editTextOne, textInputLayoutOne, this))

                textInputLayoutOne.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1F
                )
                textInputLayoutOne.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                textInputLayoutOne.isErrorEnabled = true
                textInputLayoutOne.isHintEnabled = false
                textInputLayoutOne.gravity = Gravity.CENTER
                textInputLayoutOne.addView(editTextOne)

                linearLayoutTwo.addView(textInputLayoutOne)

                linearLayout.addView(linearLayoutTwo)
                // Each unit row repeats its parent's name and id; e.g. a property with 3 units
                // adds its name and id 3 times.
                viewModel.subPropertyNames.value!!.add(viewModel.propertyNames.value!![i])
                // Writing the same list back through the value setter publishes the change; the
                // in-place add above does not go through the setter.
                viewModel.subPropertyNames.value = viewModel.subPropertyNames.value
                viewModel.subPropertyIds.value!!.add(viewModel.propertyIds.value!![i])
                viewModel.subPropertyIds.value = viewModel.subPropertyIds.value
            }

            // Adding in this order gives header, unit rows, then spacer for each property in the
            // container.
            bindingMyPropertiesDetailsSubBinding.propertiesContainer.addView(linearLayoutOne)
            bindingMyPropertiesDetailsSubBinding.propertiesContainer.addView(linearLayout)

            // Create another LinearLayout as spacer
            val emptyLinearLayout = LinearLayout(getContext())
            emptyLinearLayout.setOrientation(LinearLayout.VERTICAL)
            emptyLinearLayout.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1F/*Weight*/
                )
            )
            emptyLinearLayout.setBackgroundColor(Color.parseColor("#f5f6f9"))
            val emptyLinearLayoutTwo4px = LinearLayout(getContext())
            // The 30 px top and bottom padding gives the spacer its height, since it has no
            // children.
            emptyLinearLayoutTwo4px.setPadding(
                /* left = */ 0,
                /* top = */ 30,
                /* right = */ 0,
                /* bottom = */ 30
            )
            emptyLinearLayoutTwo4px.setOrientation(LinearLayout.HORIZONTAL)
            emptyLinearLayoutTwo4px.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    5F
                )
            )
            emptyLinearLayout.addView(emptyLinearLayoutTwo4px)

            bindingMyPropertiesDetailsSubBinding.propertiesContainer.addView(emptyLinearLayout)

        }
        // Restores the typed values only when a property_index was saved. Field i gets entry i of
        // propertyNumbers or electricityMeterNumbers, so each list must be at least as long as its
        // field list or get throws.
        if (savedValue != 1000) {
            for (i2 in numberFields.indices) {
                numberFields[i2].setText(viewModel.propertyNumbers.value?.get(i2).toString())

            }
            for (i2 in electricityFields.indices) {
                electricityFields[i2].setText(viewModel.electricityMeterNumbers.value?.get(i2).toString())

            }
        }



        // The next button validates through MyPropertiesClickListener case 20, using the aliased
        // field lists; the previous button goes through ClickDispatcher with code 24.
        bindingMyPropertiesDetailsSubBinding.footerButtons.nextButton.setOnClickListener(MyPropertiesClickListener(20, this, activity as MyPropertiesActivity))
        bindingMyPropertiesDetailsSubBinding.footerButtons.previousButton.setOnClickListener(ClickDispatcher(this, 24))
    }




    /**
     * In edit mode (isEditProperty exactly "true"), calls updateJaldeRioDateTime and then opens
     * the review screen. In every other case, each branch of the when navigates to
     * mypropertiesFragment.
     */
    override fun navigateBack() {
        val navController = Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)
        if (viewModel.isEditProperty.value == "true"){
            viewModel.updateJaldeRioDateTime()
            navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, null)
        }
        else{
            when {
                Constants.directAccess == "T" -> {

                    navController.navigate(R.id.mypropertiesFragment, null, null)

                }
                Constants.directAccess == "T" -> {
                    navController.navigate(R.id.mypropertiesFragment, null, null)
                }
                else -> {
                    navController.navigate(R.id.mypropertiesFragment, null, null)
                }
            }
        }

    }
}
