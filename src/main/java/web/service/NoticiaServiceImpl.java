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
		try {
			PreparedStatement ps = getConnection().prepareStatement("select * from noticia where id = ?");
			ps.setLong(1, id);
			List<Noticia> noticias = getNoticias(ps);
			return noticias.isEmpty() ? null : noticias.get(0);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void addNoticia(Noticia noticia) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("insert into noticia (titulo, texto, id_assunto) values (?, ?, ?)");
			ps.setString(1, noticia.getTitulo());
			ps.setString(2, noticia.getTexto());
			ps.setLong(3, noticia.getAssunto().getId());
			ps.execute();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public List<Noticia> getAllNoticias() {
		try {
			return getNoticias(getConnection().prepareStatement("select * from noticia"));
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public List<Noticia> getAllNoticiasByAssunto(Long assuntoId) {
		try {
			PreparedStatement ps = getConnection().prepareStatement("select * from noticia where id_assunto = ?");
			ps.setLong(1, assuntoId);
			return getNoticias(ps);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private List<Noticia> getNoticias(PreparedStatement ps) throws SQLException {
		ResultSet rs = ps.executeQuery();
		List<Noticia> noticias = new ArrayList<Noticia>();
		while (rs.next()) {
			Noticia noticia = new Noticia();
			noticia.setId(rs.getLong(1));
			noticia.setTitulo(rs.getString(2));
			noticia.setTexto(rs.getString(3));
			Assunto assunto = new Assunto();
			assunto.setId(rs.getLong(4));
			noticia.setAssunto(assunto);
			noticias.add(noticia);
		}
		return noticias;
	}
}
