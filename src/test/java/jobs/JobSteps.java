package jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

/** Steps of a user on a job's screens that StartApp does not offer: find a text, tap it, name the screen shown. */
final class JobSteps {

    private JobSteps() {
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView textView(Activity screen, String text) {
        return textView(screen.getWindow().getDecorView(), text);
    }

    private static TextView textView(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a finger does: the nearest view that listens to clicks, from the text up, gets the click. */
    static void tap(Activity screen, String text) throws Exception {
        tap(screen, text, 1000);
    }

    /** The fragment that the activity's navigation host shows now. */
    static Fragment shown(Activity screen) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    /**
     * On an attachments step: for each of the first rows, its add icon, "Gallery" on the picker sheet, and a PDF
     * picked from the files (the upload follows).
     */
    static void attachFiles(Activity screen, int rows) throws Exception {
        for (int row = 0; row < rows; row++) attachFile(screen, row, ".pdf");
    }

    /** Picks a file of this suffix from the files for the row's document. */
    static void attachFile(Activity screen, int row, String suffix) throws Exception {
        start.StartApp.find(screen.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).scrollToPosition(row);
        start.StartApp.settle(300);
        java.util.List<View> adds = new java.util.ArrayList<>();
        for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.add_icon_img) adds.add(v);
        start.StartApp.press(adds.get(Math.min(row, adds.size() - 1)));
        start.StartApp.settle(500);
        androidx.fragment.app.DialogFragment sheet = null;
        java.util.List<Fragment> around = new java.util.ArrayList<>(shown(screen).getParentFragmentManager().getFragments());
        around.addAll(shown(screen).getChildFragmentManager().getFragments());
        around.addAll(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments());
        // the sheet that the add button opened, not a server-down sheet that an earlier lookup left in the activity
        for (Fragment f : around) if (f instanceof androidx.fragment.app.DialogFragment && !(f instanceof popup.ServerDownDialogFragment)) sheet = (androidx.fragment.app.DialogFragment) f;
        start.StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1)); // "Gallery": the files
        java.io.File file = java.io.File.createTempFile("document", suffix);
        java.nio.file.Files.write(file.toPath(), ("%PDF-1.4 document " + row).getBytes());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        start.StartApp.settle(1000);
    }

    /**
     * On the payment summary: pays by card, and the web view follows the gateway's stand-in page back to the app's
     * callback (the page answers unpaid); gives the page's address.
     */
    static String payOnThePage(Activity screen) throws Exception {
        tap(screen, "Credit / debit card");
        tap(screen, screen.getString(ae.sharjah.ds.R.string.continue_str));
        start.StartApp.settle(1500);
        android.webkit.WebView web = shown(screen).requireView().findViewById(ae.sharjah.ds.R.id.webview);
        String url = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        String html = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        String back = html.replaceAll("(?s).*id=\"return\" href=\"([^\"]*)\".*", "$1");
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back);
        start.StartApp.settle(1500);
        return url;
    }

    /** Picks an item of a spinner as a finger can: only a shown and enabled one; a test fails on any other. */
    static void pick(android.widget.Spinner spinner, int position) {
        if (spinner == null || !spinner.isShown() || !spinner.isEnabled()) {
            throw new AssertionError("A finger can't pick from " + (spinner == null ? "a missing spinner" : spinner + (spinner.isShown() ? " (disabled)" : " (hidden)")));
        }
        start.StartApp.reach(spinner);
        spinner.setSelection(position);
    }

    /** Taps a shown row of a list as a finger does (the list hands on the item's click); a test fails on any other. */
    static void tapRow(android.widget.AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null || !list.isShown() || !list.isEnabled() || !row.isShown() || !row.isEnabled()) {
            throw new AssertionError("A finger can't tap row " + position + " of " + list);
        }
        start.StartApp.reach(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** Types into a field as a finger can: only a shown and enabled one; a test fails on any other. */
    static void typeIn(android.widget.TextView field, CharSequence text) {
        if (field == null || !field.isShown() || !field.isEnabled()) {
            throw new AssertionError("A finger can't type into " + (field == null ? "a missing field" : field + (field.isShown() ? " (disabled)" : " (hidden)")));
        }
        start.StartApp.reach(field);
        field.setText(text);
    }

    /** Taps the text as a finger does, then settles only as long as the step needs. */
    static void tap(Activity screen, String text, long settle) throws Exception {
        View view = textView(screen, text);
        if (view == null) throw new AssertionError("No visible text \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        start.StartApp.press(view);
        start.StartApp.settle(settle);
    }

    /** The popup (a dialog fragment of the activity) shown now, or null. */
    static androidx.fragment.app.DialogFragment popup(Activity screen) {
        androidx.fragment.app.DialogFragment popup = null;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) if (f instanceof androidx.fragment.app.DialogFragment) popup = (androidx.fragment.app.DialogFragment) f;
        return popup;
    }

    /** The texts of the popup shown now. */
    static java.util.List<String> popupText(Activity screen) {
        return start.StartApp.texts(popup(screen).requireView(), new java.util.ArrayList<>());
    }

    /** Presses the popup's button of this text (the popup is a sheet of its own). */
    static void pressInPopup(Activity screen, String text) throws Exception {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        popup(screen).requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View button = found.get(0);
        while (!button.hasOnClickListeners() && button.getParent() instanceof View) button = (View) button.getParent();
        start.StartApp.press(button);
        start.StartApp.settle(1000);
    }

    /**
     * Opens a drop-down's list as a finger does (a touch on the field, which shows its list in a popup window under
     * it) and taps the row; a test fails on a field or row a finger can't reach.
     */
    static void pickFromDropDown(android.widget.AutoCompleteTextView field, int position) throws Exception {
        if (field == null || !field.isShown() || !field.isEnabled()) throw new AssertionError("A finger can't open " + field);
        start.StartApp.reach(field);
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        start.StartApp.settle(200);
        java.lang.reflect.Field popup = android.widget.AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        tapRow(((android.widget.ListPopupWindow) popup.get(field)).getListView(), position);
    }
}
