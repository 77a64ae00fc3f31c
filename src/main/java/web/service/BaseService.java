/*
 * Subclasses obtain their JDBC connection through getConnection from ConnectionFactory.
 */
package web.service;

import java.sql.Connection;

public abstract class BaseService {
	public Connection getConnection() {
		return ConnectionFactory.getInstance().getConnection();
	}
}
