/*
 * Checks that createCallbackFromProcessors wraps a block in processors nested by priority, with
 * the highest outermost whatever the input order. The block's result must pass back out through
 * every layer. Each Traced processor records its entry and exit in the shared trace.
 */
package ru.ralsatra.quarkus.transactional.rw.processor

import kotlin.test.Test
import kotlin.test.assertEquals

class TransactionalRWProcessorManagerTest {
  private val trace = mutableListOf<String>()

  private open inner class Traced(private val name: String) : TransactionalRWProcessor {
    override fun <T> with(block: () -> T): T {
      trace += "$name in"
      // also records the exit only when the block returns normally.
      return block().also { trace += "$name out" }
    }
  }

  @Test
  fun highestPriorityRunsOutermostAndResultComesBack() {
    // Here default runs inside low, so its inherited priority ranks below -5.
    val default = object : Traced("default"), NewReadTransactionalRWProcessor {}
    val low = object : Traced("low"), NewWriteTransactionalRWProcessor { override val priority = -5L }
    val high = object : Traced("high"), ExistsWriteTransactionalRWProcessor { override val priority = 10L }
    // Both orders must give the same nesting, so the order comes from priority, not list position.
    for (processors in listOf(listOf(low, default, high), listOf(high, default, low))) {
      trace.clear()
      assertEquals(42, createCallbackFromProcessors(processors).invoke { trace += "block"; 42 })
      assertEquals(listOf("high in", "low in", "default in", "block", "default out", "low out", "high out"), trace)
    }
  }

  @Test
  fun emptyListJustRunsBlock() {
    assertEquals("x", createCallbackFromProcessors(emptyList()).invoke { "x" })
  }
}
