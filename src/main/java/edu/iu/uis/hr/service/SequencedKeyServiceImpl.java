package edu.iu.uis.hr.service;

import edu.iu.uis.hr.dataaccess.SequencedKeyDataAccess;
import edu.iu.uis.hr.entity.SequencedKeyPersistentMaintainedEntity;

/**
 * Implementation of SequencedKeyService interface.
 *
 * @see SequencedKeyService
 */
public class SequencedKeyServiceImpl extends AbstractService implements SequencedKeyService {
	private SequencedKeyDataAccess sequencedKeyDataAccess;

	/** {@inheritDoc} */
	public void setSequencedKeys(SequencedKeyPersistentMaintainedEntity persistentMaintainedEntity) {
		// Delegates directly; the key-assignment rules live in the data access object, which must
		// have been injected first.
		getSequencedKeyDataAccess().setSequencedKeys(persistentMaintainedEntity);
	}

	/**
	 * Returns the SequencedKeyDataAccess set by the Spring container.
	 * 
	 * @return the SequencedKeyDataAccess.
	 */
	public SequencedKeyDataAccess getSequencedKeyDataAccess() {
		return sequencedKeyDataAccess;
	}

	/**
	 * Sets SequencedKeyDataAccess.
	 * @param sequencedKeyDataAccess the SequencedKeyDataAccess to set.
	 */
	public void setSequencedKeyDataAccess(
			SequencedKeyDataAccess sequencedKeyDataAccess) {
		// A null argument is ignored and keeps the earlier data access object.
		if (sequencedKeyDataAccess != null) { this.sequencedKeyDataAccess = sequencedKeyDataAccess; }
	}
}
