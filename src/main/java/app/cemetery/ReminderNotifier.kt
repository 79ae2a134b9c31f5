/*
 * Builds a once-a-day summary notification of upcoming grave matters and schedules the daily alarm
 * behind it. showReminders turns anniversaries, grave fees, planned visits and the pre-1 November
 * cleaning task from GraveStore's state into dated entries, sorts them and posts one notification.
 * The shared preference "przyp_dzien" holds the last summary date, so a day gets at most one
 * summary. scheduleAlarm points the OdbiorcaPrzypomnien broadcast at the next 08:00.
 */
package app.cemetery

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import util.Localizer
import e4.ErrorReporter
import e4.ExportUtils
import h1.BigTextStyle
import h1.NotificationBuilder
import h1.NotificationSender
import dates.DateFormatter
import x0.ConfigCodec
import pl.amkbit.groby.MainActivity
import pl.amkbit.groby.OdbiorcaPrzypomnien

object ReminderNotifier {

    fun createChannel(ctx: Context) {
        // Notification channels exist only from Android O, so older systems need no setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(CemeteryUtils.createChannel(Localizer.tr("Rocznice, opłaty, odwiedziny", "Anniversaries and visits")))
    }

    /** Sprawdza zaległe sprawy i wysyła podsumowanie (raz dziennie). */
    fun showReminders(ctx: Context) {
        // GraveStore supplies both the preferences and the repository state read below.
        val config = ConfigCodec.parse(ctx.getString(2131558561))
        val store = GraveStore(ctx, config)
        val today = LocalDate.now()
        val p = store.prefs
        // Stops when reminders are off (default on), when Android 13+ lacks notification
        // permission, or when today already matches the last summary day.
        if (!p.getBoolean("przypominaj", true)) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ErrorReporter.permissionState(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        if ((p.getString("przyp_dzien", "") ?: "") == today.toString()) return

        val st = GraveStore.collectLocal(store.store.records.value as Map<*, *>)
        val groby = st.graves as List<Grave>
        val pochowani = st.burials
        val odwiedziny = st.visits as List<Visit>

        val pozycje = ArrayList<Appointment>()
        // rocznice w najbliższych 7 dniach
        for (r in ExportUtils.nextAnniversaries(pochowani, today)) {
            // diff counts days from today to the date: 0 is labelled today, 1 tomorrow, and
            // anything past 7 is skipped.
            val diff = Localizer.daysBetween(r.date, today)
            if (diff > 7) continue
            val kiedy = when (diff) { 0L -> "dziś"; 1L -> "jutro"; else -> Localizer.formatDate(r.date) }
            val nth = r.nth
            val name = r.person.givenName
            val label = Localizer.tr(
                "$nth. rocznica śmierci: $name — $kiedy",
                "${nth}th anniversary: $name — ${Localizer.formatDate(r.date)}",
            )
            pozycje.add(Appointment(r.date, label, diff <= 1))
        }
        // opłaty grobowe
        for (g in groby) {
            // Graves with an unparseable paid-until date are skipped; a negative diff means the
            // fee date has passed, and fees more than 60 days away are left out.
            val dOp = Localizer.parseDate(g.feePaidUntil) ?: continue
            val diff = Localizer.daysBetween(dOp, today)
            if (diff > 60) continue
            val cm = g.cemetery
            val opis = if (diff < 0)
                Localizer.tr("Opłata za grób minęła ${Localizer.formatDate(dOp)}: $cm — sprawdź w zarządzie cmentarza", "Grave fee overdue: $cm")
            else {
                val kwota = g.fee
                val tail = when {
                    kwota > 0 -> {
                    // fee is held in hundredths: 123456 gives zl 1234 and gr 56; reversing "1234",
                    // chunking by three and reversing back yields "1 234", so the tail reads "(1
                    // 234,56 zł)", while 150000 gives "(1 500 zł)".
                    val zl = Math.abs(kwota) / 100L; val gr = Math.abs(kwota) % 100
                    // grupy tysięcy oddzielone spacją
                    val zlStr = zl.toString().reversed().chunked(3).joinToString(" ").reversed() + if (gr != 0L) ",${gr.toString().padStart(2, '0')} zł" else " zł"
                    " ($zlStr)"
                }
                    else -> ""
                }
                Localizer.tr("Opłata za grób do ${Localizer.formatDate(dOp)}: $cm$tail", "Grave fee due ${Localizer.formatDate(dOp)}: $cm")
            }
            pozycje.add(Appointment(dOp, opis, diff < 14))
        }
        // zaplanowane wizyty
        for (w in odwiedziny) {
            if (w.done) continue
            val dW = Localizer.parseDate(w.date) ?: continue
            val diff = Localizer.daysBetween(dW, today)
            // Only visits not yet done and dated today or within the next two days (diff 0, 1 or
            // 2) are listed.
            if (diff < 0 || diff >= 3) continue
            val g = groby.find { it.uuid == w.grave }
            val rodzaj = w.kind.label().replaceFirstChar { it.uppercase() }
            val dla = g?.let { " — ${it.cemetery}" } ?: ""
            val czyj = w.who
            val who = if (!czyj.isBlank()) " (${czyj})" else ""
            val when_ = if (diff == 0L) "dziś" else Localizer.formatDate(dW)
            val tytul = Localizer.tr("$rodzaj$dla$who — $when_", "${w.kind.label()} — ${Localizer.formatDate(dW)}")
            pozycje.add(Appointment(dW, tytul, diff == 0L))
        }

        // przypomnienie o sprzątaniu cmentarza przed 1 listopada
        run {
            val listopad = ExportUtils.nextNovemberFirst(today)
            val dni = Localizer.daysBetween(listopad, today)
            // The cleaning entry appears only from 22 days before the next 1 November up to that
            // day, and only when cleaningTasks returns something.
            if (dni in 0..22) {
                val sys = ExportUtils.cleaningTasks(groby, odwiedziny, today)
                if (sys.isNotEmpty()) {
                    val opis = Localizer.tr("Przed 1 listopada: zaplanuj sprzątanie (${sys.size}) — ${sys.joinToString(", ") { it.cemetery }}", "Plan cleaning before 1 Nov (${sys.size})")
                    pozycje.add(Appointment(DateFormatter.cleaningDay(listopad), opis, dni <= 7))
                }
            }
        }

        // sortedBy is stable, so entries with equal dates keep the order anniversaries, fees,
        // visits, cleaning.
        val posortowane = pozycje.sortedBy { it.date }.map { it.description }
        // With nothing to show the day is not recorded, so a later call the same day checks again.
        if (posortowane.isEmpty()) return

        // The day is recorded before sending, so a send that throws below still counts as today's
        // summary.
        p.edit().putString("przyp_dzien", today.toString()).apply()
        val builder = NotificationBuilder(ctx, "groby")
        builder.notification.icon = android.R.drawable.ic_popup_reminder
        // Title is the earliest entry, text says how many more follow (empty for one entry), and
        // the expanded view lists each entry on its own line.
        var first: String? = posortowane[0]
        builder.title = NotificationBuilder.limit(first)
        first = if (posortowane.size > 1) Localizer.tr("i jeszcze ${posortowane.size - 1}", "and ${posortowane.size - 1} more") else ""
        builder.text = NotificationBuilder.limit(first)
        val style = BigTextStyle()
        style.bigText = NotificationBuilder.limit(posortowane.joinToString("\n"))
        builder.styleBig(style)
        builder.contentIntent = PendingIntent.getActivity(ctx, 0, Intent(ctx, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        builder.autoCancel()
        try {
            NotificationSender(ctx).send(builder.build())
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    fun scheduleAlarm(ctx: Context) {
        val am = ctx.getSystemService(AlarmManager::class.java) ?: return
        val intent = Intent(ctx, OdbiorcaPrzypomnien::class.java)
        // Cancelling with the same request code 109 and an equal intent removes any earlier alarm
        // before the new one is set.
        am.cancel(PendingIntent.getBroadcast(ctx, 109, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        val now = LocalDateTime.now()
        var next = now.toLocalDate().atTime(LocalTime.of(8, 0))
        // At exactly 08:00 or later the run moves to tomorrow; at 07:59 it stays today.
        if (!now.isBefore(next)) next = next.plusDays(1)
        val triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // RTC_WAKEUP follows wall-clock time and wakes the device; setAndAllowWhileIdle may fire
        // during Doze and fires only once.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt,
            PendingIntent.getBroadcast(ctx, 109, Intent(ctx, OdbiorcaPrzypomnien::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }
}
