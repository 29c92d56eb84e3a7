package com.torbelio.chetaengineslotv2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torbelio.chetaengineslotv2.ui.NextActivity;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class KelakuanManeh extends Activity {
    private static final int FILECHOOSER_RESULTCODE = 1;
    private WebView webView;
    private SiManis apiService;
    private boolean spaceSwitchOn = false;
    private static final String PREFS_NAME = "MyPrefs";
    private final String LICENCE = System.getProperty("chetaengine.licence_url", "https://api.npoint.io/YOUR_BIN_ID");
    private boolean endlessSpinOn, spinOn;
    private ValueCallback<Uri[]> mUploadMessage;
    private Handler spinHandler;
    private ProgressBar progressBar;
    private Switch spinSwitch, spaceSwitch;
    private boolean touchDetectionEnabled = false;
    private Handler handler = new Handler();
    private LinearLayout spinPanel, cumascpace;
    private ImageView tomobolactif, masuk, aktivasi, aktivasi22, aktivasihome;
    private Runnable runnable, popupRunnable;
    private String[] popupMessages, popupMessages2;
    private Random random;
    private TextView textViewResult, textViewResult2;
    private SharedPreferences sharedPreferences;
    private String jsonUrl;
    private ImageView tomobolactif2;
    private ImageView tomboltidaactif, tomboltidaactif2;
    private MediaPlayer mediaPlayer;
    private FrameLayout dragable;
    private float dX, dY;
    private TextView radioButton1, radioButton2, radioButton3;
    private GestureDetector mGestureDetector;
    private float dx, dy;
    private boolean isDragging = false;


    @SuppressLint({"SetJavaScriptEnabled", "MissingInflatedId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webView);

        checkActivityValid(LICENCE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        FirebaseApp.initializeApp(this);

        spinSwitch = findViewById(R.id.pentiljanda);
        spaceSwitch = findViewById(R.id.pentiljanda2);
        spinPanel = findViewById(R.id.lier);
        cumascpace = findViewById(R.id.spaceotomatis);
        dragable = findViewById(R.id.draggableGroup);
        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);



        ImageView masuk = findViewById(R.id.image);
        aktivasihome = findViewById(R.id.tombolaktivasihom);
        aktivasihome.setOnClickListener(v -> {
            if (masuk.getVisibility() == View.GONE) {
                masuk.setVisibility(View.VISIBLE);
            } else {
                masuk.setVisibility(View.GONE);
            }
        });
                sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE);
        jsonUrl = sharedPreferences.getString("json_url", null);

        tomobolactif2 = findViewById(R.id.aktif2);
        tomobolactif2.setOnClickListener(v -> {
            spaceSwitch.setChecked(false);
            tomboltidaactif2.setVisibility(View.VISIBLE);
            tomobolactif2.setVisibility(View.GONE);
        });

        tomobolactif = findViewById(R.id.aktif);
        tomobolactif.setOnClickListener(v -> {
            spinSwitch.setChecked(false);
            tomboltidaactif.setVisibility(View.VISIBLE);
            tomobolactif.setVisibility(View.GONE);

        });

        mediaPlayer = MediaPlayer.create(this, R.raw.alarm);

        tomboltidaactif2 = findViewById(R.id.tidakaftif2);
        tomboltidaactif2.setOnClickListener(v -> {
            ImageView imageView = findViewById(R.id.loadgif);
            tomboltidaactif2.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tomobolactif2.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

                    spaceSwitch.setChecked(true);

                    popupRunnable = new Runnable() {
                        @Override
                        public void run() {
                            showJackpotPopup2();
                            handler.postDelayed(this, 60000);
                        }
                    };
                    handler.postDelayed(popupRunnable, 60000);

                }
            }, 10000);

            Glide.with(this)
                    .asGif()
                    .load(R.raw.loadgf)
                    .into(imageView);
            cumascpace.setVisibility(View.GONE);



        });

        tomboltidaactif = findViewById(R.id.tidakaftif);
        tomboltidaactif.setOnClickListener(v -> {
            ImageView imageView = findViewById(R.id.loadgif);
            tomboltidaactif.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tomobolactif.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

                    spinSwitch.setChecked(true);

                    popupRunnable = new Runnable() {
                        @Override
                        public void run() {
                            showJackpotPopup();
                            handler.postDelayed(this, 60000);
                        }
                    };
                    handler.postDelayed(popupRunnable, 60000);

                }
            }, 10000);

            Glide.with(this)
                    .asGif()
                    .load(R.raw.loadgf)
                    .into(imageView);
            spinPanel.setVisibility(View.GONE);

        });

        popupMessages = new String[]{"Naikkan bet sekarang! untuk peluang jackpot lebih tinggi", "Turunkan bet sekarang! untuk peluang jackpot lebih tinggi", "Buy spin untuk peluang jackpot besar!"};
        popupMessages2 = new String[]{"Naikkan bet sekarang! untuk peluang jackpot lebih tinggi", "Turunkan bet sekarang! untuk peluang jackpot lebih tinggi"};

        random = new Random();

        aktivasi = findViewById(R.id.tombolaktivasi);
        aktivasi.setOnClickListener(v -> {
            if (cumascpace.getVisibility() == View.VISIBLE) {
                cumascpace.setVisibility(View.GONE);
            } else {
                cumascpace.setVisibility(View.VISIBLE);
            }
        });

        aktivasi22 = findViewById(R.id.tombolaktivasi2);
        aktivasi22.setOnClickListener(v -> {
            if (spinPanel.getVisibility() == View.VISIBLE) {
                spinPanel.setVisibility(View.GONE);
            } else {
                spinPanel.setVisibility(View.VISIBLE);
            }
        });
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_up_animation);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        spinPanel.startAnimation(anim);

        apiService = ApiClient.getClient().create(SiManis.class);
        Call<JablayKebon> manggil = apiService.getGame();
        manggil.enqueue(new Callback<JablayKebon>() {
            @Override
            public void onResponse(Call<JablayKebon> call, Response<JablayKebon> response) {
                if (response.isSuccessful()) {
                    JablayKebon body = response.body();
                    if (body == null) return;
                    String gameUrl = body.getUrl();
                    webView.setWebViewClient(new WebViewClient() {


                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                           progressBar.setVisibility(View.VISIBLE);
                            if (url.contains("m.pgf")) {
                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);

                            }
                        }


                        @Override
                        public void onPageFinished(WebView view, String url) {
                            fetchAndExecuteScript();


                            if (url.contains("html5Game.do")) {
                                enableTouchDetection();
                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                cumascpace.setVisibility(View.GONE);
                                aktivasi.setVisibility(View.GONE);
                                aktivasi22.setVisibility(View.VISIBLE);
                                aktivasihome.setVisibility(View.GONE);

                            }
                            if (url.contains("m.pgf")) {
                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);


                            }
                            if (url.contains("index.html")) {
                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);

                            }
                            if (url.contains("play?brandid")) {

                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                radioButton1.setText("Setting Auto Scatter");
                                radioButton2.setText("Setting Max Perkalian");
                                radioButton3.setText("Setting Pola Freespin");
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);
                            }
                            if (url.contains("ptgameplay")) {
                                progressBar.setVisibility(View.GONE);
                                radioButton1.setText("PtGame Auto Scatter");
                                radioButton2.setText("PtGame Max Perkalian");
                                radioButton3.setText("PtGame Pola Freespin");
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);

                            }
                            if (url.contains("spadenew")) {
                                progressBar.setVisibility(View.GONE);
                                ImageView masuk = findViewById(R.id.image);
                                masuk.setVisibility(View.GONE);
                                radioButton1.setText("Setting Auto Scatter");
                                radioButton2.setText("Setting Max Perkalian");
                                radioButton3.setText("Setting Pola Freespin");
                                aktivasi.setVisibility(View.VISIBLE);
                                aktivasi22.setVisibility(View.GONE);
                                aktivasihome.setVisibility(View.GONE);
                            }

                        }



                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            if (url.startsWith("https://play.google.com/store/apps/")) {
                                try {
                                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    return true;
                                } catch (Exception e) {
                                }
                            }
                            return super.shouldOverrideUrlLoading(view, url);
                        }
                    });
                    webView.setWebChromeClient(new WebChromeClient() {

                        @Override
                        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                            mUploadMessage = filePathCallback;
                            Intent intent = fileChooserParams.createIntent();
                            startActivityForResult(intent, FILECHOOSER_RESULTCODE);
                            return true;
                        }

                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            progressBar.setProgress(newProgress);
                        }
                    });
                    webView.loadUrl(gameUrl);

                }

            }

            @Override
            public void onFailure(Call<JablayKebon> call, Throwable t) {

            }
        });


        spinPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > ((ViewGroup) view.getParent()).getWidth() - view.getWidth()) {
                            newX = ((ViewGroup) view.getParent()).getWidth() - view.getWidth();
                        }

                        if (newY < 0) {
                            newY = 0;
                        } else if (newY > ((ViewGroup) view.getParent()).getHeight() - view.getHeight()) {
                            newY = ((ViewGroup) view.getParent()).getHeight() - view.getHeight();
                        }

                        view.animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

       dragable.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               DisplayMetrics displayMetrics = v.getContext().getResources().getDisplayMetrics();
               int screenWidth = displayMetrics.widthPixels;
               int screenHeight = displayMetrics.heightPixels;
               int viewWidth = v.getWidth();
               int viewHeight = v.getHeight();

               switch (event.getAction()) {
                   case MotionEvent.ACTION_DOWN:

                       if (isTouchInsideView(event, aktivasi)) {

                           isDragging = false;
                           return false;
                       } else {
                           isDragging = true;


                           dx = v.getX() - event.getRawX();
                           dy = v.getY() - event.getRawY();
                       }
                       break;
                   case MotionEvent.ACTION_MOVE:
                       if (isDragging) {

                           float newX = event.getRawX() + dx;
                           float newY = event.getRawY() + dy;

                           newX = Math.max(0, Math.min(newX, screenWidth - viewWidth));
                           newY = Math.max(0, Math.min(newY, screenHeight - viewHeight));

                           v.animate()
                                   .x(newX)
                                   .y(newY)
                                   .setDuration(0)
                                   .start();
                       }
                       break;
                   default:
                       return false;
               }
               return true;
           }
       });

        progressBar = findViewById(R.id.progressBar);
        spinSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                endlessSpinOn = false;
                spinOn = true;
                aktivasi22.setImageResource(R.drawable.onproxy);
                manual();


            } else {
                endlessSpinOn = false;
                spinOn = false;
                aktivasi22.setImageResource(R.drawable.ofproxy);
                webView.loadUrl("javascript:XT.SetBool(Vars.AutoplayContinuousSpin, false);");
                webView.loadUrl("javascript:XT.SetBool(Vars.FastPlay, false);");

            }
        });
        spaceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                aktivasi.setImageResource(R.drawable.onproxy);
                spaceSwitchOn = true;
                startKeyPressSimulation();

            } else {
                spaceSwitchOn = false;
                aktivasi.setImageResource(R.drawable.ofproxy);
                startKeyPressSimulation();

            }
        });

    }

    private void disableTouchDetection() {
        touchDetectionEnabled = false;
    }

    private void enableTouchDetection() {
        touchDetectionEnabled = true;
    }

    private void turbo() {
        spinHandler = new Handler();
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (endlessSpinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.SetBool(Vars.FastPlay, !XT.GetBool(Vars.FastPlay));");
                    int spinsLeft = randomSpinsLeft();
                    webView.loadUrl("javascript:XT.SetInt(Vars.AutoplaySpinsLeft, " + spinsLeft + ")");
                    cepat();
                    String message = "Mode: SPIN TURBO";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();
                }
                if (spinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.SetBool(Vars.FastPlay, !XT.GetBool(Vars.FastPlay));");
                    int spinsLeft = randomSpinsLeft();
                    webView.loadUrl("javascript:XT.SetInt(Vars.AutoplaySpinsLeft, " + spinsLeft + ")");
                    cepat();
                    String message = "Mode: SPIN TURBO";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();

                }


            }
        }, 500);

    }

    //js host
    private void fetchAndExecuteScript() {

        SharedPreferences sharedPreferences = getSharedPreferences("SpaceManPrefs", MODE_PRIVATE);
        String jsonUrl = sharedPreferences.getString("json_url", null);

        if (jsonUrl == null || jsonUrl.isEmpty()) {

            return;
        }

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(jsonUrl).build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                runOnUiThread(() -> {

                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseData = response.body() != null ? response.body().string() : null;
                    if (responseData != null && !responseData.isEmpty()) {
                        try {
                            JSONObject json = new JSONObject(responseData);
                            if (json.has("scripts")) {
                                JSONArray scripts = json.getJSONArray("scripts");
                                for (int i = 0; i < scripts.length(); i++) {
                                    String script = scripts.getString(i);
                                    runOnUiThread(() -> {
                                        webView.evaluateJavascript(script, null);
                                    });
                                }
                            }
                        } catch (Exception e) {
                            runOnUiThread(() -> {

                            });
                        }
                    }
                } else {
                    response.close();
                    runOnUiThread(() -> {

                    });
                }
            }
        });
    }


    private void checkActivityValid(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.e("MainActivity", "Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseBody = response.body().string();
                    try {
                        JSONObject root = new JSONObject(responseBody);
                        boolean isActivityValid = root.getJSONObject("npoin").getBoolean("isActivityValid");

                        runOnUiThread(() -> {
                            if (!isActivityValid) {
                                Intent intent = new Intent(KelakuanManeh.this, NextActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Log.d("MainActivity", "Aktivitas valid.");
                            }
                        });
                    } catch (Exception e) {
                        Log.e("MainActivity", "JSON Parsing error: " + e.getMessage());
                    }
                } else {
                    Log.e("MainActivity", "Server response: " + response.code());
                }
            }
        });
    }

    private void addJavaScriptToWebView() {
        String javascript = "var spinLeftValue = XT.GetInt(Vars.AutoplaySpinsLeft);spinLeftValue;";

        webView.evaluateJavascript(javascript, value -> {
            if (value != null && !value.isEmpty()) {
                int currentSpinsLeft = Integer.parseInt(value);
            }
        });
    }



    private void stopFunction() {
    }

    private int randomSpinsLeft() {
        int[] possibleValues = {10, 20, 30, 50};
        Random random = new Random();
        int randomIndex = random.nextInt(possibleValues.length);
        return possibleValues[randomIndex];
    }

    private void manualAgain() {
        spinHandler = new Handler();
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (spinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.TriggerEvent(Vars.Evt_DataToCode_Pressed_Spin);");
                    spinHandler.postDelayed(this, 500);
                    spinSwitch.setChecked(false);
                    String message = "Mode: MANUAL SPIN";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();
                    loop();
                }
                if (endlessSpinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.TriggerEvent(Vars.Evt_DataToCode_Pressed_Spin);");
                    spinHandler.postDelayed(this, 500);
                    String message = "Mode: MANUAL SPIN";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();
                }


            }
        }, 120000);

    }

    private void loop() {
        spinHandler = new Handler();
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinSwitch.setChecked(true);
            }
        }, 500);
    }


    private void cepat() {
        spinHandler = new Handler();
        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (endlessSpinOn && touchDetectionEnabled) {

                    webView.loadUrl("javascript:XT.SetBool(Vars.AutoplayContinuousSpin, !XT.GetBool(Vars.AutoplayContinuousSpin));");
                    webView.loadUrl("javascript:XT.SetInt(Vars.AutoplaySpinsLeft, 20);");
                    String message = "Mode: SPIN CEPAT";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();
                    manualAgain();

                }
                if (spinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.SetBool(Vars.AutoplayContinuousSpin, !XT.GetBool(Vars.AutoplayContinuousSpin));");
                    webView.loadUrl("javascript:XT.SetInt(Vars.AutoplaySpinsLeft, 20);");
                    String message = "Mode: SPIN CEPAT";
                    Toast.makeText(KelakuanManeh.this, message, Toast.LENGTH_LONG).show();
                    manualAgain();
                }
            }
        }, 30000);
    }

    private void manual() {
        String message = "Mode: MANUAL SPIN";
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        spinHandler = new Handler();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                if (endlessSpinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.TriggerEvent(Vars.Evt_DataToCode_Pressed_Spin);");
                    spinHandler.postDelayed(this, 500);
                }

                if (spinOn && touchDetectionEnabled) {
                    webView.loadUrl("javascript:XT.TriggerEvent(Vars.Evt_DataToCode_Pressed_Spin);");
                    spinHandler.postDelayed(this, 500);
                }


            }
        };

        spinHandler.post(runnable);

        spinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                turbo();
            }
        }, 10000);
    }

    private void showJackpotPopup() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }

        int randomIndex = random.nextInt(popupMessages.length);
        String message = popupMessages[randomIndex];

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle("Rekomendasi")
                .setPositiveButton("OK", null)
        ;

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showJackpotPopup2() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }

        int randomIndex = random.nextInt(popupMessages2.length);
        String message = popupMessages2[randomIndex];

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle("Rekomendasi")
                .setPositiveButton("OK", null)
        ;

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (spinPanel.getVisibility() == View.VISIBLE) {
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    private void startKeyPressSimulation() {
        if (spaceSwitchOn) {
            if (runnable == null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        simulateSpaceKeyPress();
                        handler.postDelayed(this, 1000);
                    }
                };
                handler.post(runnable);
            }
        } else {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
        }
    }

    private void simulateSpaceKeyPress() {
        KeyEvent keyDownEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        dispatchKeyEvent(keyDownEvent);

        KeyEvent keyUpEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE);
        dispatchKeyEvent(keyUpEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        disableTouchDetection();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            mUploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        handler.removeCallbacks(popupRunnable);
        if (webView.canGoBack()) {
            webView.goBack();
            endlessSpinOn = false;
            spinPanel.setVisibility(View.GONE);
            aktivasi22.setVisibility(View.GONE);
            aktivasi.setVisibility(View.GONE);
            aktivasihome.setVisibility(View.VISIBLE);
            spaceSwitch.setChecked(false);
            spinSwitch.setChecked(false);
            tomboltidaactif.setVisibility(View.VISIBLE);
            tomobolactif.setVisibility(View.GONE);
            tomboltidaactif2.setVisibility(View.VISIBLE);
            tomobolactif2.setVisibility(View.GONE);
            cumascpace.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }

    private boolean isTouchInsideView(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        float x = event.getRawX();
        float y = event.getRawY();

        return x >= location[0] && x <= location[0] + view.getWidth() &&
                y >= location[1] && y <= location[1] + view.getHeight();
    }




}
