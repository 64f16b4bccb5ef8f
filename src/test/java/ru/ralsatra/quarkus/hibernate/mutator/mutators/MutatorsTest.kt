/*
 * Checks that the collection and ref mutators, each bound to one entity, forward every call to
 * their entity-level mutator with that entity passed first. Calls are forwarded unchanged and in
 * call order. Each stub appends a line per call to the shared calls list, and the test compares
 * the whole sequence at once.
 */
package ru.ralsatra.quarkus.hibernate.mutator.mutators

import kotlin.test.Test
import kotlin.test.assertEquals

class MutatorsTest {
  private val calls = mutableListOf<String>()

  @Test
  fun collectionMutatorReachesEntityMutatorWithBoundEntity() {
    val mutator = HibernateCollectionMutator<String>("entity", object : HibernateEntityCollectionMutator {
      override fun set(entity: Any, values: Collection<Any>) { calls += "set $entity $values" }
      override fun remove(entity: Any, value: Any) { calls += "remove $entity $value" }
      override fun add(entity: Any, value: Any) { calls += "add $entity $value" }
    })
    mutator.set(listOf("a", "b"))
    mutator.add("c")
    mutator.add("d")
    mutator.remove("a")
    mutator.remove("c")
    assertEquals(listOf("set entity [a, b]", "add entity c", "add entity d", "remove entity a", "remove entity c"), calls)
  }

  @Test
  fun refMutatorPassesValueAndNullWithBoundEntity() {
    val mutator = HibernateRefMutator<String?>("entity", object : HibernateEntityRefMutator {
      override fun set(entity: Any, value: Any?) { calls += "$entity ${value ?: "<null>"}" }
    })
    mutator.set("x")
    // A null value reaches the entity mutator as null, and the stub prints it as <null>.
    mutator.set(null)
    assertEquals(listOf("entity x", "entity <null>"), calls)
  }
}
