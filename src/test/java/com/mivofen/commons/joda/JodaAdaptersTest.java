/*
 * Checks each Joda adapter by marshalling one filled Sample and reading it back. A class setup
 * step shares the XML and the read-back copy with every test. assertBinds then checks that an
 * element appears in the XML text and that the field survives the round trip. Further tests feed
 * adapters and parsers directly to check refused input.
 */
package com.mivofen.commons.joda;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Function;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

public class JodaAdaptersTest {
    /**
     * Shared by all tests and never changed, so marshalling once in marshalAndUnmarshal is enough.
     */
    private static final Sample sample = Sample.filled();
    private static String xml;
    private static Sample readBack;

    @BeforeClass
    public static void marshalAndUnmarshal() throws Exception {
        xml = sample.toXml();
        readBack = Sample.fromXml(xml);
    }

    /**
     * The first check pins the exact text form; the second checks that unmarshalling rebuilds an
     * equal value from it.
     */
    private static void assertBinds(String element, Function<Sample, Object> field) {
        assertThat(xml, containsString(element));
        assertEquals(field.apply(sample), field.apply(readBack));
    }

    @Test
    public void dateTimeKeepsMillisAndOffset() {
        // The sample's +02:00 offset must appear in the text, not UTC.
        assertBinds("<dateTime>2024-03-05T10:15:30.250+02:00</dateTime>", s -> s.dateTime);
    }

    @Test
    public void localDate() {
        assertBinds("<localDate>2024-03-05</localDate>", s -> s.localDate);
    }

    @Test
    public void localTime() {
        assertBinds("<localTime>10:15:30</localTime>", s -> s.localTime);
    }

    @Test
    public void localDateTimeHasNoOffset() {
        assertBinds("<localDateTime>2024-03-05T10:15:30.250</localDateTime>", s -> s.localDateTime);
    }

    @Test
    public void durationIsWrittenInTimeFields() {
        // One day plus thirty minutes is written in hours, 24 plus the minutes, not as a day
        // field.
        assertBinds("<duration>PT24H30M</duration>", s -> s.duration);
    }

    @Test
    public void periodKeepsItsFields() {
        // A Period keeps years, months, days and hours apart instead of folding them into one
        // length.
        assertBinds("<period>P1Y2M3DT4H</period>", s -> s.period);
    }

    @Test
    public void monthDay() {
        assertBinds("<monthDay>--11-05</monthDay>", s -> s.monthDay);
    }

    @Test
    public void yearMonth() {
        assertBinds("<yearMonth>2024-03</yearMonth>", s -> s.yearMonth);
    }

    @Test
    public void day() {
        assertBinds("<day>---05</day>", s -> s.day);
    }

    @Test
    public void month() {
        assertBinds("<month>--11</month>", s -> s.month);
    }

    @Test
    public void listKeepsOrderAndRepeats() {
        // List equality compares order and size, so the repeated first entry must come back twice,
        // in place.
        assertBinds("<dateTimes>2023-01-01T00:00:00.000Z</dateTimes>", s -> s.dateTimeList);
    }

    @Test
    public void setDropsRepeats() throws Exception {
        assertBinds("<localDates>2024-01-01</localDates>", s -> s.localDateSet);
        // The XML names 2024-03-05 twice; the set read back must hold two dates, equal to the
        // sample's set.
        String repeated = "<sample><localDateSet><localDates>2024-03-05</localDates><localDates>2024-01-01</localDates>"
                + "<localDates>2024-03-05</localDates></localDateSet></sample>";
        assertEquals(sample.localDateSet, Sample.fromXml(repeated).localDateSet);
    }

    @Test
    public void durationRefusesMonths() {
        // P1M has no fixed length in milliseconds, so the adapter must throw
        // UnsupportedOperationException rather than guess a length.
        assertThrows(UnsupportedOperationException.class, () -> new DurationAdapter().unmarshal("P1M"));
    }

    @Test
    public void oneBadItemFailsTheWholeCollection() {
        LocalDateCollection collection = new LocalDateCollection();
        collection.localDates = Arrays.asList("2024-03-05", "not a date");
        // One unparsable string must fail the whole unmarshal instead of yielding a shorter list.
        assertThrows(IllegalArgumentException.class, () -> new LocalDateListAdapter().unmarshal(collection));
    }

    @Test
    public void dayAndMonthRefuseBadText() {
        // Out-of-range values and the other type's dash count are both refused.
        for (String text : new String[] {"---00", "---32", "--05"}) {
            assertThrows(text, IllegalArgumentException.class, () -> Day.parse(text));
        }
        for (String text : new String[] {"--00", "--13", "---11"}) {
            assertThrows(text, IllegalArgumentException.class, () -> Month.parse(text));
        }
    }
}
