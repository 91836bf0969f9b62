package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the service card screen (CatalogTemplateFragment), which builds it itself, under
 * the names the screen reads: the app bar (linearLayout), the service icon (actionButton), the
 * headline (subtitleText) that the collapsed toolbar's title (textView) takes over, the tabs
 * (titleView) and their pages (dividerView, also viewPager) and the close icon (imageView).
 */
public final class DateOfBirthPopUpBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout linearLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView imageView;
    public final ImageView actionButton;
    public final NestedScrollView scrollView;
    public final TabLayout titleView;
    public final Toolbar toolbar;
    public final TextView textView;
    public final TextView subtitleText;
    public final ConstraintLayout upperLayout;
    public final ViewPager2 dividerView;
    public final ViewPager2 viewPager;

    public DateOfBirthPopUpBinding(CoordinatorLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
            ConstraintLayout headerLayout, ImageView imgClose, ImageView imgIcon, NestedScrollView scrollView,
            CoordinatorLayout coordinator, TabLayout tabLayout, Toolbar toolbar, TextView txtHeader, TextView txtHeadline,
            ConstraintLayout upperLayout, ViewPager2 viewPager) {
        this.root = root;
        this.linearLayout = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headerLayout = headerLayout;
        this.imageView = imgClose;
        this.actionButton = imgIcon;
        this.scrollView = scrollView;
        this.titleView = tabLayout;
        this.toolbar = toolbar;
        this.textView = txtHeader;
        this.subtitleText = txtHeadline;
        this.upperLayout = upperLayout;
        this.dividerView = viewPager;
        this.viewPager = viewPager;
    }
}
