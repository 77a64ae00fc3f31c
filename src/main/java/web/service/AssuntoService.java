package web.service;

import java.util.List;

import persistence.dao.DAO;
import persistence.model.Assunto;

/**
 * Read-only: only lists subjects or looks one up by ID.
 */
public interface AssuntoService extends DAO {

	//recupera todos
	public List<Assunto> getAllAssuntos();

	//recupera um pela ID
	public Assunto findByID(Long id);
}
