/*
 * Why a visit is planned. code is what GraveStore.saveVisit stores under "r"; label is the text
 * shown.
 */
package app.cemetery;

import util.Localizer;

public enum VisitPurpose {
    SPRZATANIE("sprzatanie", "sprzątanie", "cleaning"),
    ODWIEDZINY("odwiedziny", "odwiedziny", "visit"),
    MSZA("msza", "msza", "mass");

    public final String code;
    private final String pl;
    private final String en;

    VisitPurpose(String code, String pl, String en) {
        this.code = code;
        this.pl = pl;
        this.en = en;
    }

    public final String label() {
        return Localizer.tr(pl, en);
    }
}
