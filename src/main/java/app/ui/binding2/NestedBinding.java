package app.ui.binding2;

/**
 * The included layout's binding that MultiLayoutBinding3's variant 7 keeps in footerView. Nothing
 * builds that variant or reads the binding's views, so it has no members.
 */
public final class NestedBinding {
}
