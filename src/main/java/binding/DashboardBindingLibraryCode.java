// Library code, left out of the build: Material's date-picker CalendarStyle (reads the item styles and the
// paint colour of materialCalendarStyle), which the release build merged into binding.DashboardBinding as its
// Context constructor. Nothing calls it; the lines are moved here unchanged from DashboardBinding.
package binding;

import resources.AttributeResolver;
import resources.ColorResources;
import styles.MapIconFactory;

    // Reads the item styles and the paint color from the material calendar style
    public DashboardBinding(Context context) {
        this.variant = 14;
        // Indices 1 to 9 below are positions in MapIconFactory.calendarAttributes. Reordering that
        // array silently changes which style lands in which field.
        TypedArray typedArray = context.obtainStyledAttributes(AttributeResolver.resolveOrThrow(R.attr.materialCalendarStyle, context,
                com.google.android.material.datepicker.k_2.class.getCanonicalName()).data, MapIconFactory.calendarAttributes);
        // getResourceId returns 0 when the attribute is unset, and that 0 is passed straight to
        // b.a.
        this.toolbar = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(3, 0));
        this.shimmerLayout = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(1, 0));
        this.shimmer_layout = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(2, 0));
        this.image = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(4, 0));
        // Read before recycle(), because a recycled TypedArray must not be read again.
        ColorStateList colorStateList = ColorResources.getColorStateList(context, typedArray, 6);
        this.shimmerview = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(8, 0));
        this.title = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(7, 0));
        this.content = com.google.android.material.datepicker.b.a(context, typedArray.getResourceId(9, 0));
        // Only the list's default color is kept, so state-dependent colors are dropped.
        this.arrow = new Paint();
        ((Paint)this.arrow).setColor(colorStateList.getDefaultColor());
        // Must stay after the last read; the array is returned to a shared pool here.
        typedArray.recycle();
    }

