/*
 * Declares a JAXB root class with one field per Joda adapter, plus a list field and a set field.
 * filled() sets every field to fixed values that the tests compare against known XML text. toXml
 * and fromXml marshal and unmarshal through a JAXBContext built anew on each call.
 */
package com.mivofen.commons.joda;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.MonthDay;
import org.joda.time.Period;
import org.joda.time.YearMonth;

/**
 * A JAXB class as users write one, each field bound by one of the adapters.
 */
@XmlRootElement
public class Sample {
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    public DateTime dateTime;
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    public LocalDate localDate;
    @XmlJavaTypeAdapter(LocalTimeAdapter.class)
    public LocalTime localTime;
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    public LocalDateTime localDateTime;
    @XmlJavaTypeAdapter(DurationAdapter.class)
    public Duration duration;
    @XmlJavaTypeAdapter(PeriodAdapter.class)
    public Period period;
    @XmlJavaTypeAdapter(MonthDayAdapter.class)
    public MonthDay monthDay;
    @XmlJavaTypeAdapter(YearMonthAdapter.class)
    public YearMonth yearMonth;
    @XmlJavaTypeAdapter(DayAdapter.class)
    public Day day;
    @XmlJavaTypeAdapter(MonthAdapter.class)
    public Month month;
    /**
     * The list adapter writes one dateTimes element per entry, in list order.
     */
    @XmlJavaTypeAdapter(DateTimeListAdapter.class)
    public List<DateTime> dateTimeList;
    /**
     * Read back into a set, so a date repeated in the XML is kept once.
     */
    @XmlJavaTypeAdapter(LocalDateSetAdapter.class)
    public Set<LocalDate> localDateSet;

    /** A sample with every field set; the list holds a repeat. */
    public static Sample filled() {
        Sample sample = new Sample();
        // A +2 hour offset with 250 ms, written as 2024-03-05T10:15:30.250+02:00.
        sample.dateTime = new DateTime(2024, 3, 5, 10, 15, 30, 250, DateTimeZone.forOffsetHours(2));
        sample.localDate = new LocalDate(2024, 3, 5);
        sample.localTime = new LocalTime(10, 15, 30);
        sample.localDateTime = new LocalDateTime(2024, 3, 5, 10, 15, 30, 250);
        // 86,400,000 ms plus 1,800,000 ms, so 88,200,000 ms, written as PT24H30M.
        sample.duration = Duration.standardDays(1).plus(Duration.standardMinutes(30));
        // Arguments run years, months, weeks, days, hours, minutes, seconds, millis: 1, 2, 0, 3, 4
        // gives P1Y2M3DT4H.
        sample.period = new Period(1, 2, 0, 3, 4, 0, 0, 0);
        // Month first, then day: November 5th, written as --11-05.
        sample.monthDay = new MonthDay(11, 5);
        sample.yearMonth = new YearMonth(2024, 3);
        sample.day = new Day(5);
        sample.month = new Month(11);
        // A UTC value, so its text ends in Z rather than an offset.
        DateTime other = new DateTime(2023, 1, 1, 0, 0, DateTimeZone.UTC);
        // The first value appears twice, to show that the list keeps repeats and order.
        sample.dateTimeList = Arrays.asList(sample.dateTime, other, sample.dateTime);
        sample.localDateSet = new HashSet<LocalDate>(Arrays.asList(sample.localDate, new LocalDate(2024, 1, 1)));
        return sample;
    }

    public String toXml() throws JAXBException {
        Marshaller marshaller = JAXBContext.newInstance(Sample.class).createMarshaller();
        // Indentation does not affect the tests, which match single elements inside the text.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        marshaller.marshal(this, xml);
        return xml.toString();
    }

    public static Sample fromXml(String xml) throws JAXBException {
        // The cast holds for sample root elements; any other root element gives a
        // ClassCastException.
        return (Sample) JAXBContext.newInstance(Sample.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }
}
