package web.service;

import persistence.dao.DAO;
import persistence.model.Contato;

/**
 * findByID takes a primitive long, unlike AssuntoService's Long parameter.
 */
public interface ContatoService extends DAO {

	//recupera um pela ID
	public Contato findByID(long id);
	
	//cria novo
	public void addContato(Contato contato);
}
