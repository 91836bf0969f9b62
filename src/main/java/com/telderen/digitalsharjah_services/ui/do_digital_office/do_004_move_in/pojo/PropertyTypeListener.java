/*
 * Callback receiving a selected property type; unlike the other selection listeners here, it does
 * not get a radio button.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

public interface PropertyTypeListener {
    void onPropertyTypeSelected(com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro.PropertiesTypes types);
}
