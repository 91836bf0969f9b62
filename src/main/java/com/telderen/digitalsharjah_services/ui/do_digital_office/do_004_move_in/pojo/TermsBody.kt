package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

/** The terms as the terms screen reads them: one HTML text made of the server's terms. */
class TermsBody(val data: Data?) {
    class Data(val termsAndCondition1: String)
}
