package edu.iu.uis.hr.dataaccess;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.orm.ojb.support.LocalOjbConfigurer;

/**
 * Class to configure OJB within the Spring DI container.
 */
public class SpringLocalOjbConfigurer extends LocalOjbConfigurer
{
	/**
	 * Method to set the BeanFactory.
	 * 
	 * @param beanFactory BeanFactory to set.
	 */
    public void setBeanFactory(BeanFactory beanFactory)
    {
		// The factory is stored in a static field, so it must be set before OJB builds any
		// connection factory, and the last configurer to run wins.
		SpringLocalDataSourceConnectionFactory.beanFactory = beanFactory;
    }
}
