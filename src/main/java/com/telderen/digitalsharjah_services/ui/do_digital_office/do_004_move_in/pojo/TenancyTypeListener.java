/*
 * Callback receiving a selected tenancy contract and its radio button, despite its type-based
 * name; the signature matches the contract listeners.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import android.widget.RadioButton;

public interface TenancyTypeListener {
    void onContractSelected(FilterUserTenancy.FilterUserTenancyTypes.Contract contract, RadioButton radioButton);
}
