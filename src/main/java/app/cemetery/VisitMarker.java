/*
 * Empty class; collectLocal passes the Visit.marker instance to a ParserReference.
 */
package app.cemetery;

public final class VisitMarker {
}
