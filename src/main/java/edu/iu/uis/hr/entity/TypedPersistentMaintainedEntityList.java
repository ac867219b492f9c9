package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.ExceptionAdapter;
import edu.iu.uis.hr.Mode;
import edu.iu.uis.hr.ModeApplicable;
import edu.iu.uis.hr.Utility;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * A list of PersistentMaintainedEntity items of a single item class.
 */
public class TypedPersistentMaintainedEntityList
	extends java.util.ArrayList
		implements ModeApplicable {

	private final static Logger LOG = Logger.getLogger(TypedPersistentMaintainedEntityList.class);
	
	/**
	 * Shared by all instances; "parent" is exempt from authorization because every item points
	 * back to it.
	 */
	private final static List AUTHORIZATION_EXEMPT_PROPERTY_NAMES = Utility.getDefaultListValue();
	
	/**
	 * Index limit used by growArray, public and also settable per instance.
	 */
	public int typedPersistentMaintainedEntityListSizeLimit = 50;
	
	private Class itemClass;
	private PersistentMaintainedEntity parent;
	private List errorMessages;
	private List warningMessages;
	private Mode mode;
	private boolean parentModeInherited;

	static {
		
		AUTHORIZATION_EXEMPT_PROPERTY_NAMES.add("parent");
	}
		
	/**
	 * Constructor.
	 * 
	 * @param itemClass			The item class involved.
	 */
	public TypedPersistentMaintainedEntityList(Class itemClass) {
		super();
		
		// Rejected before any state is set, so the item class is always a
		// PersistentMaintainedEntity.
		if (PersistentMaintainedEntity.class.isAssignableFrom(itemClass)) {
			
			setItemClass(itemClass);
			
			// Builds a single template instance of the item class.
			getTemplate();
			
			setErrorMessages(new ArrayList());
			setWarningMessages(new ArrayList());
			// The list starts editable and inherits the parent's mode.
			setMode(new TypedPersistentMaintainedEntityMode(true, this));
			setParentModeInherited(true);
			
		} else {
			throw new IllegalArgumentException("The itemClass Class provided must implement PersistentMaintainedEntity");
		}
	}
	
	/**
	 * Constructor taking a collection of items to insert.
	 * 
	 * @param itemClass			The item class involved.
	 * @param itemCollection	A Collection of items.
	 */
	public TypedPersistentMaintainedEntityList(Class itemClass, Collection itemCollection) {
		
		this(itemClass);
		// A null or empty collection adds nothing; any item of the wrong type throws.
		addAll(itemCollection);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param itemClass			The item class involved.
	 * @param parent			The parent PersistentMaintainedEntity.
	 */
	public TypedPersistentMaintainedEntityList(Class itemClass, PersistentMaintainedEntity parent) {
		
		// The parent must be set after this(itemClass), so items added later receive it.
		this(itemClass);
		
		if (parent != null) {
			setParent(parent);
		} else {
			throw new IllegalArgumentException("The parent PersistentMaintainedEntity provided cannot be null");
		}
	}
	
	/**
	 * Constructor taking a collection of items to insert.
	 * 
	 * @param itemClass			The item class involved.
	 * @param parent			The parent PersistentMaintainedEntity.
	 * @param itemCollection	A Collection of items.
	 */
	public TypedPersistentMaintainedEntityList(Class itemClass, PersistentMaintainedEntity parent, Collection itemCollection) {
		
		// The parent is set before the items are added, so each item gets the parent reference.
		this(itemClass, parent);
		addAll(itemCollection);
	}
	
	/**
	 * Creates a new instance of the item class, validated and prepared with the parent.
	 * 
	 * @return A new PersistentMaintainedEntity of the item class.
	 */
	public PersistentMaintainedEntity getTemplate() {
	
		try {
			// Each call returns a new instance that already points to the parent, if there is one.
			return validateAndPrepare((PersistentMaintainedEntity)getItemClass().newInstance());
		} catch (InstantiationException e) {
			throw new ExceptionAdapter(e, LOG);
		} catch (IllegalAccessException e) {
			throw new ExceptionAdapter(e, LOG);
		}
	}

	/**
	 * Builds the indexed property name based on the standard property name for the item class.
	 * 
	 * @return A String equal to the indexed property name.
	 */
	public String getIndexedPropertyName() {
		return Utility.getStandardPropertyName(getItemClass());
	}
	
	/* (non-Javadoc)
	 * @see java.util.AbstractList#add(int, java.lang.Object)
	 */
	public void add(int index, Object item) {
		super.add(index, validateAndPrepare(item));
	}
	
	/* (non-Javadoc)
	 * @see java.util.ArrayList#add(java.lang.Object)
	 */
	public boolean add(Object item) {
		return super.add(validateAndPrepare(item));
	}
	
	/* (non-Javadoc)
	 * @see java.util.ArrayList#addAll(java.util.Collection)
	 */
	public boolean addAll(Collection itemCollection) {
		
		boolean addAll = false;
		
		// Every item is checked before any is added, so one bad item leaves the list unchanged.
		if (edu.iu.uis.hr.entity.logic.Utility.hasValue(itemCollection)) {
			
			Iterator itemCollectionItr = itemCollection.iterator();
			while (itemCollectionItr.hasNext()) {
				validateAndPrepare(itemCollectionItr.next());
			}		
			
			addAll = super.addAll(itemCollection);
		}
		
		return addAll;
	}
	
	/* (non-Javadoc)
	 * @see java.util.ArrayList#get(int)
	 */
	public Object get(int index) {
		
		// Reading past the end pads the list with templates; for example, get(3) on an empty list
		// adds four items.
		growArray(index);
		
		return super.get(index);
	}

	/* (non-Javadoc)
	 * @see java.util.ArrayList#set(int, java.lang.Object)
	 */
	public Object set(int index, Object item) {
		
		// Padding happens first so the slot exists. The item is validated and linked to the parent
		// as add does.
		growArray(index);

		return super.set(index, validateAndPrepare(item));
	}
	
	/**
	 * Overrides the toString method to include a count of the list contents and the standard
	 * list property name.
	 * 
	 * @return A String representation of this.
	 */
	public String toString() {
		return new StringBuffer(Utility.getClassShortName(getClass()))
			.append(":").append(" ").append("contains").append(" ")
			.append(size()).append(" ").append(Utility.getStandardListPropertyName(getItemClass()))
			.toString();
	}
	
	/**
	 * Grows the array list underlying this (ArrayList) to accommodate the index by using the 
	 * template to fill in any values short of the index.
	 * 
	 * @param index The index into this array.
	 */
	private void growArray(int index) {
		
		if (index >= 0) {
		
			// Existing indexes can always be read, even past the limit; growth stops at the limit,
			// so with the limit at 50, index 49 is the highest that can be created.
			if (index >= size() && index >= getTypedPersistentMaintainedEntityListSizeLimit()) {
				throw new IndexOutOfBoundsException("The index provided exceeds the list size limit of " + getTypedPersistentMaintainedEntityListSizeLimit());
			}
		
			while (size() <= index) {
				super.add(getTemplate());
			}
		} else {
			// Negative indexes throw; zero is allowed.
			throw new IndexOutOfBoundsException("The index provided must be positive");
		}
	}

	/**
	 * This method is used to ensure that limited consistency is maintained over the items into 
	 * this.
	 * 
	 * @param item Any Object item.
	 * @return If this passes, it will be a PersistentMaintainedEntity which this will insert.
	 */
	private PersistentMaintainedEntity validateAndPrepare(Object item) {
		
		// Items must be non-null and of the item class. This throws ClassCastException rather than
		// IllegalArgumentException.
		if (item != null && getItemClass().isAssignableFrom(item.getClass()) && PersistentMaintainedEntity.class.isAssignableFrom(getItemClass())) {
			
			try {
				
				if (getParent() != null) {
					// The item must have a writable property named after the parent's class, or
					// NoSuchMethodException is wrapped and thrown.
					PropertyUtils.setProperty(item, Utility.getStandardPropertyName(getParent().getClass()), getParent());
				}
				
			} catch (IllegalAccessException e) {
				throw new ExceptionAdapter(e, LOG);
				
			} catch (InvocationTargetException e) {
				throw new ExceptionAdapter(e, LOG);
				
			} catch (NoSuchMethodException e) {
				throw new ExceptionAdapter(e, LOG);
			}
			
			return (PersistentMaintainedEntity)item;
		} else {
			throw new ClassCastException(new StringBuffer("The item provided is null or not of type ")
					.append(getItemClass()).append(" or itemClass is not of type PersistentMaintainedEntity")
					.toString());
		}
	}
	
	/* (non-Javadoc)
	 * @see edu.iu.uis.hr.ModeApplicable#getModeAuthorization()
	 */
	public Class getModeAuthorization() {
		
		try {
			// Looks up an item-specific authorization named by the item class name plus this
			// list's short class name plus "ModeAuthorization", and falls back to the default when
			// that class is absent.
			return Class.forName(getItemClass().getName() + Utility.getClassShortName(getClass()) + "ModeAuthorization");
		} catch (ClassNotFoundException e) {
			// Ignore this. Use default.
		}
		
		return TypedPersistentMaintainedEntityListModeAuthorization.class;
	}
	
	/* (non-Javadoc)
	 * @see edu.iu.uis.hr.ModeApplicable#getAuthorizationExemptPropertyNames()
	 */
	public List getAuthorizationExemptPropertyNames() {
		// Returns the shared static list itself, not a copy.
		return AUTHORIZATION_EXEMPT_PROPERTY_NAMES;
	}

	/**
	 * @return Returns the itemClass.
	 */
	public Class getItemClass() {
		return itemClass;
	}
	/**
	 * @param itemClass The itemClass to set.
	 */
	public void setItemClass(Class itemClass) {
		if (itemClass != null) {
			this.itemClass = itemClass;
		}
	}

	/**
	 * @return Returns the parent.
	 */
	public PersistentMaintainedEntity getParent() {
		return parent;
	}
	/**
	 * @param parent The parent to set.
	 */
	public void setParent(PersistentMaintainedEntity parent) {
		if (parent != null) {
			this.parent = parent;
		}
	}

	/**
	 * @return the errorMessages
	 */
	public List getErrorMessages() {
		return errorMessages;
	}

	/**
	 * @param errorMessages the errorMessages to set
	 */
	public void setErrorMessages(List errorMessages) {
		if (errorMessages != null) {
			this.errorMessages = errorMessages;
		}
	}

	/**
	 * @return the warningMessages
	 */
	public List getWarningMessages() {
		return warningMessages;
	}

	/**
	 * @param warningMessages the warningMessages to set
	 */
	public void setWarningMessages(List warningMessages) {
		if (warningMessages != null) {
			this.warningMessages = warningMessages;
		}
	}

	public void setMode(Mode mode) {
		if (mode != null) {
			this.mode = mode;
		}
	}

	public Mode getMode() {
		return this.mode;
	}

	/**
	 * Indicates whether the mode of the parent is inherited by this instance.
	 * 
	 * @return boolean
	 */
	public boolean isParentModeInherited() {
		return parentModeInherited;
	}

	/**
	 * Indicates whether the mode of the parent is inherited by this instance.
	 * 
	 * @param parentModeInherited
	 */
	public void setParentModeInherited(boolean parentModeInherited) {
		this.parentModeInherited = parentModeInherited;
	}

	/**
	 * @return the typedPersistentMaintainedEntityListSizeLimit
	 */
	public int getTypedPersistentMaintainedEntityListSizeLimit() {
		return typedPersistentMaintainedEntityListSizeLimit;
	}

	/**
	 * @param typedPersistentMaintainedEntityListSizeLimit the typedPersistentMaintainedEntityListSizeLimit to set
	 */
	public void setTypedPersistentMaintainedEntityListSizeLimit(
			int typedPersistentMaintainedEntityListSizeLimit) {
		this.typedPersistentMaintainedEntityListSizeLimit = typedPersistentMaintainedEntityListSizeLimit;
	}	
}
