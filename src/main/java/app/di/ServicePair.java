package app.di;

/**
 * Holds the two components together, and neither field is checked for null.
 */
public final class ServicePair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent primary;
    public final ViewModelComponentProvider secondary;

    public ServicePair(AppComponent appComponent, ViewModelComponentProvider viewModelComponentProvider) {
        this.primary = appComponent;
        this.secondary = viewModelComponentProvider;
    }


    /** The activity is not kept: nothing in the activity component is built from it. */
    @Override
    public final ServicePair activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponent(primary, secondary);
    }
}
