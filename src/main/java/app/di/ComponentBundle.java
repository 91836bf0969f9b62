/*
 * Groups an app component and a view model component in two final fields, so both can be passed
 * around as one value.
 */
package app.di;

public final class ComponentBundle {
	public final AppComponent appComponent;
	public final ViewModelComponent viewModelComponent;

	public ComponentBundle(AppComponent appComponent, ViewModelComponentProvider retainedComponent, ViewModelComponent viewModelComponent) {
		this.appComponent = appComponent;
		this.viewModelComponent = viewModelComponent;
	}
}
