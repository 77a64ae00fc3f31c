package web.service;

import persistence.dao.DAO;
import persistence.model.Usuario;

/**
 * Three lookups: login with senha, login alone, or numeric ID.
 */
public interface UsuarioService extends DAO {

	//cria novo
	public void addUsuario(Usuario usuario);
	
	//recupera um com login e senha
	public Usuario findByLoginAndSenha(String login, String senha);
	
	//recupera um com o login
	public Usuario findByLogin(String login);
	
	//recupera um com a ID
	public Usuario findById(long id);

}
