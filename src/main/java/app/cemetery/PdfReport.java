/*
 * Writes a paged PDF on fixed 595 by 842 point pages with 40 point margins, keeping one current
 * page, its canvas, and a vertical cursor y that every drawing method reads and advances.
 * drawParagraph, drawTable and drawRow first lay out text with StaticLayout and measure its
 * height. If it would pass the bottom limit at 802, they call newPage; then they draw and move y
 * down. newPage stamps the footer on the page it closes, and the constructor calls it once to open
 * page 1.
 */
package app.cemetery;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PdfReport {
    public final TextPaint bodyPaint;
    /**
     * Canvas of the current page; newPage replaces it whenever a page is started.
     */
    public Canvas c;
    public final PdfDocument doc;
    public final TextPaint footerPaint;
    public final String stopka;
    /**
     * Null only before the first newPage call, which then skips the footer and finishPage.
     */
    public PdfDocument.Page page;
    public int pageNo;
    public final TextPaint titlePaint;
    public final Paint linePaint;
    /**
     * Top of the next free line in points, reset to 40 on each new page.
     */
    public float y;
    public final TextPaint labelPaint;

    public PdfReport(String stopka) {
        Intrinsics.checkNotNullParameter(stopka, "stopka");
        this.stopka = stopka;
        this.doc = new PdfDocument();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(16.0f);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        this.titlePaint = textPaint;
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setTextSize(10.0f);
        textPaint2.setAntiAlias(true);
        this.bodyPaint = textPaint2;
        TextPaint textPaint3 = new TextPaint();
        textPaint3.setTextSize(10.5f);
        textPaint3.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint3.setAntiAlias(true);
        this.labelPaint = textPaint3;
        TextPaint textPaint4 = new TextPaint();
        textPaint4.setTextSize(8.0f);
        textPaint4.setColor(-10193781);
        textPaint4.setAntiAlias(true);
        this.footerPaint = textPaint4;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.8f);
        paint.setColor(-7035976);
        this.linePaint = paint;
        newPage();
    }

    public static final void drawRow(PdfReport report, List<String> headers, ArrayList<Float> widths, List<String> cells, TextPaint textPaint) {
        // Each cell is laid out at its column width minus 4, matching the 2 point inset on each
        // side used when drawing.
        ArrayList<StaticLayout> layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator<String> it = cells.iterator();
        int column = 0;
        int index = 0;
        while (it.hasNext()) {
            String next = it.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                // widths must have at least as many entries as cells, or ArrayList.get throws
                // IndexOutOfBoundsException.
                StaticLayout staticLayout = buildLayout(next, textPaint, RangesKt.coerceAtLeast(((Number) widths.get(index)).floatValue() - 4.0f, 8.0f));
                layouts.add(staticLayout);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // An empty cells list leaves no layouts and makes this throw NoSuchElementException.
        Iterator<StaticLayout> it2 = layouts.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = it2.next().getHeight();
        while (it2.hasNext()) {
            int height = it2.next().getHeight();
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        // Example: a tallest cell layout 24 high gives a row 30 high; at y 780 the row would end
        // at 810, past 802, so a new page starts.
        float rowHeight = ((float) maxHeight) + 6.0f;
        // On a page break the header row is drawn again before this row.
        if (report.y + rowHeight > 842.0f - 40.0f) {
            report.newPage();
            // The reference comparison stops the header row from inserting itself again when the
            // header row is the one being drawn.
            if (cells != headers) {
                drawRow(report, headers, widths, headers, report.labelPaint);
            }
        }
        float x = 40.0f;
        for (StaticLayout staticLayout2 : layouts) {
            int nextColumn = column + 1;
            if (column >= 0) {
                report.getC().drawRect(x, report.y, ((Number) widths.get(column)).floatValue() + x, report.y + rowHeight, report.linePaint);
                report.getC().save();
                report.getC().translate(2.0f + x, report.y + 3.0f);
                staticLayout2.draw(report.getC());
                report.getC().restore();
                x += ((Number) widths.get(column)).floatValue();
                column = nextColumn;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        report.y += rowHeight;
    }

    public static StaticLayout buildLayout(String str, TextPaint textPaint, float width) {
        // Width is cut to an int, and text is left-aligned within it.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, (int) width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final void drawParagraph(String str, TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "f");
        StaticLayout buildLayout = buildLayout(str, textPaint, 595.0f - 80.0f);
        // A paragraph that does not fit moves whole to a new page; a layout is never split across
        // pages.
        if (this.y + ((float) buildLayout.getHeight()) > 842.0f - 40.0f) {
            newPage();
        }
        getC().save();
        getC().translate(40.0f, this.y);
        buildLayout.draw(getC());
        getC().restore();
        this.y += ((float) buildLayout.getHeight()) + 6.0f;
    }

    public final Canvas getC() {
        Canvas canvas = this.c;
        if (canvas != null) {
            return canvas;
        }
        Intrinsics.throwUninitializedPropertyAccessException("c");
        throw null;
    }

    // Finishes the current page with the footer text and starts the next one.
    public final void newPage() {
        PdfDocument.Page page2 = this.page;
        if (page2 != null) {
            // The footer sits 20 points above the page bottom, inside the 40 point margin that the
            // layout checks keep clear.
            getC().drawText(this.stopka, 40.0f, 842.0f - 20.0f, this.footerPaint);
            this.doc.finishPage(page2);
        }
        // pageNo is raised before it is used, so pages are numbered from 1.
        this.pageNo++;
        PdfDocument.Page startPage = this.doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNo).create());
        this.page = startPage;
        Intrinsics.checkNotNull(startPage);
        Canvas canvas = startPage.getCanvas();
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        this.c = canvas;
        this.y = 40.0f;
    }

    public final void drawTable(ArrayList<Pair> rows) {
        // Example: the usable width of 515 splits into a left column of 216.3 and a right one of
        // 298.7, and each layout gets 8 less for padding.
        float f = 595.0f - 80.0f;
        float f2 = 0.42f * f;
        float f3 = f - f2;
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            StaticLayout buildLayout = buildLayout(str, this.bodyPaint, f2 - 8.0f);
            StaticLayout buildLayout2 = buildLayout(str2, this.labelPaint, f3 - 8.0f);
            // Row height is the taller layout plus 8: 4 above the text and 4 below.
            float max = ((float) Math.max(buildLayout.getHeight(), buildLayout2.getHeight())) + 8.0f;
            if (this.y + max > 842.0f - 40.0f) {
                newPage();
            }
            // A rule is drawn only under each row, from the left margin to 555, which is 40 from
            // the right edge.
            getC().drawLine(40.0f, this.y + max, 555.0f, this.y + max, this.linePaint);
            getC().save();
            getC().translate(40.0f, this.y + 4.0f);
            buildLayout.draw(getC());
            getC().restore();
            getC().save();
            getC().translate(f2 + 40.0f, this.y + 4.0f);
            buildLayout2.draw(getC());
            getC().restore();
            this.y += max;
        }
        // An extra 10 points separate the table from whatever follows.
        this.y += 10.0f;
    }
}
