/*
 * Binds one entity to a HibernateEntityRefMutator and forwards each typed set call with that
 * entity.
 */
package ru.ralsatra.quarkus.hibernate.mutator.mutators

/**
 * V has no upper bound, so a nullable V can pass null through to the Any? parameter.
 */
public class HibernateRefMutator<V>(
  private val entity: Any,
  private val entityMutator: HibernateEntityRefMutator,
) {
  public fun set(value: V) {
    entityMutator.set(entity, value)
  }
}
