/*
 * Singleton that instantiates the implementation of a DAO interface by loading, through
 * reflection, the class whose name is the interface name plus Impl.
 */
package persistence.dao;

public class DAOFactory {
	private static final DAOFactory instance = new DAOFactory();

	public static DAOFactory getInstance() {
		return instance;
	}

	// a implementação de XService é XServiceImpl
	public <T extends DAO> T getDao(Class<T> classe) throws Exception {
		// The class needs a no-argument constructor that can be called; if the class is absent, or
		// is not a T, this throws.
		return classe.cast(Class.forName(classe.getName() + "Impl").newInstance());
	}
}
