/*
 * Burial.Companion: the burial parser that collectLocal refers to.
 */
package app.cemetery;

public final class BurialCompanion extends BurialParser {
}
