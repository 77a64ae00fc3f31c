/*
 * Logs the user out by clearing the Usuario session attribute and then invalidating the session,
 * always forwarding to success.
 */
package web.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import util.forward.StrutsForward;

public class LogoutAction extends Action {
	private static final long serialVersionUID = 5184319597780160246L;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Must come before invalidate, because setting an attribute on an invalidated session
		// throws IllegalStateException.
		request.getSession().setAttribute("Usuario", null);
		request.getSession().invalidate();
		
		return mapping.findForward(StrutsForward.SUCCESS);
	}
}
