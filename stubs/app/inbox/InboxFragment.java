// Stand-in for the messaging SDK's inbox list fragment: not served, written from the inbox pieces the
// app holds (InboxListAdapter, MessageContract) and the screen that hosts it (activity_notification's fragInbox).
package app.inbox;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.store.contract.MessageContract;

/**
 * Lists the stored inbox messages, newest first, through InboxListAdapter (rows from the adapter
 * set on InboxManager; a row click is handled by InboxManager).
 */
public class InboxFragment extends Fragment {

    private InboxListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setId(android.R.id.list);
        Cursor cursor = inflater.getContext().getContentResolver().query(
                MessageContract.Messages.getContentUri(inflater.getContext()),
                MessageContract.Messages.PROJECTION, null, null, "gtime DESC");
        adapter = new InboxListAdapter(inflater.getContext(), cursor);
        adapter.setClickEnabled(true);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onDestroyView() {
        adapter.changeCursor(null);
        super.onDestroyView();
    }
}
