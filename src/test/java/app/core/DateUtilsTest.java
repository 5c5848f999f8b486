/*
 * Checks formatTimeStamp, toDate and daysBetween in DateUtilsKt against one fixed moment on 5
 * March 2021, with UTC as the default zone.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void formatsAudioTimestampsAndParsesDates() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Calendar day = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so getTime() can equal the parsed date
        // exactly.
        day.clear();
        day.set(2021, Calendar.MARCH, 5, 14, 30);

        assertEquals("05/03/2021 14:30",
                DateUtilsKt.formatTimeStamp(day.getTimeInMillis(), "dd/MM/yyyy HH:mm", Locale.US, false));
        assertEquals(day.getTime(), DateUtilsKt.toDate("2021-03-05 14:30", "yyyy-MM-dd HH:mm", Locale.US));
        // From 2 March to 5 March the expected count is 3.
        assertEquals(3, DateUtilsKt.daysBetween(
                DateUtilsKt.toDate$default("2021-03-02", null, null, 3, null),
                DateUtilsKt.toDate$default("2021-03-05", null, null, 3, null)));
    }
}
