package app.moveIn.ui

import android.app.Activity
import android.view.View
import ae.sharjah.ds.R
import app.moveIn.adapters.FilterCityAdapter
import app.moveIn.adapters.FilterTypeAdapter
import app.network.Resource
import com.google.android.material.snackbar.Snackbar
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes

/**
 * The type and city filter sheets read the view model's Resource as an "outcome": its status,
 * its error and its successful value, and the lists under the names below.
 */
typealias Outcome<T> = Resource<T>

enum class OutcomeStatus { LOADING, SUCCESS, ERROR }

val ERROR = OutcomeStatus.ERROR

val <T> Resource<T>.status: OutcomeStatus
    get() = when (this) {
        is Resource.Failure<*> -> OutcomeStatus.ERROR
        is Resource.Success<*> -> OutcomeStatus.SUCCESS
        else -> OutcomeStatus.LOADING
    }

val <T> Resource<T>.error: Throwable? get() = (this as? Resource.Failure<T>)?.error

val <T> Resource<T>.outcome: Resource.Success<T>? get() = this as? Resource.Success<T>

/** Shows the failure's message (or the general one) at the bottom of this view. */
fun View.showSnackbarError(error: Throwable?, activity: Activity) {
    val message = error?.message ?: activity.getString(R.string.something_wrong)
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}


val FilterTypes.data_of_subcategory: List<FilterTypes.FilterTypesData> get() = data
val FilterTypes.FilterTypesData.property_type: String? get() = propertyTypeName
val FilterTypes.FilterTypesData.name_en_of_subcategory: String get() = propertyTypeName.orEmpty()
val FilterTypes.FilterTypesData.name_ar_of_subcategory: String get() = propertyTypeName.orEmpty()

val FilterCity.cities: List<FilterCity.FilterCityData> get() = data
val FilterCity.FilterCityData.english_title: String get() = cityName.orEmpty()
val FilterCity.FilterCityData.arabic_name: String get() = cityName.orEmpty()

/** Shows [items] (a search result or the whole list) in place of the rows shown. */
fun FilterTypeAdapter.findTypeItem(items: List<FilterTypes.FilterTypesData?>?) {
    filterTypes = items?.filterNotNull()
    notifyDataSetChanged()
}

fun FilterCityAdapter.findCityItem(items: MutableList<FilterCity.FilterCityData>?) {
    cities = items
    notifyDataSetChanged()
}

/** The contract type sheet's search watcher and its adapter's listener, under the names the sheet uses. */
typealias ContractTypeSearchWatcher = ContractSearchTextWatcher

fun app.moveIn.adapters.ContractTypeAdapter2.setListener(
    listener: com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractListener?
) {
    this.listener = listener
}
