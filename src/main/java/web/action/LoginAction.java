/*
 * Struts action that looks up the login and senha request parameters through UsuarioService. On a
 * match it stores the Usuario in the session and forwards to success. Otherwise it puts a
 * one-message error list in the request and forwards to error.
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

import persistence.dao.DAOFactory;
import persistence.model.Usuario;

import util.forward.StrutsForward;

import web.service.UsuarioService;

public class LoginAction extends Action {
	private static final long serialVersionUID = 5184319597780160246L;

	private List<String> errors;
	private UsuarioService usuarioService;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		String forward;
		// DAOFactory resolves UsuarioService to UsuarioServiceImpl, and a new instance is created
		// on every request.
		usuarioService = DAOFactory.getInstance().getDao(UsuarioService.class);
		Usuario usuario = usuarioService.findByLoginAndSenha(request.getParameter("login"), request.getParameter("senha"));
		errors = new ArrayList<String>();

		if (usuario != null) {
			// Later actions read this session attribute, and ActionsTest shows that a null value
			// sends them to noAuthentication.
			request.getSession().setAttribute("Usuario", usuario);
			forward = StrutsForward.SUCCESS;
		} else {
			errors.add("Login ou senha inválidos");
			request.setAttribute("errors", errors);
			forward = StrutsForward.ERROR;
		}

		return mapping.findForward(forward);
	}
}
