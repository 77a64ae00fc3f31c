/*
 * Mutable bean linking a Usuario to a title and a body text, which ContatoServiceTest stores and
 * then reads back by id.
 */
package persistence.model;

public class Contato {
	private Usuario usuario;
	private String titulo;
	private String texto;

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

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
}
