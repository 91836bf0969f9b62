package app.sewa.account

import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment

/** The pay-bills screen's handler of a failed payment request: the message ends the loading and shows the error state. */
class TransactionDetailsHandler(fragment: PayBillsFragment) : Function1<String, Unit> by PayBillsCompleteHandler(fragment)
