/*
 * Wraps a lambda as a TimerTask, running it with the task as receiver.
 */
package app.concurrent

import java.util.TimerTask

@PublishedApi
internal class ActionTimerTask(private val action: TimerTask.() -> Unit) : TimerTask() {
    public override fun run() {
        action(this)
    }
}
