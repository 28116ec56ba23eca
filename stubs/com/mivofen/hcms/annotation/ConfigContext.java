// Stand-in for the hcms configuration framework, which is not part of this library.
package com.mivofen.hcms.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a ConfigurationUtility field that the ConfigurationUtility bean fills; with listenTo the
 * bean holding the field is registered as a ConfigChangeListener.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigContext {

    boolean listenTo();

    boolean includeValue();
}
