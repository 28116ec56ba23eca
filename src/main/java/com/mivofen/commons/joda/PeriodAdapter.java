/*
 * Maps Period values to and from ISO-8601 strings without normalizing them, so "PT90M" comes back
 * as "PT90M" and "P1Y2M" keeps its years and months.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

public class PeriodAdapter extends XmlAdapter<String, Period> {

    @Override
    public Period unmarshal(String v) throws Exception {
        return ISOPeriodFormat.standard().parsePeriod(v);
    }

    @Override
    public String marshal(Period v) throws Exception {
        return ISOPeriodFormat.standard().print(v);
    }
}
