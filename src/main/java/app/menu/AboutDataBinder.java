/*
 * Runs as a one-argument callback for the about screen's loaded response. It does nothing once the
 * fragment is detached or its view binding is cleared. Otherwise it swaps the shimmer for the
 * content and picks the English or Arabic content field.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.AboutData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.AboutResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutDSFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the "about Digital Sharjah" text once it has loaded: the loading shimmer goes away and the
 * content (in the app language, as HTML) fills the description view.
 */
public final class AboutDataBinder extends Lambda<Unit> implements Function1<AboutResponse, Unit> {
    public final AboutDSFragment fragment;

    public AboutDataBinder(AboutDSFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(AboutResponse response) {
        // Both checks come before getBinding, so a late response never touches destroyed views.
        if (!fragment.isAdded() || fragment._binding == null) {
            return Unit.INSTANCE;
        }
        ScreenBinding2 binding = fragment.getBinding();
        ((ShimmerBinding2) binding.scrollContainer).root.setVisibility(View.GONE);
        ((ConstraintLayout) binding.contentView).setVisibility(View.VISIBLE);
        // A null response or null data still hides the shimmer and shows the content, only without
        // text.
        AboutData data = response != null ? response.getData() : null;
        if (data != null) {
            // isEnglish selects the English field; any other language gets the Arabic one.
            String content = Constants.INSTANCE.isEnglish() ? data.getPContentEn() : data.getPContentAr();
            // Missing content in the chosen language leaves the description view's previous text;
            // legacy mode separates HTML blocks with blank lines.
            if (content != null) {
                ((TextView) binding.titleView).setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
        return Unit.INSTANCE;
    }
}
