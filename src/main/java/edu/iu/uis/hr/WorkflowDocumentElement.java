package edu.iu.uis.hr;

import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 * exposed operations that developers can implement to define the structure
 * of a workflow document
 * 
 *
 */
public interface WorkflowDocumentElement {
	/**
	 * name of value attribute for simple elements
	 */
	public static final String VALUE_ATTRIBUTE = "value";
	
	/**
	 * element name for this object in an XML document 
	 * 
	 * @return element name
	 */
	public String getElementName();
	
	/**
	 * an attribute name-value map for this object when represented
	 * in an XML document
	 * 
	 * @return attribute name-value map
	 */
	public Map getAttributeMap();
	
	/**
	 * a list of WorkflowDocumentElement objects that represent the 
	 * child element objects of this object when represented
	 * in an XML document
	 * 
	 * @return child element objects
	 */
	public List getChildElements();
	/**
	 * DO NOT IMPLEMENT BUT CALL THIS METHOD -- build an Xml string
	 * of this object and its related subtree of WorkflowDocumentElements
	 * 
	 * @return String XML
	 */
	public String buildXml();
	/**
	 * DO NOT IMPLEMENT BUT CALL THIS METHOD -- gets the org.jdom.Element
	 * subelement of this object for dynamic routing
	 * 
	 * @return Element XML element 
	 */
	public Element getElement();
}
