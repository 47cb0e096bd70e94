/*
 * Holds one lazily created RichNotificationManager, which on construction tries to load the
 * optional rich notification implementation by reflection. When loading fails the handler stays
 * null and isAvailable reports false. In that case showNotification and handleNotification return
 * false instead of delegating.
 */
package push.richnotification;

import android.content.Context;

import app.sdk.core.internal.logger.Logger;
import pushbase.notification.model.NotificationPayload;
import pushbase.payload.PushPayload;

public class RichNotificationManager
{
	private static RichNotificationManager instance;
	private static final String TAG = "PushBase_5.0.03_RichNotificationManager";
	private RichNotificationHandler handler;

	/**
	 * Loading runs once per instance, so a failed lookup is not retried while this singleton
	 * lives.
	 */
	private RichNotificationManager()
	{
		loadHandler();
	}

	public static RichNotificationManager getInstance()
	{
		if ( instance == null )
		{
			synchronized ( RichNotificationManager.class )
			{
				if ( instance == null )
				{
					instance = new RichNotificationManager();
				}
			}
		}
		return instance;
	}

	// The rich notification module is optional and only present when its implementation class can be loaded.
	private void loadHandler()
	{
		try
		{
			Class<?> richNotificationClass = Class.forName( "com.moengage.richnotification.internal.RichNotificationHandlerImpl" );
			// A class that cannot be instantiated or cast to RichNotificationHandler also lands in
			// the catch and leaves handler null.
			handler = ( RichNotificationHandler ) richNotificationClass.newInstance();
		}
		catch ( Exception e )
		{
			Logger.debug( TAG + " loadHandler() : Rich notification module not found." );
		}
	}

	public boolean showNotification( final Context context, NotificationPayload notificationPayload )
	{
		if(handler == null)
		{
			return false;
		}
		return handler.showNotification( context, notificationPayload );
	}

	public boolean isAvailable()
	{
		return handler != null;
	}

	public boolean handleNotification( PushPayload pushPayload )
	{
		if(handler == null)
		{
			return false;
		}
		return handler.handleNotification( pushPayload );
	}
}
