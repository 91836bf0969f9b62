package app.moveIn.ui;

/**
 * Bottom-sheet base of FilterContractTypeFragment, under the name the screen extends: the Hilt base is
 * HiltBaseFragment (injects the screen once through a lazily built fragment component, and wraps the
 * fragment's context so inflated views and view models go through that component).
 */
public abstract class BaseFilterDialogFragment extends HiltBaseFragment {
}
