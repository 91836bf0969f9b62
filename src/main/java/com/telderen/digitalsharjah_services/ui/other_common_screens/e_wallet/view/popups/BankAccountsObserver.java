package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups;

/** The bank account sheet's dropdown toggle (BankAccountFragment's companion), as its click listener calls it. */
public final class BankAccountsObserver {
    private BankAccountsObserver() {
    }

    public static void toggleDropdown(BankAccountFragment fragment) {
        BankAccountFragment.Companion.toggleDropdown(fragment);
    }
}
