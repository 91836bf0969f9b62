package app.di;

/**
 * Holds the two components together, and neither field is checked for null.
 */
public final class ServicePair implements gz.a {
    public final AppComponent primary;
    public final ViewModelComponentProvider secondary;

    public ServicePair(AppComponent appComponent, ViewModelComponentProvider viewModelComponentProvider) {
        this.primary = appComponent;
        this.secondary = viewModelComponentProvider;
    }

}
