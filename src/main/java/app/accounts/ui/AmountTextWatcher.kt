package app.accounts.ui

import ae.sharjah.ds.R
import android.text.Editable
import android.text.TextWatcher
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel

/**
 * The amount typed for a saved account becomes its amount to pay; the pay button is enabled, and
 * green, only while an amount is typed.
 */
class AmountTextWatcher(
    private val item: SavedAccountsModel,
    private val holder: SavedAccountsAdapter.SavedAccountViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val amount = s?.toString()?.trim().orEmpty()
        item.dueAmount = amount
        holder.finishButton.isEnabled = amount.isNotEmpty()
        holder.finishButton.setBackgroundResource(
            if (amount.isNotEmpty()) R.drawable.fill_button_green_background else R.drawable.fill_button_gray_background
        )
    }
}
