/*
 * A card view for one fine, a LinearLayout that inflates its own layout and fills it from a
 * TeldeVikCardModel in setTeldeVik. The card shows a heading, black points, a payable or unpayable
 * status row with a checkbox, a discount banner with expiry wording, a struck-through pre-discount
 * cost and a total that may include late charges. setTeldeVik writes the views in a fixed order,
 * so later steps override visibility set earlier: late charges hide both struck-through cost
 * views. Amounts go through two private Double formatters that use the English locale.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.TrafficFinesCardBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import norvino.PaymentStatus as QuareRexStatusEnum
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class TeldeVikCardComponentView : LinearLayout {

    /**
     * Assigned only in the constructor from the inflated child, so setTeldeVik can only run after
     * construction.
     */
    lateinit var binding : TrafficFinesCardBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is inflated with attachToRoot false and then added with addView, so the card
        // content becomes the single child of this LinearLayout.
        val view = LayoutInflater.from(context)
                .inflate(R.layout.traffic_fines_card_component_view, this, false);
        addView(view);

        view.let { binding = TrafficFinesCardBinding.bind(it) }

        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.TeldeVikCardComponentView, 0, 0)

        typedArray?.recycle()

    }

    fun setTeldeVik(dataObject:TeldeVikCardModel){

        context?.let {
            if(binding != null && it != null){

                // An empty or null plate number gives the fine-number heading; otherwise the
                // heading is the plate label, the number and the plate source description.
                if(dataObject.plateInfo?.plateNo.isNullOrEmpty()) binding.fineNumber.setText(it.getString(R.string.fine_no)+" " + dataObject.fineNumber)
                else {
                    var plateNo =dataObject.plateInfo?.plateNo
                    // The description follows Constants.isEnglish(), and a missing description
                    // becomes an empty string, so no "null" text appears.
                    val plateD =(if(Constants.isEnglish())dataObject.plateInfo?.plateSourceEnglishDescription else dataObject.plateInfo?.plateSourceArabicDescription) ?: ""
                    binding.fineNumber.setText(it.getString(R.string.plate_no)+ " "+plateNo+ " "+plateD)
                }
            }
        }


        binding.checkBox.isSelected = dataObject.isChecked
        // For example, blackPoint 4 shows "4 " followed by the black_points string.
        binding.blackPoint.text = "${dataObject.blackPoint} "+context.getString(R.string.black_points)

        // UNPAYABLE shows the error icon and negative colour and hides the checkbox. PAYABLE shows
        // the success icon and a checkbox set from isChecked. Any other status hides the status
        // row and the checkbox.
        when(dataObject.quareRexStatus){
            QuareRexStatusEnum.UNPAYABLE -> {
                binding.fine_payment_status_view.visibility = View.VISIBLE
                binding.fine_payment_status_icon.setImageResource(R.drawable.error_outline_18x18)
                binding.quareRexStatusTV.setTextColor(context.getColor(R.color.alert_negative))
                binding.quareRexStatusTV.setText(context.getString(R.string.unpayable))
                binding.quareRexDate.text = dataObject.quareRexDate
                binding.checkBox.visibility = View.GONE
            }
            QuareRexStatusEnum.PAYABLE -> {
                binding.fine_payment_status_view.visibility = View.VISIBLE
                binding.fine_payment_status_icon.setImageResource(R.drawable.check_circle_alert_success)
                binding.quareRexStatusTV.setTextColor(context.getColor(R.color.primary_900))
                binding.quareRexStatusTV.setText(context.getString(R.string.payable))
                binding.quareRexDate.text = dataObject.quareRexDate
                binding.checkBox.visibility = View.VISIBLE
                binding.checkBox.isChecked = dataObject.isChecked

            }
        else ->{
            binding.fine_payment_status_view.visibility = View.GONE
            binding.checkBox.visibility = View.GONE
        }
        }

        // Only the exact text "0.0" counts as no discount here, so "0" or "0.00" take the discount
        // branch.
        if (dataObject.discountValue.isNullOrEmpty() || dataObject.discountValue == "0.0"){
            binding.discountPercentageView.visibility = View.GONE
            binding.fineCostBeforeDiscount.visibility = View.GONE
            binding.tvDiscountAmount.visibility = View.GONE

        }else {
            // The banner is set only when the value parses as a Double and the expiry parses as an
            // Int. Otherwise these banner views are left untouched.
            if(dataObject.discountValue.toDoubleOrNull() != null&&dataObject.discountExpiryInDays.toIntOrNull() != null ){

                binding.discountPercentageView.visibility = View.VISIBLE
                // 1 and 2 get their own strings. 3 to 10 give, for example, "5 " plus day_3.
                // Everything else, including 0, negatives and 11 or more, gives, for example, "14
                // " plus day_4.
                val num = when(dataObject.discountExpiryInDays.toInt() ){
                    1 -> context.getString(R.string.day_1)
                    2 -> context.getString(R.string.day_2)
                    else -> {
                        if (dataObject.discountExpiryInDays.toInt() in 3..10) {
                            "${dataObject.discountExpiryInDays.toInt()} "+context.getString(R.string.day_3)
                        }else {
                            "${dataObject.discountExpiryInDays.toInt()} "+context.getString(R.string.day_4)
                        }
                    }
                }

                // A zero-day expiry drops the expiry wording. For example, discountValue "25.0"
                // gives "25 % " plus discount_applied.
                if (( dataObject.discountExpiryInDays.toInt() == 0)){
                    binding.discountPercentageTV.text = "${dataObject.discountValue.toDouble().prettyPrintDouble()} % "+context.getString(R.string.discount_applied)

                }else {
                    binding.discountPercentageTV.text ="${dataObject.discountValue.toDouble().prettyPrintDouble()} % " +
                            context.getString(R.string.discount_applied_expires, num)

                }
            }
            // showDiscountValueAtTheEnd picks which of the two struck-through views shows the old
            // cost, and only the chosen one is made visible. Paint flags are replaced, not
            // combined.
            if (dataObject.fineCostBeforeDiscount.toDoubleOrNull() != null ){

                if(dataObject.showDiscountValueAtTheEnd) {
                    binding.tvDiscountAmount.visibility = View.VISIBLE
                    binding.tvDiscountAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvDiscountAmount.text ="${dataObject.fineCostBeforeDiscount.toDouble().prettyPrintDouble()} "+context.getString(R.string.currancy)

                }else{
                    binding.fineCostBeforeDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.fineCostBeforeDiscount.visibility = View.VISIBLE
                    binding.fineCostBeforeDiscount.text ="${dataObject.fineCostBeforeDiscount.toDouble().prettyPrintDouble()} "+context.getString(R.string.currancy)

                }
            }
        }

        dataObject.let {
            // If fineCostValue does not parse, fineCostValueTV keeps its previous text.
            if (it.fineCostValue.toDoubleOrNull() != null){
                // Non-zero late charges hide both struck-through original-cost views set above and
                // add to the shown total. For example, fineCostValue "500" plus 25.5 gives 525.5,
                // which prints as "525.5".
                val v = if((it.lateCharges != null)&& (it.lateCharges != 0.0)) {
                    binding.lateCharge.visibility = View.VISIBLE
                    binding.fineCostBeforeDiscount.visibility = View.GONE
                    binding.tvDiscountAmount.visibility = View.GONE
                    // Late charges use formatDecimal, so 25.5 shows as "25.5" and 1234.5 as
                    // "1234.5", with no grouping.
                    binding.lateCharge.text = context.getString(R.string.including_late_charges,"${it.lateCharges?.formatDecimal()}")
                    (it.fineCostValue.toDouble()  + it.lateCharges!! ).toString()
                }else {
                    it.fineCostValue
                }
                // v is a String in both branches, so it is parsed back before formatting. For
                // example, "500" becomes 500.0 and then "500".
                binding.fineCostValueTV.text = ((v).toDouble()).prettyPrintDouble()+" "+context.getString(R.string.currancy)
            }

        }


    }

    // Grouped whole number when the value has no fraction, otherwise the value formatted with the same pattern
    private fun Double.prettyPrintDouble(): String {
        // A new formatter is built on each call. The pattern rounds to two decimals with
        // DecimalFormat's default half-even mode, so 1234.567 gives "1,234.57".
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern("#,###.##")
        // 1234.0 gives "1,234", and 1234.5 gives "1,234.5".
        return if (this == this.toInt().toDouble()) {
            df.format(this.toInt())
        } else {
            df.format(this)
        }
    }

    // Up to five fraction digits, without grouping
    private fun Double.formatDecimal(): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        // No fraction digits are forced, so 2.0 prints as "2", without a trailing separator.
        formatter.applyPattern("#.#####")
        return formatter.format(this)
    }

}
