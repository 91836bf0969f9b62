package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.District;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The election's district list (electionSearchFragment, opened from the sign-up form's district or qualification
 * field): lists the districts the server sent for that field; picking one stores it in the field and goes back.
 */
public final class ElectionSearchFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ElectionViewModel viewModel = new ViewModelProvider(requireActivity()).get(ElectionViewModel.class);
        // The qualification field lists the other districts (other-districts); the district field the districts.
        List<District> shown = ("QUALIFICATION".equals(viewModel.getFocusedField()) ? viewModel.otherDistricts : viewModel.districts).getValue();
        List<District> districts = shown != null ? shown : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (District district : districts) {
            names.add(Constants.INSTANCE.isEnglish() ? district.getNameEn() : district.getName());
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.selectItem(String.valueOf(districts.get(position).getId()), names.get(position));
            NavHostFragment.findNavController(this).navigateUp();
        });
        return list;
    }
}
