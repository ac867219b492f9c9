/*
 * Runs every form request through a fixed pipeline before Struts dispatches it to the handler
 * method named in the request. execute checks the form type, stops early on earlier errors and
 * runs access authorization. For logic events other than open, it runs the form's logic and routes
 * errors and warnings to handleErrors or handleWarnings. finish is the shared tail: it clears the
 * error and warning flags, prepares the form and applies mode authorization; for open, it then
 * runs the logic. lookup builds a redirect to a separate lookup page and passes the form's key in
 * the user session.
 */
package edu.iu.uis.hr.client;

import edu.iu.uis.hr.Context;
import edu.iu.uis.hr.Event;
import edu.iu.uis.hr.Filter;
import edu.iu.uis.hr.directory.service.WebUserService;
import edu.iu.uis.hr.entity.SearchCriteria;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Class that implements some of the boilerplate details of a StrutsAction.
 * 
 */
public abstract class AbstractStrutsAction extends DispatchAction implements StrutsAction {

	private static final Logger LOG = Logger.getLogger(AbstractStrutsAction.class);

	private static final String DEFAULT_FORWARD_NAME = "default";

	private static final String LOGO_GIF_NAME_PARAMETER = "logoGifName";
	private static final String CLIENT_RETURN_URL_PARAMETER = "clientReturnUrl";
	private static final String GO_BACK_URL_PARAMETER = "goBackUrl";
	private static final String CLIENT_NESTING_PATH_PARAMETER = "clientNestingPath";
	private static final String CLIENT_FIELDS_TO_RETURN_PARAMETER = "clientFieldsToReturn";
	private static final String CLIENT_SESSION_OBJECT_KEY_PARAMETER = "clientSessionObjectKey";

	/**
	 * Maps dispatch method names to the logic event that execute or finish runs; names absent
	 * here, such as load or lookup, run no logic.
	 */
	private static final Map LOGIC_APPLICABLE_EVENTS;

	static {
		LOGIC_APPLICABLE_EVENTS = new HashMap();
		LOGIC_APPLICABLE_EVENTS.put("open", Event.OPEN_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("save", Event.SAVE_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("approve", Event.APPROVE_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("search", Event.SEARCH_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("submit", Event.SUBMIT_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("refresh", Event.REFRESH_EVENT);
		LOGIC_APPLICABLE_EVENTS.put("select", Event.SELECT_EVENT);
	}

	/**
	 * A delete request proceeds even when the form already carries errors.
	 */
	private static final String DELETE_ACTION = "delete";

	/**
	 * Events listed here run their logic in finish, after the form is prepared, instead of in
	 * execute before dispatch.
	 */
	private static final Map PRE_INITIALIZED_APPLICABLE_EVENTS;

	static {
		PRE_INITIALIZED_APPLICABLE_EVENTS = new HashMap();
		PRE_INITIALIZED_APPLICABLE_EVENTS.put("open", Event.OPEN_EVENT);
	}

	protected static final String WORKFLOW_DISPATCH_PARAMETER = "methodToCall";
	protected static final String WORKFLOW_SESSION_OBJECT_KEY_PARAMETER = "docFormKey";

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (!(form instanceof StrutsActionForm)) {
			throw new IllegalArgumentException("The execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) method of AbstractStrutsAction expects an ActionForm of type StrutsActionForm");
		}
		// prevents operations from occurring on a form that has field errors not related to the current operation
		if (((StrutsActionForm)form).isErroneous() && !DELETE_ACTION.equals(getMethodName(mapping, form, request, response, mapping.getParameter()))) {
			return handleErrors(mapping, form, request, response);
		}
		((StrutsActionForm)form).executeAccessAuthorization();
		// The method name is the request parameter named by the mapping's parameter attribute, as
		// DispatchAction reads it. Example: method=save maps to SAVE_EVENT, so errors and warnings
		// are checked, the logic runs, and they are checked again. method=open skips this block,
		// and method=load finds no event.
		Event event = (Event)LOGIC_APPLICABLE_EVENTS.get(getMethodName(mapping, form, request, response, mapping.getParameter()));
		if (event != null) {
			if (!PRE_INITIALIZED_APPLICABLE_EVENTS.containsKey(getMethodName(mapping, form, request, response, mapping.getParameter()))) {
				// Errors or warnings already present return before executeLogic runs.
				if (((StrutsActionForm)form).isErroneous()) {
					return handleErrors(mapping, form, request, response);
				} else if (((StrutsActionForm)form).isWarned()) {
					return handleWarnings(mapping, form, request, response);
				}
				((StrutsActionForm)form).executeLogic(event);
				if (((StrutsActionForm)form).isErroneous()) {
					return handleErrors(mapping, form, request, response);
				} else if (((StrutsActionForm)form).isWarned()) {
					return handleWarnings(mapping, form, request, response);
				}
			}
		}
		// The methodToCall request parameter is checked directly, so a value of refresh routes to
		// refresh whatever the mapping's own dispatch parameter says.
		if ("refresh".equals(request.getParameter(WORKFLOW_DISPATCH_PARAMETER))) {
			return refresh(mapping, form, request, response);
		} else {
			// DispatchAction invokes the public method of this action whose name matches the
			// dispatch parameter.
			return super.execute(mapping, form, request, response);
		}
	}

	/**
	 * finish clears the erroneous flag, so it is set again afterwards and the form still reports
	 * errors. With forwardWithErrors the requested method is dispatched anyway; otherwise the
	 * default forward from finish is returned.
	 */
	protected ActionForward handleErrors(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionForward forward = finish(mapping, (StrutsActionForm)form, request, response);
		((StrutsActionForm)form).setErroneous(true);
		if (((StrutsActionForm)form).isForwardWithErrors()) {
			return super.execute(mapping, form, request, response);
		} else {
			return forward;
		}
	}

	/**
	 * Warnings never block: after finish the warned flag is restored, and the requested method is
	 * always dispatched.
	 */
	protected ActionForward handleWarnings(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		finish(mapping, (StrutsActionForm)form, request, response);
		((StrutsActionForm)form).setWarned(true);
		return super.execute(mapping, form, request, response);
	}

	/**
	 * initialize runs before finish, so preparation and mode authorization act on the initialized
	 * form.
	 */
	public ActionForward load(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		((StrutsActionForm)form).initialize();
		return finish(mapping, (StrutsActionForm)form, request, response);
	}

	public final ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		return finish(mapping, (StrutsActionForm)form, request, response);
	}

	/**
	 * Sends a redirect to another lookup page; the form itself is added to the user session, and
	 * only the key returned by addObject goes into the URL.
	 */
	public final ActionForward lookup(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		StrutsActionForm strutsActionForm = (StrutsActionForm)form;
		StringBuffer path = null;
		// A workgroup lookup goes to the workflow application's Lookup.do. conversionFields maps
		// the returned workgroupId onto the form's nesting path plus '.workgroup', and
		// returnLocation is the current request URL.
		if ("workgroup".equals(((StrutsActionForm)form).getLookupName())) {
			path = new StringBuffer(Context.getWorkflowBaseUrl()).append("Lookup.do").append("?");
			path.append(Utility.getParameterQueryString(WORKFLOW_DISPATCH_PARAMETER, "start"));
			path.append(Utility.getParameterQueryString("lookupableImplServiceName", "WorkGroupLookupableImplService"));
			path.append(Utility.getParameterQueryString(WORKFLOW_SESSION_OBJECT_KEY_PARAMETER, ((WebUserService)(strutsActionForm.getService(WebUserService.class))).getUserSession().addObject(strutsActionForm)));
			path.append(Utility.getParameterQueryString("conversionFields", new StringBuffer("workgroupId:").append(((StrutsActionForm)form).getNestingPath()).append(".").append("workgroup").toString()));
			path.append(Utility.getParameterQueryString("returnLocation", request.getRequestURL().toString()));
		} else {
			// Other lookups go to the lookup base URL plus the page-load URL of the form class
			// that LookupHelper gives for the lookup name.
			path = new StringBuffer(Context.getLookupBaseUrl());
			path.append(AbstractStrutsActionForm.getPageLoadUrl(LookupHelper.getLookupFormClass(((StrutsActionForm)form).getLookupName())));
			path.append(Utility.getParameterQueryString(LOGO_GIF_NAME_PARAMETER, strutsActionForm.getLogoGifName()));
			path.append(Utility.getParameterQueryString(CLIENT_SESSION_OBJECT_KEY_PARAMETER, ((WebUserService)(strutsActionForm.getService(WebUserService.class))).getUserSession().addObject(strutsActionForm)));
			path.append(Utility.getParameterQueryString(CLIENT_NESTING_PATH_PARAMETER, strutsActionForm.getNestingPath()));
			path.append(Utility.getParameterQueryString(CLIENT_FIELDS_TO_RETURN_PARAMETER, strutsActionForm.getFieldsToReturn()));
			path.append(Utility.getParameterQueryString(new StringBuffer(edu.iu.uis.hr.Utility.getStandardPropertyName(SearchCriteria.class)).append(".").append("lookupField").toString(), strutsActionForm.getLookupField()));
			// Each filter with both a field name and valid values becomes a
			// searchCriteria.<fieldname>s parameter; for example, field name deptId gives
			// searchCriteria.deptIds.
			Iterator filters = strutsActionForm.getLookupValidValueFilters();
			while (filters.hasNext()) {
				Filter filter = (Filter)filters.next();
				if (edu.iu.uis.hr.entity.logic.Utility.hasValue(filter.getFieldname()) && edu.iu.uis.hr.entity.logic.Utility.hasValue(filter.getValidValues())) {
					path.append(Utility.getParameterQueryString("searchCriteria." + filter.getFieldname() + "s", filter.getValidValues()));
				}
			}
			// Request parameters whose nesting path, as StrutsPropertyUtilsBean computes it,
			// equals the form's nesting path are copied as criteria parameters. A dotted name is
			// cut to its field name, then prefixed with SearchCriteria's standard property name
			// and a dot.
			Enumeration requestParameterNames = request.getParameterNames();
			while (requestParameterNames.hasMoreElements()) {
				String parameterName = (String)requestParameterNames.nextElement();
				if (edu.iu.uis.hr.entity.logic.Utility.hasValue(parameterName) && strutsActionForm.getNestingPath().equals(StrutsPropertyUtilsBean.getNestingPath(parameterName))) {
					String parameterValue = request.getParameter(parameterName);
					if (parameterName.lastIndexOf(".") != -1) {
						parameterName = StrutsPropertyUtilsBean.getFieldName(parameterName);
					}
					parameterName = new StringBuffer(edu.iu.uis.hr.Utility.getStandardPropertyName(SearchCriteria.class)).append(".").append(parameterName).toString();
					path.append(Utility.getParameterQueryString(parameterName, parameterValue));
				}
			}
			path.append(Utility.getParameterQueryString("backdoorId", strutsActionForm.getBackdoorId()));
			// The client return URL and the go-back URL both point back to this request URL with
			// method=refresh.
			path.append(Utility.getParameterQueryString(CLIENT_RETURN_URL_PARAMETER, request.getRequestURL().append("?").append("method").append("=").append("refresh").toString()));
			path.append(Utility.getParameterQueryString(GO_BACK_URL_PARAMETER, request.getRequestURL().append("?").append("method").append("=").append("refresh").toString()));
		}
		LOG.debug("Redirecting to " + path);
		// true makes Struts send a redirect instead of a server-side forward.
		return new ActionForward(path.toString(), true);
	}

	/**
	 * Flags are cleared first, so only errors raised by the steps below count here. The prepare
	 * steps and mode authorization run in this fixed order before any logic.
	 */
	protected ActionForward finish(ActionMapping mapping, StrutsActionForm strutsActionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
		strutsActionForm.setErroneous(false);
		strutsActionForm.setWarned(false);
		strutsActionForm.prepare();
		strutsActionForm.prepareFilters();
		strutsActionForm.executeModeAuthorization();
		Event event = (Event)LOGIC_APPLICABLE_EVENTS.get(getMethodName(mapping, (ActionForm)strutsActionForm, request, response, mapping.getParameter()));
		if (event != null) {
			// open runs its logic only here, after preparation, and is skipped when the
			// preparation steps marked the form erroneous; both paths return the default forward.
			if (PRE_INITIALIZED_APPLICABLE_EVENTS.containsKey(getMethodName(mapping, (ActionForm)strutsActionForm, request, response, mapping.getParameter()))) {
				if (strutsActionForm.isErroneous()) {
					return mapping.findForward(DEFAULT_FORWARD_NAME);
				}
				strutsActionForm.executeLogic(event);
			}
		}
		return mapping.findForward(DEFAULT_FORWARD_NAME);
	}

}
