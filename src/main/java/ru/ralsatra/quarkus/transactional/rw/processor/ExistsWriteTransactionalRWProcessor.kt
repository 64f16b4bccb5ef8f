/*
 * A TransactionalRWProcessor subtype with no members of its own, distinguished only by type.
 */
package ru.ralsatra.quarkus.transactional.rw.processor

interface ExistsWriteTransactionalRWProcessor : TransactionalRWProcessor
