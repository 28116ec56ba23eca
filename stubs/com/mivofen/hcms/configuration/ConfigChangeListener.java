// Stand-in for the hcms configuration framework, which is not part of this library.
package com.mivofen.hcms.configuration;

import java.util.List;

public interface ConfigChangeListener {

    void valueChanged(ConfigurationUtility cu, String key, String value);

    void valuesChanged(ConfigurationUtility cu, String key, List<String> values);
}
