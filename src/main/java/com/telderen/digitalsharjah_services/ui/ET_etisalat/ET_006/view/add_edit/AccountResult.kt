package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import io.reactivex.rxjava3.functions.Consumer

/**
 * The outcome of an edit or delete call on a saved account: the server's title, message and icon
 * on success, or its error (failed when error is set).
 */
class AccountResult(
    val title: String = "",
    val msg: String = "",
    val icon: String = "",
    val error: ErrorCommonDTOProperty? = null,
    val failed: Boolean = false,
)

/** Routes each value to onSuccess, or a failed AccountResult's error to onError. */
fun <T : Any> onNext(
    onSuccess: (T) -> Unit,
    onError: (ErrorCommonDTOProperty?) -> Unit,
): Consumer<T> = Consumer { value ->
    if (value is AccountResult && value.failed) onError(value.error) else onSuccess(value)
}
