package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

/** The property unit chosen on the success screen; a new one means nothing is chosen yet. */
class Units
