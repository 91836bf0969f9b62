/*
 * Holds one searchable text entry and whether it is currently checked.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.pojo

import androidx.annotation.Keep

@Keep
data class SearchObject(var text: String, var isChecked: Boolean = false)
