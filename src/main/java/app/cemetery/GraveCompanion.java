/*
 * Grave.Companion: the grave parser that collectLocal refers to.
 */
package app.cemetery;

public final class GraveCompanion extends GraveParser {
}
