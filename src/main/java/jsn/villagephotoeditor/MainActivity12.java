/*
 * Serves as the home screen: it sets up the Facebook SDK and ads, then fetches a promoted-app list
 * from AdManager.serverUrl on a background task. The response entries are split into the static
 * topApps, made of entries 0–8, and moreApps, made of the rest. Each list is saved as Gson JSON in
 * the default shared preferences, and entries 6–8 fill three service slots. Exit_Activity reads
 * these static lists, loadList and the preference keys. The buttons open MainActivity,
 * MyCreationActivity or the store page, and back opens Exit_Activity.
 */
package jsn.villagephotoeditor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdManager;
import unnamed.AppItem;
import unnamed.JsonFetcher;

public class MainActivity12 extends Activity {
    /**
     * These static lists are shared with other activities and outlive this screen. Each
     * LoadAppsTask run empties them first in onPreExecute, on the main thread.
     */
    public static ArrayList<AppItem> topApps = new ArrayList<>();
    public static ArrayList<AppItem> moreApps = new ArrayList<>();
    /**
     * These are the JSON field names read from the response: the "data" array, plus four string
     * fields that every entry must carry.
     */
    static String dataKey = "data";
    static String nameKey = "app_name";
    static String linkKey = "app_link";
    static String iconKey = "app_icon";
    static String accountLinkKey = "account_link";
    /**
     * These preference keys hold the saved lists. Exit_Activity reads morePrefKey when moreApps is
     * empty.
     */
    public static String topPrefKey = "applistmain";
    public static String morePrefKey = "appgridback";
    private ImageView service1Icon;
    private ImageView service2Icon;
    private ImageView service3Icon;
    public TextView service1Text;
    public TextView service2Text;
    public TextView service3Text;

    private ImageView startButton, creationButton, rateButton;
    File tempPhotoFile;
    boolean adsLoaded = false;

    /**
     * Reads the JSON string stored under key and turns it back into AppItems. The TypeToken keeps
     * the generic type, so the elements come back as AppItem objects. When no string was stored,
     * the null JSON makes Gson return null, and callers must check for it.
     */
    public static ArrayList<AppItem> loadList(Context context, String key) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = mPrefs.getString(key, null);
        Type type = new TypeToken<ArrayList<AppItem>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    private void openMarket() {
        if (AdManager.isOnline(this)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Unable to find market app", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Serializes the whole list and writes it with commit, which saves synchronously. Each call
     * replaces the previous value under that key.
     */
    void saveList(Context context, ArrayList<AppItem> list, String key) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        prefsEditor.putString(key, json);
        prefsEditor.commit();
    }

    @Override
    public void onBackPressed() {
        // This activity is not finished, so it stays in the back stack. That is what lets the No
        // button's CLEAR_TOP intent in Exit_Activity return to it.
        Intent intent = new Intent(MainActivity12.this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        // sdkInitialize must come before activateApp, which logs the app activation through that
        // SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdManager.initAds(MainActivity12.this, AdManager.topAdId);
        AdManager.loadBanner(MainActivity12.this, AdManager.bottomAdId);


        startButton = findViewById(R.id.img_start);
        creationButton = findViewById(R.id.img_creation);
        rateButton = findViewById(R.id.img_rate);
        service1Icon = findViewById(R.id.serivce_1);
        service2Icon = findViewById(R.id.serivce_2);
        service3Icon = findViewById(R.id.serivce_3);
        service1Text = findViewById(R.id.txtS_1);
        service2Text = findViewById(R.id.txtS_2);
        service3Text = findViewById(R.id.txtS_3);

        // The task runs in the background and reports back on the main thread. Until it finishes,
        // topApps is empty, so service taps and Exit_Activity find no entries.
        new LoadAppsTask(AdManager.serverUrl, this).execute();
        service1Icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isOnline(MainActivity12.this)) {
                    try {
                        // Service slot 1 maps to topApps index 6, slot 2 to index 7 and slot 3 to
                        // index 8. If the list is shorter, the get throws, the catch swallows it,
                        // and the tap does nothing.
                        Uri uri = Uri.parse(MainActivity12.topApps.get(6).getLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(MainActivity12.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        service2Icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isOnline(MainActivity12.this)) {
                    try {
                        Uri uri = Uri.parse(MainActivity12.topApps.get(7).getLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(MainActivity12.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        service3Icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isOnline(MainActivity12.this)) {
                    try {
                        Uri uri = Uri.parse(MainActivity12.topApps.get(8).getLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(MainActivity12.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });


        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mainIntent = new Intent(MainActivity12.this, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                // The interstitial is checked after MainActivity is started, so a loaded ad shows
                // over it. CLEAR_TOP reuses an existing MainActivity in the stack rather than
                // adding another.
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }

            }
        });
        creationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After this starts, AdManager.progressAd is shown with no null check, unlike
                // onDestroy, which does check it.
                Intent creationIntent = new Intent(getApplicationContext(), MyCreationActivity.class);
                startActivity(creationIntent);
                //pass ads here
                AdManager.progressAd.show();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdManager.isOnline(MainActivity12.this)) {
                    openMarket();
                } else {
                    Toast.makeText(MainActivity12.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // progressAd is destroyed only when it exists; onDestroy must still call super afterwards.
        if (AdManager.progressAd != null) {
            AdManager.progressAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * onPreExecute clears both static lists, doInBackground downloads the JSON, and onPostExecute
     * parses it on the main thread. Because the lists are cleared before the download, they stay
     * empty when the fetch fails.
     */
    class LoadAppsTask extends AsyncTask<String, Void, JSONObject> {
        JSONArray items = new JSONArray();
        String url;
        Context context;

        LoadAppsTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            topApps.clear();
            moreApps.clear();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            // The execute() call passes no arguments, and the URL comes from the url field given
            // to the constructor.
            return fetchJson(params);
        }

        protected JSONObject fetchJson(String... params) {
            return new JsonFetcher().fetch(url);
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            processResult(jsonObject);
        }

        protected void processResult(JSONObject result) {
            // A null result leaves the lists empty and adsLoaded false, and the preferences keep
            // the lists saved by an earlier successful run. Exit_Activity falls back to those
            // saved lists.
            if (result != null) {
                adsLoaded = true;
                try {
                    JSONObject data;
                    String app_name, app_link, app_icon, account_link;
                    // A missing "data" array or a missing field in an entry throws JSONException.
                    // That stops the loop at that entry, and the entries already added and saved
                    // are kept.
                    items = result.getJSONArray(dataKey);
                    // Entries are split by index: with 12 entries, indexes 0–8 go to topApps (nine
                    // items) and 9–11 go to moreApps (three items). The matching list is re-saved
                    // after every addition, so each saved copy ends up complete.
                    for (int i = 0; i < items.length(); i++) {
                        AppItem ai = new AppItem();
                        data = items.getJSONObject(i);
                        app_name = data.getString(nameKey);
                        app_link = data.getString(linkKey);
                        account_link = data.getString(accountLinkKey);
                        app_icon = data.getString(iconKey);
                        ai.setName(app_name);
                        ai.setLink(app_link);
                        ai.setAccountLink(account_link);
                        ai.setIcon(app_icon);

                        //json from serverlist and save them in gridview list
                        if (i < 9) {
                            //To  main list
                            topApps.add(ai);
                            saveList(context, topApps, topPrefKey);
                        } else if (i > 8) {
                            //To more list
                            MainActivity12.moreApps.add(ai);
                            saveList(context, moreApps, morePrefKey);
                        }
                    }
                    // Each slot is filled only when its index exists: with 8 entries, size 8
                    // passes the checks for 6 and 7 but not 8, so slots 1 and 2 are filled and
                    // slot 3 is not.
                    if (MainActivity12.topApps.size() > 6) {
                        Picasso.with(MainActivity12.this).load(MainActivity12.topApps.get(6).getIcon()).into(service1Icon);
                        service1Text.setText(MainActivity12.topApps.get(6).getName());
                        service1Icon.setVisibility(View.VISIBLE);
                    }
                    if (MainActivity12.topApps.size() > 7) {
                        Picasso.with(MainActivity12.this).load(MainActivity12.topApps.get(7).getIcon()).into(service2Icon);
                        service2Text.setText(MainActivity12.topApps.get(7).getName());
                        service2Icon.setVisibility(View.VISIBLE);
                    }
                    if (MainActivity12.topApps.size() > 8) {
                        Picasso.with(MainActivity12.this).load(MainActivity12.topApps.get(8).getIcon()).into(service3Icon);
                        service3Text.setText(MainActivity12.topApps.get(8).getName());
                        service3Icon.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
