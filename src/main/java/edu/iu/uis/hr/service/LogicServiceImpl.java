/*
 * Validates a Struts form and every entity reachable from it by walking bean properties
 * reflectively. For each entity it runs the required-field, controlled-value and operational logic
 * that the event enables. executeLogic(form, event) first stores the form, because the filter
 * checks deep in the recursion read its filters back through getStrutsActionForm. It then recurses
 * through readable properties typed as Entity or TypedPersistentMaintainedEntityList. Each entity
 * reports 2 for errors and 1 for warnings, and these are OR'ed upward so the caller receives 0 to
 * 3. Controlled values are checked by filling a template instance of the source entity class with
 * key values and querying its current active rows.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.EffectiveDatedObject;
import edu.iu.uis.hr.EffectiveSequencedObject;
import edu.iu.uis.hr.EffectiveStatusedObject;
import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.FilterAuthorization;
import edu.iu.uis.hr.LogicApplicable;
import edu.iu.uis.hr.SetControlValuedObject;
import edu.iu.uis.hr.SetidedObject;
import edu.iu.uis.hr.client.LookupHelper;
import edu.iu.uis.hr.client.StrutsActionForm;
import edu.iu.uis.hr.client.StrutsPropertyUtilsBean;
import edu.iu.uis.hr.entity.EffectivePersitentDatabaseMaintainedEntity;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.PersistentDatabaseEntity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.entity.logic.ControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.FilterControlledValueFieldsLogic;
import edu.iu.uis.hr.entity.logic.OperationalLogic;
import edu.iu.uis.hr.entity.logic.RequiredFieldsLogic;
import edu.iu.uis.hr.entity.logic.Utility;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Implementation of LogicService interface.
 *
 * @see LogicService
 */
public class LogicServiceImpl extends AbstractService implements LogicService {
	private static final Logger LOG = Logger.getLogger(LogicServiceImpl.class);
	/**
	 * Used only to turn a business unit into a setid when a controlled-value template needs a
	 * setid key that the entity does not carry.
	 */
	private SetControlService setControlService;
	/**
	 * Holds the form from the most recent executeLogic call; controlledValueIsAuthorizedByFilter
	 * depends on it, so filter checks need that call to have happened first on this instance.
	 */
	private StrutsActionForm strutsActionForm;
	

	/** {@inheritDoc} */	
	public final EffectivePersitentDatabaseMaintainedEntity getCurrentEffectivePersistentDatabaseMaintainedEntity(EffectivePersitentDatabaseMaintainedEntity effectivePersitentDatabaseMaintainedEntity) {
		// The data access is chosen by the argument's runtime class, so a subclass instance is
		// served by its own data access.
		return getDataAccess(effectivePersitentDatabaseMaintainedEntity.getClass()).getCurrentEffectivePersitentDatabaseMaintainedEntity(effectivePersitentDatabaseMaintainedEntity);
	}

	/** {@inheritDoc} */	
	public int executeLogic(StrutsActionForm strutsActionForm, Event event) {
		// Must precede the property walk, since nested filter authorization reads this field
		// rather than receiving the form as a parameter.
		setStrutsActionForm(strutsActionForm);
		int result = 0;
		try {
			Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(strutsActionForm)).iterator();
			while (propertyDescriptorsItr.hasNext()) {
				// OR keeps every flag raised by any property, e.g. one entity warned (1) and
				// another erroneous (2) yields 3.
				result |= executeLogic(strutsActionForm, event, (PropertyDescriptor) propertyDescriptorsItr.next());
			}
			return result;
		}
		catch (IllegalAccessException e) { throw new ExceptionAdapter(e, LOG); }
		catch (InvocationTargetException e) { throw new ExceptionAdapter(e, LOG); }
		catch (NoSuchMethodException e) { throw new ExceptionAdapter(e, LOG); }
	}

	private int executeLogic(TypedPersistentMaintainedEntityList entities, Event event, String property) {
		// Only the first element is type-checked; an empty list passes and returns 0.
		if (entities != null && (!Utility.hasValue(entities) || entities.iterator().next() instanceof Entity)) {
			int result = 0;
			
			// ensure size is not smashed
			if (entities.size() > entities.getTypedPersistentMaintainedEntityListSizeLimit()) {
				// The message goes on the list itself and does not change the returned flags, and
				// the entities are still validated.
				entities.getErrorMessages().add(Context.getMessage("error.oversized.maintainablelist"));				
			}
			
			Iterator entitiesItr = entities.iterator();
			while (entitiesItr.hasNext()) {
				// The label is used only in the exception text of the entity overload.
				result |= executeLogic((Entity) entitiesItr.next(), event, "Entity-Property");
			}
			return result;
		}
		else {
			throw new IllegalArgumentException("The executeLogic(List entities, Event event) method of LogicServiceImpl requires a non-null List of Entities. Property: " + property + ". Event: " + event);
		}
	}

	private int executeLogic(Entity entity, Event event, String property) {
		if (entity != null && event != null) {
			int result = 0;
			boolean isErroneous = false;
			boolean isWarned = false;
			
			try {
				// Each stage runs only while the entity has no errors, so required-field failures
				// keep value lookups and operational logic from running on incomplete data.
				if (!entity.isErroneous() && event.isRequiredFieldsLogicApplicable()) { executeRequiredFieldsLogic(entity); }
				if (!entity.isErroneous() && event.isControlledFieldsLogicApplicable()) { executeControlledValueFieldsLogic(entity); }
				if (!entity.isErroneous() && event.isOperationalLogicApplicable()) { executeOperationalLogic(entity, event); }

				// Flags are read after all stages, so errors or warnings added by operational
				// logic are included.
				isErroneous = entity.isErroneous();
				isWarned = entity.isWarned();

				// error flag
				if (isErroneous) {
					result |= 2;
				}
				// warning flag
				if (isWarned) {
					result |= 1;
				}
				// Child entities are visited only for an error-free parent; an erroneous parent
				// returns 2 or 3 without its children's flags.
				if (!isErroneous) {
					Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(entity)).iterator();
					while (propertyDescriptorsItr.hasNext()) {
						result |= executeLogic(entity, event, (PropertyDescriptor) propertyDescriptorsItr.next());
					}
				}
				return result;
			}
			catch (IllegalAccessException e) { throw new ExceptionAdapter(e, LOG); }
			catch (InvocationTargetException e) { throw new ExceptionAdapter(e, LOG); }
			catch (NoSuchMethodException e) { throw new ExceptionAdapter(e, LOG); }
		}
		else {
			throw new IllegalArgumentException("The executeLogic(Entity entity, Class eventClass) method of LogicServiceImpl requires a non-null Entity and Event. Property: " + property + ". Event: " + event);
		}
	}

	private int executeLogic(LogicApplicable logicApplicable, Event event, PropertyDescriptor propertyDescriptor) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		int result = 0;
		// Exempt or unreadable properties contribute 0.
		if (!logicApplicable.getLogicExemptPropertyNames().contains(propertyDescriptor.getName()) && PropertyUtils.isReadable(logicApplicable, propertyDescriptor.getName())) {
			if (Utility.hasValue(propertyDescriptor.getPropertyType()) && (Entity.class).isAssignableFrom(propertyDescriptor.getPropertyType())) {
				// A null Entity-typed property reaches the entity overload and raises
				// IllegalArgumentException.
				return executeLogic((Entity) PropertyUtils.getProperty(logicApplicable, propertyDescriptor.getName()), event, logicApplicable.getClass() + "::" + propertyDescriptor.getName());
			}
			else if (Utility.hasValue(propertyDescriptor.getPropertyType()) && ((TypedPersistentMaintainedEntityList.class).isAssignableFrom(propertyDescriptor.getPropertyType()) || (PropertyUtils.getProperty(logicApplicable, propertyDescriptor.getName()) instanceof TypedPersistentMaintainedEntityList))) {
				return executeLogic((TypedPersistentMaintainedEntityList) PropertyUtils.getProperty(logicApplicable, propertyDescriptor.getName()), event, logicApplicable.getClass() + "::" + propertyDescriptor.getName());
			}
		}
		return result;
	}
	
	private void executeRequiredFieldsLogic(Entity entity) {
		try {
			Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(entity)).iterator();
			while (propertyDescriptorsItr.hasNext()) {
				PropertyDescriptor propertyDescriptor = (PropertyDescriptor) propertyDescriptorsItr.next();
				
				if (evaluateProperty(entity, propertyDescriptor)) {
					// The entity's RequiredFieldsLogic decides per property whether it is
					// required; only a required property with no value records an error keyed by
					// the property name.
					if (((RequiredFieldsLogic) Context.getLogic(entity.getRequiredFieldsLogic())).execute(entity, propertyDescriptor.getName()) && !Utility.hasValue(PropertyUtils.getProperty(entity, (propertyDescriptor.getName())))) {
						entity.getEntityErrors().add(new String[] {(propertyDescriptor.getName())}, Context.getMessage("error.required.field", new Object[] {Context.getLabel(propertyDescriptor.getName())}));
						LOG.debug("PropertyDescriptor " + propertyDescriptor.getName() + " failed executeRequiredFieldsLogic");
					}
				}
			}
		}
		catch (IllegalAccessException e) { throw new ExceptionAdapter(e, LOG); }
		catch (InvocationTargetException e) { throw new ExceptionAdapter(e, LOG); }
		catch (NoSuchMethodException e) { throw new ExceptionAdapter(e, LOG); }
	}
	
	private void executeControlledValueFieldsLogic(Entity entity) {
		try {
			Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(entity)).iterator();
			while (propertyDescriptorsItr.hasNext()) {
				PropertyDescriptor propertyDescriptor = (PropertyDescriptor) propertyDescriptorsItr.next();
				
				if (evaluateProperty(entity, propertyDescriptor)) {
					// Returns the entity class whose rows define the allowed values, or null when
					// the property is not controlled.
					Class controlValueSourcePersistentDatabaseEntityClass = ((ControlledValueFieldsLogic) Context.getLogic(entity.getControlledValueFieldsLogic())).execute(entity, propertyDescriptor.getName());
					if (controlValueSourcePersistentDatabaseEntityClass != null) {
						// The source class needs an accessible no-argument constructor; otherwise
						// the InstantiationException or IllegalAccessException is wrapped in
						// ExceptionAdapter.
						PersistentDatabaseEntity templatePersistentDatabaseEntity = (PersistentDatabaseEntity) controlValueSourcePersistentDatabaseEntityClass.newInstance();
						// Must set property before templatePersistentDatabaseEntity validation!
						PropertyUtils.setProperty(templatePersistentDatabaseEntity, propertyDescriptor.getName(), PropertyUtils.getProperty(entity, propertyDescriptor.getName()));
						
						// Values that Utility.isAllValue accepts skip the lookup and filter check
						// entirely.
						if (!Utility.isAllValue(PropertyUtils.getProperty(entity, propertyDescriptor.getName()))) {
							// Each template key is filled from the entity by the name
							// StrutsPropertyUtilsBean.getFieldName derives. The setid comes from
							// the set control mapping; effective keys the entity lacks are
							// skipped; a key is copied only when the entity has that property and
							// its value is not "@".
							Iterator primaryKeyPropertyNames = templatePersistentDatabaseEntity.getPrimaryKeyPropertyNames();
							while (primaryKeyPropertyNames.hasNext()) {
								String primaryKeyPropertyName = (String) primaryKeyPropertyNames.next();
								// setid key resolved through the set control mapping
								if ("setid".equals(StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)) && !(entity instanceof SetidedObject)) {
									// Without a business unit the setid stays unset on the
									// template.
									if (entity instanceof SetControlValuedObject && Utility.hasValue(((SetControlValuedObject) entity).getBusinessUnit())) {
										((SetidedObject) templatePersistentDatabaseEntity).setSetid(getSetControlService().getSetControlMapping(templatePersistentDatabaseEntity.getClass(), ((SetControlValuedObject) entity).getBusinessUnit()).getSetid());
									}
								}
								// effective keys the entity does not carry are left to the template
								else if (("effectiveDate".equals(StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)) && !(entity instanceof EffectiveDatedObject)) || ("effectiveSequence".equals(StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)) && !(entity instanceof EffectiveSequencedObject)) || ("status".equals(StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)) && !(entity instanceof EffectiveStatusedObject))) {
								// nothing to copy
								}
								// PRIMARY ANONYMOUS PROPERTIES
								else if (Utility.hasValue(PropertyUtils.getPropertyDescriptor(entity, StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName))) && !"@".equals(PropertyUtils.getProperty(entity, StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)))) {
									// Called before setting the value so the template can accept a
									// value under this key path.
									templatePersistentDatabaseEntity.prepareDefaultReferenceDescriptorsForAnonymousProperty(primaryKeyPropertyName);
									PropertyUtils.setProperty(templatePersistentDatabaseEntity, primaryKeyPropertyName, PropertyUtils.getProperty(entity, StrutsPropertyUtilsBean.getFieldName(primaryKeyPropertyName)));
								}								
							}
							// Call with Class, not instance, to ensure correct DataAccessImpl instance is located
							Collection results = getDataAccess(templatePersistentDatabaseEntity.getClass()).getCurrentActiveObjects(templatePersistentDatabaseEntity);
							// No current active match means the value is invalid; the message
							// differs depending on whether a lookup exists for the field.
							if (!Utility.hasValue(results)) {
								if (!Utility.hasValue(LookupHelper.getLookupName(propertyDescriptor.getName()))) {
									entity.getEntityErrors().add(new String[] {(propertyDescriptor.getName())}, Context.getMessage("error.invalid.value.nolookup", new String[] {Context.getLabel(propertyDescriptor.getName())}));
								}
								else {
									entity.getEntityErrors().add(new String[] {(propertyDescriptor.getName())}, Context.getMessage("error.invalid.value", new String[] {Context.getLabel(propertyDescriptor.getName())}));
								}
								LOG.debug("PropertyDescriptor " + propertyDescriptor.getName() + " failed executeControlledValueFieldsLogic");
							}
							// VALIDATES AGAINST FILTERS
							else {
								// Filter authorization is checked only for values that exist in
								// the source table.
								if (!controlledValueIsAuthorizedByFilter(entity, propertyDescriptor)) {
									entity.getEntityErrors().add(new String[] {(propertyDescriptor.getName())}, Context.getMessage("error.not.filter.authorized", new String[] {Context.getLabel(propertyDescriptor.getName())}));
									LOG.debug("PropertyDescriptor " + propertyDescriptor.getName() + " failed executeControlledValueFieldsLogic because user is not authorized by filter");
								}
							}
						}
					}
				}
			}
		}
		catch (IllegalAccessException e) { throw new ExceptionAdapter(e, LOG); }
		catch (InvocationTargetException e) { throw new ExceptionAdapter(e, LOG); }
		catch (NoSuchMethodException e) { throw new ExceptionAdapter(e, LOG); }
		catch (InstantiationException e) { throw new ExceptionAdapter(e, LOG); }
	}
	
	private boolean controlledValueIsAuthorizedByFilter(Entity entity, PropertyDescriptor propertyDescriptor) {
		try {
			Class controlledValueFilterAuthorizationClass = ((FilterControlledValueFieldsLogic) Context.getLogic(entity.getFilterControlledValueFieldsLogic())).execute(propertyDescriptor.getName());
			// Returns true with no check when no filter class is configured or the entity's mode
			// is not editable.
			if (Utility.hasValue(controlledValueFilterAuthorizationClass) && entity.getMode().isEditable()) {
				return (((FilterAuthorization) Context.getAuthorization(controlledValueFilterAuthorizationClass)).execute(getStrutsActionForm().prepareFilters(), PropertyUtils.getProperty(entity, propertyDescriptor.getName())));
			}
			else {
				return true;
			}
		}
		catch (IllegalAccessException e) { throw new ExceptionAdapter(e, LOG); }
		catch (InvocationTargetException e) { throw new ExceptionAdapter(e, LOG); }
		catch (NoSuchMethodException e) { throw new ExceptionAdapter(e, LOG); }
	}

	private void executeOperationalLogic(Entity entity, Event event) {
		// Logic classes run in the order the entity's iterator gives; each instance comes from
		// Context and may add errors or warnings to the entity.
		Iterator operationalLogics = entity.getOperationalLogics(event);
		while (operationalLogics.hasNext()) {
			((OperationalLogic) Context.getLogic((Class) operationalLogics.next())).execute(entity);
		}
	}

	private boolean evaluateProperty(Entity entity, PropertyDescriptor propertyDescriptor) {
		// A property is validated only when it has a type and a setter, is a basic type, is not
		// boolean and is not exempt, so read-only properties are never checked.
		return Utility.hasValue(entity)
			&& Utility.hasValue(propertyDescriptor.getPropertyType())
			&& Utility.hasValue(propertyDescriptor.getWriteMethod())
			&& entity.isBasicType(propertyDescriptor.getName())
			&& !entity.isBoolean(propertyDescriptor.getName())
			&& !entity.getLogicExemptPropertyNames().contains(propertyDescriptor.getName());
	}

	/** {@inheritDoc} */
	public void setSetControlService(SetControlService setControlService) {
		// A null argument is ignored, so a configured service is never cleared.
		if (setControlService != null) { this.setControlService = setControlService; }
	};

	private SetControlService getSetControlService() { return setControlService; }

	/** {@inheritDoc} */
	public StrutsActionForm getStrutsActionForm() { return strutsActionForm; }

	/** {@inheritDoc} */
	public void setStrutsActionForm(StrutsActionForm strutsActionForm) {
		// A null form is ignored and the previously stored form stays in place for filter checks.
		if (strutsActionForm != null) { this.strutsActionForm = strutsActionForm; }
	}
}
