/*
 * Contract for a data access object that inserts one or many entities.
 */
package app.solvenia.babycare.base

interface BaseDao<E> {

    fun insert(entity: E): Long

    fun insert(entities: List<E>) : List<Long>
}
