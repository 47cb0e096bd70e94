/*
 * Holds on/off switches for identifier, carrier and device-attribute tracking, plus activities
 * excluded from tracking. Excluded activities are kept as fully qualified class names in
 * optedOutActivityNames, which the constructors and add methods fill. optOutActivities only
 * records the set given at construction. The flags are plain mutable vars with no checks.
 */
package core.config

class TrackingConfig {
    var isGaidTrackingEnabled: Boolean
    var isAndroidIdTrackingEnabled: Boolean
    var isCarrierTrackingEnabled: Boolean
    var isDeviceAttributeTrackingEnabled: Boolean
    var optOutActivities: Set<Class<*>>? = null
    /**
     * Only grows: adding the same class twice keeps one name, and nothing here removes names.
     */
    val optedOutActivityNames: MutableSet<String> = mutableSetOf()

    constructor(
        isGaidTrackingEnabled: Boolean,
        isAndroidIdTrackingEnabled: Boolean,
        isCarrierTrackingEnabled: Boolean,
        isDeviceAttributeTrackingEnabled: Boolean
    ) {
        this.isGaidTrackingEnabled = isGaidTrackingEnabled
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled
        this.isCarrierTrackingEnabled = isCarrierTrackingEnabled
        this.isDeviceAttributeTrackingEnabled = isDeviceAttributeTrackingEnabled
        optOutActivities = emptySet()
        // The set was just made empty, so this adds nothing and the name set starts empty.
        optOutActivities?.map {
            optedOutActivityNames.add(it.name)
        }
    }

    constructor() {
        // With no arguments, every tracking switch defaults to on.
        isGaidTrackingEnabled = true
        isAndroidIdTrackingEnabled = true
        isCarrierTrackingEnabled = true
        isDeviceAttributeTrackingEnabled = true
        optOutActivities = emptySet()
        optOutActivities?.map {
            optedOutActivityNames.add(it.name)
        }
    }

    constructor(
        isGaidTrackingEnabled: Boolean,
        isAndroidIdTrackingEnabled: Boolean,
        isCarrierTrackingEnabled: Boolean,
        isDeviceAttributeTrackingEnabled: Boolean,
        optOutActivities: Set<Class<*>>?
    ) {
        this.isGaidTrackingEnabled = isGaidTrackingEnabled
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled
        this.isCarrierTrackingEnabled = isCarrierTrackingEnabled
        this.isDeviceAttributeTrackingEnabled = isDeviceAttributeTrackingEnabled
        // A null set is stored as given, and the safe call below then copies no names.
        this.optOutActivities = optOutActivities
        optOutActivities?.map {
            optedOutActivityNames.add(it.name)
        }
    }

    fun addOptedOutActivities(clazzSet: Set<Class<*>>) {
        clazzSet.map {
            optedOutActivityNames.add(it.name)
        }
    }

    /**
     * Only the name set changes, and optOutActivities keeps its constructed value.
     */
    fun addOptedOutActivity(clazz: Class<*>) {
        optedOutActivityNames.add(clazz.name)
    }

    override fun toString(): String {
        return "(isGaidTrackingEnabled=$isGaidTrackingEnabled, isAndroidIdTrackingEnabled=$isAndroidIdTrackingEnabled, "+
                "isCarrierTrackingEnabled=$isCarrierTrackingEnabled, isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled, optedOutActivityNames=$optedOutActivityNames)"
    }
}
