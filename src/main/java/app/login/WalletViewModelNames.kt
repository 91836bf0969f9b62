package app.login

import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel

/** The amount entered for a wallet payment (reset to "0" once paid, as the summary screen does). */
val WalletViewModel.amountInput: BehaviorRelay<String> get() = amountRelay
