/*
 * Country picker built on SearchFragment that reads and writes SignInViewModel state.
 * getResultsRelay turns the view model's cached country-codes response into selectable items,
 * marks the one whose name matches countryName, and publishes the list through countryItems.
 * onItemPicked writes the chosen item back into the view model's relays. onAttach and onResume
 * hide the host BaseActivity's step indicators while the picker is shown.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.search;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.CountryCodes;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.CountryCodesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import search.SearchFragment;

import selection2.SelectItemWithIconModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class CountrySearchFragment extends SearchFragment {
   /**
    * ViewModelLazy creates the SignInViewModel on the first getValue call, using the store, extras
    * and factory the three providers give, and caches it for later calls.
    */
   public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new CountrySearchFragment$ViewModelStoreProvider(this), new CountrySearchFragment$CreationExtrasProvider(this), new CountrySearchFragment$ViewModelFactoryProvider(this));

   @Override
   public final void onItemPicked(SelectItemWithIconModel item) {
      // A pick is ignored when the fragment is not added. Each null field is skipped, so its relay
      // keeps its earlier value.
      if (this.isAdded()) {
         String id = item.id;
         if (id != null) {
            this.getViewModel().countryCode.accept(id);
         }

         String title = item.title;
         if (title != null) {
            this.getViewModel().countryName.accept(title);
         }

         String icon = item.icon;
         if (icon != null) {
            this.getViewModel().countrySearchQuery.accept(icon);
         }
      }

   }

   @Override
   public final BehaviorRelay<List<SelectItemWithIconModel>> getResultsRelay() {
      ArrayList<SelectItemWithIconModel> list = new ArrayList<>();
      // Emits an empty list first, so subscribers see the list cleared before the rebuilt list
      // arrives at the end.
      this.getViewModel().countryItems.accept(new ArrayList<>());
      CountryCodesResponse response = this.getViewModel().countryCodesResponse.getValue();
      if (response != null) {
         List<CountryCodes> data = response.getData();
         if (data != null) {
            for (CountryCodes codes : data) {
               // An entry is listed only if it has a non-null id and English name; the Arabic name
               // used outside English is not checked here.
               if ((codes != null ? codes.getId() : null) != null && codes.getNameEn() != null) {
                  Constants constants = Constants.INSTANCE;
                  String name = constants.isEnglish() ? codes.getNameEn() : codes.getNameAr();
                  String title = constants.isEnglish() ? codes.getNameEn() : codes.getNameAr();
                  String dialCode = String.valueOf(codes.getDialCode());
                  // Objects.equals compares the display name with countryName. For example,
                  // countryName "Oman" in English marks the entry whose nameEn is "Oman" as
                  // selected; two nulls also count as equal.
                  boolean selected = Objects.equals(this.getViewModel().countryName.getValue(), name);
                  String flagIcon = codes.getFlagIcon();
                  list.add(new SelectItemWithIconModel(title, selected, dialCode, flagIcon));
               }
            }
         }
      }

      this.getViewModel().countryItems.accept(list);
      // Returns the relay itself, so later accepts on countryItems also reach whoever subscribes
      // to the result.
      return this.getViewModel().countryItems;
   }

   public final SignInViewModel getViewModel() {
      return (SignInViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      if (this.isAdded() && this.getActivity() instanceof BaseActivity) {
         BaseActivity activity = (BaseActivity) this.getActivity();
         if (activity != null) {
            activity.hideStepsLayout();
         }

         if (activity != null) {
            activity.hideNewStepsItems();
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      // Repeats the onAttach hiding, so the step indicators are hidden again each time the picker
      // comes back to the foreground.
      if (this.isAdded() && this.getActivity() instanceof BaseActivity) {
         BaseActivity activity = (BaseActivity) this.getActivity();
         if (activity != null) {
            activity.hideStepsLayout();
         }

         if (activity != null) {
            activity.hideNewStepsItems();
         }
      }

   }
}
