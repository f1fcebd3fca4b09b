/*
 * Two thread helpers: one fills a ThreadLocal for the calling thread on first use, and the other
 * builds, configures and by default starts a thread that runs a given block.
 */
package app.concurrent

inline fun <T : Any> ThreadLocal<T>.getOrSetThreadLocal(crossinline default: () -> T): T {
    val value = get()
    if (value != null) {
        return value
    }
    return default().also { set(it) }
}

fun newThread(
        start: Boolean = true,
        daemon: Boolean = false,
        contextClassLoader: ClassLoader? = null,
        name: String? = null,
        priority: Int = -1,
        block: () -> Unit
): Thread = object : java.lang.Thread() {
    override fun run() {
        block.invoke()
    }
}.apply {
    if (daemon) {
        setDaemon(true)
    }
    // Only a positive priority is set, so the default -1 keeps the priority the new thread
    // inherits.
    if (priority > 0) {
        setPriority(priority)
    }
    if (name != null) {
        setName(name)
    }
    if (contextClassLoader != null) {
        setContextClassLoader(contextClassLoader)
    }
    if (start) {
        start()
    }
}
