/*
 * OJB query customizer for loading the Person collection of a Job. It narrows the collection query
 * to records effective as of the current time before OJB runs it. It edits the passed query's
 * criteria in place and returns the same query object. It rejects any other owner or target type
 * with IllegalArgumentException.
 */
package edu.iu.uis.hr.job.dataaccess;

import edu.iu.uis.hr.dataaccess.Utility;
import edu.iu.uis.hr.job.entity.Job;
import edu.iu.uis.hr.person.entity.Person;

import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.accesslayer.QueryCustomizerDefaultImpl;
import org.apache.ojb.broker.metadata.CollectionDescriptor;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;

public class JobPersonQueryCustomizer extends QueryCustomizerDefaultImpl {
	private static final Logger LOG = Logger.getLogger(JobPersonQueryCustomizer.class);
	
	/**
	 * @see org.apache.ojb.broker.accesslayer.QueryCustomizer#customizeQuery(Object persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria)
	 */
	public Query customizeQuery(Object persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria) {
		if(persistentDatabaseEntityObject instanceof Job && Person.class.equals(queryByCriteria.getBaseClass())){
			// The date is taken fresh on each call, so loading the same job later can yield a
			// different Person record once a newer effective-dated row takes effect.
			Utility.getCurrentEffectiveDateLogic(queryByCriteria.getCriteria(), queryByCriteria.getBaseClass(), new Date());
			return queryByCriteria;
		}else{
			throw new IllegalArgumentException("The customizeQuery(Object persistentDatabaseEntityObject, PersistenceBroker persistenceBroker, CollectionDescriptor collectionDescriptor, QueryByCriteria queryByCriteria) method of JobPersonQueryCustomizer expects a persistentDatabaseEntityObject of type Job and a QueryByCriteria with an base Class of Person");
		}
	}
}
