package helpers;

import java.util.ArrayList;

import selection2.SelectItemModel;

/** Builds the item lists of the dropdowns: one SelectItemModel per entry, title first. */
public final class DropDownItems {
    private DropDownItems() {
    }

    public static void add(String title, String id, boolean selected, ArrayList<SelectItemModel> list) {
        list.add(new SelectItemModel(title, id, selected));
    }

    public static void addItem(String title, String id, boolean selected, ArrayList<SelectItemModel> list) {
        add(title, id, selected, list);
    }
}
