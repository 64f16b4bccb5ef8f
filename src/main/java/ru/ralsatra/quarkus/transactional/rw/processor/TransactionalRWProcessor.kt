/*
 * A processor runs a block inside its own context via with; priority defaults to Long.MIN_VALUE,
 * and createCallbackFromProcessors sorts on it.
 */
package ru.ralsatra.quarkus.transactional.rw.processor

interface TransactionalRWProcessor {
  val priority: Long
    get() = Long.MIN_VALUE

  fun <T> with(block: () -> T): T
}
