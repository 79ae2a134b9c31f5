/*
 * Stands in, under Robolectric (the host), for the native PDF writer behind android.graphics.pdf
 * .PdfDocument, which the host lacks. A renderer is not rebuilt: each page gets a canvas that
 * draws nowhere, and writeTo writes a valid PDF with one blank page of the right size for each
 * finished page. robolectric.properties registers it.
 */
package android.graphics.pdf;

import android.graphics.Canvas;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    @RealObject
    PdfDocument real;

    @Implementation
    protected long nativeCreateDocument() {
        // Each document gets the fixed handle 1, unlike the real native call, which returns a
        // pointer to a new native document.
        return 1L;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        ReflectionHelpers.callInstanceMethod(real, "throwIfClosed");
        ReflectionHelpers.callInstanceMethod(real, "throwIfCurrentPageNotFinished");
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas()), ClassParameter.from(PdfDocument.PageInfo.class, info));
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    /**
     * Finishing a page keeps nothing, unlike the real native step, which records what was drawn;
     * nativeWriteTo works only from page sizes.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = real.getPages();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (PdfDocument.PageInfo page : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
