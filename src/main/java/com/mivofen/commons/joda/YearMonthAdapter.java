/*
 * Maps YearMonth values to and from XML strings of the form yyyy-MM.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.YearMonth;
import org.joda.time.format.ISODateTimeFormat;

public class YearMonthAdapter extends XmlAdapter<String, YearMonth> {

    @Override
    public YearMonth unmarshal(String v) throws Exception {
        // The local-date parser also accepts a full date; the day is dropped and only the year and
        // month are kept.
        return YearMonth.parse(v, ISODateTimeFormat.localDateParser());
    }

    @Override
    public String marshal(YearMonth v) throws Exception {
        // The parser formatter cannot print, so use the yyyy-MM printer.
        return v.toString(ISODateTimeFormat.yearMonth());
    }
}
