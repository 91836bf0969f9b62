/*
 * Wraps the list of saved cards found under the JSON key cards, defaulting to an empty list.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class CardsItemsData(

    @SerializedName("cards")
    val cards: List<CardsItem> = emptyList()
)
