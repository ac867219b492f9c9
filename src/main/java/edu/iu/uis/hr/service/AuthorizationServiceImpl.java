/*
 * Runs the three kinds of authorization a Struts form declares, resolving each authorization class
 * through the Context. Access checks pass if any one of them grants access, and filter preparation
 * collects the filters its authorizations return. Mode authorization sets the form's mode, then
 * walks its bean properties by reflection. It descends into Entity properties and entity lists, so
 * each nested object gets a view, edit or self-authorized mode from its parent's mode. The
 * injected ModeFactory supplies the view and edit modes.
 */
package edu.iu.uis.hr.service;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Filter;
import edu.iu.uis.hr.FilterAuthorization;
import edu.iu.uis.hr.Mode;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.ModeAuthorization;
import edu.iu.uis.hr.ModeFactory;
import edu.iu.uis.hr.client.AbstractStrutsActionForm;
import edu.iu.uis.hr.client.AccessAuthorization;
import edu.iu.uis.hr.client.SearchActionFormMode;
import edu.iu.uis.hr.client.StrutsActionForm;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.entity.logic.Utility;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

public class AuthorizationServiceImpl implements AuthorizationService {

	private static final Logger LOG = Logger.getLogger(AuthorizationServiceImpl.class);

	private ModeFactory modeFactory;

	/**
	 * All authorizations run because |= does not short-circuit, and one true result grants access.
	 * A form with no access authorizations is always refused.
	 */
	public void executeAccessAuthorization(StrutsActionForm strutsActionForm) {

		boolean accessAuthorized = false;

		for (Iterator i = strutsActionForm.getAccessAuthorizations().iterator(); i.hasNext();) {

			final AccessAuthorization accessAuthorization = (AccessAuthorization) Context.getAuthorization((Class) i.next());
			accessAuthorized |= accessAuthorization.execute(strutsActionForm);
		}

		if (!accessAuthorized) {
			throw new UserNotAuthorizedForRequestException("You are not authorized to access this functionality.", LOG);
		}
	}

	/**
	 * The form's own mode is set first because its nested properties take it as their parent mode.
	 * Reflection failures are rethrown as ExceptionAdapter.
	 */
	public void executeModeAuthorization(StrutsActionForm strutsActionForm) {

		try {

			((ModeAuthorization) Context.getAuthorization(strutsActionForm.getModeAuthorization())).execute(strutsActionForm);

			for (final Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(strutsActionForm)).iterator(); propertyDescriptorsItr.hasNext();) {
				executeModeAuthorization(strutsActionForm, (PropertyDescriptor) propertyDescriptorsItr.next());
			}

		}
		catch (IllegalAccessException iae) { throw new ExceptionAdapter(iae, LOG); }
		catch (InvocationTargetException ite) { throw new ExceptionAdapter(ite, LOG); }
		catch (NoSuchMethodException nsme) { throw new ExceptionAdapter(nsme, LOG); }
	}

	public List prepareFilters(AbstractStrutsActionForm strutsActionForm) {
		return prepareFilters(strutsActionForm, strutsActionForm.getFilterAuthorizations().iterator());
	}

	/**
	 * Filters keep the order of the classes, and empty results are skipped, so no classes gives an
	 * empty list.
	 */
	public List prepareFilters(AbstractStrutsActionForm strutsActionForm, Iterator filterClasses) {

		final List filters = new ArrayList();

		while (filterClasses.hasNext()) {

			final FilterAuthorization filterAuthorization = (FilterAuthorization) Context.getAuthorization((Class) filterClasses.next());
			final Filter filter = filterAuthorization.execute(strutsActionForm);

			if (Utility.hasValue(filter)) {
				filters.add(filter);
			}
		}

		return filters;
	}

	/**
	 * Exempt and unreadable properties are skipped, and a property with no plain type, such as an
	 * indexed one, matches neither branch. A list is also recognised by its runtime value when the
	 * declared type is broader.
	 */
	private void executeModeAuthorization(ModeApplicable modeApplicable, PropertyDescriptor propertyDescriptor)
		throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		if (!modeApplicable.getAuthorizationExemptPropertyNames().contains(propertyDescriptor.getName()) && PropertyUtils.isReadable(modeApplicable, propertyDescriptor.getName())) {

			if (Utility.hasValue(propertyDescriptor.getPropertyType()) && Entity.class.isAssignableFrom(propertyDescriptor.getPropertyType())) {

				executeModeAuthorization((Entity) PropertyUtils.getProperty(modeApplicable, propertyDescriptor.getName()), modeApplicable.getMode());
			}
			else if (Utility.hasValue(propertyDescriptor.getPropertyType()) && (TypedPersistentMaintainedEntityList.class.isAssignableFrom(propertyDescriptor.getPropertyType()) || PropertyUtils.getProperty(modeApplicable, propertyDescriptor.getName()) instanceof TypedPersistentMaintainedEntityList)) {

				executeModeAuthorization((TypedPersistentMaintainedEntityList) PropertyUtils.getProperty(modeApplicable, propertyDescriptor.getName()), modeApplicable.getMode());
			}
		}
	}

	/**
	 * A null list, or one whose first element is not ModeApplicable, raises
	 * IllegalArgumentException. The list is authorized as an object before its elements, and every
	 * element receives the same parent mode as the list, not the list's own mode.
	 */
	private void executeModeAuthorization(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList, Mode parentMode) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		if (typedPersistentMaintainedEntityList == null || (!typedPersistentMaintainedEntityList.isEmpty() && !ModeApplicable.class.isAssignableFrom(typedPersistentMaintainedEntityList.iterator().next().getClass()))) {
			throw new IllegalArgumentException("The executeAuthorization(TypedPersistentMaintainedEntityList typedPersistentMaintainedEntityList) method of AuthorizationServiceImpl requires a non-null List of ModeApplicable objects");
		}

		typedPersistentMaintainedEntityList.setParentModeInherited(typedPersistentMaintainedEntityList.getTemplate().isParentModeInherited());
		executeModeAuthorization((ModeApplicable) typedPersistentMaintainedEntityList, parentMode);

		for (final Iterator entitiesItr = typedPersistentMaintainedEntityList.iterator(); entitiesItr.hasNext();) {
			executeModeAuthorization((Entity) entitiesItr.next(), parentMode);
		}
	}

	private void executeModeAuthorization(ModeApplicable modeApplicable, Mode parentMode) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		if (modeApplicable != null) {

			// Order matters: a view-only parent forces view mode on inheriting children before the
			// search case is considered. Under a search form mode, children become editable;
			// otherwise the child's own ModeAuthorization decides.
			if (parentMode.isViewOnlyMode() && modeApplicable.isParentModeInherited()) {
				modeApplicable.setMode(getModeFactory().getViewMode(modeApplicable));
			}
			else if (parentMode instanceof SearchActionFormMode) {
				modeApplicable.setMode(getModeFactory().getEditMode(modeApplicable));
			}
			else {
				((ModeAuthorization) Context.getAuthorization(modeApplicable.getModeAuthorization())).execute(modeApplicable);
			}
			// Recursing after the mode is set lets this object serve as parent mode for its own
			// properties.
			for (final Iterator propertyDescriptorsItr = Arrays.asList(PropertyUtils.getPropertyDescriptors(modeApplicable)).iterator(); propertyDescriptorsItr.hasNext();) {
				this.executeModeAuthorization(modeApplicable, (PropertyDescriptor) propertyDescriptorsItr.next());
			}
		}
	}

	private ModeFactory getModeFactory() {
		return this.modeFactory;
	}

	/**
	 * A null argument is ignored, leaving any earlier factory in place; until one is set,
	 * getModeFactory returns null.
	 */
	public void setModeFactory(ModeFactory modeFactory) {
		if (modeFactory != null) {
			this.modeFactory = modeFactory;
		}
	}
}
