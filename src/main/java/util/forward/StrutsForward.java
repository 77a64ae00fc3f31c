package util.forward;

/**
 * Forward names handed to mapping.findForward, so each must match a forward configured for the
 * action.
 */
public class StrutsForward {

	// Quando a chamada a regra de negocio é bem sucedida;
	public static final String SUCCESS = "success";

	// Usado quando o usuario não estaria autenticado;
	public static final String NO_AUTHENTICATION = "noAuthentication";

	// Quando ocorrer erros durante a validação do objeto;
	public static final String ERROR = "error";

	// Para qualquer exceção não mapeada na aplicação;
	public static final String EXCEPTION = "exception";
}
