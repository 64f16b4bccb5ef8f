package ru.ralsatra.quarkus.hibernate.mutator.mutators

import kotlin.test.Test
import kotlin.test.assertEquals

class MutatorsTest {
  private val calls = mutableListOf<List<Any?>>()

  @Test
  fun collectionMutatorReachesEntityMutatorWithBoundEntity() {
    val mutator = HibernateCollectionMutator<String>("entity", object : HibernateEntityCollectionMutator {
      override fun set(entity: Any, values: Collection<Any>) { calls += listOf("set", entity, values) }
      override fun remove(entity: Any, value: Any) { calls += listOf("remove", entity, value) }
      override fun add(entity: Any, value: Any) { calls += listOf("add", entity, value) }
    })
    mutator.set(listOf("a", "b"))
    mutator.add("c")
    mutator.add("d")
    mutator.remove("a")
    mutator.remove("c")
    assertEquals<List<Any?>>(
      listOf(
        listOf("set", "entity", listOf("a", "b")),
        listOf("add", "entity", "c"),
        listOf("add", "entity", "d"),
        listOf("remove", "entity", "a"),
        listOf("remove", "entity", "c"),
      ),
      calls,
    )
  }

  @Test
  fun refMutatorPassesValueAndNullWithBoundEntity() {
    val mutator = HibernateRefMutator<String?>("entity", object : HibernateEntityRefMutator {
      override fun set(entity: Any, value: Any?) { calls += listOf(entity, value) }
    })
    mutator.set("x")
    mutator.set(null)
    assertEquals<List<Any?>>(listOf(listOf("entity", "x"), listOf("entity", null)), calls)
  }
}
