/*
 * Checks that a ContatoService obtained through DAOFactory saves a Contato and reads it back, and
 * that a lookup closes the prepared statement it opens.
 */
package web.service;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.sql.*;

import org.junit.Test;

import persistence.dao.DAOFactory;
import persistence.model.Contato;
import persistence.model.Usuario;

public class ContatoServiceTest {

	@Test
	public void addContato() throws Exception {
		ContatoService contatoService = DAOFactory.getInstance().getDao(ContatoService.class);
		Contato contato = new Contato();
		contato.setUsuario(new Usuario());
		contato.setTitulo("Sugestão");
		contato.setTexto("Mais esporte");
		contatoService.addContato(contato);

		// Reading back id 1 relies on the saved row being the first in the table.
		Contato salvo = contatoService.findByID(1);
		assertEquals("Sugestão", salvo.getTitulo());
		assertEquals("Mais esporte", salvo.getTexto());
	}

	@Test
	public void fechaStatement() throws Exception {
		Connection conexao = mock(Connection.class);
		// RETURNS_MOCKS makes executeQuery return a mock result set, so findByID runs without a
		// database.
		PreparedStatement ps = mock(PreparedStatement.class, RETURNS_MOCKS);
		when(conexao.prepareStatement(anyString())).thenReturn(ps);
		// The anonymous subclass overrides getConnection so the service uses the mocked
		// connection.
		new ContatoServiceImpl() {
			public Connection getConnection() {
				return conexao;
			}
		}.findByID(1);
		verify(ps).close();
	}
}
