// Stand-in for the messaging SDK's in-app listener (lib.sdk name): not served, written from its caller (InAppHelper);
// the same class as com.sdk.inapp.listeners.InAppEventDispatcher, which InAppActionManager reads it as.
package lib.sdk.inapp.listeners

typealias InAppEventDispatcher = com.sdk.inapp.listeners.InAppEventDispatcher
