/*
 * Shows a reservation screen on top of a map base fragment. It displays the stored location and
 * lets the user pick an hour from 1 to 12. Two agreement checkboxes must be handled before the
 * reserve button, which calls selroVio on the view model. All state lives in the activity-scoped
 * SittingPermitViewModel: the fragment pushes hour and checkbox values into its relays, and it
 * subscribes to the enableFirstButton, navigateToConfirmation and showMessage streams to drive the
 * button, navigation and the hour field's error. binding is set in onCreateView, so every member
 * that reads it works only after that point.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import ae.sharjah.ds.R
import app.location.map.BaseMapFragment2 as BaseMapFragment
import databinding.ScreenReserveSpotBinding
import app.location.LocationViewModel
import app.driver.dashboard.CustomTypefaceSpan
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel

import io.reactivex.rxjava3.kotlin.addTo
import picker.HourPickerFragment

class SelroVioFragment :BaseMapFragment() ,HourPickerFragment.HourSelectionListener{

    /**
     * Scoped to the host activity, so the same instance, with its relays and saved location, is
     * shared across the activity's fragments and survives moving between them.
     */
    private val sittingPermitViewModel: SittingPermitViewModel by activityViewModels()
    lateinit var binding:ScreenReserveSpotBinding

    override fun getViewModel(): LocationViewModel {
        return sittingPermitViewModel
    }

    /** The view model as its own type, as the screen's Java listeners (app.selrovio.callbacks) read it. */
    fun sittingPermitViewModel(): SittingPermitViewModel = sittingPermitViewModel

    /**
     * The base map fragment gets the bookmark icon from here. It reads binding, so the base must
     * not call it before onCreateView has run.
     */
    override fun getBookmarkButton(): ImageView {
        return binding.locationWithBookmarkLayout.saveLocation
    }

    /**
     * The hour picker calls this with the chosen hour. The value is pushed to the view model and
     * also shown in the field, so picking 3 sends 3 to selectedHour and the field shows "3".
     */
    override fun onHourSelected(hour: Int) {
        sittingPermitViewModel.selectedHour.accept(hour)
        binding.edHr.setText(hour.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScreenReserveSpotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and hidden icons are reapplied after returning from
        // the guidelines or terms screens. Hosts other than SittingPermitActivity are left
        // untouched.
        if(activity is SittingPermitActivity) {
            (activity as SittingPermitActivity).showProcessLabel(getString(R.string.reserve_a_spot))
            (activity as SittingPermitActivity).hideInfoIcon()
            (activity as SittingPermitActivity).hideSearchIcon()
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disables the reserve button before the enableFirstButton subscription below takes over
        // its state.
        sittingPermitViewModel.setupFirstButtonDisabled()

        val guidelinesMessage = getString(R.string.guidelines_description_string)
        styleClickableText(binding.layoutGuidlines.fullTextView,getString(R.string.i_agree_to_the),guidelinesMessage) {
            findNavController().navigate(R.id.action_selroVioFragment_to_guidelinesFragment)
        }

        val termsMessage = getString(R.string.terms_conditions_string)
        styleClickableText(binding.layoutTermsAndConditions.fullTextView,getString(R.string.i_agree_to_the),termsMessage) {
            findNavController().navigate(R.id.action_selroVioFragment_to_termsAndConditionsFragment)
        }

        binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.reserve))
        binding.buttonsLayout.secondBtn.setButtonText(getString(R.string.cancel))

        // value is null until a location response has been stored. In that case address is null
        // and the else branch shows null texts.
        val cityEntityResponse = sittingPermitViewModel.savedLocationResponse.value
        val address = cityEntityResponse?.addresses?.get(0)

        if(address?.saved == true) {
            binding.locationWithBookmarkLayout.fourthView.visibility = View.GONE
            binding.locationWithBookmarkLayout.secondView.visibility = View.VISIBLE
            binding.locationWithBookmarkLayout.secondView.text = address.locationName
        }else{
            binding.locationWithBookmarkLayout.fourthView.visibility = View.VISIBLE
            binding.locationWithBookmarkLayout.secondView.visibility = View.GONE
            // With "Tower A, King Street", description is "Tower A" and streetName is " King
            // Street", keeping the leading space. If there is no comma, both calls return the
            // whole text, so both views show the same string.
            val description = address?.addrText?.substringBefore(",")
            val streetName = address?.addrText?.substringAfter(",")
            binding.locationWithBookmarkLayout.seventhView.text = description
            binding.locationWithBookmarkLayout.sixthView.text = streetName
        }

        binding.locationWithBookmarkLayout.saveLocation.visibility = View.VISIBLE
        binding.locationWithBookmarkLayout.thirdView.visibility = View.VISIBLE


        // Passes 2 when the view model's bookmark state is bookmarked and 1 otherwise.
        setBookmarkStatus(if (sittingPermitViewModel.bookmarkState.isBookmarked()) 2 else 1)


        binding.edHrInputLayout.defaultHintTextColor = ColorStateList.valueOf(
            resources.getColor(
                R.color.gray_900,
                null
            )
        )

        // In English the hour icon sits at the end, on the right. In any other language a separate
        // icon is placed on the left.
        if(Constants.isEnglish())
            binding.edHr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hr, 0)
        else
            binding.edHr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hr_ar, 0, 0, 0)


        // Both layouts open the same picker with DEFAULT_LIST and pass this fragment as the
        // listener, so the picker's result arrives in onHourSelected.
        binding.layoutHour.setOnClickListener{
            HourPickerFragment.showHourPicker(requireActivity(), this, DEFAULT_LIST)
        }

        binding.selectHrLayout.setOnClickListener{
            HourPickerFragment.showHourPicker(requireActivity(), this, DEFAULT_LIST)
        }

        binding.buttonsLayout.firstBtn.setOnClickListener{
            sittingPermitViewModel.selroVio()
        }

        binding.buttonsLayout.secondBtn.setOnClickListener{
            findNavController().navigateUp()
        }

        // Each listener pushes both checkbox states, so the view model gets current values for
        // both boxes even if only one has ever been toggled.
        binding.layoutTermsAndConditions.checkBox.setOnCheckedChangeListener { _, b ->
            sittingPermitViewModel.TACCheckBoxChecked.accept(b)
            sittingPermitViewModel.GuidelinesCheckBoxChecked.accept(binding.layoutGuidlines.checkBox.isChecked)
        }

        binding.layoutGuidlines.checkBox.setOnCheckedChangeListener { _, b ->
            sittingPermitViewModel.GuidelinesCheckBoxChecked.accept(b)
            sittingPermitViewModel.TACCheckBoxChecked.accept(binding.layoutTermsAndConditions.checkBox.isChecked)


        }

        // Subscriptions are collected in disposables. The button's enabled state simply follows
        // whatever the view model emits.
        sittingPermitViewModel.enableFirstButton.subscribe{ res:Boolean ->
            binding.buttonsLayout.apply {
                firstBtn.isEnabled = res
            }
        }.addTo(disposables)


        // A false emission is ignored, so only true leads to the confirmation screen.
        sittingPermitViewModel.navigateToConfirmation.subscribe{ res:Boolean ->
            if(res){
                findNavController().navigate(R.id.action_selroVioFragment_to_reservationConfirmationFragment)
            }
        }.addTo(disposables)


        // Sets the error text only on true. A false emission does not clear an error already shown
        // on the hour field.
        sittingPermitViewModel.showMessage.subscribe{ res:Boolean ->
            if (res) {
                binding.edHr.apply {
                    error = getString(R.string.out_of_space_hour)
                }
            }
        }.addTo(disposables)
        // Called after all subscriptions above are attached.
        sittingPermitViewModel.getAddressWeekend()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
        /** The hours offered by the picker: 1 to 12. */
        val DEFAULT_LIST: Array<String> = Array(12) { (it + 1).toString() }

        fun styleClickableText(textView: TextView, str: String, color: String, action: (() -> Unit)?) {
            val format = (if ((str.length > 0 && color.length > 0)) StringBuilder(str).append(
                ' '
            ) else StringBuilder(str)).append(color).toString();
            val stringBuilder = SpannableString(format)
            val fontOne = if (Constants.isEnglish()) R.font.archivo_regular else R.font.neue_arabic_regular
            val typefaceOne: Typeface? = ResourcesCompat.getFont(textView.context, fontOne)
            val fontTwo =
                if (Constants.isEnglish()) R.font.archivo_semibold else R.font.neue_arabic_bold
            val typefaceTwo: Typeface? = ResourcesCompat.getFont(textView.context, fontTwo)
            // If a font fails to load, the spans for its part are skipped. When typefaceTwo is
            // null, the link part also gets no click span and cannot be tapped.
            if (typefaceOne != null) {
                stringBuilder.setSpan(
                    CustomTypefaceSpan(typefaceOne),
                    0,
                    str.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                stringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.gray_900
                        )
                    ), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val transparent: Int = ContextCompat.getColor(
                textView.context,
                R.color.transparent
            )
            if (typefaceTwo != null) {
                val primary_900: Int = ContextCompat.getColor(
                    textView.context,
                    R.color.primary_900
                )
                stringBuilder.setSpan(
                    ForegroundColorSpan(primary_900),
                    str.length, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    CustomTypefaceSpan(typefaceTwo),
                    str.length,
                    stringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val clickLink = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action?.invoke()
                    }

                    // Removes the default underline and forces the primary colour on a transparent
                    // background, overriding the link style that ClickableSpan otherwise draws.
                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.apply {
                            isUnderlineText = false
                            bgColor = transparent
                            this.color = primary_900
                        }
                    }
                }

                stringBuilder.setSpan(
                    clickLink,
                    str.length,
                    stringBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // No extra line spacing and a multiplier of 1.
            textView.setLineSpacing(0.0f, 1f)
            // 3 and 4 are View.TEXT_DIRECTION_LTR and View.TEXT_DIRECTION_RTL, chosen to match the
            // app language.
            textView.textDirection = if (Constants.isEnglish()) 3 else 4
            // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the coloured background that would otherwise flash
            // when the link is pressed.
            textView.highlightColor = transparent
            textView.text = stringBuilder
        }
    }

}
