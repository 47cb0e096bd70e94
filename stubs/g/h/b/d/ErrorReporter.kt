/*
 * Stand-in for the crash reporter the app calls as g.h.b.d.ErrorReporter (Firebase's crash
 * reporting, whose builds on Maven Central need a newer Firebase core than the app's): not
 * written from its source, only from its one caller. It logs each recorded throwable and keeps it.
 */
package g.h.b.d

import android.util.Log
import java.util.Collections

class ErrorReporter private constructor() {

    val recorded: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    fun record(throwable: Throwable) {
        recorded.add(throwable)
        Log.e("ErrorReporter", "recorded", throwable)
    }

    companion object {
        private val instance = ErrorReporter()

        @JvmStatic
        fun getInstance(): ErrorReporter = instance
    }
}
