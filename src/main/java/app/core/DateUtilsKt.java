package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u000f\u001a%\u0010\u0005\u001a\u00020\u0001*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u001a%\u0010\u0007\u001a\u00020\0*\u00020\u00012\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0007\u0010\b\u001a/\u0010\f\u001a\u00020\u0001*\u00020\t2\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\f\u0010\r\u001a\u001d\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u000e\u001a\u00020\u00002\u0006\u0010\u000f\u001a\u00020\0\u00a2\u0006\u0004\b\u0011\u0010\u0012\"\u001c\u0010\u0016\u001a\u00020\u00018\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0013\u0010\u0015\"\u001c\u0010\u0019\u001a\u00020\u00018\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0014\u001a\u0004\b\u0018\u0010\u0015\"\u001c\u0010\u001d\u001a\u00020\t8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0011\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\"\u001c\u0010\u001e\u001a\u00020\u00018\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0014\u001a\u0004\b\u0017\u0010\u0015\u00a8\u0006\u001f"}, d2 = {"Ljava/util/Date;", "", "stringFormat", "Ljava/util/Locale;", "locale", "h", "(Ljava/util/Date;Ljava/lang/String;Ljava/util/Locale;)Ljava/lang/String;", "f", "(Ljava/lang/String;Ljava/lang/String;Ljava/util/Locale;)Ljava/util/Date;", "", "", "notUpcaseAll", "j", "(JLjava/lang/String;Ljava/util/Locale;Z)Ljava/lang/String;", "fromDate", "toDate", "", "a", "(Ljava/util/Date;Ljava/util/Date;)I", "b", "Ljava/lang/String;", "()Ljava/lang/String;", "apiDateFormat", "d", "c", "normal2DateFormat", "J", "e", "()J", "timeStampPerDay", "normalDateFormat", "baseme_release"}, k = 2, mv = {1, 4, 2})
public final class DateUtilsKt {
    private static final long timeStampPerDay;
    @NotNull
    private static final String apiDateFormat;
    @NotNull
    private static final String dashDateFormat;
    @NotNull
    private static final String slashDateFormat;

    static {
        timeStampPerDay = 86400000L;
        apiDateFormat = "yyyy-MM-dd";
        dashDateFormat = "dd-MM-yyyy";
        slashDateFormat = "dd/MM/yyyy";
    }

    public static final int daysBetween(@NotNull Date fromDate, @NotNull Date toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        return (int) ((toDate.getTime() - fromDate.getTime()) / timeStampPerDay);
    }

    @NotNull
    public static final String getApiDateFormat() {
        return apiDateFormat;
    }

    @NotNull
    public static final String getSlashDateFormat() {
        return slashDateFormat;
    }

    @NotNull
    public static final String getDashDateFormat() {
        return dashDateFormat;
    }

    public static final long getTimeStampPerDay() {
        return timeStampPerDay;
    }

    @NotNull
    public static final Date toDate(@NotNull String toDate, @NotNull String stringFormat, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(toDate, "$this$toDate");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(stringFormat, locale);
        Date date = new Date();
        try {
            Date parse = simpleDateFormat.parse(toDate);
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (ParseException e) {
            return date;
        }
    }

    public static Date toDate$default(String text, String stringFormat, Locale locale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            stringFormat = apiDateFormat;
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }
        return toDate(text, stringFormat, locale);
    }

    @NotNull
    public static final String toFormat(@NotNull Date toFormat, @NotNull String stringFormat, @NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(toFormat, "$this$toFormat");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String format = new SimpleDateFormat(stringFormat, locale).format(toFormat);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(this)");
        return format;
    }

    public static String toFormat$default(Date date, String stringFormat, Locale locale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            stringFormat = apiDateFormat;
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }
        return toFormat(date, stringFormat, locale);
    }

    @NotNull
    public static final String formatTimeStamp(long timeStamp, @NotNull String stringFormat, @NotNull Locale locale, boolean notUpcaseAll) {
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(stringFormat, locale);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeStamp);
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance().a\u2026nMillis = timeStamp\n    }");
        Date time = instance.getTime();
        if (time == null) {
            time = new Date();
        }
        String format = simpleDateFormat.format(time);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(date)");
        return format;
    }

    public static String formatTimeStamp$default(long timeStamp, String stringFormat, Locale locale, boolean notUpcaseAll, int mask, Object marker) {
        if ((mask & 1) != 0) {
            stringFormat = apiDateFormat;
        }
        if ((mask & 2) != 0) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        }
        if ((mask & 4) != 0) {
            notUpcaseAll = true;
        }
        return formatTimeStamp(timeStamp, stringFormat, locale, notUpcaseAll);
    }
}
