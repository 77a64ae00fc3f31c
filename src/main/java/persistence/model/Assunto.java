/*
 * Mutable holder for one nullable Long id, used as a Noticia's topic reference.
 */
package persistence.model;

public class Assunto {
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
