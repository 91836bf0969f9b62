/*
 * Handles every click on the contract details screen and picks what to do from the action code
 * given at construction, so each listener instance serves one action. It reads and writes the
 * fragment's binding views, pushes values into the fragment's viewModel relays and calls back into
 * fragment helpers such as showValueDialog, showDatePicker and updateFreeDaysIcons. Codes 1 and 2
 * switch the contract type and reload rent purposes. Code 3 turns the period in months into a year
 * count. Code 8 saves the entered fields and moves on to the review screen. Code 9 raises the
 * free-days counter, and any code not listed lowers it.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.Navigation
import app.attachment.ui.BaseAnnualRentFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class ContractDetailsClickListener(private val fragment: ContractDetailsFragment, private val action: Int):
    View.OnClickListener {
    /**
     * The clicked view is not used; the behaviour depends only on action and on the fragment's
     * current state.
     */
    override fun onClick(p0: View?) {
        when (action) {
            0-> {
                // Adding is allowed only while the adapter holds fewer than 20 items, and items
                // must be non-null here; at 20 or more the fourthLayout section is hidden instead.
                if (fragment.adapter.items!!.size < 20) {
                    // A search text of at least three characters sets the tenant page to "add" and
                    // notifies the fragment; shorter text, e.g. "ab", only reveals addressLabel
                    // and changes nothing else.
                    if (fragment.binding.searchInput.text.toString().length >= 3) {
                        Constants.tenant_page = "add"
                        fragment.notifyCancelled()
                    } else {
                        fragment.binding.addressLabel.visibility = View.VISIBLE
                    }
                }else{
                    fragment.binding.fourthLayout.visibility=View.GONE
                }
            }
            1->{
                // Styles the female radio as selected and the male one as unselected; code 2
                // applies the mirror image.
                fragment.binding.femaleRadio.setTextColor(fragment.appContext.resources.getColor(R.color.bluegreen))
                fragment.binding.femaleRadio.setBackgroundResource(R.drawable.radio_button)
                fragment.binding.maleRadio.setTextColor(fragment.appContext.resources.getColor(R.color.cool_grey))
                fragment.binding.maleRadio.setBackgroundResource(R.drawable.favrounded)
                // The contract type is stored before loadRentPurposes runs because the request
                // reads it back from contractType.value; purpose and purposeDetail are emptied so
                // earlier choices are not kept for the new type.
                fragment.viewModel.contractType.accept("P")
                fragment.binding.maleRadio.isChecked = false
                fragment.viewModel.purpose.accept("")
                fragment.viewModel.purposeDetail.accept("")
                // loadingDialog is asserted non-null, so it must already exist when this listener
                // fires.
                fragment.loadingDialog!!.showDialog()
                fragment.viewModel.loadRentPurposes(
                    fragment.requireArguments().getString("propertyid").toString(),
                    fragment.viewModel.contractType.value.toString(),
                    fragment.viewModel.propertyType.value.toString()
                )
            }
            2->{
                fragment.binding.maleRadio.setTextColor(fragment.appContext.resources.getColor(R.color.bluegreen))
                fragment.binding.maleRadio.setBackgroundResource(R.drawable.radio_button)
                fragment.binding.femaleRadio.setTextColor(fragment.appContext.resources.getColor(R.color.cool_grey))
                fragment.binding.femaleRadio.setBackgroundResource(R.drawable.favrounded)

                // Same sequence as code 1, but with contract type "C"; the female radio is
                // unchecked by hand so only one of the pair stays checked.
                fragment.viewModel.contractType.accept("C")
                fragment.binding.femaleRadio.isChecked = false
                fragment.viewModel.purpose.accept("")
                fragment.viewModel.purposeDetail.accept("")
                fragment.loadingDialog!!.showDialog()

                fragment.viewModel.loadRentPurposes(
                    fragment.requireArguments().getString("propertyid").toString(),
                    fragment.viewModel.contractType.value.toString(),
                    fragment.viewModel.propertyType.value.toString()
                )
            }
            3-> {
                // A US-locale formatter with pattern "#" prints whole numbers without grouping or
                // decimals, and CEILING rounds any fraction up, so the output parses back with
                // toFloat.
                val format: DecimalFormat =
                    NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                format.applyPattern("#")
                format.roundingMode= RoundingMode.CEILING
                // periodMonths is made a float so that dividing by 12 keeps the fraction for the
                // ceiling rounding.
                var periodln = fragment.periodMonths.toFloat()
                val PropertyID = fragment.requireArguments().getString("propertyid").toString()
                // Property id "1" accepts any period: 1 to 12 months count as one year, and 13 to
                // 60 months are rounded up to whole years (18 months gives 1.5, then 2). Values
                // outside 1..60 are passed on unchanged.
                if (PropertyID == "1") {
                    fragment.hideEndDateError()
                    if (periodln.toInt() in 1..12) {
                        periodln = 1.0f
                    } else if (periodln.toInt() in 13..60) {
                        periodln = format.format(periodln / 12).toFloat()
                    }
                    fragment.showValueDialog(periodln)
                } else {
                    // Other property ids need 12 to 300 months; e.g. 30 months gives 2.5, printed
                    // as "3", so showValueDialog receives 3.0. Outside that range the end date
                    // error is shown instead of the dialog.
                    if (periodln.toInt() in 12..300) {
                        val result1: Float = periodln / 12
                        fragment.showValueDialog(format.format(result1).toFloat())
                    }else
                    {
                        fragment.showEndDateError()
                        // Property id "2" gets the commercial minimum-period message; every other
                        // id reaching here gets the investment message.
                        if (PropertyID == "2") {
                            fragment.binding.notesLayout.error="" + fragment.getString(R.string.commercialthe_minimum_allowed_period_of_the_residential_contract)
                        } else {
                            fragment.binding.notesLayout.error="" + fragment.getString(R.string.investmentthe_minimum_allowed_period_of_the_residential_contract)
                        }
                    }
                }
            }
            4-> {
                // Opens the annual rent fragment through its show call in the activity's fragment
                // manager, with param1 set to "1" and the tag "look".
                val fragobject = BaseAnnualRentFragment()
                val args8 = Bundle()
                args8.putString("param1", "1")
                fragobject.arguments = args8
                fragobject.show(fragment.requireActivity().supportFragmentManager, "look")
            }
            5-> {
                // The field key tells showDatePicker which date field to fill, and the current
                // start date value is passed along with it.
                fragment.showDatePicker("start_date_et", fragment.viewModel.startDate.value)
            }
            6-> {
                fragment.showDatePicker("end_date_et", fragment.viewModel.endDate.value)
            }
            7-> {
                fragment.requireActivity().onBackPressed()
            }
            8-> {
                // Copies the entered values from their views into the viewModel before leaving
                // this screen. docNoInput is filled from the countInput view, and countInput is
                // filled from the free-days counter text.
                fragment.viewModel.jaldeRioInput.accept(fragment.binding.maskedInput.text.toString())
                fragment.viewModel.docNoInput.accept(fragment.binding.countInput.text.toString())
                fragment.viewModel.countInput.accept(
                    (fragment.binding.contentHolder.countText as EditText).text.toString()
                )
                fragment.viewModel.phoneInput.accept(fragment.binding.phoneInput.text.toString())
                // If the fragment is detached, activity is null, the controller stays null and the
                // navigation is skipped.
                val navController = fragment.activity?.let {
                    Navigation.findNavController(it, R.id.my_properties_nav_host_fragment)
                }
                navController?.navigate(R.id.mypropertiesrentreviewfragment, null, fragment.navOptions)
            }
            9-> {
                // The counter text must be a number here, because toInt throws on anything else
                // before the guarded parse below.
                val outputValue = (fragment.binding.contentHolder.countText as EditText).text.toString()
                val outputValueInt = outputValue.toInt()

                // updateFreeDaysIcons receives whether the current value lies in 0..95, plus true.
                fragment.updateFreeDaysIcons((outputValueInt in 0..95), true)
                // 95 is the upper limit: at "95" the value is not raised; otherwise, e.g., 7
                // becomes 8 in the text field.
                if(!outputValue.equals("95")){
                    try {
                        var number: Int = Integer.parseInt(outputValue)
                        number++
                        (fragment.binding.contentHolder.countIcon as ImageView).setImageResource(R.drawable.ic_remove_colors_secondary)
                        (fragment.binding.contentHolder.countText as EditText).setText(""+ number)
                    }catch (e: Exception) {

                    }
                }
            }
            else->{
                // Lowers the free-days counter by one. At "0" it clears countInput in the
                // viewModel and disables the remove control instead of going negative.
                val outputValue = (fragment.binding.contentHolder.countText as EditText).text.toString()

                if(outputValue.equals("0")) {
                    fragment.viewModel.countInput.accept("")
                    fragment.updateFreeDaysIcons(enableAdd = true, enableRemove = false)
                }else{
                    try {
                        var number: Int = Integer.parseInt(outputValue)
                        number--
                        (fragment.binding.contentHolder.countIcon as ImageView).setImageResource(R.drawable.ic_remove_colors_secondary)
                        (fragment.binding.contentHolder.countText as EditText).setText(""+ number)

                        // Reaching zero through this step, e.g. 1 to 0, disables the remove
                        // control and keeps add enabled.
                        if(number==0){

                            fragment.updateFreeDaysIcons(enableAdd = true, enableRemove = false)
                        }
                    }catch (e: Exception) {

                    }
                }
            }

        }
    }
}
