package app.donations2

import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedData

/** The predefined amounts (the "Amounts" key), as the amount sheet reads them. */
val PreDefinedData.amounts: List<com.telderen.digitalsharjah_services.ui.Donations.pojo.Amount>
    get() = Amounts
