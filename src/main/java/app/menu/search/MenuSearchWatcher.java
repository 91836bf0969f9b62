/*
 * Filters the menu FAQ list as the user types and publishes the result to the view model's
 * faqsSubject relay. Only afterTextChanged does any work. It reads the whole text and sends the
 * full faqs list back for an empty query. Otherwise it keeps the items whose question in the
 * current language contains the query, comparing both in lowercase. Each change builds a new list
 * in the original order, and any item, faq or question that is null is left out.
 */
package app.menu.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.Faq;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MenuSearchWatcher implements TextWatcher {
    public final MenuFragment2 fragment;

    public MenuSearchWatcher(MenuFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is treated as an empty query.
        String text = editable == null ? null : editable.toString();
        MenuViewModel viewModel = fragment.getViewModel();
        String query = text == null ? "" : text;
        List<FaqsItem> faqsList = viewModel.faqs;
        com.jakewharton.rxrelay3.BehaviorRelay relay = viewModel.faqsSubject;

        // Clearing the box restores the view model's own faqs list, not a copy. A query of a
        // single space is not empty, so it keeps only questions that contain a space.
        if (query.length() == 0) {
            relay.accept(faqsList);
            return;
        }

        boolean isEnglish = Constants.INSTANCE.isEnglish();
        // The language is read on each edit, so a language change applies from the next keystroke.
        List<FaqsItem> filteredList = isEnglish
                ? filterEnglish(faqsList, query)
                : filterArabic(faqsList, query);

        relay.accept(filteredList);
    }

    // Keeps the items whose English question contains the query, ignoring case
    private static List<FaqsItem> filterEnglish(List<FaqsItem> items, String query) {
        ArrayList<FaqsItem> result = new ArrayList<>();
        for (FaqsItem item : items) {
            if (item == null) {
                continue;
            }
            Faq faq = item.getFaq();
            if (faq == null) {
                continue;
            }
            String question = faq.getQuestionEn();
            if (question != null && containsIgnoringCase(question, query)) {
                result.add(item);
            }
        }
        return result;
    }

    // Keeps the items whose Arabic question contains the query, ignoring case
    private static List<FaqsItem> filterArabic(List<FaqsItem> items, String query) {
        ArrayList<FaqsItem> result = new ArrayList<>();
        for (FaqsItem item : items) {
            if (item == null) {
                continue;
            }
            Faq faq = item.getFaq();
            if (faq == null) {
                continue;
            }
            String question = faq.getQuestionAr();
            if (question != null && containsIgnoringCase(question, query)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Both strings are lowercased with Locale.ROOT so the match does not depend on the device
     * locale, and contains is then called case-sensitively; the question "How do I Pay?" with the
     * query "pay" becomes "how do i pay?" and matches.
     */
    private static boolean containsIgnoringCase(String question, String query) {
        Locale locale = Locale.ROOT;
        String lowerQuestion = question.toLowerCase(locale);
        String lowerQuery = query.toLowerCase(locale);
        return StringsKt.contains(lowerQuestion, lowerQuery, false);
    }

}
