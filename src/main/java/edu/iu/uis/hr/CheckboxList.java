package edu.iu.uis.hr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Creates an ArrayList to ignore index out of bounds errors and warnings on the JSP, built for use with checkbox fields
 */
public class CheckboxList extends ArrayList
{
    private static final Logger LOG = Logger.getLogger(CheckboxList.class);


    private Class itemClass;

    /**
     * Constructor that takes in a Class
     * @param itemClass The class represented in the ArrayList.  It must implement Checkbox.
     */
    public CheckboxList(Class itemClass)
    {
        // We only suport Checkboxes
        if (!Checkbox.class.isAssignableFrom(itemClass))
        {
            // Fails fast here, so later casts of created items to Checkbox cannot fail because of
            // the class.
            throw new IllegalArgumentException("The itemClass Class provided must implement Checkbox");
        }
        // The class must be set before getTemplate is called, since getTemplate creates an
        // instance of it.
        setItemClass(itemClass);

        // Prime the arraylist so it can be used directly on the jsp and auto grow.
        getTemplate();
    }


    /**
     * Null passes the check and is stored, so the list can hold null entries.
     */
    public boolean add(Object item)
    {
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(item) && !(item instanceof Checkbox))
        {
            throw new IllegalArgumentException("CheckboxList can only hold objects of type Checkbox.");
        }
        return super.add(item);
    }


    /**
     * A null or empty collection adds nothing and returns false; otherwise every element is
     * checked before any is added, so a bad element leaves the list unchanged.
     */
    public boolean addAll(Collection itemCollection)
    {
        if (edu.iu.uis.hr.entity.logic.Utility.hasValue(itemCollection))
        {
            for (Iterator itemCollectionItr = itemCollection.iterator(); itemCollectionItr.hasNext(); )
            {
                Object item = itemCollectionItr.next();
                if (edu.iu.uis.hr.entity.logic.Utility.hasValue(item) && !(item instanceof Checkbox))
                {
                    throw new IllegalArgumentException("CheckboxList can only hold objects of type Checkbox.  The given Collection itemCollection contains objects that are not of type Checkbox.");
                }
            }

            return super.addAll(itemCollection);
        }
        else
        {
            return false;
        }
    }


    /**
     * Reading past the end grows the list with fresh blank items instead of throwing, so indexed
     * form binding can fill any position.
     */
    public Object get(int index)
    {
        growArray(index);
        return super.get(index);
    }


    /**
     * Writing past the end grows the list the same way, so the slot exists before it is replaced.
     */
    public Object set(int index, Object item)
    {
        growArray(index);
        return super.set(index, item);
    }


    /**
     * Creates a new blank instance each time, so items added by growth never share state.
     */
    public Checkbox getTemplate()
    {
        try
        {
            return validateAndPrepare((Checkbox)getItemClass().newInstance());
        }
        catch (InstantiationException e)
        {
            throw new ExceptionAdapter(e, LOG);
        }
        catch (IllegalAccessException e)
        {
            throw new ExceptionAdapter(e, LOG);
        }
    }


    private Checkbox validateAndPrepare(Object item)
    {
        if (item != null && getItemClass().isAssignableFrom(item.getClass()) && Checkbox.class.isAssignableFrom(getItemClass()))
        {
            return (Checkbox)item;
        }
        else
        {
            throw new ClassCastException(new StringBuffer("The item provided is null or not of type ").append(getItemClass()).append(" or itemClass is not of type Checkbox").toString());
        }
    }


    /**
     * Fills with new blank items until the index is valid; for example with size 2 and index 4,
     * three items are added to reach size 5.
     */
    private void growArray(int index)
    {
        // A negative index is rejected here, before the list is grown.
        if (index < 0)
        {
            throw new IndexOutOfBoundsException("The index provided must be positive");
        }

        // Grow the ArrayList to the necessary size by adding the template as necessary
        while(size() <= index)
        {
            super.add(getTemplate());
        }
    }

    public Class getItemClass()
    {
        return itemClass;
    }

    /**
     * Null is ignored, so the item class set in the constructor stays in place.
     */
    public void setItemClass(Class itemClass)
    {
        if (itemClass != null) {
            this.itemClass = itemClass;
        }
    }

}
