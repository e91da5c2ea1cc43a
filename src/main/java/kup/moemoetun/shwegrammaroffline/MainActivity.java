/*
 * Hosts the app's screens as fragments in the activity's content view. On a first start it shows
 * Fragment1, and the options menu swaps in Fragment1, Fragment2 or Fragment7, all through one
 * replace helper.
 */
package kup.moemoetun.shwegrammaroffline;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kup.moemoetun.shwegrammaroffline.ui.Fragment1;
import kup.moemoetun.shwegrammaroffline.ui.Fragment2;
import kup.moemoetun.shwegrammaroffline.ui.Fragment7;

/**
 * Launcher. Opens on the lesson list; the options menu switches between lessons, topics and books.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity already has its fragment restored by the fragment manager, and
        // replacing it here would throw away that fragment and its state.
        if (savedInstanceState == null) {
            show(new Fragment1());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.lessons) {
            show(new Fragment1());
        } else if (item.getItemId() == R.id.topics) {
            show(new Fragment2());
        } else if (item.getItemId() == R.id.books) {
            show(new Fragment7());
        } else {
            // Items this activity does not handle go to the framework's default.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // Replace removes whichever fragment is in the content view, so only one screen is
        // attached at a time. Commit runs later on the main looper, not at once.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
