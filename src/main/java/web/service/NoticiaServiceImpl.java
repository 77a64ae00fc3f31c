/*
 * Reads rows of the noticia table over the connection from getConnection and turns each row into a
 * Noticia. All three finders go through one private query helper. addNoticia only throws
 * UnsupportedOperationException.
 */
package web.service;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import persistence.model.Assunto;
import persistence.model.Noticia;

public class NoticiaServiceImpl extends BaseService implements NoticiaService {

	@Override
	public Noticia findByID(long id) {
		List<Noticia> noticias = getNoticias("select * from noticia where id = ?", id);
		// If several rows share the id, the first one wins; if none match, the result is null.
		return noticias.isEmpty() ? null : noticias.get(0);
	}

	@Override
	public void addNoticia(Noticia noticia) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Noticia> getAllNoticias() {
		return getNoticias("select * from noticia");
	}

	@Override
	public List<Noticia> getAllNoticiasByAssunto(Long assuntoId) {
		return getNoticias("select * from noticia where id_assunto = ?", assuntoId);
	}

	/**
	 * Binds the parameters in order to placeholders 1 to n, then maps columns by position, leaving
	 * column 1 unread. For example, the row (7, 'T', 'X', 2) gives a Noticia titled T with text X
	 * and an Assunto whose id is 2.
	 */
	private List<Noticia> getNoticias(String sql, Object... parametros) {
		// try-with-resources closes the statement, and with it its result set, but leaves the
		// shared connection open.
		try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			ResultSet rs = ps.executeQuery();
			List<Noticia> noticias = new ArrayList<Noticia>();
			while (rs.next()) {
				Noticia noticia = new Noticia();
				noticia.setTitulo(rs.getString(2));
				noticia.setTexto(rs.getString(3));
				Assunto assunto = new Assunto();
				// getLong returns 0 for SQL NULL, so a row without a topic still gets an Assunto
				// with id 0.
				assunto.setId(rs.getLong(4));
				noticia.setAssunto(assunto);
				noticias.add(noticia);
			}
			return noticias;
		} catch (SQLException e) {
			// SQL errors are rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}
