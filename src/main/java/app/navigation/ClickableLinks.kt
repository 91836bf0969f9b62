/*
 * Turns chosen phrases inside a TextView's existing text into tappable links, each running its own
 * click listener.
 */
package app.navigation

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * view must be non-null (!! throws otherwise); empty text or an empty links list leaves the view
 * untouched.
 */
fun setClickableSpans(view: TextView?, vararg links: Pair<String, View.OnClickListener>) {
    if (view!!.text !=null && view.text.isNotEmpty() && links.isNotEmpty()) {
        val spannableString = SpannableString(view.text)
        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Collapsing the selection to 0 clears the highlight LinkMovementMethod leaves
                    // on the tapped span before the listener runs.
                    Selection.setSelection((widget as TextView).text as Spannable, 0)
                    widget.invalidate()
                    link.second.onClick(widget)
                }
            }
            // Matching is case-sensitive and only the first match is linked: in "Read Terms" the
            // link "Terms" spans 5 to 10.
            if (view.text.toString().contains(link.first, ignoreCase = false)) {
                spannableString.setSpan(
                    clickableSpan,
                    view.text.toString().indexOf(link.first, 0, ignoreCase = false),
                    view.text.toString().indexOf(link.first, 0, ignoreCase = false) + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            view.movementMethod = LinkMovementMethod.getInstance()
            view.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }
}
