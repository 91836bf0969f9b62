/*
 * Binds a ConstraintLayout root that holds a title TextView and a RecyclerView of radio options.
 * questionText and optionsList point at those same two views. bind throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

// View Binding class
public final class RadioListBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView radioBtnList;

    public final TextView title;

    /** title and radioBtnList under the names AL-002's FarmDetailsFragment reads. */
    public final TextView questionText;
    public final RecyclerView optionsList;

    /**
     * Assigns questionText and optionsList the very objects stored in title and radioBtnList.
     */
    public RadioListBinding(ConstraintLayout rootView, RecyclerView radioBtnList, TextView title, int unused) {
        this.rootView = rootView;
        this.radioBtnList = radioBtnList;
        this.title = title;
        this.questionText = title;
        this.optionsList = radioBtnList;
    }

    /**
     * Looks up radioBtnList and then title. The root is cast to ConstraintLayout, which throws
     * ClassCastException for any other root type.
     */
    public static RadioListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.radioBtnList;
            RecyclerView radioBtnList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.radioBtnList);
            if (radioBtnList == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new RadioListBinding((ConstraintLayout) rootView, radioBtnList, title, 0);
        }

        // id still holds whichever lookup failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
