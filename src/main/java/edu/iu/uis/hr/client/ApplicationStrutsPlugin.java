package edu.iu.uis.hr.client;

import javax.servlet.ServletException;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;
import org.springframework.web.context.support.WebApplicationContextUtils;

import edu.iu.uis.hr.Context;

/**
 * This java class contains the methods that will run on application startup,
 * and just before shutdown.
 * <br>
 * A Plug-In is a reusable Module that needs to interact with the ActionServlet
 * Lifecycle.
 */
public class ApplicationStrutsPlugin implements PlugIn {
    
    private static final Logger LOG = Logger.getLogger(ApplicationStrutsPlugin.class);
    
    /**
     * Method called by the ActionServlet at Application Startup.
     * 
     * @param a_Servlet The ActionServlet Object.
     * @param a_Config The ModuleConfig Object.
     */
    public void init(ActionServlet a_Servlet, ModuleConfig a_Config) throws ServletException {
        LOG.info("Started init(ActionServlet servlet, ModuleConfig config) Method");
        
        // The Spring context that web.xml's ContextLoaderListener started serves every later lookup.
        Context.setApplicationContext(WebApplicationContextUtils.getRequiredWebApplicationContext(a_Servlet.getServletContext()));
        
        final ConvertUtilsBean convertUtils = new ConvertUtilsBean();
        // The property and bean utilities are subclasses from this package; the converter is the
        // stock commons-beanutils one.
        final PropertyUtilsBean propUtils = new StrutsPropertyUtilsBean();
        final BeanUtilsBean strutsBeanUtils = new StrutsBeanUtilsBean(convertUtils, propUtils);
        
        // Replaces the shared BeanUtilsBean instance, so form population that goes through
        // BeanUtils uses the subclasses above from then on.
        BeanUtilsBean.setInstance(strutsBeanUtils);
        
        LOG.info("Finished init(ActionServlet servlet, ModuleConfig config) Method");
    }
    
    /**
     * Method called by the ActionServlet at Application Shutdown.
     */
    public void destroy() {
        
    }
    
}
