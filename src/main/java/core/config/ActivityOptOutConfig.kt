package core.config

import androidx.annotation.RestrictTo

class ActivityOptOutConfig {

    var shouldHideStatusBar: Boolean

    var optOutActivities: Set<Class<*>>? = null

    /*
      non public api
      */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun addScreenNames(screenNames: Set<String>) {
        activityNames.addAll(screenNames)
    }

    /**
     * Property initializers run before every secondary constructor body, so this set already
     * exists when the constructors add names to it.
     */
    val activityNames: MutableSet<String> = mutableSetOf()

    /**
     * @param shouldHideStatusBar whether the status bar should be hidden.
     */
    constructor(shouldHideStatusBar: Boolean) {
        this.shouldHideStatusBar = shouldHideStatusBar
        this.optOutActivities = emptySet()
        optOutActivities?.map {
            activityNames.add(it.name)
        }
        // Every constructor adds the default names last, so they are opted out whatever the caller
        // passes.
        activityNames.addAll(defaultOptOutActivities)
    }


    /**
     * The no-argument form hides the status bar and opts out only the default activities.
     */
    constructor() {
        this.shouldHideStatusBar = true
        this.optOutActivities = emptySet()
        optOutActivities?.map {
            activityNames.add(it.name)
        }
        activityNames.addAll(defaultOptOutActivities)
    }

    /**
     * @param shouldHideStatusBar whether the status bar should be hidden.
     * @param optOutActivities set of activity classes to opt out.
     */
    constructor(shouldHideStatusBar: Boolean, optOutActivities: Set<Class<*>>?) {
        this.shouldHideStatusBar = shouldHideStatusBar
        this.optOutActivities = optOutActivities
        // A null set adds no caller names and leaves only the defaults.
        optOutActivities?.map {
            activityNames.add(it.name)
        }
        activityNames.addAll(defaultOptOutActivities)
    }

    /**
     * @param clazz activity which needs to be opted out
     */
    fun addOptOutActivity(clazz: Class<*>) {
        // Names are stored as fully qualified class names; adding one already present changes
        // nothing.
        activityNames.add(clazz.name)
    }

    /**
     * @param clazzSet set of activities which needs to be opted out.
     */
    fun addOptOutActivities(clazzSet: Set<Class<*>>) {
        clazzSet.map {
            activityNames.add(it.name)
        }
    }

    /**
     * The output lists both the given classes and the resulting names, which can differ after
     * later additions.
     */
    override fun toString(): String {
        return "(shouldHideStatusBar=$shouldHideStatusBar, optOutActivities=$optOutActivities, activityNames=$activityNames)"
    }
}
