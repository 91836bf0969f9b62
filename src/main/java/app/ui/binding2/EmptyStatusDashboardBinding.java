package app.ui.binding2;

import androidx.databinding.DataBindingUtil;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.c_2;

import app.models.VisibilityData;

public abstract class EmptyStatusDashboardBinding extends ViewDataBinding {
    public final View emptyView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public VisibilityData dashboardModel;

    public EmptyStatusDashboardBinding(Object obj, View root, View emptyView, ConstraintLayout rootLayout, TextView titleText) {
        super(obj, root, 0);
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * The returned binding is cast to this type, so the view must come from the
     * empty_status_dashboard layout.
     */
    public static EmptyStatusDashboardBinding bind(View view) {
        DataBinderMapperImpl mapper = c_2.a;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (EmptyStatusDashboardBinding) c_2.a.b(bindingComponent, view, R.layout.empty_status_dashboard);
    }

    public abstract void setDashboardModel(VisibilityData dashboardModel);
}
