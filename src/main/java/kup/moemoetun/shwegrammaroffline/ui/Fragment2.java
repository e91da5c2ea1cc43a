/*
 * Lists conversation topic titles and, on a tap, starts the activity that matches the tapped
 * position. The choice rests only on the row index, and the Intent carries no extras.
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

import kup.moemoetun.shwegrammaroffline.R;
import kup.moemoetun.shwegrammaroffline.activity.DailyLife;
import kup.moemoetun.shwegrammaroffline.activity.Dating_Act;
import kup.moemoetun.shwegrammaroffline.activity.Job_Act;
import kup.moemoetun.shwegrammaroffline.activity.ShoppingAct;

public class Fragment2 extends Fragment {

    ListView listView;

    /**
     * The click handler picks by index, so "Shopping" must stay at 0, "Daily Life" at 1, "Job" at
     * 2 and "Dating" at 3 for each to keep opening its own activity.
     */
    String[] titleArray = {"Shopping","Daily Life","Job","Dating","Transportation","Restaurant","Entertainment","Safety","Food","Travelling","Eating out","School Life","Sports"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_level2,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView =  view.findViewById(R.id.simpleListView);
        // Rows use list_item_2, with each title placed in its R.id.textView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),R.layout.list_item_2,R.id.textView,titleArray);
        listView.setAdapter(adapter);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Branches compare the raw list position; for example, a tap on "Job" gives
                // position 2 and starts Job_Act.
                if(position == 0){
                    Intent intent = new Intent(getContext(),ShoppingAct.class);
                    startActivity(intent);
                }
                else if(position == 1){
                    Intent intent = new Intent(getContext(),DailyLife.class);
                    startActivity(intent);
                }
                else if(position == 2){
                    Intent intent = new Intent(getContext(),Job_Act.class);
                    startActivity(intent);
                }
                else if(position == 3){
                    Intent intent = new Intent(getContext(),Dating_Act.class);
                    startActivity(intent);
                }
            }
        });
    }



}
