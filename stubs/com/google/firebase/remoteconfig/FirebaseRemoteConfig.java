// Stand-in for Firebase Remote Config, which no registry here serves: only the members that this
// app calls. fetchAndActivate() reads the parameters, one JSON object, from the address in the
// setting "firebase.remoteconfig.url" and activates them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public static final String URL_SETTING = "firebase.remoteconfig.url";
    private static FirebaseRemoteConfig instance;
    private volatile Map<String, String> active = Collections.emptyMap();

    /**
     * This builds its instance without FirebaseApp, whereas the library's getInstance throws when
     * FirebaseApp was not initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        String url = System.getProperty(URL_SETTING);
        if (url == null) {
            result.setException(new IOException("No " + URL_SETTING + " is set"));
            return result.getTask();
        }
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.setException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("Remote Config answered " + r.code());
                    }
                    JSONObject json = new JSONObject(r.body().string());
                    Map<String, String> fetched = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        fetched.put(key, json.getString(key));
                    }
                    active = fetched;
                    // This always yields true, while the library yields false when the fetched
                    // values were already active.
                    result.setResult(true);
                } catch (Exception e) {
                    result.setException(e);
                }
            }
        });
        return result.getTask();
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
