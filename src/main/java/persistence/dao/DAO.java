/*
 * Marker interface without methods; the service interfaces here extend it.
 */
package persistence.dao;

public interface DAO {
}
