/*
 * Abstract Hilt component base that adds the app's ComponentEntry contract.
 */
package app.di;

import app.core.ComponentEntry;

public abstract class NavigationBase implements ComponentEntry, dagger.hilt.internal.GeneratedComponent {
}
