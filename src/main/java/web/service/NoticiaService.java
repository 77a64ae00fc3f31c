package web.service;

import java.util.List;

import persistence.dao.DAO;
import persistence.model.Noticia;

/**
 * getAllNoticiasByAssunto receives the assuntoId request parameter after parsing it as a long.
 */
public interface NoticiaService extends DAO {

	//recupera um pela ID
	public Noticia findByID(long id);
	
	//cria nova
	public void addNoticia(Noticia noticia);
	
	//recupera todas
	public List<Noticia> getAllNoticias();
	
	// recupera todas de um assunto em especifico
	public List<Noticia> getAllNoticiasByAssunto(Long assuntoId);
}
