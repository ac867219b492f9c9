package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.PersistentDatabaseEntity;

import org.displaytag.decorator.TableDecorator;
import org.displaytag.exception.DecoratorException;

/**
 * displaytag decorator that adds a Select anchor to each lookup result row, pointing at the form's
 * actions URL.
 */
public class LookupSelectLinkDecorator
	extends TableDecorator
{
	private static final String SELECT_TEXT = "Select";
	private static final String BEGIN_ANCHOR_TAG = "<a href=";
	private static final String END_ANCHOR_TAG = ">";
	private static final String CLOSE_ANCHOR_TAG = "</a>";
	
	/**
	 * Throws DecoratorException when the row is null or not a PersistentDatabaseEntity. The form
	 * must be stored in the request under the StrutsActionForm short class name, or the cast or
	 * call fails.
	 */
	public String getSelectLink() throws DecoratorException
	{
		// Get the object being displayed on the current row
		Object object = getCurrentRowObject();
		if ( ( object == null ) || ( ! ( object instanceof PersistentDatabaseEntity ) ) )
		{
			// This must be non-null and a PersistentDatabaseEntity
			throw new DecoratorException( LookupSelectLinkDecorator.class, 
					"Current row Object must be a non-null " + PersistentDatabaseEntity.class.getName() );
		}
		
		// Get the actionForm from the request that decorates the table in the displaytag taglib
		LookupActionForm actionForm = (LookupActionForm) 
				getPageContext().getRequest().getAttribute( edu.iu.uis.hr.Utility.getClassShortName( StrutsActionForm.class ) );
		
		// Construct the select link
		return new StringBuffer( BEGIN_ANCHOR_TAG ).append( actionForm.getActionsUrl( 
				(PersistentDatabaseEntity) object ) ).append( END_ANCHOR_TAG ).append( 
						SELECT_TEXT ).append( CLOSE_ANCHOR_TAG ).toString();
		
	}

}
