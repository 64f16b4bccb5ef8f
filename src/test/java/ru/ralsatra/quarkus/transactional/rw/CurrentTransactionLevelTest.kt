/*
 * Checks that CurrentTransactionLevel.with binds a level only while its block runs. A nested call
 * shadows the outer level, and the outer level comes back once the nested block ends. The block's
 * result is returned, and no level stays bound afterwards, even when the block throws.
 */
package ru.ralsatra.quarkus.transactional.rw

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class CurrentTransactionLevelTest {
  @Test
  fun levelIsBoundOnlyInsideWith() {
    val result = CurrentTransactionLevel.with(TransactionLevel.READ) {
      assertEquals(TransactionLevel.READ, CurrentTransactionLevel.get())
      CurrentTransactionLevel.with(TransactionLevel.WRITE) {
        assertEquals(TransactionLevel.WRITE, CurrentTransactionLevel.get())
      }
      assertEquals(TransactionLevel.READ, CurrentTransactionLevel.get())
      "done"
    }
    assertEquals("done", result)
    assertNull(CurrentTransactionLevel.get())
    assertFailsWith<IllegalStateException> {
      // error() throws IllegalStateException, which reaches the caller from with.
      CurrentTransactionLevel.with(TransactionLevel.WRITE) { error("boom") }
    }
    assertNull(CurrentTransactionLevel.get())
  }
}
