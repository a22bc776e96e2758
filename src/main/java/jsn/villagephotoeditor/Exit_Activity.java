/*
 * Shows an exit screen with a grid of promoted apps, then either closes the app or returns to the
 * home screen. The grid is filled from MainActivity12's static moreApps list, or from the copy
 * saved in shared preferences under morePrefKey when that list is empty. Tapping a cell opens that
 * app's link, and the More button opens the account link of the first top app; both links need a
 * network. Yes finishes the task and broadcasts "ACTION_CLOSE", No reopens MainActivity12 with
 * CLEAR_TOP, and the back key is ignored.
 */
package jsn.villagephotoeditor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdInitializer;
import unnamed.AppItem;

public class Exit_Activity extends Activity {
    Button yesButton, noButton;
    ExitAdapter adapter;
    private GridView appGrid;

    /**
     * The back key is deliberately a no-op, so this screen is left only through Yes, No or one of
     * the links.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. If the
     * lookup throws, the stack trace is printed and false is returned.
     */
    public boolean isNetworkAvailable() {
        boolean state = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if ((activeNetwork != null) && (activeNetwork.isConnectedOrConnecting())) {
                state = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);
        yesButton = findViewById(R.id.btnyes);
        noButton = findViewById(R.id.btnno);
        appGrid = findViewById(R.id.list_exit);

        AdInitializer.initialize(this);
        try {
            // The adapter holds the same list object as moreApps, so the shuffle after setAdapter
            // is seen by both the grid and the click handler. Because views are built after
            // onCreate, cells and click positions agree on the shuffled order.
            if (MainActivity12.moreApps.size() >= 1) {
                adapter = new ExitAdapter(this, MainActivity12.moreApps);
                appGrid.setAdapter(adapter);
                Collections.shuffle(MainActivity12.moreApps);
            } else {
                // loadList can run up to three times here, and each call deserializes the stored
                // JSON again. It yields null when nothing was saved; in that case, or when the
                // list is empty, no adapter is set and the grid stays empty. Any exception in this
                // block is silently dropped.
                if (MainActivity12.loadList(getApplicationContext(), MainActivity12.morePrefKey) != null && MainActivity12.loadList(getApplicationContext(), MainActivity12.morePrefKey).size() > 0) {
                    adapter = new ExitAdapter(this, MainActivity12.loadList(getApplicationContext(), MainActivity12.morePrefKey));
                    appGrid.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
        }


        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isNetworkAvailable()) {
                    try {
                        // The position indexes adapter.apps, the list the grid was built from. A
                        // missing link or a failed start is swallowed, so the tap simply does
                        // nothing.
                        Uri uri = Uri.parse(adapter.apps.get(position).getLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    // finishAffinity closes this task's activities below this one. The
                    // "ACTION_CLOSE" broadcast then reaches any receiver registered for that
                    // action.
                    finishAffinity();
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Exit_Activity.this, MainActivity12.class);
                    // With CLEAR_TOP, an existing MainActivity12 in the back stack is brought
                    // forward and the activities above it are removed, instead of a second copy
                    // being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.btnMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {

                    try {
                        // Always uses the account link of topApps entry 0. When topApps is empty
                        // the get throws, the catch swallows it, and nothing opens.
                        Uri uri = Uri.parse(MainActivity12.topApps.get(0).getAccountLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds one cell per AppItem, each showing the app's name and an icon that Picasso loads from
     * the item's icon URL.
     */
    public class ExitAdapter extends BaseAdapter {
        LayoutInflater inflater;
        Context context;
        ArrayList<AppItem> apps;

        public ExitAdapter(Context context, ArrayList<AppItem> list) {
            this.context = context;
            this.apps = list;
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as an Integer, not the AppItem, so callers read
            // adapter.apps directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mHolder;
            if (convertView == null) {
                mHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.splash_adview_listitem, null);

                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            // The holder travels with recycled views, but its fields are looked up again on every
            // call, so recycling only saves the inflate.
            mHolder.icon = convertView.findViewById(R.id.appicon);
            mHolder.title = convertView.findViewById(R.id.appname);
            mHolder.title.setText(apps.get(position).getName());
            Picasso.with(context).load(apps.get(position).getIcon()).into(mHolder.icon);
            return convertView;
        }

        class ViewHolder {
            TextView title;
            ImageView icon;

            private ViewHolder() {
            }
        }
    }


}
