/*
 * Captures ArrayList<String> as a Gson TypeToken, so a generic string list keeps its element type
 * despite erasure.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
