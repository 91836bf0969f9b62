package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.view.View

/**
 * setViewMargins in the static form TenancyReviewResultHandler calls (fragment first, then the
 * margins it gives; the last argument marks the defaulted ones, which are null here).
 */
@Suppress("UNUSED_PARAMETER")
fun MyTenancyReviewDetailsFragment.Companion.setViewMargins(
    fragment: MyTenancyReviewDetailsFragment, view: View, left: Float?, top: Float?, right: Float?, defaults: Int
) = fragment.setViewMargins(view, left, top, right)

