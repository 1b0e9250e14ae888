/*
 * Decodes the file at the extra's path into the single ImageView when created; if the file can't
 * be decoded, BitmapFactory gives null and the view stays blank.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;

/**
 * Shows the saved image whose file path comes in the extra "img".
 */
public class ShowImgActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_img);
        ImageView img = findViewById(R.id.img);
        img.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("img")));
    }
}
