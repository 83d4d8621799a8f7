/*
 * Turns Unix timestamps in seconds into short display labels in the system default time zone, and
 * reads the current date again on every call. formatTimestamp chooses by how many calendar days
 * back the timestamp falls: time only, a fixed previous-day label, a weekday label, or a full
 * dated form. formatDayLabel chooses between time only, a fixed label, month-day, and full
 * year-month-day.
 */
package app.emoji;

import D2.q_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class TimeFormats {
    /**
     * DateTimeFormatter instances are immutable and thread-safe, so these shared static patterns
     * can be used from any thread.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter monthDayFormat = DateTimeFormatter.ofPattern("MM-dd");
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter chineseDateFormat = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5");

    public static String formatTimestamp(long unixTimestampSecs) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime instant = Instant.ofEpochSecond(unixTimestampSecs).atZone(zone);
        LocalDate date = instant.toLocalDate();
        LocalDate today = LocalDate.now(zone);
        String timeStr = instant.format(timeFormat);
        // Counts whole local dates, not 24-hour spans, so 23:59 on the previous day, seen at 00:01
        // today, gives 1.
        long daysDiff = ChronoUnit.DAYS.between(date, today);
        // Zero or a negative count covers today and any future timestamp, and both show as plain
        // HH:mm.
        if (daysDiff <= 0) {
            return timeStr;
        }
        if (daysDiff == 1) {
            return "\u6628\u5929 " + timeStr;
        }
        // Seven or more days back use the full dated pattern, so only counts of 2 to 6 reach the
        // weekday switch; a count of 3 shows that day's weekday label before the time.
        if (daysDiff >= 7) {
            return date.format(chineseDateFormat) + " " + timeStr;
        }
        DayOfWeek dow = date.getDayOfWeek();
        String dowLabel = switch (dow) {
            case MONDAY -> {
                yield "\u661f\u671f\u4e00";
            }
            case TUESDAY -> {
                yield "\u661f\u671f\u4e8c";
            }
            case WEDNESDAY -> {
                yield "\u661f\u671f\u4e09";
            }
            case THURSDAY -> {
                yield "\u661f\u671f\u56db";
            }
            case FRIDAY -> {
                yield "\u661f\u671f\u4e94";
            }
            case SATURDAY -> {
                yield "\u661f\u671f\u516d";
            }
            case SUNDAY -> {
                yield "\u661f\u671f\u65e5";
            }
            default -> throw new q_2();
        };
        return dowLabel + " " + timeStr;
    }

    public static String formatDayLabel(long unixTimestampSecs) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime instant = Instant.ofEpochSecond(unixTimestampSecs).atZone(zone);
        LocalDate today = LocalDate.now(zone);
        LocalDate date = instant.toLocalDate();
        if (s2.k_2.a(date, today)) {
            String string = instant.format(timeFormat);
            return string;
        }
        if (s2.k_2.a(date, today.minusDays(1))) {
            return "\u6628\u5929";
        }
        // Other dates in the current year, including future ones after today, get MM-dd, and dates
        // in any other year get yyyy-MM-dd.
        if (date.getYear() == today.getYear()) {
            String string2 = instant.format(monthDayFormat);
            return string2;
        }
        String string3 = instant.format(dateFormat);
        return string3;
    }
}
