/*
 * Lazily opens one JDBC connection from the url, user and password keys of the db.properties
 * classpath resource. After that it hands the same connection to every caller.
 */
package web.service;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class ConnectionFactory {
	private static final ConnectionFactory instance = new ConnectionFactory();

	private Connection connection;

	public static ConnectionFactory getInstance() {
		return instance;
	}

	// os serviços não fecham a conexão: uma só, aberta uma vez
	public synchronized Connection getConnection() {
		try {
			// Because the method is synchronized, concurrent first calls open only one connection.
			// A failed load or connect leaves the field null, so the next call tries again.
			if (connection == null) {
				Properties props = new Properties();
				props.load(getClass().getResourceAsStream("/db.properties"));
				connection = DriverManager.getConnection(props.getProperty("url"), props.getProperty("user"), props.getProperty("password"));
			}
			return connection;
		} catch (Exception e) {
			// Any failure, including a missing resource that makes load get null, surfaces as an
			// unchecked RuntimeException around the cause.
			throw new RuntimeException(e);
		}
	}
}
