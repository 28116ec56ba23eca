/*
 * Maps Duration values to and from ISO-8601 period strings.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Duration;
import org.joda.time.format.ISOPeriodFormat;

public class DurationAdapter extends XmlAdapter<String, Duration> {

    @Override
    public Duration unmarshal(String v) throws Exception {
        // "P1D" becomes 86,400,000 ms because a day counts as 24 hours; a period with years or
        // months makes toStandardDuration throw.
        return ISOPeriodFormat.standard().parsePeriod(v).toStandardDuration();
    }

    @Override
    public String marshal(Duration v) throws Exception {
        // toPeriod fills only the hour-to-millisecond fields, so that value prints as "PT24H".
        return ISOPeriodFormat.standard().print(v.toPeriod());
    }
}
