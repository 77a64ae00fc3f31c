/*
 * JDBC implementation of the contact service that inserts a contact row and reads one back by id.
 * Each statement is closed by try-with-resources, and any SQLException is rethrown unchecked.
 */
package web.service;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import persistence.model.Contato;

public class ContatoServiceImpl extends BaseService implements ContatoService  {

	@Override
	public void addContato(Contato contato) {
		try (PreparedStatement ps = getConnection().prepareStatement("insert into contato (id_usuario, titulo, texto) values (? , ?, ?)")) {
			// Only the user's id is stored, so contato.getUsuario() must not be null.
			ps.setInt(1, contato.getUsuario().getIdUsuario());
			ps.setString(2, contato.getTitulo());
			ps.setString(3, contato.getTexto());
			ps.execute();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Contato findByID(long id) {
		try (PreparedStatement ps = getConnection().prepareStatement("select * from contato where id = ?")) {
			ps.setLong(1, id);
			ResultSet rs = ps.executeQuery();
			// The result of next is not checked. With no matching row, the column reads throw
			// SQLException, which surfaces as RuntimeException.
			rs.next();
			Contato contato = new Contato();
			// Columns are read by position, 3 as titulo and 4 as texto.
			contato.setTitulo(rs.getString(3));
			contato.setTexto(rs.getString(4));
			return contato;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
