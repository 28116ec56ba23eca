package com.mivofen.commons.webservice;

import com.mivofen.hcms.annotation.ConfigContext;
import com.mivofen.hcms.configuration.ConfigChangeListener;
import com.mivofen.hcms.configuration.ConfigurationUtility;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.ws.Service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.TargetSource;

public class WebserviceTargetSource implements TargetSource, ConfigChangeListener {

    private static final Logger LOG = LoggerFactory.getLogger(WebserviceTargetSource.class);
    
    @ConfigContext(listenTo=true,includeValue=false)
    private ConfigurationUtility configUtil;

    private Class<? extends Service> serviceClass;
    private Class<?> portClass;
    private URL defaultWsdlURL = null;
    private Object portObject = null;
    private volatile boolean isServiceDirty = true;
    
	@Override
	public Class<?> getTargetClass() {
		return portClass;
	}

	@Override
	public boolean isStatic() {
		return false;	//service port can change (also service itself),so dynamic Target needed
	}

	@Override
	public synchronized Object getTarget() throws Exception {
		// The flag starts true, so the first call builds the port. After that, a rebuild happens
		// only after a matching config change.
		if(isServiceDirty){
	        // Cleared before the URL is read, so a change that arrives during the rebuild marks
	        // the port dirty again for the next call.
	        isServiceDirty = false;
	        URL url = defaultWsdlURL;
	        // The config key is the fully qualified port class name; with no value set, the
	        // default URL is used.
	        String urlStr = configUtil.getString(portClass.getName());
	        if(urlStr != null){
	        	try {
	                 url = new URL(urlStr);
	             } catch (MalformedURLException ex) {
	            	 LOG.error("Configured URL {} for iws class {} is not a valid URL, using default url {}",
	            			 new Object[]{urlStr, portClass.getName(), defaultWsdlURL});
	             }
	        }
	        
	        Service service;
	        try {
                if (url != null) {
                    service = serviceClass.getConstructor(URL.class).newInstance(url);
                } else {
                    service = serviceClass.newInstance();
                }
                portObject = service.getPort(portClass);
	        } catch (Exception ex) {
	            // If a constructor or getPort throws, the next call retries.
	            isServiceDirty = true;
	            throw ex;
	        }
		}
		return portObject;
	}

	@Override
	public void releaseTarget(Object target) throws Exception {
		//do nothing
	}
	
	
	public void setServiceClass(Class<? extends Service> serviceClass) {
        this.serviceClass = serviceClass;
    }
	
	public void setPortClass(Class<?> portClass) {
        this.portClass = portClass;
    }

    public void setDefaultWsdlURL(URL defaultWsdlURL) {
        this.defaultWsdlURL = defaultWsdlURL;
    }

	
	
	@Override
	public void valueChanged(ConfigurationUtility cu, String key, String value) {
		//check if property is relevant to this webservice port
		if(portClass.getName().equals(key)){
			// This runs outside the lock; the volatile flag makes the next getTarget call rebuild
			// the port.
			isServiceDirty = true;
		}
		
	}

	
	@Override
	public void valuesChanged(ConfigurationUtility cu, String key, List<String> values) {
		//nothing to do
	}
	

}
