/*
 * Final class with no fields or methods, usable only as a distinct marker type.
 */
package app.sync;

public final class EmptyMarker { }
