/*
 * Holds one int per ApiStatus constant, indexed by ordinal and filled once when the class loads,
 * mapping SUCCESS, FAILURE, IO_EXCEPTION and SOMETHING_WENT_WRONG to 1 through 4 so code can
 * switch on those ints.
 */
package app.buildinfo.internal;

import app.sdk.core.internal.network.ApiStatus;

/**
 * {@code ApiStatusSwitchMap} maps ApiStatus constants to switch indexes.
 */
public final class ApiStatusSwitchMap {
    /**
     * Sized by the enum's constant count, so any constant not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$app$sdk$core$internal$network$ApiStatus = new int[ApiStatus.values().length];

    static {
        $SwitchMap$app$sdk$core$internal$network$ApiStatus[ApiStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$sdk$core$internal$network$ApiStatus[ApiStatus.FAILURE.ordinal()] = 2;
        $SwitchMap$app$sdk$core$internal$network$ApiStatus[ApiStatus.IO_EXCEPTION.ordinal()] = 3;
        $SwitchMap$app$sdk$core$internal$network$ApiStatus[ApiStatus.SOMETHING_WENT_WRONG.ordinal()] = 4;
    }
}
