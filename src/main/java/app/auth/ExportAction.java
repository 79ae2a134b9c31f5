/*
 * Runs one of twelve branches chosen by a kind number fixed at construction, with two untyped
 * slots holding that branch's inputs. The largest branch builds a PDF report of all graves, their
 * burials and details, and today's anniversaries. It writes the report into a cache subfolder and
 * opens a chooser to send it. Other branches set the app locale, name a JSON backup file, open a
 * URL, launch a coroutine, seed demo data or rewrite fields of a visit held in mutable state. Any
 * throwable from a branch is rethrown unchanged through sneakyThrow, so checked IOExceptions reach
 * the caller without being declared.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.nd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import util.Localizer;
import V.MutableState;
import app.cemetery.Anniversary;
import app.cemetery.Burial;
import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import app.cemetery.PdfReport;
import app.cemetery.SortComparator;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;
import e4.ErrorReporter;
import e4.ExportUtils;
import j.LocaleConverter;
import j.LocaleManager;
import j.LocaleSetter;
import j.LocaleStore;
import m4.AppState;
import settings.ExportConfig;
import m4.GraveRef;
import m4.ThemeStore;
import n1.AppLocales;

public final class ExportAction implements Function0 {
    /**
     * Kinds 0 to 10 each have a case; every other value runs the default, which sets the visit's
     * grave.
     */
    public final int kind;
    /**
     * subject and argument change meaning with kind; the casts in each case define what they must
     * hold.
     */
    public final Object subject;
    public final Object argument;

    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ThemeStore themeStore = (ThemeStore) this.subject;
                    String v = (String) this.argument;
                    themeStore.getClass();
                    Intrinsics.checkNotNullParameter(v, "v");
                    AppLocales locales;
                    // An empty tag maps to AppLocales.EMPTY instead of being parsed.
                    if (v.length() == 0) {
                        locales = AppLocales.EMPTY;
                    } else {
                        locales = AppLocales.forTag(v);
                    }
                    LocaleStore localeStore = LocaleManager.store;
                    Objects.requireNonNull(locales);
                    // On API 33 and later, the locales go to the platform manager, and nothing
                    // happens if it is unavailable. On older versions, LocaleManager keeps and
                    // saves the value, but only when it differs from the current one. The
                    // assignment and save happen together under the shared lock.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Object platformManager = LocaleManager.platformManager();
                        if (platformManager != null) {
                            LocaleSetter.setLocales(platformManager, LocaleConverter.toLocaleList(locales.list.platformList.toLanguageTags()));
                        }
                    } else if (!locales.equals(LocaleManager.currentLocale)) {
                        synchronized (LocaleManager.lock) {
                            LocaleManager.currentLocale = locales;
                            LocaleManager.save();
                        }
                    }
                    break;
                case 1:
                    long currentTimeMillis = System.currentTimeMillis();
                    ExportConfig konf = (ExportConfig) this.argument;
                    Intrinsics.checkNotNullParameter(konf, "konf");
                    // Locale.ROOT keeps the timestamp independent of the device locale. The name
                    // takes the form kopia-, the config name, a dash, yyyy-MM-dd-HHmm, then .json.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT);
                    Date date = new Date(currentTimeMillis);
                    StringBuilder sb = new StringBuilder("kopia-");
                    sb.append(konf.name);
                    sb.append('-');
                    sb.append(simpleDateFormat.format(date));
                    sb.append(".json");
                    ((ActivityResultLauncher) this.subject).launch(sb.toString());
                    break;
                case 2:
                    String urlToOpen = ((GraveRef) this.subject).url;
                    GraveScreens.openUrl((Context) this.argument, urlToOpen);
                    break;
                case 3:
                    // The action runs only while the app state is not busy; otherwise the call
                    // does nothing.
                    if (!((AppState) this.subject).busy) {
                        ((Function0) this.argument).invoke();
                    }
                    break;
                case 4:
                    nd ads = (nd) this.argument;
                    ExportCoroutine exportCoroutine = new ExportCoroutine(ads, null);
                    // Starts ExportCoroutine in the given scope with the ads object; run does not
                    // use any result from it.
                    BuildersKt.launch((CoroutineScope) this.subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, exportCoroutine);
                    break;
                case 5:
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    ((Function0) this.subject).invoke();
                    break;
                case 6:
                    GraveStore.seedDemoData((GraveStore) this.subject);
                    ((MutableState) this.argument).setValue("groby");
                    break;
                case 7:
                    ActivityResultLauncher saver = (ActivityResultLauncher) this.subject;
                    Uri picked = (Uri) this.argument;
                    // A failed save goes to ErrorReporter and is swallowed, so it never reaches
                    // the outer catch or the caller.
                    try {
                        saver.launch(picked);
                    } catch (Throwable error) {
                        ErrorReporter.report(error);
                    }
                    break;
                case 8:
                    String uuid = ((Burial) this.argument).uuid;
                    ((GraveStore) this.subject).bumpVersion(uuid);
                    break;
                case 9:
                    // Any IOException from building or writing the PDF reaches the outer catch and
                    // is rethrown through sneakyThrow.
                    prepareCemeteryPdf((Context) this.subject, (GraveData) this.argument);
                    break;
                case 10:
                    VisitPurpose visitPurpose = (VisitPurpose) this.subject;
                    MutableState visitState = (MutableState) this.argument;
                    // Replaces the visit in state with a copy built from the current visit and the
                    // chosen purpose.
                    visitState.setValue(Visit.copy((Visit) visitState.getValue(), null, null, visitPurpose, null, null, false, 119));
                    break;
                default:
                    Grave grave2 = (Grave) this.subject;
                    MutableState visitState2 = (MutableState) this.argument;
                    // Replaces the visit in state with a copy built from the current visit and
                    // this grave's uuid.
                    visitState2.setValue(Visit.copy((Visit) visitState2.getValue(), grave2.uuid, null, null, null, null, false, 125));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parameters come in the order subject, kind, argument.
     */
    public ExportAction(Object subject, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    private void prepareCemeteryPdf(Context ctx, GraveData data) throws IOException {
        // Builds a slug from the localized base name: it is lowercased, and every run of
        // characters other than ASCII letters, digits and the listed Polish letters becomes one
        // dash.
        String baseName = Localizer.tr("groby-bliskich", "family-graves").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(baseName, "toLowerCase(...)");
        Pattern separators = Pattern.compile("[^a-z0-9ąćęłńóśźż]+");
        Intrinsics.checkNotNullExpressionValue(separators, "compile(...)");
        String name = separators.matcher(baseName).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(name, "replaceAll(...)");
        // Trim leading and trailing dashes.
        int end = name.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The flag turns true at the first non-dash from the front; after that, the end index
        // moves left past dashes until a non-dash stops the loop. For "-ab-", start ends at 1 and
        // end at 2, giving "ab". An all-dash name leaves start past end and gives an empty
        // string.
        while (start <= end) {
            char c = name.charAt(!startFound ? start : end);
            boolean isDash = false;
            if (c == '-') {
                isDash = true;
            }
            if (!startFound) {
                if (!isDash) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (isDash) {
                end--;
            } else {
                break;
            }
        }
        String trimmed = name.subSequence(start, end + 1).toString();
        StringBuilder sb = new StringBuilder();
        // StringsKt.take caps the slug at 50; a dash, today's ISO date and .pdf follow it.
        sb.append(StringsKt.take(trimmed, 50));
        sb.append('-');
        LocalDate now = LocalDate.now();
        sb.append(now);
        sb.append(".pdf");
        String fileName = sb.toString();
        Intrinsics.checkNotNullParameter(data, "d");
        LocalDate now2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
        String title = "Groby Bliskich — EXAMPLESOFT · ".concat(Localizer.formatLong(now2));

        PdfReport report = new PdfReport(title);
        report.drawParagraph(Localizer.tr("Groby naszych bliskich", "Family graves"), report.titlePaint);
        Iterator graveIterator = data.graves.iterator();
        TextPaint labelPaint;
        while (true) {
            boolean hasNext = graveIterator.hasNext();
            // labelPaint is read before the hasNext check, so it is set even when there are no
            // graves. The anniversary heading after the loop depends on this.
            labelPaint = report.labelPaint;
            if (!hasNext) {
                break;
            }
            Grave grave = (Grave) graveIterator.next();
            // The location line joins whichever of cemetery and locality are not blank, using a
            // comma and a space.
            List locationParts = CollectionsKt.listOf(new String[]{grave.cemetery, grave.locality});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : locationParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            report.drawParagraph(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null), labelPaint);
            ArrayList burials = data.burialsOf(grave.uuid);
            // A burial table is drawn only for graves with at least one burial, and 10 points of
            // extra space follow it.
            if (!burials.isEmpty()) {
                List headers = CollectionsKt.listOf(new String[]{Localizer.tr("Pochowani", "Buried"),
                        Localizer.tr("Lata", "Years"), Localizer.tr("Kto to", "Relation")});
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(burials, 10));
                Iterator burialIterator = burials.iterator();
                while (burialIterator.hasNext()) {
                    Burial burial = (Burial) burialIterator.next();
                    rows.add(CollectionsKt.listOf(new String[]{burial.givenName, burial.formatYears(), burial.relation}));
                }
                Iterable weights = CollectionsKt.listOf(new Float[]{4.0F, 1.6F, 1.6F});
                TextPaint bodyPaint = report.bodyPaint;
                Intrinsics.checkNotNullParameter(bodyPaint, "f");
                float weightSum = 0.0F;
                // Worked example: the weights 4, 1.6 and 1.6 sum to 7.2. The width inside the
                // 40-point margins is 595 minus 80, which is 515, so the columns get about 286.1,
                // 114.4 and 114.4.
                for (Number weight : (Iterable<Number>) weights) {
                    weightSum = weight.floatValue() + weightSum;
                }
                ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
                Iterator weightIterator = weights.iterator();
                // Split the printable page width by column weight.
                while (weightIterator.hasNext()) {
                    widths.add(Float.valueOf((595 - 2 * 40.0F)
                            * (((Number) weightIterator.next()).floatValue() / weightSum)));
                }
                // The header row uses the label paint and each burial row uses the body paint, all
                // with the same widths.
                PdfReport.drawRow(report, headers, widths, headers, labelPaint);
                for (List row : (ArrayList<List>) rows) {
                    PdfReport.drawRow(report, headers, widths, row, bodyPaint);
                }
                report.y += 10.0F;
            }
            Pair place;
            // Each detail row exists only when its text is not blank or the coordinates parse, and
            // nonNullList drops the missing ones. The map row is always included.
            if (!StringsKt.isBlank(grave.describePlace())) {
                place = new Pair(Localizer.tr("Miejsce", "Location"), grave.describePlace());
            } else {
                place = null;
            }
            Pair parseCoordinates = ExportUtils.parseCoordinates(grave.coordinates);
            Pair gps;
            if (parseCoordinates != null) {
                gps = new Pair(Localizer.tr("Współrzędne", "GPS"), parseCoordinates.getFirst() + ", " + parseCoordinates.getSecond());
            } else {
                gps = null;
            }
            Pair map = new Pair(Localizer.tr("Mapa", "Map"), ExportUtils.mapLink(grave));
            String feePaidUntil = grave.feePaidUntil;
            Pair paid;
            if (!StringsKt.isBlank(feePaidUntil)) {
                paid = new Pair(Localizer.tr("Opłacone do", "Paid until"), Localizer.formatDate(feePaidUntil));
            } else {
                paid = null;
            }
            String management = grave.management;
            Pair office;
            if (!StringsKt.isBlank(management)) {
                office = new Pair(Localizer.tr("Zarząd", "Office"), management);
            } else {
                office = null;
            }
            String caretaker = grave.caretaker;
            Pair caredFor;
            if (!StringsKt.isBlank(caretaker)) {
                caredFor = new Pair(Localizer.tr("Opiekuje się", "Cared for by"), caretaker);
            } else {
                caredFor = null;
            }
            String notes = grave.notes;
            Pair notesValue;
            if (!StringsKt.isBlank(notes)) {
                notesValue = new Pair(Localizer.tr("Uwagi", "Notes"), notes);
            } else {
                notesValue = null;
            }
            report.drawTable(new ArrayList(ArraysKt.filterNotNull(new Pair[]{place, gps, map, paid, office, caredFor, notesValue})));
        }
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        // Anniversaries for today are found among all burials, and the section appears only when
        // at least one exists.
        List anniversaries = ExportUtils.anniversariesOn(data.burials, today);
        if (!anniversaries.isEmpty()) {
            report.drawParagraph(Localizer.tr("Rocznice śmierci", "Anniversaries"), labelPaint);
            Iterable sorted = CollectionsKt.sortedWith(anniversaries, new SortComparator(2));
            ArrayList anniversaryRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Anniversary anniversary : (Iterable<Anniversary>) sorted) {
                String givenName = String.valueOf(anniversary.person.givenName);
                // The formatted death date is cut to its first five characters.
                String day = StringsKt.take(Localizer.formatDate(anniversary.person.deathDate), 5);
                anniversaryRows.add(new Pair(givenName, day));
            }
            report.drawTable(anniversaryRows);
        }
        PdfDocument.Page page = report.page;
        PdfDocument document = report.doc;
        // Only a page that is still open gets the footer and finishPage. The footer sits at x 40,
        // which is 20 points above the 842-point page bottom.
        if (page != null) {
            Canvas canvas = report.getCanvas();
            TextPaint footerPaint = report.footerPaint;
            canvas.drawText(report.stopka, 40.0F, 842 - 20.0F, footerPaint);
            document.finishPage(page);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The document is written to memory and closed before any file is touched.
        document.writeTo(byteArrayOutputStream);
        document.close();
        byte[] pdfData = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(pdfData, "toByteArray(...)");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(fileName, "nazwa");
        // Exports go to an eksport folder in the app cache. listFiles can return null, and in that
        // case the cleanup is skipped.
        File exportDir = new File(ctx.getCacheDir(), "eksport");
        exportDir.mkdirs();
        File[] files = exportDir.listFiles();
        if (files != null) {
            // Remove exports older than an hour.
            for (File oldFile : files) {
                if (System.currentTimeMillis() - oldFile.lastModified() > 3600000L) {
                    oldFile.delete();
                }
            }
        }
        Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(unsafeChars, "compile(...)");
        // A second pass turns every character outside ASCII letters, digits, dot, underscore and
        // dash into an underscore. Polish letters kept in the slug therefore become underscores in
        // the stored name, while the subject and chooser title use the unfiltered name.
        String safeName = unsafeChars.matcher(fileName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
        File pdfFile = new File(exportDir, safeName);
        FileOutputStream output = new FileOutputStream(pdfFile);
        // If the write fails, closeFinally closes the stream with the error attached and the error
        // is rethrown; on success, the stream is closed with null.
        try {
            output.write(pdfData);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(output, error);
            }
        }
        CloseableKt.closeFinally(output, null);
        // getUriForFile needs this authority to match a FileProvider declared for the app, and the
        // file must lie in a path that provider exposes.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".amkbit.pliki", pdfFile);
        // Sends the PDF as a stream extra, with the unfiltered file name as subject; flags are
        // added to both the send intent and the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        ctx.startActivity(Intent.createChooser(intent, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The cast to the type variable lets any Throwable, checked or not, leave the method without a
     * throws clause. The method never returns normally; the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
