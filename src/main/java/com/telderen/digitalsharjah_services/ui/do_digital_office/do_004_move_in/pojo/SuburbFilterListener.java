/*
 * Callback receiving the chosen suburb entry together with the radio button selected for it.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import android.widget.RadioButton;

public interface SuburbFilterListener {

    void onSuburbSelected(FilterSuburb.FilterSuburbData data, RadioButton radioButton);
}
