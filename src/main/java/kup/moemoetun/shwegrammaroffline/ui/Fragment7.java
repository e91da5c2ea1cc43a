/*
 * Shows a fixed list of titles in a ListView and, when a row is tapped, hands a matching web
 * address to the system as an ACTION_VIEW intent so another app can open it. onCreateView inflates
 * a shared list layout, then onViewCreated binds titleArray to the list through an ArrayAdapter
 * and installs a click listener. Position is the only link between the text shown and the address
 * opened: the row index the adapter reports is the same index tested in the listener's if-else
 * chain, so the array and the chain must stay in the same order. No state is kept beyond the list
 * view reference and the title array.
 */
package kup.moemoetun.shwegrammaroffline.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import kup.moemoetun.shwegrammaroffline.R;

/**
 * Extends the androidx Fragment, so the host activity supplies the context used by the adapter,
 * and the fragment's own startActivity launches each intent. It reads no arguments or saved state,
 * so a recreated instance rebuilds the same list.
 */
public class Fragment7 extends Fragment {
    /**
     * Set in onViewCreated, so it is null until the first view exists and is reassigned whenever
     * the view is rebuilt.
     */
    ListView listView;
    /**
     * Holds 26 titles at indices 0 to 25, and the adapter shows them in this order. Index i is the
     * row the listener receives as position i, so inserting, removing or moving an entry shifts
     * every later row onto the wrong branch unless the listener is changed to match. The entry at
     * index 23 embeds a line break, so that row's text has two lines.
     */
    String titleArray[] = {
            "\u1025\u102e\u1038\u1021\u1002\u1062 \u1015\u102b\u101b\u1019\u102e- The Best Questions",
            "\u1021\u101e\u1036\u102f\u1038\u1019\u103a\u102c\u1038 \u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c \u1041\u1040\u1040\u1040",
            "\u1031\u103b\u1001\u102c\u1000\u1039\u1018\u102c\u101e\u102c \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c",
            "\u1025\u102e\u1038\u1021\u1002\u1062- Idioms for you ",
            "\u101d\u102b\u101d\u102b -\u103b\u1019\u1014\u1039\u1019\u102c-\u1010\u101b\u102f\u1010\u1039 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c",
            "\u1011\u1000\u1039\u1031\u1021\u102c\u1004\u1039\u1007\u1004\u1039- \u1010\u101b\u102f\u1010\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c",
            "\u1001\u1004\u1039\u1031\u1019\u102c\u1004\u1039\u101e\u1014\u1039\u1038--\u1021\u1031\u1000\u102b\u1004\u1039\u1038\u1006\u1036\u102f\u1038\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c",
            "\u1015\u100a\u102c\u1031\u1000\u103a\u102c\u1039- \u1005\u102e\u1038\u1015\u103c\u102c\u1038\u101e\u1036\u102f\u1038 \u1021\u1018\u102d\u1013\u102c\u1014\u1039 ",
            "\u1000\u102d\u102f\u1038\u101b\u102e\u1038\u101a\u102c\u1038 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039",
            "\u1002\u103a\u1015\u1014\u1039 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039",
            "\u1004\u102b\u1038\u1018\u102c\u101e\u102c \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1014\u100a\u1039\u1038\u1005\u102c\u1021\u102f\u1015\u1039",
            "\u1011\u102d\u102f\u1004\u1039\u1038 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039",
            "\u1021\u1002\u1064\u101c\u102d\u1015\u1039-\u1021\u101e\u1036\u102f\u1038\u1001\u103a \u101d\u102b\u1000\u103a\u101c\u1019\u1039\u1038\u100a\u108a\u1014\u1039",
            "\u1025\u102e\u1038\u1010\u1004\u1039\u1037\u101d\u1004\u1039\u1038\u108f\u102d\u102f\u1004\u1039-\u108f\u102d\u102f\u1004\u1039\u1004\u1036\u1010\u1000\u102c \u1005\u1000\u102c\u1038\u1015\u1036\u102f",
            "\u1025\u102e\u1038\u101e\u1014\u1039\u1038\u101c\u103c\u1004\u1039- \u108f\u102d\u102f\u1004\u1039\u1004\u1036\u1010\u1000\u102c\u101e\u1036\u102f\u1038\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c",
            "\u1021\u1031\u103b\u1001\u103b\u1015\u1033 \u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b -\u1025\u102e\u1038\u1031\u1016\u1031\u1019\u102c\u1004\u1039\u1010\u1004\u1039",
            "\u1006\u101b\u102c-\u1025\u102e\u1038\u101e\u102c\u108f\u102d\u102f\u1038 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b",
            "\u1025\u102e\u1038\u1031\u1021\u102c\u1004\u1039\u101f\u102d\u1014\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1006\u101b\u102c\u101c\u103c\u1010\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c\u1031\u101b\u1038\u1014\u100a\u1039\u1038 \u1041",
            "\u1025\u102e\u1038\u1031\u1021\u102c\u1004\u1039\u101f\u102d\u1014\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1006\u101b\u102c\u101c\u103c\u1010\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c\u1031\u101b\u1038\u1014\u100a\u1039\u1038 \u1042",
            "\u100a\u102d\u102f\u1019\u1004\u1039\u1038\u101e\u102d\u1014\u1039\u1038...\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c \u1043\u1040\u1040\u1040",
            "\u1006\u101b\u102c\u1025\u102e\u1038\u101e\u102d\u1014\u1039\u1038\u101c\u103c\u1004\u1039 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b \u1041",
            "\u1006\u101b\u102c\u1025\u102e\u1038\u101e\u102d\u1014\u1039\u1038\u101c\u103c\u1004\u1039 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b \u1042 ",
            "\u1006\u101b\u102c\u1001\u1004\u1039\u1031\u1019\u102c\u1004\u1039\u101e\u1014\u1039\u1038 -English 900",
            "\u1025\u102e\u1038\u1002\u1062-\u101c\u1030\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u103c\u1000\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c\nEnglish For Eveyone",
            "\u101d\u1004\u1039\u1038\u101e\u1005\u1039-\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\u1001\u103c\u1004\u1039\u101e\u1036\u102f\u1038 \u1021\u1002\u1064\u101c\u102d\u1039\u1015\u1039\u1005\u1000\u102c\u1038\u101c\u1036\u102f\u1038\u1019\u103a\u102c\u1038",
            "\u1001\u103a\u102d\u1033\u101d\u1004\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1021\u101e\u1036\u102f\u1038\u1010\u100a\u1039\u1037\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b"

    };
    /**
     * Only inflates the layout. Passing container lets the layout's root take layout parameters
     * from the parent, while false for attachToRoot leaves adding the view to the fragment
     * framework; attaching here would make the framework try to add a view that already has a
     * parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_listview, container, false);
    }

    /**
     * Runs after onCreateView returns, with the inflated layout as view, so the lookup and wiring
     * happen only once a view exists. It runs again each time the view is recreated, building a
     * fresh adapter and listener each time.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // simpleListView must exist in fragment_listview, or the lookup returns null and
        // setAdapter fails.
        listView = view.findViewById(R.id.simpleListView);
        // ArrayAdapter inflates list_item_1 for each row and writes the entry's toString into the
        // TextView with id textView inside it; that id must exist in list_item_1 or the adapter
        // throws when it builds a row. getActivity supplies the context and is non-null here
        // because onViewCreated runs while the fragment is attached.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.list_item_1, R.id.textView, titleArray);
        // The adapter reads titleArray by index, so the row count is its length and row n shows
        // titleArray[n].
        listView.setAdapter(adapter);

        // Inside the anonymous class, unqualified startActivity resolves to the enclosing
        // Fragment's method, which routes the intent through the host activity. The view parameter
        // shadows the outer view and, like parent and id, goes unused; only position selects the
        // address.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions are tested in ascending order, and each branch builds a new
                // ACTION_VIEW intent with an http address and launches it at once. For example,
                // tapping the fourth row gives position 3, which fails the first three tests and
                // opens the address in the position 3 branch. A position with no branch falls
                // through and nothing happens.
                if (position == 0) {
                    // Uri.parse does not check that the string is a valid address. With
                    // ACTION_VIEW and an http scheme, the system picks an app that can view web
                    // pages, usually a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-agga-parami-the-best-questions/"));
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/useful-english-speaking-1000-for-myanmar/"));
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/six-languages-speaking-dr-myo-aung/"));
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-agga-english-idioms-for-you/"));
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/war-war-chinese-myanmar-speaking/"));
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/htet-aung-zin-chinese-speaking-book/"));
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-u-khin-maung-thant-the-best-english-spoken-book/"));
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/panna-kyaw-business-english-vocabulary-for-myanmar/"));
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/korean-speaking-for-myanmar/"));
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/japanese-speaking-book-for-myanmar-people/"));
                    startActivity(intent);
                } else if (position == 10) {
                    // Position 10 is the eleventh row. Each branch's address must describe the
                    // title at the same index, and that holds only while the array and the chain
                    // keep the same order.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/five-language-speaking-book-for-myanmar/"));
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/thai-speaking-for-myanmar/"));
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/the-guide-to-use-english-sentences/"));
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-tint-win-naing-international-proverbs/"));
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-u-than-lwin-international-english/"));
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-phay-maung-tin-basic-english-grammar/"));
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-u-thar-noe-the-best-english-grammar/"));
                    startActivity(intent);
                } else if (position == 17) {
                    // Positions 17 and 18 open separate addresses for two titles whose text
                    // differs only in the final character, so swapping these two branches would
                    // cross them with nothing on screen to show it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-aung-hien-kyaw-teacherless-english-writing-1/"));
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-aung-hein-kyaw-teacherless-english-writing-2/"));
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/nyo-min-thein-english-speaking-3000/"));
                    startActivity(intent);
                } else if (position == 20) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-u-thien-lwin-basic-english-grammar-1/"));
                    startActivity(intent);
                } else if (position == 21) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-u-thein-lwin-basic-english-grammar-2/"));
                    startActivity(intent);
                } else if (position == 22) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/sayar-khin-maung-thant-english-900/"));
                    startActivity(intent);
                } else if (position == 23) {
                    // Position 23 is the title with the embedded line break; the break changes
                    // only how the row is drawn, not the position passed here.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/u-agga-english-for-everone/"));
                    startActivity(intent);
                } else if (position == 24) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/win-thit-business-english-words/"));
                    startActivity(intent);
                } else if (position == 25) {
                    // This last branch, position 25, matches the last index of titleArray.
                    // Appending a title without adding a branch here leaves the new row doing
                    // nothing when tapped.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/cho-win-kyaw-useful-english-grammar/"));
                    startActivity(intent);
                }
            }
        });
    }
}
