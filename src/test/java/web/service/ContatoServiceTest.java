package web.service;

import static org.junit.Assert.assertEquals;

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

		Contato salvo = contatoService.findByID(1);
		assertEquals("Sugestão", salvo.getTitulo());
		assertEquals("Mais esporte", salvo.getTexto());
	}
}
