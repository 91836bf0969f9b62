package app.donations.adapter

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.donations.adapter.DonationPreferencesAdapter.PreferenceViewHolder
import app.donations.selection.DonationsItemSelection
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects

// The names the donation preference rows' click listener (DonationClickListener) reads.

/** Whether the row's project is picked by organization (isOrganization). */
var Projects.organization: Boolean?
    get() = isOrganization
    set(value) {
        isOrganization = value
    }

val PreferenceViewHolder.amountSelected: TextView
    get() = txtAmountSelected

val PreferenceViewHolder.donationsCheckBox: CheckBox
    get() = checkboxDonations

val PreferenceViewHolder.searchSaveList: EditText?
    get() = editSearchSaveList

/** Hands a row's selection to the screen (the adapter's onSelect). */
fun ((DonationsItemSelection) -> Unit).onSelectionChanged(selection: DonationsItemSelection) = invoke(selection)

/**
 * A row's selection by the names the listener gives it: the search text and organization tab
 * (texts, organization, isOrg), or the picked project (selectInt amount, selectString title,
 * select, position, action the project id).
 */
fun DonationsItemSelection(
    texts: String? = null,
    organization: Boolean? = null,
    isOrg: Boolean? = null,
    selectInt: Int? = null,
    selectString: String? = null,
    select: Boolean? = null,
    position: Int? = null,
    action: String? = null,
): DonationsItemSelection =
    DonationsItemSelection(selectString ?: texts, selectInt, select, position, action, texts, organization, isOrg)
