// Stand-in for the messaging SDK's app-state callback: not served, written from its caller (PushAmpController).
package sdk.core.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AppStateListener {
    void onAppBackground(@NonNull Context context);
}
