/*
 * Enumerates the two transaction levels code can bind: READ and WRITE.
 */
package ru.ralsatra.quarkus.transactional.rw

enum class TransactionLevel {
  READ,
  WRITE,
}
