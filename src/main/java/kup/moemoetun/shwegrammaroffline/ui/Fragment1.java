/*
 * Shows a scrolling list of numbered grammar unit titles and opens GrammarWebView for the tapped
 * one, passing its list position as the int extra "key". An interstitial ad is requested as soon
 * as the view is created. On a tap, if that ad has finished loading it is shown first, and the
 * lesson opens only when the ad is closed; otherwise the lesson opens at once. Each close triggers
 * a fresh ad request so a later tap can show another ad.
 */
package kup.moemoetun.shwegrammaroffline.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kup.moemoetun.shwegrammaroffline.R;
import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

public class Fragment1 extends Fragment {

    ListView listView;
    /**
     * Created and first loaded in onViewCreated, so it already exists by the time the list can be
     * tapped; the click listener checks, shows and reloads this same instance.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Titles appear in array order, and a title's index here is the number sent as "key", so
     * inserting or reordering entries changes what each row sends. The unit number inside a string
     * is only text and not the index, e.g. "For, Since, Ago Unit 19" sits at index 17.
     */
    String[] titleArray = {"am, is, are Unit 1","am, is, are Unit 2","Present Continuous Unit 3","Present Continuous Question Unit 4","Present Simple Unit 5","Present Simple Negative Unit 6","Present Simple Question Unit 7",
            "Present Simple and Continuous Unit 8","Have got Unit 9","Was, Were Unit 10","Past Simple Unit 11","past Simple Question Unit 12","Past Continuous Unit 13",
            "Past Simple and Past Continuous Unit 14","Present Perfect Unit 15","Present Perfect 2 Unit 16",
            "Present Perfect 3 Unit 17","For, Since, Ago Unit 19","Present Perfect and Past Simple Unit 20","Passive Voice Unit 21",
            "Passive Voice Present Perfect Unit 22","Present Perfect and Past Unit 23","Used to + V1 Unit 24","What are you doing tomorrow Unit 26","Going to Unit 27",
            "Will and Shall Unit 28","Will and Shall 2 Unit 29",
            "Might Unit 30","Can and Could Unit 31","Must, Mustn't, Needn't Unit 32","Should Unit 33","Have to Unit 34",
            "Would you like..? Unit 35","There is, are.. Unit 36","There was/there were Unit 37","It \u1000\u102d\u102f\u101e\u1036\u102f\u1038\u1014\u100a\u1039\u1038 Unit 38","am, is, are review Unit 39",
            "Have you..? Are you...? Unit 40","So do I. Som am I Unit 41","Who saw you? Unit 44","Who is she talking to? Unit 45",
            "how, what, which unit 46","How long does it take? Unit 47","Caluse Unit 48","She said that Unit 49","V1+ to/V1+ing Unit 51","I want you to Unit 52",
            "I went to the shop. Unit 53","go to ..Unit 54","Get Unit 55","Make and do Unit 56",
            "Have and Have go Unit 57","Subject Pronoun & Object Pronoun unit 58","Adjective Pronoun Unit 59","Possessive Pronouns Unit 60",
            "I, me, my, mine Unit 61","Myself, yourself, herself unit 62"," 's unit 63","a & an Unit 64","Singular and Plural Unit 65",
            "Countable and Uncountable Nouns Unit 66",
            "A, An, Some Unit 67","A, An, The Unit 68","The Unit 69","go and the Unit 70"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment manager, which adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.fragment_level1,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One ad request is made per view creation, and it loads in the background while the list
        // is shown.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView =  view.findViewById(R.id.simpleListView);
        // Each row is inflated from list_item_1, and the title string is placed in the
        // R.id.textView inside it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),R.layout.list_item_1,R.id.textView,titleArray);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                // isLoaded stays false while the request is pending or after it has failed, and in
                // that case no ad is shown and the lesson starts directly.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    // Only onAdClosed adds behaviour; the other overrides just call the default
                    // implementation.
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdLeftApplication() {
                            super.onAdLeftApplication();
                        }

                        // Once the ad is dismissed, load the next one and open the selected lesson
                        @Override
                        public void onAdClosed() {
                            // The next ad is requested before leaving, so it can be ready by the
                            // next tap. The position used below is the final one captured from the
                            // tap that showed this ad.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent intent = new Intent(getContext(), GrammarWebView.class);
                            intent.putExtra("key",position);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }
                    });

                }else{
                    // This is the same Intent as the post-ad path, so a lesson opens with the same
                    // "key" whether or not an ad appeared.
                    Intent intent = new Intent(getContext(), GrammarWebView.class);
                    intent.putExtra("key",position);
                    startActivity(intent);
                }


            }
        });

    }
}
