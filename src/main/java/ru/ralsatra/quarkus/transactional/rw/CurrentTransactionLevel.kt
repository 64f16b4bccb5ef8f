/*
 * Keeps a TransactionLevel in a ScopedValue: with binds it only while block runs, a nested call
 * shadows the outer level, and get returns null when nothing is bound.
 */
package ru.ralsatra.quarkus.transactional.rw

object CurrentTransactionLevel {
  private val topLevel: ScopedValue<TransactionLevel> = ScopedValue.newInstance()

  fun get(): TransactionLevel? {
    return if (topLevel.isBound) topLevel.get() else null
  }

  internal fun <T> with(newLevel: TransactionLevel, block: () -> T): T {
    return ScopedValue.where(topLevel, newLevel).call<T, RuntimeException>(block)
  }
}
