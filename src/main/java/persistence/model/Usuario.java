/*
 * Holds only a primitive int id, so an unset id reads 0.
 */
package persistence.model;

public class Usuario {
	private int idUsuario;

	public int getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(int idUsuario) {
		this.idUsuario = idUsuario;
	}
}
