/*
 * Maps Day values to and from XML strings through Day.parse and toString; a round trip needs parse
 * to accept what toString writes.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DayAdapter extends XmlAdapter<String, Day> {

    @Override
    public Day unmarshal(String v) throws Exception {
        return Day.parse(v);
    }

    @Override
    public String marshal(Day v) throws Exception {
        return v.toString();
    }
}
