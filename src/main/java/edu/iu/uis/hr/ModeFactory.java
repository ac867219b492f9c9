/*
 * Chooses the Mode object that governs how a ModeApplicable is shown, building the most specific
 * Mode class for its kind. getViewMode and getEditMode share one dispatch and differ only in the
 * editable flag they pass on. Struts action forms go to getStrutsActionFormMode, and typed
 * persistent maintained lists go to getTypedPersistentMaintainedEntityListMode. Anything else is
 * cast to Entity for getEntityMode. The three protected builders are the points a subclass
 * overrides to supply other Mode classes.
 */
package edu.iu.uis.hr;

import edu.iu.uis.hr.client.DocumentActionFormMode;
import edu.iu.uis.hr.client.MaintenanceActionFormMode;
import edu.iu.uis.hr.client.PortalChannelActionForm;
import edu.iu.uis.hr.client.PortalChannelActionFormMode;
import edu.iu.uis.hr.client.SearchActionFormMode;
import edu.iu.uis.hr.client.StrutsActionForm;
import edu.iu.uis.hr.client.StrutsActionFormMode;
import edu.iu.uis.hr.client.SubmittableActionFormMode;
import edu.iu.uis.hr.entity.Entity;
import edu.iu.uis.hr.entity.EntityMode;
import edu.iu.uis.hr.entity.SearchCriteria;
import edu.iu.uis.hr.entity.SearchCriteriaMode;
import edu.iu.uis.hr.entity.TransientEntity;
import edu.iu.uis.hr.entity.TransientEntityMode;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityList;
import edu.iu.uis.hr.entity.TypedPersistentMaintainedEntityMode;

/**
 * Determines the appropriate Mode for the given Entity and EditMode using the
 * most specific Entity and Mode possible. If a specific Entity or Mode class is
 * unknown or still not known the methods should be overridden.
 * 
 */
public class ModeFactory {

	public Mode getViewMode(ModeApplicable entity) {
		if (entity instanceof StrutsActionForm) {
			return getStrutsActionFormMode((StrutsActionForm) entity, false);
		} else if (entity instanceof TypedPersistentMaintainedEntityList) {
			return getTypedPersistentMaintainedEntityListMode(
					(TypedPersistentMaintainedEntityList) entity, false);
		} else {
			// Fallback cast: an object that is neither a Struts form, a typed list nor an Entity
			// throws ClassCastException here; getEditMode behaves the same.
			return getEntityMode((Entity) entity, false);
		}
	}

	public Mode getEditMode(ModeApplicable entity) {
		if (entity instanceof StrutsActionForm) {
			return getStrutsActionFormMode((StrutsActionForm) entity, true);
		} else if (entity instanceof TypedPersistentMaintainedEntityList) {
			return getTypedPersistentMaintainedEntityListMode(
					(TypedPersistentMaintainedEntityList) entity, true);
		} else {
			return getEntityMode((Entity) entity, true);
		}
	}

	protected Mode getStrutsActionFormMode(StrutsActionForm entity,
			boolean editable) {
		// Checks run in a fixed order and the first match wins, so a form reporting both
		// isDocument and isSearch gets DocumentActionFormMode. The portal check is by type and
		// applies only when no flag matched, and StrutsActionFormMode is the default.
		if (entity.isDocument()) {
			return new DocumentActionFormMode(editable, entity);
		} else if (entity.isMaintenance()) {
			return new MaintenanceActionFormMode(editable, entity);
		} else if (entity.isSearch()) {
			return new SearchActionFormMode(editable, entity);
		} else if (entity.isSubmittableForm()) {
			return new SubmittableActionFormMode(editable, entity);
		} else if (entity instanceof PortalChannelActionForm) {
			return new PortalChannelActionFormMode(editable, entity);
		} else {
			return new StrutsActionFormMode(editable, entity);
		}
	}

	protected Mode getEntityMode(Entity entity, boolean editable) {
		// SearchCriteria is tested before TransientEntity, so an object that is both gets
		// SearchCriteriaMode; EntityMode covers all other entities.
		if (entity instanceof SearchCriteria) {
			return new SearchCriteriaMode(editable, entity);
		} else if (entity instanceof TransientEntity) {
			return new TransientEntityMode(editable, entity);
		} else {
			return new EntityMode(editable, entity);
		}
	}
	
	protected Mode getTypedPersistentMaintainedEntityListMode(TypedPersistentMaintainedEntityList entity, boolean editable) {
		return new TypedPersistentMaintainedEntityMode(editable, entity);
	}

}
