package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * 使用读锁执行给定的操作，并确保在操作完成后释放读锁。
 *
 * @param action 要在读锁保护下执行的操作。它是一个无参数的函数，返回类型为 [T]。
 * @return 操作的执行结果，类型为 [T]。
 */
inline fun <T> ReentrantReadWriteLock.withReadLock(crossinline action: () -> T): T {
    val lock = readLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

/**
 * 使用锁执行给定的操作，并确保在操作完成后释放锁。
 *
 * @param action 要在锁保护下执行的操作。它是一个无参数的函数，返回类型为 [T]。
 * @return 操作的执行结果，类型为 [T]。
 */
inline fun <T> Lock.withLock(crossinline action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * 对 [ReentrantReadWriteLock] 进行写锁升级操作，将读锁升级为写锁，并在完成操作后恢复读锁状态。
 *
 * @param action 需要执行的操作代码块。
 * @return 返回操作的执行结果。
 */
inline fun <T> ReentrantReadWriteLock.withWriteLockUpgrade(crossinline action: () -> T): T {
    val readLock = readLock()
    // If this thread already holds the write lock, its read holds are kept, since a write holder
    // may also hold reads.
    val readHoldCount = if (writeHoldCount == 0) this.readHoldCount else 0
    // All read holds go first, because asking for the write lock while holding one blocks forever.
    // Another writer may run in this gap.
    repeat(readHoldCount) { readLock.unlock() }
    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        // Reads are retaken before the write unlock, so no writer slips in. For example, 2 holds
        // released means 2 restored.
        repeat(readHoldCount) { readLock.lock() }
        writeLock.unlock()
    }
}
