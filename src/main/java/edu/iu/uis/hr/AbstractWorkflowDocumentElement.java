/*
 * Base for elements that render themselves as XML text for a workflow document. A subclass
 * supplies the JDOM element through getElement(), and buildXml serializes that element with
 * XMLOutputter. The name, attribute map and child list are held here for subclasses to build from.
 */
package edu.iu.uis.hr;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.output.XMLOutputter;

/**
 * Abstract class that should be extended to build elements to be used in building XML strings for a WorkflowDocument.
 */
public abstract class AbstractWorkflowDocumentElement implements WorkflowDocumentElement
{
    private static final Logger LOG = Logger.getLogger(AbstractWorkflowDocumentElement.class);
    private String elementName;
    private Map attributeMap;
    private List childElements;

    /**
     * Fields start from the Utility defaults, and because each setter ignores null, a field is
     * only ever replaced by a non-null value.
     */
    protected AbstractWorkflowDocumentElement()
    {
        setElementName(Utility.getDefaultStringValue());
        setAttributeMap(Utility.getDefaultMapValue());
        setChildElements(Utility.getDefaultListValue());
    }

    public Map getAttributeMap()
    {
        return attributeMap;
    }

    public void setAttributeMap(Map attributeMap)
    {
        if (attributeMap != null)
        {
            this.attributeMap = attributeMap;
        }
    }

    public List getChildElements()
    {
        return childElements;
    }

    public void setChildElements(List childElements)
    {
        if (childElements != null)
        {
            this.childElements = childElements;
        }
    }

    public String getElementName()
    {
        return elementName;
    }

    public void setElementName(String elementName)
    {
        if (elementName != null)
        {
            this.elementName = elementName;
        }
    }

    public String buildXml()
    {
        // With debug logging on, the element is serialized twice, once for the log and once for
        // the return value; the guard skips the extra pass otherwise.
        if (LOG.isDebugEnabled()) LOG.debug(new XMLOutputter().outputString(getElement()));
        return new XMLOutputter().outputString(getElement());
    }
}
