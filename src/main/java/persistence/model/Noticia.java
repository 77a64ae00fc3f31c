/*
 * Mutable bean for a news item with a title, a text and an Assunto reference, which
 * NoticiaServiceImpl fills from row columns two, three and four.
 */
package persistence.model;

public class Noticia {
	private String titulo;
	private String texto;
	private Assunto assunto;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public Assunto getAssunto() {
		return assunto;
	}

	public void setAssunto(Assunto assunto) {
		this.assunto = assunto;
	}
}
