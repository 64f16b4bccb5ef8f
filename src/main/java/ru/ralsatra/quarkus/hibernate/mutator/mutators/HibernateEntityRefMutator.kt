/*
 * Declares one untyped reference setter that takes the target entity; the value may be null.
 */
package ru.ralsatra.quarkus.hibernate.mutator.mutators

public interface HibernateEntityRefMutator {
  public fun set(entity: Any, value: Any?)
}
