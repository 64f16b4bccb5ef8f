package ru.ralsatra.quarkus.transactional.rw.processor

fun createCallbackFromProcessors(processors: List<TransactionalRWProcessor>): (() -> Any) -> Any {
  var currentBlock: (() -> Any) -> Any = {
    it.invoke()
  }

  // Each processor wraps the previous chain, so higher priority processors end up outermost
  for (processor in processors.sortedBy { it.priority }) {
    // Copy required: capturing currentBlock directly would make the lambda call itself forever.
    val iterBlock = currentBlock

    currentBlock = {
      processor.with { iterBlock(it) }
    }
  }

  return currentBlock
}
