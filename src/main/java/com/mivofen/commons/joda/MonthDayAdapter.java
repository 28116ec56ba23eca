/*
 * Maps MonthDay values to and from strings; toString writes the ISO --MM-dd form, which
 * MonthDay.parse reads back.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.MonthDay;

public class MonthDayAdapter extends XmlAdapter<String, MonthDay> {

    @Override
    public MonthDay unmarshal(String v) throws Exception {
        return MonthDay.parse(v);
    }

    @Override
    public String marshal(MonthDay v) throws Exception {
        return v.toString();
    }
}
