package web.service;

import persistence.dao.DAO;
import persistence.model.Avaliacao;

/**
 * avaliacaoExists takes the user ID as int, the other ID as Long.
 */
public interface AvaliacaoService extends DAO {

	//cria uma nova
	public void addAvaliacao(Avaliacao avaliacao);

	//verifica se existe uma
	public boolean avaliacaoExists(int idUser, Long id);
	
}
