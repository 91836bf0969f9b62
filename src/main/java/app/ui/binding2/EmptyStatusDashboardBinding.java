/*
 * Abstract binding for a status block that holds an empty-state view, a ConstraintLayout, a title
 * TextView and a VisibilityData model set through an abstract setter. The constructor stores each
 * view under two names, so emptyView and statusView, rootLayout and emptyLayout, and titleText and
 * emptyMessage always refer to the same objects.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.models.VisibilityData;

public abstract class EmptyStatusDashboardBinding extends ViewDataBinding {
    public final View emptyView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Left null by this class; only a setDashboardModel implementation can fill it.
     */
    public VisibilityData dashboardModel;
    /** The same views under the names DashboardAdapter reads. */
    public final View statusView;
    public final ConstraintLayout emptyLayout;
    public final TextView emptyMessage;

    public EmptyStatusDashboardBinding(Object obj, View root, View emptyView, ConstraintLayout rootLayout, TextView titleText) {
        super(obj, root, 0);
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.statusView = emptyView;
        this.emptyLayout = rootLayout;
        this.emptyMessage = titleText;
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil.bind returns the binding already
     * attached to the view if there is one, and the cast fails with ClassCastException if that
     * binding belongs to another layout.
     */
    public static EmptyStatusDashboardBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (EmptyStatusDashboardBinding) DataBindingUtil.bind(view, bindingComponent);
    }

    public abstract void setDashboardModel(VisibilityData dashboardModel);

    /** DashboardAdapter's name for setDashboardModel. */
    public final void setVisibilityData(VisibilityData visibilityData) {
        setDashboardModel(visibilityData);
    }
}
