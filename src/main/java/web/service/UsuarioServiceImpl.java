/*
 * Finds a single user in the usuario table by login and senha, by login alone, or by id, using
 * parameterised queries through one shared helper. addUsuario only throws
 * UnsupportedOperationException.
 */
package web.service;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import persistence.model.Usuario;

public class UsuarioServiceImpl extends BaseService implements UsuarioService {

	@Override
	public void addUsuario(Usuario usuario) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Usuario findByLoginAndSenha(String login, String senha) {
		// login and senha are bound in this order to the first and second placeholders.
		return getUsuario("select * from usuario where login = ? and senha = ?", login, senha);
	}

	@Override
	public Usuario findByLogin(String login) {
		return getUsuario("select * from usuario where login = ?", login);
	}

	@Override
	public Usuario findById(long id) {
		return getUsuario("select * from usuario where id = ?", id);
	}

	/**
	 * Returns null when no row matches. Otherwise it builds a Usuario from column 1 of the first
	 * row only, and ignores the other columns and any further rows.
	 */
	private Usuario getUsuario(String sql, Object... parametros) {
		try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Usuario usuario = new Usuario();
			usuario.setIdUsuario(rs.getInt(1));
			return usuario;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
