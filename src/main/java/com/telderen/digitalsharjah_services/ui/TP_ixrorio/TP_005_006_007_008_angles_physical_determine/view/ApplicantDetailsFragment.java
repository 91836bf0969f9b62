package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import androidx.navigation.Navigation;

import app.keys.BaseFragment;

import norleRa.ApplicantDetailsClickListener;

/**
 * TP-005..008 first step (the activity's start): the applicant, as signed in (name, Emirates ID,
 * mobile number); next goes on to the applicant's lands (LandsListFragment), where the picked land's
 * map opens the land details; previous goes back (ApplicantDetailsClickListener 1).
 */
public final class ApplicantDetailsFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_applicant_details_norlera, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Constants constants = Constants.INSTANCE;
        ((TextView) view.findViewById(R.id.norleRaApplicantName)).setText(constants.getUsername());
        ((TextView) view.findViewById(R.id.norleRaApplicantEmiratesId)).setText(constants.getJaldeRio());
        ((TextView) view.findViewById(R.id.norleRaApplicantMobile)).setText(constants.getMobileNumber());
        t7_2 bar = t7_2.c(view.findViewById(R.id.bottonButtonLayout));
        bar.getNextButton().setOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.map_angles_diameters_nav_host_fragment)
                .navigate(R.id.landsList, null, navOptions));
        bar.getPreviousButton().setOnClickListener(new ApplicantDetailsClickListener(this, 1));
    }
}
