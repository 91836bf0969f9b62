/*
 * Declares no members, so its instances carry no state or behaviour.
 */
package app.servicecatalog.callbacks;

public final class EntityClickListener {}
