/*
 * Presents a set control mapping as a selectable option whose value is its setid. The label is the
 * setid too, except that a value of "@" displays as "All". Setting either the label or the value
 * writes the setid, and null is ignored by both.
 */
package edu.iu.uis.hr.entity;

import edu.iu.uis.hr.Optionable;

import org.apache.log4j.Logger;

public class SetControlMapping
	extends AbstractSetControlMapping
		implements Optionable {
	
	private final static Logger LOG = Logger.getLogger(SetControlMapping.class);
	
	/**
	 * Constructor.
	 */
	public SetControlMapping() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param recordName
	 * @param setControlValue
	 */
	public SetControlMapping(String recordName, String setControlValue) {
		this();
		setRecordName(recordName);
		setSetControlValue(setControlValue);
	}
	
	public String getLabel() {
		if ("@".equals(getValue())) {
			return "All";
		} else {
			return getSetid();
		}
	}

	public void setLabel(String label) {
		if (label != null) {
			setSetid(label);
		}
	}

	public String getValue() {
		return getSetid();
	}

	public void setValue(String value) {
		if (value != null) {
			setSetid(value);
		}
	}	
}
