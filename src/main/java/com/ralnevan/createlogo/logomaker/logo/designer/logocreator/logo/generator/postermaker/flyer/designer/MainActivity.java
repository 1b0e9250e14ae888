/*
 * Runs a logo editor screen. Tool tabs show or hide option panels and switch the DrawonLayoutView
 * between painting and idle. Three LineColorPicker rows send colors to the current text sticker,
 * the background view and the brush, and two seek bars change the opacity or hue of the sticker at
 * selectedStickerIndex. Results under request code 501 become image stickers inflated into
 * editorFrame, and results under 502 become text blocks in colrlayrelative. Saving hides sticker
 * controls, waits, writes editorFrame to a file and opens ShowImgActivity; static fields keep
 * stickers, selection, editMode and patternBrush beyond one instance.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I.OnColorChangedListener;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList.LogoListActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList.SymbolListActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.S.TextSticker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TData.AutoSetDataText;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker.StickerLinear;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Utils.TextModel;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.View.DrawonLayoutView;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.ShowImgActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.SubActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The activity is its own click listener for the brush-size and reset views, seek bar listener for
 * the seek bars it is registered on, and touch callback for every AutoSetDataText that
 * onActivityResult adds.
 */
public class MainActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, AutoSetDataText.TouchEventListener {

    /**
     * Holds the text stickers from addText and the image stickers inflated under request code 501;
     * tapping its empty area clears text selection, and the save action renders this frame into
     * the output image.
     */
    public FrameLayout editorFrame;
    /**
     * Target of the text color picker and the font list; addText and a tap on a text sticker set
     * it, and it stays null until the first text is added.
     */
    public TextSticker currentTextSticker;
    public LineColorPicker textcolorPicker;
    /**
     * Default shared preferences of the app, fetched in onCreate; nothing in this class reads or
     * writes them.
     */
    public SharedPreferences prfobj;
    public TextView addlogoimg, logobackgroundopt, logobrushopt;
    private View layoutviewarr[] = new View[4];
    /**
     * The five tool views in the order onCreate fills them; removeSelectionAllLayout resets each
     * one's background to R.color.trans.
     */
    private View viewarr1[] = new View[5];
    private View sekviewarr[] = new View[5];
    private View butnarr[] = new View[5];
    public LineColorPicker bkgcolorpicker;
    public RecyclerView txstylestickerrecycler;
    public TextView backgroundimage, gradientbackground, texturebackground;
    /**
     * Screen height in pixels minus 105 dp, computed in onCreate; for example 1920 px at density 3
     * gives 1920 - 315 = 1605.
     */
    public float slscrnhght;
    /**
     * Full screen width in pixels, read from the default display metrics in onCreate.
     */
    public float flscrnwdth;
    /**
     * Read from integer resources in onCreate; the brush dialog passes one of them to drawingView,
     * and medium is the starting size.
     */
    private float smallBrushSize, mediumBrushSize, largeBrushSize;
    public TextView ChooseDrawSize, ResetDrawing;
    private SeekBar glitterpensek;
    public LinearLayout hsvbackground;
    public AssetManager assetManager;
    public ArrayList<String> backgroundlist = new ArrayList<String>();
    public ArrayList<String> backgroundnamelist = new ArrayList<String>();
    public ImageLoader imageLoader;
    public ImageView logobackgroundimage;
    /**
     * Thirty hex strings that onCreate parses with Color.parseColor into intColorArr.
     */
    public String[] stringcolrarr = {"#ffffff", "#cccccc", "#999999", "#666666", "#333333", "#000000", "#ffee90",
            "#ffd700", "#daa520", "#b8860b", "#b8860b", "#ccff66", "#adff2f", "#00fa9a", "#00ff7f", "#00ff00",
            "#32cd32", "#3cb371", "#99cccc", "#66cccc", "#339999", "#669999", "#006666", "#336666", "#ffcccc", "#ff9999",
            "#ff6666", "#ff3333", "#ff0033", "#cc0033"};
    public ImageView imgdrawbtn, imgresetpaintopt;
    public Bitmap bit1, bit2, bit3;
    public DrawonLayoutView drawingView;
    /**
     * prcintval keeps the last progress seen by the activity's own seek bar callback; counter is
     * the id source for text stickers in addText.
     */
    public int prcintval = 0, counter = 0;
    public RecyclerView bkgrecycler_view;
    public TextView backgroundcolor, addtextopt, addsymbolopt, opacityoption, colrfltropt, paintimgopt;
    public LinearLayout linlaycolrfltr, linpntcolr, textstickerlay, linlayglitterpen, linopacitylay, viwadjust, linsekcontr;
    /**
     * Filled in onCreate with one decoded bitmap per file in the shapes asset folder and passed to
     * drawingView.setBitmap.
     */
    public ArrayList<Bitmap> shapeBitmapList = new ArrayList<Bitmap>();
    public RelativeLayout relativeempjycntr, erszrrelative;
    public RelativeLayout colrlayrelative;
    /**
     * Static, so it outlives a single activity instance; onCreate clears it. Each sticker's tag
     * equals its position here when it is added.
     */
    public static ArrayList<StickerLinear> stickers = new ArrayList<StickerLinear>();
    /**
     * Index into stickers of the sticker the opacity and color filter seek bars act on.
     */
    public static int selectedStickerIndex = 0;
    public CardView ProgressLayout;
    /**
     * The sticker inflated by the latest 501 result; stays null until then, and the save action
     * checks for null before hiding controls.
     */
    public StickerLinear addedSticker;
    public ImageView userImageView;
    public ProgressBar progressBar;
    /**
     * When true, the next 502 result updates the last text block instead of adding one;
     * onActivityResult resets it to false.
     */
    public static boolean editMode = false;
    private SeekBar opacitySeekBar, colorFilterSeekBar;
    public InputStream inputStream;
    private Animation slddownanimation;
    public LineColorPicker paintcolorpicker;
    /**
     * Set true by the brush tab and false by the paint tab; both also put drawingView into paint
     * mode.
     */
    public static boolean patternBrush = true;
    /**
     * Path of the image written by the latest save; its string form is passed to ShowImgActivity
     * under the "img" extra.
     */
    public File mediaFile;
    /**
     * Static; the activity-level onProgressChanged copies the progress of the reszsekbar seek bar
     * into it.
     */
    public static SeekBar sekersz;
    /**
     * Four independent interstitials, each loaded by its own LOADINTn in onResume and shown by the
     * matching showInterstitialn.
     */
    private com.facebook.ads.InterstitialAd interstitialAd01, interstitialAd02, interstitialAd03, interstitialAd04;

    /**
     * Multiplies dp by the system display density and truncates toward zero; for example 105 dp at
     * density 2.75 gives 288.75, returned as 288.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    /**
     * Adds a blue TextSticker with a bundled font to editorFrame and makes it the target of the
     * text color picker and the font list.
     */
    private void addText() {

        // Runs before the new sticker exists, so a previous empty text sticker is dropped and all
        // earlier selections cleared before the new one becomes current.
        disableAllFocus();

        // counter only grows, so each text sticker gets its own id, starting at 1.
        // disableAllFocus finds stickers again through that id.
        counter = counter + 1;
        TextSticker textArt = new TextSticker(this.getApplicationContext());
        // The new sticker always starts with this bundled font; the font list in textstyleAdapter
        // can change it afterwards.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "cardtextstyle4.ttf");
        textArt.textViewArt.setTypeface(typeFace);

        textArt.setColorText(Color.BLUE);
        textArt.setId(counter);
        currentTextSticker = textArt;
        editorFrame.addView(textArt);

        // A tap makes this sticker the target of the color picker and font list, shows the font
        // panel and hides the paint, color filter, opacity and background panels.
        textArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTextSticker = textArt;
                textstickerlay.setVisibility(View.VISIBLE);
                linpntcolr.setVisibility(View.GONE);
                linlaycolrfltr.setVisibility(View.GONE);
                linopacitylay.setVisibility(View.GONE);
                hsvbackground.setVisibility(View.GONE);
                // Runs after currentTextSticker is set, so it clears selection on every text
                // sticker including the tapped one, and removes it too if its text is empty.
                disableAllFocus();
            }
        });

    }


    /**
     * Clears selection on every TextSticker in editorFrame and removes any whose text is still
     * empty. A text sticker that was added but never typed into therefore disappears the next time
     * this runs, for example when another text is added or the frame is tapped.
     */
    private void disableAllFocus() {
        int counter = editorFrame.getChildCount();
        // Walks children from last to first so that removing a view does not shift the indexes of
        // children still to be visited.
        for (int n = counter - 1; n >= 0; n--) {
            View v =  editorFrame.getChildAt(n);
            if (v instanceof TextSticker) {
                TextSticker tx = (TextSticker) findViewById(v.getId());
                tx.disableAll();
                if(tx.textViewArt.getText().toString().isEmpty()){
                    editorFrame.removeView(tx);
                }
                // Called once for each text sticker found; with none in the frame the keyboard is
                // left as it is.
                hideKeyboard(MainActivity.this);

            }
        }
    }


    private void initImageLoader() {
        // Builds the global image loader setup: weak-reference memory cache, memory and disk
        // caching, RGB_565 bitmaps with two bytes per pixel and no alpha channel, and a 400 ms
        // fade-in on display.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCache(new WeakMemoryCache()).defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                        .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                        .displayer(new FadeInBitmapDisplayer(400)).build()).build();
        // ImageLoader is a process-wide singleton, and onCreate runs this before the background
        // adapter is set, because the adapter's binds call displayImage on it.
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);
    }

    /**
     * Replaces the two background lists with the files of one asset folder, keeping both lists
     * index-aligned.
     */
    private void listBackgrounds(String folname) {
        // Both lists are cleared first, so switching between the background, gradient and texture
        // tabs replaces the entries rather than appending to them.
        backgroundnamelist.clear();
        backgroundlist.clear();
        String files[] = null;
        try {
            files = getAssets().list(folname);
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < files.length; i++) {
            backgroundlist.add("assets://" + folname + "/" + files[i]);
            backgroundnamelist.add(folname + "/" + files[i]);
        }
    }

    /**
     * Wires the frame tap and the three color pickers; onCreate calls it once, after those views
     * are looked up.
     */
    private void initialization() {
        colrlayrelative = (RelativeLayout) findViewById(R.id.edtrrltvlay);
        // opasekbr is the same view that onCreate later fetches as opacitySeekBar. A SeekBar keeps one
        // change listener, so the listener set on opacitySeekBar after this call replaces the activity
        // as listener.
        glitterpensek = findViewById(R.id.opasekbr);
        glitterpensek.setOnSeekBarChangeListener(this);

        // An empty-area tap on the frame deselects all text stickers, drops empty ones, hides the
        // font panel and brings the drawing layer back into view.
        editorFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                disableAllFocus();
                textstickerlay.setVisibility(View.GONE);
                drawingView.setVisibility(View.VISIBLE);
            }
        });
        textcolorPicker.setOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int arg0) {

                // Colors picked before any text exists are ignored, since currentTextSticker is
                // still null.
                if(currentTextSticker != null) {
                    currentTextSticker.setColorText(arg0);
                }
            }
        });
        bkgcolorpicker.setOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int arg0) {
                // The image is cleared first because an ImageView draws its bitmap over its
                // background, so a picked texture would otherwise hide the new color.
                logobackgroundimage.setImageBitmap(null);
                logobackgroundimage.setBackgroundColor(arg0);
            }
        });

        paintcolorpicker.setOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int arg0) {

                // Sets the brush color on drawingView; onCreate starts it at red, separate from
                // the color shown as selected in this picker.
                drawingView.setColor(arg0);
            }
        });
    }

    /**
     * Resets the five tool highlights and slides down one open panel.
     */
    private void removeSelectionAllLayout() {
        for (View view : viewarr1) {
            view.setBackgroundColor(getResources().getColor(R.color.trans));
        }
        // The else-if chain closes just the first visible panel in this order, so with two open
        // panels the second stays open.
        if (relativeempjycntr.getVisibility() == View.VISIBLE) {
            relativeempjycntr.startAnimation(slddownanimation);
            relativeempjycntr.setVisibility(View.GONE);
        } else if (linsekcontr.getVisibility() == View.VISIBLE) {
            linsekcontr.startAnimation(slddownanimation);
            linsekcontr.setVisibility(View.GONE);
        } else if (viwadjust.getVisibility() == View.VISIBLE) {
            viwadjust.startAnimation(slddownanimation);
            viwadjust.setVisibility(View.GONE);
        } else if (erszrrelative.getVisibility() == View.VISIBLE) {
            erszrrelative.startAnimation(slddownanimation);
            erszrrelative.setVisibility(View.GONE);
        } else if (linlayglitterpen.getVisibility() == View.VISIBLE) {
            linlayglitterpen.startAnimation(slddownanimation);
            linlayglitterpen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; onCreate registers the activity on the brush button and the reset
        // image, and the ChooseDrawSize and ResetDrawing labels reach here through performClick.
        switch (v.getId()) {
            case R.id.btnbrsh:
                showBrushSizeChooserDialog();
                break;
            case R.id.clrbtnimgbtn:
                // Calls clearAll on drawingView without touching draw mode or brush settings.
                drawingView.clearAll();
                break;
            case R.id.gliterrelative2:
                linsekcontr.setVisibility(View.GONE);
                // Only drawMode is set here; setPaintMode is not called, unlike the toolbar
                // options in onCreate.
                drawingView.drawMode = DrawonLayoutView.Mode.PAINT;
                if (linsekcontr.getVisibility() == View.VISIBLE) {
                    linsekcontr.startAnimation(slddownanimation);
                    linsekcontr.setVisibility(View.VISIBLE);
                }
                erszrrelative.setVisibility(View.GONE);
                viwadjust.setVisibility(View.GONE);
                relativeempjycntr.setVisibility(View.GONE);
                break;
            case R.id.imgresetpnt:
                // Calls setErase(true) on drawingView and then shows a toast.
                drawingView.setErase(true);
                Toast.makeText(this, "Reset Drawing", Toast.LENGTH_SHORT).show();
                break;
            case R.id.relativeeraserlay:
                // Sets ERASE mode and hides the other tool panels, leaving the eraser panel as it
                // is.
                drawingView.drawMode = DrawonLayoutView.Mode.ERASE;
                linlayglitterpen.setVisibility(View.GONE);
                viwadjust.setVisibility(View.GONE);
                relativeempjycntr.setVisibility(View.GONE);
                linsekcontr.setVisibility(View.GONE);
                if (linsekcontr.getVisibility() == View.VISIBLE) {
                    linsekcontr.startAnimation(slddownanimation);
                    linsekcontr.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.relativelayadjust:
                // FALSE mode leaves drawingView idle; this and the next two cases differ only in
                // which panels they hide.
                drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                linlayglitterpen.setVisibility(View.GONE);
                erszrrelative.setVisibility(View.GONE);
                relativeempjycntr.setVisibility(View.GONE);
                linsekcontr.setVisibility(View.GONE);
                if (linsekcontr.getVisibility() == View.VISIBLE) {
                    linsekcontr.startAnimation(slddownanimation);
                    linsekcontr.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.relativestickerlay:
                drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                linlayglitterpen.setVisibility(View.GONE);
                erszrrelative.setVisibility(View.GONE);
                viwadjust.setVisibility(View.GONE);
                linsekcontr.setVisibility(View.GONE);
                if (linsekcontr.getVisibility() == View.VISIBLE) {
                    linsekcontr.startAnimation(slddownanimation);
                    linsekcontr.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.relativetestaddlay:
                drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                linlayglitterpen.setVisibility(View.GONE);
                erszrrelative.setVisibility(View.GONE);
                viwadjust.setVisibility(View.GONE);
                relativeempjycntr.setVisibility(View.GONE);
                linsekcontr.setVisibility(View.GONE);
                if (linsekcontr.getVisibility() == View.VISIBLE) {
                    linsekcontr.startAnimation(slddownanimation);
                    linsekcontr.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.savingusrimage:
                // Only resets highlights and closes a panel; writing the image happens in the rImg
                // listener in onCreate.
                removeSelectionAllLayout();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_main);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        // Stickers of an editor opened earlier went with its views.
        stickers.clear();

        addlogoimg = (TextView) findViewById(R.id.logoedtrop1);
        logobrushopt = (TextView) findViewById(R.id.logoedtrop4);
        colrfltropt = (TextView) findViewById(R.id.logoedtrop8);
        paintimgopt = (TextView) findViewById(R.id.logoedtrop7);
        opacityoption = (TextView) findViewById(R.id.logoedtrop6);
        addtextopt = (TextView) findViewById(R.id.logoedtrop2);
        addsymbolopt = (TextView) findViewById(R.id.logoedtrop3);
        logobackgroundopt = (TextView) findViewById(R.id.logoedtrop5);

        editorFrame = (FrameLayout) findViewById(R.id.edtrmainfrm);
        linlaycolrfltr = (LinearLayout) findViewById(R.id.lincolorfilterlay);
        backgroundimage = (TextView) findViewById(R.id.backgroundimage);
        gradientbackground = (TextView) findViewById(R.id.gradientbackground);
        texturebackground = (TextView) findViewById(R.id.texturebackground);
        ChooseDrawSize = (TextView) findViewById(R.id.ChooseDrawSize);
        ResetDrawing = (TextView) findViewById(R.id.ResetDrawing);
        hsvbackground = (LinearLayout) findViewById(R.id.bkghsv);
        textstickerlay = (LinearLayout) findViewById(R.id.textstickerlay);
        opacitySeekBar = findViewById(R.id.opasekbr);
        colorFilterSeekBar = findViewById(R.id.sekcolrfltr);
        textcolorPicker = (LineColorPicker) findViewById(R.id.textcolorpicker);
        paintcolorpicker = (LineColorPicker) findViewById(R.id.paintcolorpicker);
        bkgcolorpicker = (LineColorPicker) findViewById(R.id.bkgcolorpicker);


        // Forty-four colors shared by all three pickers.
        final String[] colorSet = { "#6D4C41", "#8D6E63",
                "#E64A19", "#FF7043",
                "#FF6F00", "#FFEB3B", "#FFF59D",
                "#AEEA00", "#C6FF00", "#00C853", "#69F0AE", "#9E9D24", "#D4E157",
                "#1B5E20", "#4CAF50", "#A5D6A7",
                "#00695C", "#00897B", "#4DB6AC", "#00838F", "#00BCD4", "#4DD0E1",
                "#1565C0", "#2196F3", "#BBDEFB", "#1A237E", "#3F51B5", "#7986CB",
                "#4527A0", "#673AB7", "#B39DDB", "#4A148C",
                "#8E24AA", "#BA68C8", "#AD1457", "#E91E63", "#F06292",
                "#D50000", "#F44336", "#212121", "#616161",
                "#9E9E9E", "#FFFFFF", "#3E2723"};

        // totcolr must match the number of entries in colorSet; one more string without raising it
        // would throw ArrayIndexOutOfBoundsException in the loop.
        int i=0, totcolr=44;
        int finalcolrarr[] = new int[totcolr];
        for (String st: colorSet) {
            finalcolrarr[i++] = Color.parseColor(st);
        }
        textcolorPicker.setColors(finalcolrarr);
        // Index 22 is "#1565C0", which each of the three pickers shows as selected at start.
        textcolorPicker.setSelectedColor(finalcolrarr[22]);

        paintcolorpicker.setColors(finalcolrarr);
        paintcolorpicker.setSelectedColor(finalcolrarr[22]);

        bkgcolorpicker.setColors(finalcolrarr);
        bkgcolorpicker.setSelectedColor(finalcolrarr[22]);


        prfobj = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        DisplayMetrics displaymetricsObj = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetricsObj);
        flscrnwdth = displaymetricsObj.widthPixels;
        // Reserves 105 dp of the height; dpToPx reads the system density, so this equals height
        // minus 105 times that density.
        slscrnhght = displaymetricsObj.heightPixels - (dpToPx(this, 105));
        // userImageView starts with this bundled transparent image via setImageBitmap, which also
        // stores it in bit1, bit2 and bit3.
        Bitmap transparentBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.transparent_img);
        linopacitylay = (LinearLayout) findViewById(R.id.linopacitylay);
        userImageView = findViewById(R.id.usrimg);
        drawingView = (DrawonLayoutView) findViewById(R.id.drawingviewlayout);
        linlayglitterpen = (LinearLayout) findViewById(R.id.ggliterlinlay);
        progressBar = findViewById(R.id.progbr);
        // Needs userImageView, looked up just above, since setImageBitmap calls it directly.
        setImageBitmap(transparentBitmap);
        viewarr1[0] = findViewById(R.id.gliterrelative2);
        viewarr1[1] = findViewById(R.id.relativeeraserlay);
        viewarr1[2] = findViewById(R.id.relativelayadjust);
        viewarr1[3] = findViewById(R.id.relativestickerlay);
        viewarr1[4] = findViewById(R.id.relativetestaddlay);

        // layoutviewarr, sekviewarr and butnarr are filled here and not read elsewhere in this
        // class.
        layoutviewarr[0] = findViewById(R.id.ggliterlinlay);
        layoutviewarr[1] = findViewById(R.id.erserrelativelay);
        layoutviewarr[2] = findViewById(R.id.adjstlinlay);
        layoutviewarr[3] = findViewById(R.id.stckrcntr);

        sekviewarr[0] = findViewById(R.id.relatibrgth);
        sekviewarr[1] = findViewById(R.id.relativeconstrlay);
        sekviewarr[2] = findViewById(R.id.relativesaturtion);
        sekviewarr[3] = findViewById(R.id.relativewartmlay);
        sekviewarr[4] = findViewById(R.id.relativeblurlay);

        butnarr[0] = findViewById(R.id.relativebrgth);
        butnarr[1] = findViewById(R.id.relativconstr);
        butnarr[2] = findViewById(R.id.relativesturtion);
        butnarr[3] = findViewById(R.id.relativwarmt);
        butnarr[4] = findViewById(R.id.relativeblur);

        drawingView.setBitmap(shapeBitmapList);
        // The pattern brush picks its shapes from this list, so it is filled from the shapes
        // folder of the assets.
        try {
            for (String shape : getAssets().list("shapes")) {
                // try-with-resources closes each asset stream after decoding, including when
                // decoding throws.
                try (InputStream in = getAssets().open("shapes/" + shape)) {
                    shapeBitmapList.add(BitmapFactory.decodeStream(in));
                }
            }
        } catch (IOException e) {
            // A failure to list or open the shapes folder stops the loop, leaving the bitmaps
            // decoded so far in shapeBitmapList.
            e.printStackTrace();
        }
        // Must run after the three color pickers, editorFrame and drawingView are looked up above,
        // because it calls methods on them at once. Its callbacks also use logobackgroundimage,
        // which is only assigned further down; they run later, on user input.
        initialization();
        // Parses the thirty strings in stringcolrarr, in order, into a same-sized int array.
        int[] intColorArr = new int[stringcolrarr.length];
        for (int intu = 0; intu < stringcolrarr.length; intu++) {
            intColorArr[intu] = Color.parseColor(stringcolrarr[intu]);
        }
        backgroundcolor = (TextView) findViewById(R.id.backgroundcolor);
        // The drawing layer starts idle; the brush or paint tab switches it to PAINT.
        drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
        linpntcolr = (LinearLayout) findViewById(R.id.linpaintcolrlay);
        imgdrawbtn = (ImageView) findViewById(R.id.btnbrsh);
        imgdrawbtn.setOnClickListener(this);
        imgresetpaintopt = (ImageView) findViewById(R.id.imgresetpnt);
        logobackgroundimage = (ImageView) findViewById(R.id.logobackgroundimage);
        imgresetpaintopt.setOnClickListener(this);

        // The three sizes come from integer resources, so they can change without code edits;
        // medium is applied as the starting brush size.
        smallBrushSize = getResources().getInteger(R.integer.dimensmallsze);
        mediumBrushSize = getResources().getInteger(R.integer.dimenmediumsze);
        largeBrushSize = getResources().getInteger(R.integer.dimnlargesze);
        drawingView.setBrushSize(mediumBrushSize);
        // The starting brush color is red until the paint color picker reports a change.
        drawingView.setColor(Color.parseColor("#FF0000"));
        // Runs before the background adapter is attached a few lines below, which needs the
        // initialized loader.
        initImageLoader();
        assetManager = getAssets();
        // The first background list shown is the logobackground asset folder, matching the
        // background image tab.
        listBackgrounds("logobackground");
        bkgrecycler_view = (RecyclerView) findViewById(R.id.bkgrecycler_view);
        txstylestickerrecycler = (RecyclerView) findViewById(R.id.txstylestickerrecycler);
        // Both recycler views scroll horizontally in a single row.
        bkgrecycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        txstylestickerrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bkgrecycler_view.setAdapter(new logobackgroundAdapter(this));
        txstylestickerrecycler.setAdapter(new textstyleAdapter(this));
        Toast.makeText(this, "Create Your Brand Logo", Toast.LENGTH_LONG).show();

        addlogoimg.setOnClickListener(new AddLogoClickListener());
        addtextopt.setOnClickListener(new AddTextClickListener());
        addsymbolopt.setOnClickListener(new AddSymbolClickListener());

        logobackgroundopt.setOnClickListener(new HsvToggleClickListener());
        backgroundcolor.setOnClickListener(new BackgroundColorClickListener());
        backgroundimage.setOnClickListener(new BackgroundImageClickListener());
        gradientbackground.setOnClickListener(new GradientBackgroundClickListener());
        texturebackground.setOnClickListener(new TextureBackgroundClickListener());
        logobrushopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selects the pattern brush, hides the other panels and puts drawingView into
                // paint mode without opening the paint color panel.
                patternBrush = true;

                hsvbackground.setVisibility(View.GONE);
                linpntcolr.setVisibility(View.GONE);
                linlaycolrfltr.setVisibility(View.GONE);
                linopacitylay.setVisibility(View.GONE);
                drawingView.setVisibility(View.VISIBLE);

                drawingView.drawMode = DrawonLayoutView.Mode.PAINT;
                drawingView.setPaintMode(true);


            }
        });
        opacityoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                linpntcolr.setVisibility(LinearLayout.GONE);
                textstickerlay.setVisibility(View.GONE);
                linlaycolrfltr.setVisibility(LinearLayout.GONE);
                drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                drawingView.setPaintMode(false);

                // Acts as a toggle: a second tap closes the opacity panel; opening it needs at
                // least one image sticker.
                if (linopacitylay.getVisibility() == View.VISIBLE) {

                    linopacitylay.setVisibility(View.GONE);
                    linlaycolrfltr.setVisibility(View.GONE);

                } else {
                    if (stickers.size() >= 1) {
                        linopacitylay.setVisibility(View.VISIBLE);
                        // The interstitial is tried only when the panel actually opens, not on
                        // close or when the toast is shown.
                        showInterstitial2();
                    } else {
                        Toast.makeText(MainActivity.this, "Please add some sticker to apply Opacity", Toast.LENGTH_SHORT).show();
                    }

                }
                // The color filter panel is hidden on every path, so at most one of the two
                // sticker panels is open.
                linlaycolrfltr.setVisibility(View.GONE);

            }
        });
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {

                    // Applies to the sticker at selectedStickerIndex. With no stickers the get throws
                    // inside the try and the change is dropped.
                    stickers.get(selectedStickerIndex).setStickerAlpha(progress);
                } catch (Exception e) {

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        colrfltropt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                linpntcolr.setVisibility(LinearLayout.GONE);
                textstickerlay.setVisibility(View.GONE);
                linopacitylay.setVisibility(View.GONE);
                drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                drawingView.setPaintMode(false);
                // Same toggle as the opacity tab, but for the color filter panel, again requiring
                // at least one image sticker.
                if (linlaycolrfltr.getVisibility() == View.VISIBLE) {

                    linlaycolrfltr.setVisibility(View.GONE);
                    linopacitylay.setVisibility(View.GONE);
                } else {
                    if (stickers.size() >= 1) {

                        linlaycolrfltr.setVisibility(View.VISIBLE);
                        // Tries interstitial 3 only when the color filter panel opens.
                        showInterstitial3();
                    } else {
                        Toast.makeText(MainActivity.this, "Please add some sticker to apply Color", Toast.LENGTH_SHORT).show();
                    }
                }
                linopacitylay.setVisibility(View.GONE);

            }
        });

        colorFilterSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {

                    if (stickers.size() >= 0) {
                        // Passes the raw seek bar progress as the hue value of the sticker at
                        // selectedStickerIndex; any exception drops the change.
                        stickers.get(selectedStickerIndex).setColorFilterHue(progress);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        paintimgopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plain-color painting: patternBrush false, and the tap toggles both the paint
                // color panel and paint mode together.
                patternBrush = false;

                textstickerlay.setVisibility(View.GONE);
                linlaycolrfltr.setVisibility(View.GONE);
                linopacitylay.setVisibility(View.GONE);
                hsvbackground.setVisibility(View.GONE);

                if (linpntcolr.getVisibility() == LinearLayout.VISIBLE) {
                    linpntcolr.setVisibility(View.GONE);
                    // Closing the panel also stops painting, so touches no longer draw once the
                    // color row is hidden.
                    drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
                    drawingView.setPaintMode(false);

                } else {

                    drawingView.drawMode = DrawonLayoutView.Mode.PAINT;
                    drawingView.setPaintMode(true);
                    linpntcolr.setVisibility(LinearLayout.VISIBLE);
                    drawingView.setVisibility(View.VISIBLE);
                }

            }
        });

        ChooseDrawSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forwards to the brush button, whose click the activity's onClick turns into the
                // brush size dialog.
                imgdrawbtn.performClick();
            }
        });

        ResetDrawing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards to the reset image, which the activity's onClick routes to
                // setErase(true) and a toast.
                imgresetpaintopt.performClick();
            }
        });

        // Output folder named after the app_name string, directly under the external storage root.
        String fpath = Environment.getExternalStorageDirectory() + "/" + getApplicationContext().getString(R.string.app_name);
        final File mediaStorageDir = new File(fpath);
        // mkdir creates only the last level; mkdirs runs as a second attempt when the folder is
        // still absent and also creates missing parents.
        mediaStorageDir.mkdir();
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        ImageView saveOp = findViewById(R.id.rImg);
        ProgressLayout = findViewById(R.id.ProgressLayout);
        saveOp.setOnClickListener(new View.OnClickListener() {

            // The save tap first hides sticker handles and text borders so they are not captured,
            // then runs the capture 1.5 seconds later on this thread's Handler.
            public void onClick(View i) {


                if (addedSticker != null) {
                    // Hides every sticker's handles before capture; addedSticker.hidePushView is
                    // repeated on each pass but has the same result.
                    for (int a = 0; a < stickers.size(); a++) {
                        StickerLinear lb = stickers.get(a);
                        lb.hidePushView();
                        addedSticker.hidePushView();
                    }
                }

                try {

                    // The progress card shows until the delayed capture ends, on both the success
                    // and the failure path.
                    ProgressLayout.setVisibility(View.VISIBLE);

                    int count = colrlayrelative.getChildCount();
                    for (int i1 = 0; i1 < count; i1++) {
                        View childView = colrlayrelative.getChildAt(i1);
                        // Only AutoSetDataText children lose their borders; other children of
                        // colrlayrelative are left as they are.
                        if (childView instanceof AutoSetDataText) {
                            ((AutoSetDataText) childView).setBorderVisibility(false);
                        }
                    }
                    // Give the hidden borders time to redraw before capturing the frame
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            try {

                                // Names the file IMG_ followed by the local time in
                                // yyyyMMdd_HHmmss form and the jpg extension, inside the output
                                // folder.
                                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                                String imageFileName = "IMG_" + timeStamp + '.' + "jpg";

                                mediaFile = new File(mediaStorageDir.getPath() + File.separator + imageFileName);

                                // Clears text sticker selection and removes empty text stickers
                                // right before capture, so their outlines are not in the image.
                                disableAllFocus();
                                editorFrame.postInvalidate();

                                // The drawing cache must be enabled and built before
                                // getDrawingCache returns the rendered frame used for the bitmap.
                                editorFrame.setDrawingCacheEnabled(true);
                                editorFrame.buildDrawingCache();
                                Bitmap bt = Bitmap.createBitmap(editorFrame.getDrawingCache());

                                try (FileOutputStream fileOutputStream = new FileOutputStream(mediaFile)) {
                                    // PNG is lossless, so the quality value 100 has no effect for
                                    // this format. A failed write makes compress return false.
                                    if (!bt.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                        throw new IOException("Image not written");
                                    }
                                }

                                Toast.makeText(MainActivity.this, "Image Save", Toast.LENGTH_SHORT).show();
                                // Hands the saved file's path to ShowImgActivity and finishes this
                                // editor, so a save ends the editing session.
                                Intent i = new Intent(MainActivity.this, ShowImgActivity.class);
                                i.putExtra("img", mediaFile.toString());
                                startActivity(i);
                                finish();
                                showInterstitial4();
                                ProgressLayout.setVisibility(View.GONE);
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, "Some Problem", Toast.LENGTH_SHORT).show();
                                ProgressLayout.setVisibility(View.GONE);
                                finish();
                            }
                        }
                    }, 1500);
                } catch (Exception e) {

                }
            }
        });

    }


    /**
     * Shows a dialog with three size buttons; each sets both the current and the last brush size
     * on drawingView, then dismisses the dialog.
     */
    private void showBrushSizeChooserDialog() {
        final Dialog brushDialog = new Dialog(this);
        brushDialog.setContentView(R.layout.selectdrawsize);
        brushDialog.setTitle("Brush size:");
        // The same local variable is reused for each of the three buttons; each listener captures
        // its own size field, not the variable.
        ImageButton brushbutn = (ImageButton) brushDialog.findViewById(R.id.imgbtnsmalbrsh); // smallBrushBtn
        brushbutn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                drawingView.setBrushSize(smallBrushSize);
                // setLastBrushSize gets the same value, so drawingView keeps the chosen size as
                // its last brush size too.
                drawingView.setLastBrushSize(smallBrushSize);

                brushDialog.dismiss();
            }
        });

        brushbutn = (ImageButton) brushDialog.findViewById(R.id.imgbtnmediumbrsh);// mediumBrushBtn
        brushbutn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                drawingView.setBrushSize(mediumBrushSize);
                drawingView.setLastBrushSize(mediumBrushSize);

                brushDialog.dismiss();
            }
        });

        brushbutn = (ImageButton) brushDialog.findViewById(R.id.imgbtnlargebrsh);//largeBrushBtn
        brushbutn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                drawingView.setBrushSize(largeBrushSize);
                drawingView.setLastBrushSize(largeBrushSize);

                brushDialog.dismiss();
            }
        });

        brushDialog.show();
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The AutoSetDataText touch callbacks are empty, so touches, double taps, deletes and edits on
     * text blocks change nothing in this activity.
     */
    @Override
    public void onTouchUp(View v) {
    }

    @Override
    public void onTouchDown(View v) {
    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onDelete() {
    }

    @Override
    public void onEdit(View v, String value) {
    }

    /**
     * Builds a new interstitial with the fb_interstitial placement string and starts loading it;
     * the listener is empty, so load state is only seen through isAdLoaded in showInterstitial1.
     */
    public void LOADINT1() {
        interstitialAd01 = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };
        // Loading is asynchronous; isAdLoaded stays false until the load completes.
        interstitialAd01.loadAd(interstitialAd01.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Same as LOADINT1 for the second interstitial, shown when the opacity panel opens.
     */
    public void LOADINT2() {
        interstitialAd02 = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };
        interstitialAd02.loadAd(interstitialAd02.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Same as LOADINT1 for the third interstitial, shown when the color filter panel opens.
     */
    public void LOADINT3() {
        interstitialAd03 = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd03.loadAd(interstitialAd03.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Same as LOADINT1 for the fourth interstitial, shown after a save.
     */
    public void LOADINT4() {
        interstitialAd04 = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };
        interstitialAd04.loadAd(interstitialAd04.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Each resume replaces all four interstitial fields with fresh instances and starts loading
     * them again.
     */
    public void onResume() {
        super.onResume();
        LOADINT1();
        LOADINT2();
        LOADINT3();
        LOADINT4();
    }

    /**
     * Shows interstitial 1 when loaded and still valid; when loaded but invalidated it returns
     * without reloading; when not loaded it drops the instance and starts a new load for a later
     * tap.
     */
    private void showInterstitial1() {
        if (interstitialAd01 != null && interstitialAd01.isAdLoaded()) {
            if (interstitialAd01.isAdInvalidated()) {
                return;
            }
            interstitialAd01.show();
        } else {
            // Setting the field to null before LOADINT1 is immediately followed by a new instance,
            // so the field is not null afterwards.
            interstitialAd01 = null;
            LOADINT1();
        }

    }


    /**
     * Same rules as showInterstitial1, for interstitial 2.
     */
    private void showInterstitial2() {
        if (interstitialAd02 != null && interstitialAd02.isAdLoaded()) {
            if (interstitialAd02.isAdInvalidated()) {
                return;
            }
            interstitialAd02.show();
        } else {
            interstitialAd02 = null;
            LOADINT2();
        }

    }

    /**
     * Same rules as showInterstitial1, for interstitial 3.
     */
    private void showInterstitial3() {
        if (interstitialAd03 != null && interstitialAd03.isAdLoaded()) {
            if (interstitialAd03.isAdInvalidated()) {
                return;
            }
            interstitialAd03.show();
        } else {
            interstitialAd03 = null;
            LOADINT3();
        }

    }

    /**
     * Same rules as showInterstitial1, for interstitial 4; the save path calls it after finish has
     * already been requested.
     */
    private void showInterstitial4() {
        if (interstitialAd04 != null && interstitialAd04.isAdLoaded()) {
            if (interstitialAd04.isAdInvalidated()) {
                return;
            }
            interstitialAd04.show();
        } else {
            interstitialAd04 = null;
            LOADINT4();
        }

    }

    /**
     * Keeps the default back behavior, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Seek bar callback for bars that have the activity as listener; it records the progress and,
     * for reszsekbar, copies it to the static sekersz.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        prcintval = progress;

        switch (seekBar.getId()) {
            case R.id.reszsekbar:
                // Mirrors the progress value into sekersz, which must already be set for this
                // case.
                sekersz.setProgress(prcintval);
                break;
        }
    }

    /**
     * Takes a View so it fits a view's click callback signature; it only forwards to
     * onBackPressed.
     */
    public void ClickBack(View v) {
        onBackPressed();
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // With no focused view getCurrentFocus returns null, the call throws, and the catch
            // leaves the keyboard as it is.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    /**
     * bit1, bit2 and bit3 all refer to the same Bitmap object shown in userImageView.
     */
    private void setImageBitmap(Bitmap bit) {
        userImageView.setImageBitmap(bit);
        bit1 = bit;
        bit2 = bit;
        bit3 = bit;
    }


    public void onActivityResult(int reqcode, int rescode, Intent data) {
        super.onActivityResult(reqcode, rescode, data);

        // Every result other than RESULT_OK is ignored, including a cancelled picker.
        if (rescode == Activity.RESULT_OK) {

            // Each successful result, whatever its request code, first shows the color filter
            // panel.
            linlaycolrfltr.setVisibility(View.VISIBLE);
            if (reqcode == 502) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    TextModel textModel = new TextModel();
                    textModel.setX(bundle.getInt("X", 0));
                    textModel.setY(bundle.getInt("Y", 0));
                    // Missing width and height fall back to 200 dp each, converted with the system
                    // density.
                    textModel.setWidth(bundle.getInt("wi", dpToPx(this, 200)));
                    textModel.setHeight(bundle.getInt("he", dpToPx(this, 200)));
                    textModel.setText(bundle.getString("imgchngtxt", ""));
                    textModel.setFontName(bundle.getString("fontName", ""));
                    textModel.setTextColor(bundle.getInt("tColor", Color.parseColor("#4149b6")));
                    // Defaults apply per key: text alpha 100, shadow progress 5, background color
                    // 0, background drawable "0", background alpha 255 and rotation 0.
                    textModel.setTextAlpha(bundle.getInt("tAlpha", 100));
                    textModel.setShadowColor(bundle.getInt("shadowColor", Color.parseColor("#7641b6")));
                    textModel.setShadowProgress(bundle.getInt("shadowProg", 5));
                    textModel.setBackgroundColor(bundle.getInt("bgColor", 0));
                    textModel.setBackgroundDrawable(bundle.getString("bgDrawable", "0"));
                    textModel.setBackgroundAlpha(bundle.getInt("bgAlpha", 255));
                    textModel.setRotation(bundle.getFloat("rotation", 0));

                    // When editMode is true, the extras update the last child of colrlayrelative,
                    // which must then be an AutoSetDataText. The flag is cleared so the next
                    // result adds a new one.
                    if (editMode) {
                        ((AutoSetDataText) colrlayrelative.getChildAt(colrlayrelative.getChildCount() - 1)).setTextInfo(textModel);
                        editMode = false;
                    } else {
                        // A new text block is added to colrlayrelative, filled from the model,
                        // wired to this activity's empty touch callbacks and shown with its border
                        // on.
                        AutoSetDataText text = new AutoSetDataText(this);
                        colrlayrelative.addView(text);
                        text.setTextInfo(textModel);
                        text.setOnTouchCallbackListener(this);
                        text.setBorderVisibility(true);
                    }
                }

            } else if (reqcode == 1011) {
                // The "image-path" extra is decoded and set as the background image; without it
                // the background stays unchanged.
                String img = data.getStringExtra("image-path");
                if (img != null) {
                    logobackgroundimage.setImageBitmap(BitmapFactory.decodeFile(img));
                }

            }else if (reqcode == 501) {
                // Request 501 is used by both the logo list and the symbol list, and both are
                // handled the same way here.
                LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a non-null root, inflate attaches the layout to editorFrame and returns
                // editorFrame itself, so the new sticker is its last child.
                ViewGroup amViewGroup = (ViewGroup) inflater.inflate(R.layout.customstickerlayout, editorFrame);
                addedSticker = (StickerLinear) amViewGroup.getChildAt(amViewGroup.getChildCount() - 1);

                // The tag is the sticker's index in stickers, read before the add, so tag and
                // list position match as long as nothing is removed from the list.
                addedSticker.setTag(stickers.size());
                stickers.add(addedSticker);
                // The new sticker becomes the target of the opacity and color filter seek bars,
                // which both index stickers with selectedStickerIndex.
                selectedStickerIndex=stickers.size()-1;

                // The sticker image comes from the static SubActivity.StickerBitmap, which the
                // picker side must have set before returning RESULT_OK.
                BitmapDrawable dr = new BitmapDrawable(SubActivity.StickerBitmap);
                addedSticker.setDrawable(dr);

                // Hides the handles on every sticker, the new one included, then shows them only
                // on the new sticker, so it alone appears selected.
                for (int indu=0;indu<stickers.size();indu++) {
                    StickerLinear sl1 = stickers.get(indu);
                    sl1.hidePushView();
                }
                if(addedSticker!=null) {
                    addedSticker.hidePushView();
                }
                addedSticker.showPushView();
            }

        }
    }


    /**
     * Clears the highlight on all four background tabs and opens the system image picker for any
     * image type under request code 101.
     */
    public class PickImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            backgroundcolor.setBackground(null);
            backgroundimage.setBackground(null);
            gradientbackground.setBackground(null);
            texturebackground.setBackground(null);
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Highlights the texture tab, shows the image row in place of the color picker and loads the
     * texturebackground asset folder.
     */
    public class TextureBackgroundClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            bkgrecycler_view.setVisibility(View.VISIBLE);
            bkgcolorpicker.setVisibility(View.GONE);
            backgroundimage.setBackground(null);
            gradientbackground.setBackground(null);
            texturebackground.setBackgroundResource(R.drawable.squarelogoborder);
            backgroundcolor.setBackground(null);
            listBackgrounds("texturebackground");
            // A new adapter is set after the list is refilled so the recycler view rebinds every
            // row from the new folder.
            bkgrecycler_view.setAdapter(new logobackgroundAdapter(MainActivity.this));
        }
    }

    /**
     * Same as the texture tab, but highlights the gradient tab and loads the gradientbackground
     * asset folder.
     */
    public class GradientBackgroundClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            bkgrecycler_view.setVisibility(View.VISIBLE);
            bkgcolorpicker.setVisibility(View.GONE);
            backgroundimage.setBackground(null);
            gradientbackground.setBackgroundResource(R.drawable.squarelogoborder);
            backgroundcolor.setBackground(null);
            texturebackground.setBackground(null);
            listBackgrounds("gradientbackground");
            bkgrecycler_view.setAdapter(new logobackgroundAdapter(MainActivity.this));
        }
    }

    /**
     * Same as the texture tab, but highlights the image tab and loads the logobackground folder,
     * the one shown at start.
     */
    public class BackgroundImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            bkgrecycler_view.setVisibility(View.VISIBLE);
            bkgcolorpicker.setVisibility(View.GONE);
            backgroundimage.setBackgroundResource(R.drawable.squarelogoborder);
            backgroundcolor.setBackground(null);
            gradientbackground.setBackground(null);
            texturebackground.setBackground(null);
            listBackgrounds("logobackground");
            bkgrecycler_view.setAdapter(new logobackgroundAdapter(MainActivity.this));
        }
    }

    /**
     * Highlights the color tab and swaps the image row for the background color picker; no asset
     * list is reloaded.
     */
    public class BackgroundColorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            bkgrecycler_view.setVisibility(View.GONE);
            bkgcolorpicker.setVisibility(View.VISIBLE);
            backgroundcolor.setBackgroundResource(R.drawable.squarelogoborder);
            backgroundimage.setBackground(null);
            gradientbackground.setBackground(null);
            texturebackground.setBackground(null);
        }
    }

    /**
     * Toggles the background panel, closes the other panels and turns painting off, so touches on
     * the frame do not draw while choosing a background.
     */
    public class HsvToggleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            if (hsvbackground.getVisibility() == LinearLayout.VISIBLE) {
                hsvbackground.setVisibility(View.GONE);
            } else {
                hsvbackground.setVisibility(View.VISIBLE);
            }
            drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
            drawingView.setPaintMode(false);
        }
    }

    /**
     * Turns painting off and opens the symbol list with category "logosymbols"; the chosen symbol
     * returns through the 501 branch of onActivityResult.
     */
    public class AddSymbolClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            textstickerlay.setVisibility(View.GONE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            hsvbackground.setVisibility(View.GONE);

            drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
            drawingView.setPaintMode(false);
            startActivityForResult(new Intent(MainActivity.this, SymbolListActivity.class)
                    .putExtra("cat", "logosymbols"), 501);

            // Runs right after the list activity is started, so a loaded interstitial appears over
            // it.
            showInterstitial1();

        }

    }

    /**
     * Shows the font panel, turns painting off and adds a new empty text sticker that becomes
     * currentTextSticker.
     */
    public class AddTextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            textstickerlay.setVisibility(View.VISIBLE);
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);

            hsvbackground.setVisibility(View.GONE);
            drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
            drawingView.setPaintMode(false);
            addText();

        }

    }

    /**
     * Turns painting off and opens the logo list with extra "from" set to "abc"; the choice comes
     * back through the 501 branch.
     */
    public class AddLogoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            linpntcolr.setVisibility(LinearLayout.GONE);
            linlaycolrfltr.setVisibility(LinearLayout.GONE);
            textstickerlay.setVisibility(View.GONE);
            linopacitylay.setVisibility(LinearLayout.GONE);
            hsvbackground.setVisibility(View.GONE);
            drawingView.drawMode = DrawonLayoutView.Mode.FALSE;
            drawingView.setPaintMode(false);
            startActivityForResult(new Intent(MainActivity.this, LogoListActivity.class)
                    .putExtra("from", "abc"), 501);
        }
    }

    /**
     * Lists the fonts named in R.array.cardfontarr, each previewed in its own typeface. Tapping
     * one sets it on currentTextSticker; with no current text sticker the tap does nothing.
     */
    public class textstyleAdapter extends RecyclerView.Adapter<textstyleAdapter.ViewHolder> {

        private Context mContext;
        public String[] txarr;
        private int count = 0;

        public textstyleAdapter(Context mContext) {
            this.mContext = mContext;
            // The font file names come from a string array resource and double as asset paths for
            // Typeface.createFromAsset.
            txarr = getResources().getStringArray(R.array.cardfontarr);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.textstylerecycleritem, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Each bind loads the font from assets again to preview the row in its own typeface.
            holder.textstyleview.setTypeface(Typeface.createFromAsset(getAssets(), txarr[position]));

            holder.textstyleview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped font is loaded again from assets and applied to the current text
                    // sticker.
                    if(currentTextSticker!=null) {
                        currentTextSticker.setFont(Typeface.createFromAsset(getAssets(), txarr[position]));
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return txarr.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textstyleview;

            public ViewHolder(View itemView) {
                super(itemView);
                textstyleview = (TextView) itemView.findViewById(R.id.textstyleview);

            }
        }
    }

    /**
     * Shows the current backgroundlist entries as thumbnails; tapping one decodes the full asset
     * and sets it as the logo background image.
     */
    public class logobackgroundAdapter extends RecyclerView.Adapter<logobackgroundAdapter.ViewHolder> {

        private Context mContext;

        public logobackgroundAdapter(Context mContext) {
            this.mContext = mContext;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.bkgimgrecycleritem, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            imageLoader.displayImage(backgroundlist.get(position), holder.bkgimgview);

            holder.bkgimgview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Opens the asset by its plain path at the same index; the pairing holds
                        // because listBackgrounds fills both lists together.
                        inputStream = assetManager.open(backgroundnamelist.get(position));
                        // Decoding runs on the main thread at full size, and the decoded image
                        // replaces any color chosen earlier from the background picker.
                        logobackgroundimage.setImageBitmap(BitmapFactory.decodeStream(inputStream));
                        // The stream is closed only after a successful decode; an IOException
                        // skips the close and leaves the background unchanged.
                        inputStream.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Read live, so the count follows the latest listBackgrounds call once a new
            // adapter is set.
            return backgroundlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView bkgimgview;

            public ViewHolder(View itemView) {
                super(itemView);
                bkgimgview = (ImageView) itemView.findViewById(R.id.bkgimgview);

            }
        }
    }

}
