/*
 * Base descriptor that holds a name plus displayOnly and allOptionExcluded flags. Its constructors
 * chain, so each longer one delegates to the next shorter one and then sets one more field. The
 * length, precision and scale accessors throw UnsupportedOperationException unless a subclass
 * overrides them.
 */
package edu.iu.uis.hr.client;

public abstract class AbstractNonDatabasePropertyDescriptor implements
		NonDatabasePropertyDescriptor {
	private String name;
	private boolean displayOnly;
	private boolean allOptionExcluded;

	/**
	 * no-op constructor initializes name to a placeholder value
	 */
	public AbstractNonDatabasePropertyDescriptor() {
		// The placeholder keeps name non-null when no name is given, since setName ignores null.
		setName("Not Specified");
	}
	
	/**
	 * constructor initializes name to parameter value
	 * 
	 * @param name
	 */
	public AbstractNonDatabasePropertyDescriptor(String name){
		// The no-arg constructor runs first, so a null name argument leaves the "Not Specified"
		// placeholder in place.
		this();
		setName(name);
	}
	
	/**
	 * constructor initializes name and displayOnly to parameter values
	 * 
	 * @param name
	 * @param displayOnly
	 */
	public AbstractNonDatabasePropertyDescriptor(String name, boolean displayOnly){
		this(name);
		setDisplayOnly(displayOnly);
	}
	
	/**
	 * constructor initializes name, displayOnly and allOptionExcluded to parameter values
	 * 
	 * @param name
	 * @param displayOnly
	 * @param allOptionExcluded
	 */
	public AbstractNonDatabasePropertyDescriptor(String name, boolean displayOnly, boolean allOptionExcluded){
		this(name, displayOnly);
		setAllOptionExcluded(allOptionExcluded);
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		// Null is ignored, so once name holds a value it can never go back to null.
		if (name != null){
			this.name = name;
		}
	}

	public final boolean isDisplayOnly() {
		return displayOnly;
	}

	public final void setDisplayOnly(boolean displayOnly) {
		this.displayOnly = displayOnly;
	}

	public final boolean isAllOptionExcluded() {
		return allOptionExcluded;
	}

	public final void setAllOptionExcluded(boolean allOptionExcluded) {
		this.allOptionExcluded = allOptionExcluded;
	}

	public int getLength() {
		// A subclass that carries a length must override this. The message names the runtime class
		// that reached this default.
		throw new UnsupportedOperationException(getClass() + " does not implement getLength()");
	}

	public void setLength(int length) {
		throw new UnsupportedOperationException(getClass() + " does not implement setLength(int length)");
	}

	public int getPrecision() {
		throw new UnsupportedOperationException(getClass() + " does not implement getPrecision()");
	}

	public void setPrecision(int precision) {
		throw new UnsupportedOperationException(getClass() + " does not implement setPrecision(int precision)");
	}

	public int getScale() {
		throw new UnsupportedOperationException(getClass() + " does not implement getScale()");
	}

	public void setScale(int scale) {
		throw new UnsupportedOperationException(getClass() + " does not implement setScale(int scale)");
	}
}
