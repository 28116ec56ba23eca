// Stand-in for the hcms configuration framework, which is not part of this library.
package com.mivofen.hcms.configuration;

import com.mivofen.hcms.annotation.ConfigContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

/**
 * String values by key, held in memory. As a Spring bean it fills each field annotated with
 * {@link ConfigContext} on the other beans and registers those with listenTo as listeners.
 */
public class ConfigurationUtility implements BeanPostProcessor {

    private final Map<String, String> values = new ConcurrentHashMap<String, String>();
    private final List<ConfigChangeListener> listeners = new CopyOnWriteArrayList<ConfigChangeListener>();

    public String getString(String key) {
        return values.get(key);
    }

    public void setString(String key, String value) {
        values.put(key, value);
        for (ConfigChangeListener listener : listeners) {
            listener.valueChanged(this, key, value);
        }
    }

    @Override
    public Object postProcessBeforeInitialization(final Object bean, String beanName) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            field.set(bean, this);
            if (field.getAnnotation(ConfigContext.class).listenTo()) {
                listeners.add((ConfigChangeListener) bean);
            }
        }, field -> field.isAnnotationPresent(ConfigContext.class));
        return bean;
    }
}
