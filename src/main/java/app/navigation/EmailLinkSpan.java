/*
 * Clickable span over a matched email address that opens a mail composer for it when tapped and
 * draws without an underline.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class EmailLinkSpan extends ClickableSpan {

    public final Context context;

    public final kotlin.text.MatchResult email;

    public EmailLinkSpan(Context context, kotlin.text.MatchResult emailHolder) {
        this.context = context;
        this.email = emailHolder;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
        // SENDTO with a mailto: URI built from the matched text targets apps that compose email to
        // that address.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + email.getValue()));
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The default link styling runs first so the link colour is kept; only the underline is
        // then turned off.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
