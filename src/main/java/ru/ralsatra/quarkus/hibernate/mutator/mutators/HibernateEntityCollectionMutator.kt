/*
 * Declares untyped collection operations that receive the target entity explicitly on each call.
 */
package ru.ralsatra.quarkus.hibernate.mutator.mutators

public interface HibernateEntityCollectionMutator {
  public fun set(entity: Any, values: Collection<Any>)
  public fun remove(entity: Any, value: Any)
  public fun add(entity: Any, value: Any)
}
