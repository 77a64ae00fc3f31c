package web.service;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import persistence.model.Usuario;

public class UsuarioServiceImpl extends BaseService implements UsuarioService {

	@Override
	public void addUsuario(Usuario usuario) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("insert into usuario (login, senha) values (?, ?)");
			ps.setString(1, usuario.getLogin());
			ps.setString(2, usuario.getSenha());
			ps.execute();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Usuario findByLoginAndSenha(String login, String senha) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("select * from usuario where login = ? and senha = ?");
			ps.setString(1, login);
			ps.setString(2, senha);
			return getUsuario(ps);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Usuario findByLogin(String login) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("select * from usuario where login = ?");
			ps.setString(1, login);
			return getUsuario(ps);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Usuario findById(long id) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("select * from usuario where id = ?");
			ps.setLong(1, id);
			return getUsuario(ps);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private Usuario getUsuario(PreparedStatement ps) throws SQLException {
		ResultSet rs = ps.executeQuery();
		if (!rs.next()) {
			return null;
		}
		Usuario usuario = new Usuario();
		usuario.setIdUsuario(rs.getInt(1));
		usuario.setLogin(rs.getString(2));
		usuario.setSenha(rs.getString(3));
		return usuario;
	}
}
