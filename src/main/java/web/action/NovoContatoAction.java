/*
 * Guards the page for a new contact. A session with a Usuario forwards to success. Without one,
 * the request gets an errors list holding one message and the noAuthentication forward.
 */
package web.action;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import persistence.model.Usuario;

import util.forward.StrutsForward;

public class NovoContatoAction extends Action {
	private static final long serialVersionUID = 5184319597780160246L;

	private List<String> errors;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String forward;
		Usuario usuario = (Usuario) request.getSession().getAttribute("Usuario");
		errors = new ArrayList<String>();

		// Same check as the evaluation action with the branches swapped; the outcome is identical.
		if (usuario == null) {
			errors.add("Usuário não autenticado");
			request.setAttribute("errors", errors);
			forward = StrutsForward.NO_AUTHENTICATION;
		} else {
			forward = StrutsForward.SUCCESS;
		}
		
		return mapping.findForward(forward);
	}
}
