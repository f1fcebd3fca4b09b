/*
 * Wraps java.util.Timer scheduling so callers pass a lambda instead of subclassing TimerTask. Each
 * function turns the lambda into a task through timerTask and hands it to Timer's schedule for
 * fixed-delay timing or to scheduleAtFixedRate for fixed-rate timing. The top-level functions
 * create a Timer through newTimer and return it so the caller can cancel it, while the Timer
 * extensions return the task instead. Fixed-delay measures each period from the last actual run,
 * and fixed-rate measures it from the planned start, so late runs follow in quick succession.
 */
package app.concurrent

import java.util.Date
import java.util.Timer
import java.util.TimerTask

inline fun fixedRateTimer(
    name: String? = null, daemon: Boolean = false, initialDelay: Long = 0, period: Long,
    crossinline action: TimerTask.() -> Unit
): Timer {
    val timer = newTimer(name, daemon)
    timer.scheduleAtFixedRate(timerTask(action), initialDelay, period)
    return timer
}

public inline fun fixedRateTimerAt(
    name: String? = null,
    daemon: Boolean = false,
    startAt: Date,
    period: Long,
    crossinline action: TimerTask.() -> Unit
): Timer {
    val timer = newTimer(name, daemon)
    timer.scheduleAtFixedRate(timerTask(action), startAt, period)
    return timer
}

inline fun Timer.scheduleTask(delay: Long, period: Long, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    schedule(task, delay, period)
    return task
}

inline fun Timer.scheduleOnce(delay: Long, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    schedule(task, delay)
    return task
}

public inline fun Timer.scheduleAt(time: Date, period: Long, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    schedule(task, time, period)
    return task
}

inline fun Timer.scheduleOnceAt(time: Date, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    schedule(task, time)
    return task
}

inline fun Timer.scheduleFixedRate(delay: Long, period: Long, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    scheduleAtFixedRate(task, delay, period)
    return task
}

public inline fun Timer.scheduleFixedRateAt(time: Date, period: Long, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = timerTask(action)
    scheduleAtFixedRate(task, time, period)
    return task
}
/**
 * Picks the Timer constructor by whether a name was given; with no name, Timer chooses its own
 * thread name.
 */
@PublishedApi
    internal fun newTimer(name: String?, daemon: Boolean): Timer =
            if (name == null) {
                Timer(daemon)
            } else {
                Timer(name, daemon)
            }

public inline fun fixedDelayTimer(
        name: String? = null, daemon: Boolean = false, initialDelay: Long = 0, period: Long,
        crossinline action: TimerTask.() -> Unit
): Timer {
    val timer = newTimer(name, daemon)
    timer.schedule(timerTask(action), initialDelay, period)
    return timer
}

public inline fun fixedDelayTimerAt(
    name: String? = null,
    daemon: Boolean = false,
    startAt: Date,
    period: Long,
    crossinline action: TimerTask.() -> Unit
): Timer {
    val timer = newTimer(name, daemon)
    timer.schedule(timerTask(action), startAt, period)
    return timer
}

/**
 * A crossinline inline parameter can't be stored as a value, so it is wrapped in a new lambda;
 * ActionTimerTask passes itself as receiver, which lets action call cancel().
 */
public inline fun timerTask(crossinline action: TimerTask.() -> Unit): TimerTask = ActionTimerTask { action() }
