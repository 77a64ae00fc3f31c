/*
 * Drives Struts actions with a mocked request, session and mapping. The mapping returns a forward
 * whose path is the name that was asked for, so each assertion checks which forward the action
 * chose. The request and session mocks are fields, so their stubs and recorded calls build up
 * across consecutive executa calls in one test. The login test goes through DAOFactory to the real
 * UsuarioServiceImpl and the database named in db.properties.
 */
package web.action;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

import persistence.model.Usuario;

public class ActionsTest {
	private HttpServletRequest request = mock(HttpServletRequest.class);
	private HttpSession session = mock(HttpSession.class);

	private String executa(Action action, Usuario usuario) throws Exception {
		ActionMapping mapping = mock(ActionMapping.class);
		// Echoes the requested name as the path, so findForward("success") yields a forward whose
		// getPath is success.
		when(mapping.findForward(anyString())).thenAnswer(i -> new ActionForward((String) i.getArgument(0)));
		when(request.getSession()).thenReturn(session);
		// Sets what the session reports as the logged-in user; null stands for no login.
		when(session.getAttribute("Usuario")).thenReturn(usuario);
		return action.execute(mapping, null, request, null).getPath();
	}

	@Test
	public void login() throws Exception {
		when(request.getParameter("login")).thenReturn("admin");
		// Consecutive stubbing gives admin on the first read and errada after that. The first
		// login must succeed and the second must fail, which needs an admin/admin row in the
		// database.
		when(request.getParameter("senha")).thenReturn("admin", "errada");
		assertEquals("success", executa(new LoginAction(), null));
		verify(session).setAttribute(eq("Usuario"), any(Usuario.class));
		assertEquals("error", executa(new LoginAction(), null));
		verify(request).setAttribute("errors", Arrays.asList("Login ou senha inválidos"));
	}

	@Test
	public void listaNoticias() throws Exception {
		// The three runs read null, 2 and abc in turn. The non-numeric id must end in exception,
		// and the two earlier runs must set lists of 3 and 1 noticias.
		when(request.getParameter("assuntoId")).thenReturn(null, "2", "abc");
		assertEquals("success", executa(new ListaNoticiasAction(), new Usuario()));
		assertEquals("success", executa(new ListaNoticiasAction(), new Usuario()));
		assertEquals("exception", executa(new ListaNoticiasAction(), new Usuario()));
		verify(request).setAttribute(eq("noticias"), argThat(l -> ((List<?>) l).size() == 3));
		verify(request).setAttribute(eq("noticias"), argThat(l -> ((List<?>) l).size() == 1));
	}

	@Test
	public void semUsuario() throws Exception {
		assertEquals("noAuthentication", executa(new ListaNoticiasAction(), null));
		assertEquals("noAuthentication", executa(new NovaAvaliacaoAction(), null));
		assertEquals("noAuthentication", executa(new NovoContatoAction(), null));
		// Each of the three actions must put the same one-message error list in the request.
		verify(request, times(3)).setAttribute("errors", Arrays.asList("Usuário não autenticado"));
	}

	@Test
	public void paginas() throws Exception {
		assertEquals("success", executa(new NovaAvaliacaoAction(), new Usuario()));
		assertEquals("success", executa(new NovoContatoAction(), new Usuario()));
		assertEquals("success", executa(new LogoutAction(), new Usuario()));
		// Logout must invalidate the session and still forward to success.
		verify(session).invalidate();
	}
}
