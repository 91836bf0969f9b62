/*
 * Builds a property-number entry form at runtime: for each property group in MyPropertiesViewModel
 * it adds a white card with an image, the group title and an arrow, then one numeric EditText per
 * sub-property, followed by a grey separator. Every created field is collected in
 * propertyNumberFields, and the view model's propertyNumberValues is rebuilt in step so it holds
 * one group title per field. When the shared preference "property_index" is not 1000, the fields
 * are prefilled from savedPropertyNumbers. All of this runs in onResume, after the binding is
 * inflated in onCreateView; Next goes to MyPropertiesClickListener and Previous or back goes to
 * navigateBack.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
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
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import ae.sharjah.ds.databinding.FragmentMypropertiesdetailssubpropertiesmallBinding
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import app.moveIn.ui.ArrowToggleClickListener
import app.moveIn.ui.PropertyNumberTextWatcher2
import app.moveIn.ui.SubPropertiesButtonLambda
import app.moveIn.ui.ValueConsumer
import app.myproperties.MyPropertiesClickListener
import ui.binding.InputValidation

class MyPropertiesDetailsSubPropertiesmallFragment : BaseFragment() {

    var isUpdated = false
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    var currentValue = ""
    /**
     * Name of the SharedPreferences file read in onResume for "property_index".
     */
    val preferencesName = "kotlinsharedpreference"
    val viewModel: MyPropertiesViewModel by activityViewModels()
    lateinit var bindingPropertiesDetailsSubBinding: FragmentMypropertiesdetailssubpropertiesmallBinding
    /**
     * Read-only view of the lateinit binding; using it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    val binding: FragmentMypropertiesdetailssubpropertiesmallBinding get() = bindingPropertiesDetailsSubBinding
    @JvmField val propertyNumberFields = ArrayList<EditText>()
    /** The field list and the check state under the names the click listener's validation (case 21) uses. */
    @JvmField val subPropertyNumberInputs: ArrayList<EditText> = propertyNumberFields
    @JvmField var validationState = ""
    @JvmField var hasDuplicates = false

    /**
     * editMode holds a string, so only the exact value "true" selects the edit wording; null or
     * anything else gives the add wording.
     */
    override fun getDiscardTitle(): String {

        return if (viewModel.editMode.value =="true") resources.getString(R.string.discard_edit_property) else resources.getString(
            R.string.discard_add_property
        )
    }

    override fun getDiscardMessage(): String {

        return if (viewModel.editMode.value =="true") resources.getString(R.string.discard_edit_property_message) else resources.getString(
            R.string.discard_add_property_message
        )
    }
    /**
     * Returning true means the base fragment always asks before discarding, whether or not a field
     * was filled.
     */
    override fun shouldShowDiscardDialog(): Boolean {
       return true
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The step indicator is set here and again in onResume, and only when the host is
        // MyPropertiesActivity.
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).showSteps(1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingPropertiesDetailsSubBinding = FragmentMypropertiesdetailssubpropertiesmallBinding.inflate(inflater, container, false)

        return bindingPropertiesDetailsSubBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).showSteps(1)
            (activity as MyPropertiesActivity).showProcessLabel(
                getString(R.string.add_new_property)
            )
        }
        // Unlike the checked block above, this cast throws if the host is another activity, so the
        // fragment must be hosted by MyPropertiesActivity.
        val myPropertiesActivity = activity as MyPropertiesActivity
        myPropertiesActivity.showProcessLabel(
            getString(R.string.add_new_property)
        )
        (bindingPropertiesDetailsSubBinding.progressView.previousButton as Button).text = getString(R.string.previous)

        // The root view must be focusable and focused to receive key events, which lets the back
        // key reach DiscardOnBackKeyListener.
        requireView().setFocusableInTouchMode(true)
        requireView().requestFocus()
        requireView().setOnKeyListener(DiscardOnBackKeyListener(this, 7))


        // The subscription is kept in compositeDisposable so it can be disposed together with any
        // others.
        compositeDisposable.add(viewModel.subPropertiesEvents.subscribe(ValueConsumer(14, SubPropertiesButtonLambda(this))))


        // The values list is emptied before the loop refills it with one title per field, so its
        // size matches the number of fields created below.
        viewModel.propertyNumberValues.value!!.clear()

        val sharedPreferences = (activity as MyPropertiesActivity).getSharedPreferences(
            preferencesName,
            Context.MODE_PRIVATE
        )
        // 1000 is the default when the key is missing and is tested after the loop to decide
        // whether to prefill.
        val positionindex = sharedPreferences.getInt("property_index", 1000)


        // The pale grey background shows through the gaps between the white group cards.
        bindingPropertiesDetailsSubBinding.contentLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.pale_grey_two)
        )

        // Creating the number of Views
        val count = viewModel.propertyGroups.value!!.size

        for (k in 0 until count) {

            val views = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
                setBackgroundColor(Color.WHITE)
            }
            // horizontalLayout3 is the card's header row (image, title, arrow); the other layout
            // holds only the arrow, aligned to the far side.
            val horizontalLayout3 = LinearLayout(context)
            val horizontalLayoutForImageTitleAndArrow = LinearLayout(context)

            horizontalLayout3.apply {
                setPadding(40, 40, 16, 16)
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
                gravity = Gravity.CENTER_VERTICAL
            }
            horizontalLayoutForImageTitleAndArrow.apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
            }
            // In Arabic the arrow holder uses LEFT gravity, otherwise RIGHT.
            if(Constants.language == "AR")
                horizontalLayoutForImageTitleAndArrow.gravity =  Gravity.LEFT
            else
                horizontalLayoutForImageTitleAndArrow.gravity =  Gravity.RIGHT
            val imageView = ImageView(context).apply {
                setImageResource(R.drawable.ic_no_image)
                setBackgroundResource(R.drawable.border_button_gray_background)
                setPadding(16, 26, 16, 16)
                setMargins(this, right = 60f)
                setMargins(this, left = 60f)
            }
            val arrowIcon = ImageView(context).apply {
                setImageResource(R.drawable.icons_arrows_up_f2)
                setPadding(16, 16, 16, 16)
            }
            horizontalLayoutForImageTitleAndArrow.addView(arrowIcon)


            val textView = TextView(context)

            textView.apply {
                setTextAppearance(R.style.TextStyle26)
                textSize = 20f
                setTextColor(Color.parseColor("#324654"))
                text = viewModel.propertyTitles.value!![k]
                setPadding(30, 0, 30, 0)
                // This later style is applied over TextStyle26 and the size and colour set above,
                // so any attribute TextStyle25 defines replaces them.
                setTextAppearance(R.style.TextStyle25)
                gravity = Gravity.CENTER_VERTICAL
            }

            horizontalLayout3.addView(imageView)
            horizontalLayout3.addView(textView)
            horizontalLayout3.addView(horizontalLayoutForImageTitleAndArrow)
            // horizontalLayout3 already has LinearLayout.LayoutParams, which are margin params, so
            // the 5dp bottom margin takes effect.
            setMargins(horizontalLayout3, bottom = 5f)
            views.addView(horizontalLayout3)


            // The count is converted with toInt(); for titles ["A","B"] and counts [2,1], A gets
            // two fields and B one, giving propertyNumberValues [A, A, B].
            val numberViews = viewModel.subPropertyCounts.value!![k].toInt()
            //numberViews - Creating the number of EditText
            for (i in 0 until numberViews ) {
                val additionalLayout = LinearLayout(context).apply {
                    // The tag and listener are reassigned on every iteration, so the arrow ends up
                    // bound to the group's last row; a group with zero sub-properties gets no
                    // listener.
                    arrowIcon.tag = R.drawable.icons_arrows_up_f2
                    arrowIcon.setOnClickListener(ArrowToggleClickListener(arrowIcon, this, 1))
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                    )
                    // The layout params were set just above, so these margins apply; at density 2,
                    // 16dp becomes 32px and 8dp becomes 16px.
                    setMargins(this, left = 16f)
                    setMargins(this, right = 16f)
                    setMargins(this, top = 8f)

                }

                val edittext = EditText(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        170, // Fixed height
                        1f
                    )
                    setBackgroundResource(R.drawable.border_button_ebebeb_background_border)
                    hint = getString(R.string.proprtynumbermandatory)
                    setTextAppearance(R.style.protextbold_slate_grey_13)
                    textSize = 12f
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(30, 0, 30, 0)
                    // Each field is required, numeric only and at most 5 characters long.
                    InputValidation.setRequired(this)
                    inputType = InputType.TYPE_CLASS_NUMBER
                    InputValidation.setMaxLength(this, 5)


                    // Fields are appended in creation order (group by group, then row by row),
                    // which is the order the prefill loop uses by index.
                    propertyNumberFields.add(this)

                    addTextChangedListener(PropertyNumberTextWatcher2(this@apply,this@MyPropertiesDetailsSubPropertiesmallFragment))
                }

                additionalLayout.addView(edittext)
                views.addView(additionalLayout)
                // Each field records its group's title at the same index, and the updated list is
                // posted so observers get the change.
                viewModel.propertyNumberValues.value!!.add(viewModel.propertyTitles.value!![k])
                viewModel.propertyNumberValues.postValue(viewModel.propertyNumberValues.value)
            }
            val spaceView = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    50, // Fixed height
                    1f
                )
            }
            views.addView(spaceView)
            bindingPropertiesDetailsSubBinding.contentLayout.addView(views)


            // The grey block after each card is a separator; its inner row adds 30px of padding
            // above and below.
            val horizontalLayout4 = LinearLayout(context)


            horizontalLayout4.apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
                setBackgroundColor(Color.parseColor("#f5f6f9"))
            }
            val horizontalLayout7 = LinearLayout(context)
            horizontalLayout7.apply {
                setPadding(0, 30, 0, 30)
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 5f
                )
            }

            horizontalLayout4.addView(horizontalLayout7)
            bindingPropertiesDetailsSubBinding.contentLayout.addView(horizontalLayout4)
        }

        // Restrict to 1000 (Means no data is saved earlier)
        if(positionindex != 1000) {
            // Field i receives the i-th saved number, so the saved list must follow the same
            // group-then-row order as the fields.
            for(i in 0 until propertyNumberFields.size){
                val propertyNumbers = viewModel.savedPropertyNumbers.value
                // If savedPropertyNumbers is null, the safe call gives null, and toString() turns
                // it into the text "null".
                propertyNumberFields[i].setText(propertyNumbers?.get(i).toString())
            }

        }


        (bindingPropertiesDetailsSubBinding.progressView.nextButton as Button).setOnClickListener(
            MyPropertiesClickListener(
                21,
                this,
                myPropertiesActivity
            )
        )
        (bindingPropertiesDetailsSubBinding.progressView.previousButton as Button).setOnClickListener {
            navigateBack()
        }


    }

    override fun navigateBack() {
        val navController = Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)

        // The string comparison matches the discard texts, so the back destination and the dialog
        // wording follow the same editMode value.
        if (viewModel.editMode.value =="true") {
            // In edit mode, going back returns to the review screen after
            // updateJaldeRioDateTime. Otherwise it goes to the property list.
            viewModel.updateJaldeRioDateTime()
            navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, null)
        } else {
            // Both branches of the directAccess check lead to the property list.
            if(Constants.directAccess == "T")
                navController.navigate(R.id.mypropertiesFragment, null, null)
            else if(Constants.directAccess != "T")
                navController.navigate(R.id.mypropertiesFragment, null, null)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Applies the given dp margins only when the view already has margin layout params
    fun setMargins(view: View, left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {

        // When a view has no layout params yet, or non-margin ones, every margin argument is
        // ignored.
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            left?.let { params.leftMargin = dpToPx(view, it) }
            top?.let { params.topMargin = dpToPx(view, it) }
            right?.let { params.rightMargin = dpToPx(view, it) }
            bottom?.let { params.bottomMargin = dpToPx(view, it) }
        }
    }
    /**
     * The result is truncated, not rounded: 5dp at density 2.625 gives 13.125, which becomes 13px.
     */
    fun dpToPx(view: View, dp: Float): Int {
        val density = view.context.resources.displayMetrics.density
        return (dp * density).toInt()
    }
}
