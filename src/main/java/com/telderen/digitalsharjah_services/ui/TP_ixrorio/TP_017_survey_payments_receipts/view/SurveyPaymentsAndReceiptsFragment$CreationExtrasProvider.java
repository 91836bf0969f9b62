/*
 * Supplies the creation extras for the lazily created shared view model in
 * SurveyPaymentsAndReceiptsFragment, as a function that takes no arguments.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class SurveyPaymentsAndReceiptsFragment$CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        public SurveyPaymentsAndReceiptsFragment$CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            // Runs on each call and asks UiHelper for the held fragment's extras, passing the
            // label string unchanged.
            return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
        }
    }
