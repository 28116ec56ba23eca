/*
 * Exposes the live string collection that JodaCollectionAdapter reads from and appends to.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

public interface JodaCollection {
    
    public Collection<String> getJodaStrings();
}
