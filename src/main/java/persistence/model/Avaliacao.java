/*
 * Declares no fields or methods, so instances carry no data.
 */
package persistence.model;

public class Avaliacao {
}
