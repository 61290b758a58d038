package database;


/**
 * The common base of the database's DAO classes; it holds nothing of its own.
 */
public abstract class BaseDao {
}
