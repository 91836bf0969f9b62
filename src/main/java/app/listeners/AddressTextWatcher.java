/*
 * Turns typing in the address field of ToZenreLiaFragment into address searches. Text changes are
 * forwarded to the fragment's onQueryChanged. Once the text is longer than two characters and a
 * language is set, a search request carrying the text and the lower-cased language goes to the
 * view model's repository, and the saved and recent places panels are hidden. Shorter text empties
 * the suggestion list instead.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTextWatcher implements TextWatcher {
   public final ToZenreLiaFragment fragment;

   public AddressTextWatcher(ToZenreLiaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      // Forwards the text as it stood before the edit, so for one edit onQueryChanged can see both
      // the old text here and the new text in onTextChanged.
      ToZenreLiaFragment.onQueryChanged(this.fragment, sequence);
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      if (sequence != null) {
         ToZenreLiaFragment fragment = this.fragment;
         // Acts only while the fragment is attached and its view binding is set.
         if (fragment.binding != null && fragment.isAdded()) {
            ToZenreLiaFragment.onQueryChanged(fragment, sequence);
            // For example "ab" (length 2) empties the list, while "abc" (length 3) starts a
            // search.
            if (sequence.length() > 2) {
               String language = Constants.INSTANCE.getLanguage();
               // With no language set no request is sent, but the panels below are still hidden.
               if (language != null) {
                  ZenreLiaViewModel model = fragment.getViewModel();
                  String query = sequence.toString();
                  // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
                  String lowerLanguage = language.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(lowerLanguage, "toLowerCase(...)");
                  SearchForAddressesBody body = new SearchForAddressesBody(query, lowerLanguage, "true");
                  model.repository.searchForAddresses(body);
               }

               // 8 is View.GONE, so both panels are hidden and take no layout space while results
               // are shown.
               fragment.getBinding().savedPlacesLayout.setVisibility(8);
               fragment.getBinding().recentPlacesLayout.setVisibility(8);
            } else {
               fragment.getSearchAdapter().setItems(new ArrayList<>());
            }
         }
      }

   }
}
