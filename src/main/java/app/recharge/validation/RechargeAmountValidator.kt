/*
 * Accepts an account name of 9 to 30 characters together with an amount that the view model
 * reports as numeric and that lies between 5 and 1000 inclusive.
 */
package app.recharge.validation

import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel

class RechargeAmountValidator(val model: RechargeViewModel) : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {

        val ACCname = tuple[0] as String

        val amount = tuple[1] as String

        // isNumeric is checked first, so toInt only runs on text the view model accepts.
        val condition = ACCname.isNotEmpty() && ACCname.length in 9..30 && model.isNumeric(amount)
                &&
                amount.toInt() in 5..1000

        return condition
    }
}
