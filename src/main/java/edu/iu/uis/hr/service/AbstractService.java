/*
 * Base for services, giving helpers that reject any DataAccess that is not a DataAccessOjb before
 * use. getSortedOptions sorts Optionable lists and prepends an All entry. The save and delete
 * helpers pass non-empty entities or lists to the data access, and save first sets derived values
 * for the current web user. getRule widens a rule search one hierarchical field at a time until a
 * rule matches, then restores the fields it changed. getDataAccess finds an entity's data access
 * bean by class name.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.LabelComparator;
import edu.iu.uis.hr.Optionable;
import edu.iu.uis.hr.Utility;
import edu.iu.uis.hr.dataaccess.DataAccess;
import edu.iu.uis.hr.dataaccess.DataAccessOjb;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.HierarchicalRule;
import edu.iu.uis.hr.entity.PersistentMaintainedEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

public abstract class AbstractService implements Service {

	private static final Logger LOG = Logger.getLogger(AbstractService.class);
	protected static final String EXTENSION = "Extension";
	protected static final String DATA_ACCESS_OJB_CLASS_NAME_SUFFIX = "DataAccess";
	protected static final String DATAACCESS_PACKAGE_NAME = "dataaccess";
	protected static final String ENTITY_PACKAGE_NAME = "entity";

	/**
	 * Only the first element is type-checked, and only when there are two or more. Example: labels
	 * C, A, B come back as All, A, B, C, while zero or one element gets no All entry.
	 */
	protected List getSortedOptions(List optionables) {

		if (optionables == null || (optionables.size() > 1 && !Optionable.class.isAssignableFrom(optionables.iterator().next().getClass()))) {
			throw new IllegalArgumentException("The getOptions(List optionables) method of AbstractService requires a non-null List of Optionable objects");
		}

		final List sortedOptionablePersistentDatabaseEntities = Utility.getSortedList(new LabelComparator(), optionables);

		if (sortedOptionablePersistentDatabaseEntities.size() > 1) {

			Optionable allOptionable = null;

			try {
				// The All entry is built with the first element's no-argument constructor, and
				// reflection failures become ExceptionAdapter.
				allOptionable = (Optionable) sortedOptionablePersistentDatabaseEntities.iterator().next().getClass().newInstance();
			}
			catch (IllegalAccessException iae) { throw new ExceptionAdapter(iae, LOG); }
			catch (InstantiationException ie) { throw new ExceptionAdapter(ie, LOG); }

			allOptionable.setLabel("All");
			allOptionable.setValue("@");

			sortedOptionablePersistentDatabaseEntities.add(0, allOptionable);
		}

		return sortedOptionablePersistentDatabaseEntities;
	}

	/**
	 * A null dataAccess also fails the instanceof test. Empty input does nothing; derived values
	 * are set before store so they are stored with the entity.
	 */
	protected void save(PersistentMaintainedEntity persistentMaintainedEntity, DataAccess dataAccess) {

		if (!(dataAccess instanceof DataAccessOjb)) {
			throw new IllegalArgumentException("The save(PersistentMaintainedEntity persistentMaintainedEntity, DataAccess dataAccess) method of AbstractService requires a non-null DataAccessOjb");
		}

		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(persistentMaintainedEntity)) {
			((DataAccessOjb) dataAccess).setDerivedValues(persistentMaintainedEntity, ((WebUserService) Context.getService(WebUserService.class)).getUser());
			((DataAccessOjb) dataAccess).store(persistentMaintainedEntity);
		}
	}

	protected void save(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList, DataAccess dataAccess) {

		if (!(dataAccess instanceof DataAccessOjb)) {
			throw new IllegalArgumentException("The save(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList, DataAccess dataAccess) method of AbstractService requires a non-null DataAccessOjb");
		}

		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(typedPersistentMaintainedEntityList)) {
			((DataAccessOjb) dataAccess).setDerivedValues(typedPersistentMaintainedEntityList, ((WebUserService) Context.getService(WebUserService.class)).getUser());
			((DataAccessOjb) dataAccess).store(typedPersistentMaintainedEntityList);
		}
	}

	/**
	 * Unlike save, no derived values are set before deleting.
	 */
	protected void delete(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList, DataAccess dataAccess) {

		if (!(dataAccess instanceof DataAccessOjb)) {
			throw new IllegalArgumentException("The delete(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList, DataAccess dataAccess) method of AbstractService requires a non-null DataAccessOjb");
		}

		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(typedPersistentMaintainedEntityList)) {
			((DataAccessOjb) dataAccess).delete(typedPersistentMaintainedEntityList);
		}
	}

	protected HierarchicalRule getRule(HierarchicalRule hierarchicalRuleSearchCriteria, DataAccess dataAccess) {

		if (!(dataAccess instanceof DataAccessOjb)) {
			throw new IllegalArgumentException("The getRule(HierarchicalRule hierarchicalRuleSearchCriteria, DataAccess dataAccess) method of AbstractService requires a non-null DataAccessOjb");
		}

		// Cloned so popping does not drain the criteria's own stack, which the loop condition
		// still reads.
		final Stack hierarchicalFields = (Stack) hierarchicalRuleSearchCriteria.getHierarchicalFields().clone();
		final Map propertyNameValueStateMap = new HashMap();

		// A missing effective date is recorded as null for restoring, and the current date is used
		// only for the lookups.
		if ((hierarchicalRuleSearchCriteria instanceof EffectiveDatedObject) && !edu.iu.uis.hr.entity.logic.Utility.hasValue(((EffectiveDatedObject) hierarchicalRuleSearchCriteria).getEffectiveDate())) {

			propertyNameValueStateMap.put("effectiveDate", null);
			((EffectiveDatedObject) hierarchicalRuleSearchCriteria).setEffectiveDate(new Date());
		}

		HierarchicalRule rule = ((DataAccessOjb) dataAccess).getRule(hierarchicalRuleSearchCriteria);

		// Wildcards build up pass by pass. Example: fields pushed a, b, c are tried exactly, then
		// with c wildcarded, then b and c, then all three, stopping at the first match; null comes
		// back if none matches.
		while (!hierarchicalFields.empty() && (rule == null) && !hierarchicalRuleSearchCriteria.getHierarchicalFields().isEmpty()) {

			final String fieldName = (String) hierarchicalFields.pop();

			try {

				// The original value is recorded before being overwritten so it can be written
				// back after the loop.
				propertyNameValueStateMap.put(fieldName, PropertyUtils.getProperty(hierarchicalRuleSearchCriteria, fieldName));

				if (hierarchicalRuleSearchCriteria.isBigDecimal(fieldName)) {
					PropertyUtils.setProperty(hierarchicalRuleSearchCriteria, fieldName, Optionable.NUMERIC_ALL_VALUE);
				} else {
					PropertyUtils.setProperty(hierarchicalRuleSearchCriteria, fieldName, "@");
				}
			}
			catch (IllegalAccessException iae) { throw new ExceptionAdapter(iae, LOG); }
			catch (InvocationTargetException ite) { throw new ExceptionAdapter(ite, LOG); }
			catch (NoSuchMethodException nsme) { throw new ExceptionAdapter(nsme, LOG); }

			rule = ((DataAccessOjb) dataAccess).getRule(hierarchicalRuleSearchCriteria);
		}

		// Writes the recorded originals back, including a null effective date.
		Utility.setProperties(hierarchicalRuleSearchCriteria, propertyNameValueStateMap);

		return rule;
	}

	/**
	 * Example: edu.iu.uis.hr.entity.JobExtension maps to edu.iu.uis.hr.dataaccess.Job and then to
	 * edu.iu.uis.hr.dataaccess.JobDataAccess, which is loaded and looked up in the Context.
	 */
	protected DataAccessOjb getDataAccess(Class persistentDatabaseEntityClass) {

		try {

			// replaceFirst takes a regular expression and changes only the first occurrence of
			// entity in the whole name.
			String dataAccessOjbClassName = persistentDatabaseEntityClass.getName().replaceFirst(ENTITY_PACKAGE_NAME, DATAACCESS_PACKAGE_NAME);

			if (dataAccessOjbClassName.indexOf(EXTENSION) > 0) {
				// Everything from the first Extension on is dropped; the > 0 test leaves a name
				// that starts with it untouched.
				dataAccessOjbClassName = dataAccessOjbClassName.substring(0, dataAccessOjbClassName.indexOf(EXTENSION));
			}

			final DataAccess dataAccess = Context.getDataAccess(Class.forName(dataAccessOjbClassName.concat(DATA_ACCESS_OJB_CLASS_NAME_SUFFIX)));

			// A missing class becomes ExceptionAdapter, and a bean that is not a DataAccessOjb
			// gives IllegalArgumentException.
			if (!(dataAccess instanceof DataAccessOjb)) {
				throw new IllegalArgumentException("The class provided does not have a corresponding DataAccessOjb implementation in the ApplicationContext: " + persistentDatabaseEntityClass);
			}

			return (DataAccessOjb) dataAccess;
		}
		catch (ClassNotFoundException cnfe) { throw new ExceptionAdapter(cnfe, LOG); }
	}
}
