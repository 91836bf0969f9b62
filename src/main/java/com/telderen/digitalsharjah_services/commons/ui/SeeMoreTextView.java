package com.telderen.digitalsharjah_services.commons.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.keys.SeeMoreLongClickListener;
import app.keys.SeeMoreToggleSpan;

/**
 * A text view that shows its content cut at textMaxLength characters followed by the expandText
 * link; the link switches to the whole content followed by the collapseText link, and back.
 * Content no longer than textMaxLength is shown as it is.
 */
public final class SeeMoreTextView extends AppCompatTextView {
    private String content = "";
    private int textMaxLength = Integer.MAX_VALUE;
    public String expandText;
    public String collapseText;
    public int linkColor = R.color.primary_900;
    public boolean toggled;
    public CharSequence defaultText = "";
    public CharSequence toggledText = "";
    private String builtFrom;

    public SeeMoreTextView(Context context) {
        super(context);
        init();
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        expandText = getContext().getString(R.string.read_more);
        collapseText = getContext().getString(R.string.read_less);
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnLongClickListener(new SeeMoreLongClickListener(this));
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        rebuild();
    }

    public void setTextMaxLength(int textMaxLength) {
        this.textMaxLength = textMaxLength;
        rebuild();
    }

    /** The texts of the link that expands the content and of the one that collapses it. */
    public void setToggleTexts(String expandText, String collapseText) {
        this.expandText = expandText;
        this.collapseText = collapseText;
        rebuild();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The link texts are public fields that callers may set after the content.
        rebuild();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void rebuild() {
        String key = content + '\u0000' + textMaxLength + '\u0000' + expandText + '\u0000' + collapseText;
        if (key.equals(builtFrom)) {
            return;
        }
        builtFrom = key;
        if (content.length() <= textMaxLength) {
            defaultText = content;
            toggledText = content;
        } else {
            defaultText = withLink(content.substring(0, textMaxLength) + "... ", expandText);
            toggledText = withLink(content + " ", collapseText);
        }
        setText(toggled ? toggledText : defaultText);
    }

    private CharSequence withLink(String text, String link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = builder.length();
        builder.append(link == null ? "" : link);
        builder.setSpan(new SeeMoreToggleSpan(this), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
