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
    public Canvas canvas;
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
        TextPaint titlePaint = new TextPaint();
        titlePaint.setTextSize(16.0f);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setAntiAlias(true);
        this.titlePaint = titlePaint;
        TextPaint bodyPaint = new TextPaint();
        bodyPaint.setTextSize(10.0f);
        bodyPaint.setAntiAlias(true);
        this.bodyPaint = bodyPaint;
        TextPaint labelPaint = new TextPaint();
        labelPaint.setTextSize(10.5f);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelPaint.setAntiAlias(true);
        this.labelPaint = labelPaint;
        TextPaint footerPaint = new TextPaint();
        footerPaint.setTextSize(8.0f);
        footerPaint.setColor(-10193781);
        footerPaint.setAntiAlias(true);
        this.footerPaint = footerPaint;
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(0.8f);
        linePaint.setColor(-7035976);
        this.linePaint = linePaint;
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
            String cell = it.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                // widths must have at least as many entries as cells, or ArrayList.get throws
                // IndexOutOfBoundsException.
                StaticLayout cellLayout = buildLayout(cell, textPaint, RangesKt.coerceAtLeast(((Number) widths.get(index)).floatValue() - 4.0f, 8.0f));
                layouts.add(cellLayout);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // An empty cells list leaves no layouts and makes this throw NoSuchElementException.
        Iterator<StaticLayout> layoutIterator = layouts.iterator();
        if (!layoutIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = layoutIterator.next().getHeight();
        while (layoutIterator.hasNext()) {
            int height = layoutIterator.next().getHeight();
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
        for (StaticLayout cellLayout : layouts) {
            int nextColumn = column + 1;
            if (column >= 0) {
                report.getCanvas().drawRect(x, report.y, ((Number) widths.get(column)).floatValue() + x, report.y + rowHeight, report.linePaint);
                report.getCanvas().save();
                report.getCanvas().translate(2.0f + x, report.y + 3.0f);
                cellLayout.draw(report.getCanvas());
                report.getCanvas().restore();
                x += ((Number) widths.get(column)).floatValue();
                column = nextColumn;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        report.y += rowHeight;
    }

    public static StaticLayout buildLayout(String text, TextPaint textPaint, float width) {
        // Width is cut to an int, and text is left-aligned within it.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
        return layout;
    }

    public final void drawParagraph(String text, TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "f");
        StaticLayout layout = buildLayout(text, textPaint, 595.0f - 80.0f);
        // A paragraph that does not fit moves whole to a new page; a layout is never split across
        // pages.
        if (this.y + ((float) layout.getHeight()) > 842.0f - 40.0f) {
            newPage();
        }
        getCanvas().save();
        getCanvas().translate(40.0f, this.y);
        layout.draw(getCanvas());
        getCanvas().restore();
        this.y += ((float) layout.getHeight()) + 6.0f;
    }

    public final Canvas getCanvas() {
        Canvas canvas = this.canvas;
        if (canvas != null) {
            return canvas;
        }
        Intrinsics.throwUninitializedPropertyAccessException("canvas");
        throw null;
    }

    // Finishes the current page with the footer text and starts the next one.
    public final void newPage() {
        PdfDocument.Page page = this.page;
        if (page != null) {
            // The footer sits 20 points above the page bottom, inside the 40 point margin that the
            // layout checks keep clear.
            getCanvas().drawText(this.stopka, 40.0f, 842.0f - 20.0f, this.footerPaint);
            this.doc.finishPage(page);
        }
        // pageNo is raised before it is used, so pages are numbered from 1.
        this.pageNo++;
        PdfDocument.Page startPage = this.doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNo).create());
        this.page = startPage;
        Intrinsics.checkNotNull(startPage);
        Canvas canvas = startPage.getCanvas();
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        this.canvas = canvas;
        this.y = 40.0f;
    }

    public final void drawTable(ArrayList<Pair> rows) {
        // Example: the usable width of 515 splits into a left column of 216.3 and a right one of
        // 298.7, and each layout gets 8 less for padding.
        float width = 595.0f - 80.0f;
        float leftWidth = 0.42f * width;
        float rightWidth = width - leftWidth;
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String label = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            StaticLayout labelLayout = buildLayout(label, this.bodyPaint, leftWidth - 8.0f);
            StaticLayout valueLayout = buildLayout(value, this.labelPaint, rightWidth - 8.0f);
            // Row height is the taller layout plus 8: 4 above the text and 4 below.
            float rowHeight = ((float) Math.max(labelLayout.getHeight(), valueLayout.getHeight())) + 8.0f;
            if (this.y + rowHeight > 842.0f - 40.0f) {
                newPage();
            }
            // A rule is drawn only under each row, from the left margin to 555, which is 40 from
            // the right edge.
            getCanvas().drawLine(40.0f, this.y + rowHeight, 555.0f, this.y + rowHeight, this.linePaint);
            getCanvas().save();
            getCanvas().translate(40.0f, this.y + 4.0f);
            labelLayout.draw(getCanvas());
            getCanvas().restore();
            getCanvas().save();
            getCanvas().translate(leftWidth + 40.0f, this.y + 4.0f);
            valueLayout.draw(getCanvas());
            getCanvas().restore();
            this.y += rowHeight;
        }
        // An extra 10 points separate the table from whatever follows.
        this.y += 10.0f;
    }
}
