/*
 * Defines a lookup search form that supplies the paging or sort URL, per-row action URLs, page
 * size and decorator class names for its results table, and carries the session keys and return
 * state it shares with the calling page.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.entity.PersistentDatabaseEntity;

public interface LookupActionForm
	extends SearchActionForm
{
	abstract void doSetControlMappings();
	abstract String getPageOrSortUrl();
	/**
	 * LookupSelectLinkDecorator puts this URL into the href of each result row's Select link.
	 */
	abstract String getActionsUrl( PersistentDatabaseEntity result );
	abstract int getPageSize();
	abstract String getTableDecoratorClassName();
	abstract String getColumnDecoratorClassName();
	String getResultsSessionObjectKey();
	void setResultsSessionObjectKey( String resultsSessionObjectKey );
	String getClientSessionObjectKey();
	void setClientSessionObjectKey( String clientSessionObjectKey );
	String getClientReturnUrl();
	void setClientReturnUrl( String clientReturnUrl );
	String getGoBackUrl();
	void setGoBackUrl( String goBackUrl );
	String getClientNestingPath();
	void setClientNestingPath( String clientNestingPath );
	String getClientFieldsToReturn();
	void setClientFieldsToReturn( String clientFieldsToReturn );
}
