/*
 * Binds one entity to a HibernateEntityCollectionMutator, so callers set, add or remove typed
 * values without passing the entity on every call.
 */
package ru.ralsatra.quarkus.hibernate.mutator.mutators

public class HibernateCollectionMutator<V : Any>(
  private val entity: Any,
  private val entityMutator: HibernateEntityCollectionMutator,
) {
  public fun set(values: Collection<V>) {
    entityMutator.set(entity, values)
  }

  public fun remove(value: V) {
    entityMutator.remove(entity, value)
  }

  public fun add(value: V) {
    entityMutator.add(entity, value)
  }
}
