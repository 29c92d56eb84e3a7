/*
 * Shows a start screen that, on creation, fetches two URL values from remote config in the
 * background and stores them in private preferences. It also wires three image buttons. One opens
 * a community page in one specific browser package, or in any browser if that package is absent.
 * One shows an instruction dialog. The activate button hides all three buttons, plays a loading
 * GIF and, five seconds later, starts the next activity and closes this one. The shared Handler
 * holds that delayed step, and onDestroy clears it.
 */
package com.torbelio.chetaengineslotv2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class Home extends AppCompatActivity {
    private RadioGroup radioGroup;
    private SharedPreferences sharedPreferences;
    private static final String SELECTED_OPTION = "selectedOption";
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private ImageView activateButton;
    private MediaPlayer mediaPlayer;
    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Any code that reads the saved api_url and json_url keys must open this same preferences
        // file name.
        sharedPreferences = getSharedPreferences("SpaceManPrefs", MODE_PRIVATE);
        // Initialize Firebase Remote Config
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 3600-second interval, a fetch within an hour of the last successful one is
        // answered from the local cache instead of the server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Load URL data from Remote Config
        fetchRemoteConfig();

        // This needs a theme that provides an action bar; without one this returns null and hide()
        // throws.
        getSupportActionBar().hide();
        // Mengambil resource dari layout menggunakan findViewById()
        ImageView tipsButton = findViewById(R.id.tips);
        ImageView communityButton = findViewById(R.id.komunitas);
        ImageView loadingGif=findViewById(R.id.gm);

        // The no-argument Handler binds to the looper of the creating thread, here the main
        // thread, so the delayed navigation runs on the UI thread.
        handler = new Handler();
        // Set onClickListener for the new button
        communityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrlInChrome("https://community.example/");
            }
        });
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override


        public void onClick(View v) {
                showInstructionDialog();
            }

        });

        activateButton = findViewById(R.id.aktifk);
        activateButton.setOnClickListener(v -> {

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigateToNextActivity();
                    }
                }, 5000);

                Glide.with(this).asGif().load(R.raw.loadingpertama).into(loadingGif);
                // Hiding the button right after posting stops a second tap from queuing another
                // delayed navigation.
                activateButton.setVisibility(View.GONE);
                loadingGif.setVisibility(View.VISIBLE);
                communityButton.setVisibility(View.GONE);
                tipsButton.setVisibility(View.GONE);
        });

    }
    private void showInstructionDialog() {
        // Inflate layout kustom
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_instruction, null);

        // Buat AlertDialog dengan tema kustom
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setView(dialogView)
                .setPositiveButton("OK", (dialog1, which) -> dialog1.dismiss())
                .create();

        // Tampilkan dialog
        dialog.show();
    }


    private void fetchRemoteConfig() {
        // Binding the listener to this activity scopes the callback to its lifecycle. On failure
        // nothing is written, so earlier saved URLs stay in place.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // URLs are successfully fetched
                String apiUrl = firebaseRemoteConfig.getString("api_url");
                String jsonUrl = firebaseRemoteConfig.getString("json_url");

                // Save URLs to SharedPreferences
                saveUrlsToPreferences(apiUrl, jsonUrl);
            }
        });
    }

    private void saveUrlsToPreferences(String apiUrl, String jsonUrl) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("api_url", apiUrl);
        editor.putString("json_url", jsonUrl);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    private void navigateToNextActivity() {
        // Code to navigate to the next activity
        Intent intent = new Intent(this, KelakuanManeh.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish();
    }

    private void openUrlInChrome(String url) {
        // Nama paket aplikasi Chrome
        String chromePackageName = "com.android.chrome";

        // Membuat intent untuk membuka URL
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Setting a package limits resolution to that app. When it is not installed,
        // resolveActivity returns null and a new intent without a package is sent instead. If no
        // app can open the link, startActivity throws.
        intent.setPackage(chromePackageName);

        // Memeriksa apakah Chrome terinstal di perangkat pengguna
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // Jika Chrome tidak terinstal, gunakan browser default
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the five-second navigation, so it
        // cannot start the next activity after destruction.
        handler.removeCallbacksAndMessages(null);
    }

}
